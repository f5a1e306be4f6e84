/*
 * Collects task field keys, coded field values, and UI and plugin identifiers shared across the
 * module. Interface fields are implicitly public static final, so none repeat the modifiers. Some
 * keys are dotted paths such as orgid.name, which reach a property of a referenced record. Coded
 * values such as pool type and expiry state are strings, so comparisons must use string equality,
 * not numbers.
 */
package kd.ssc.hstc.common;

/**
 *
 * 包含业务实体字段编码+字段值编码+业务相关码+资源问题码+UI码
 */
public interface SSCCommonConstants {

    String SSCID = "sscid";
    /**
     * 接收人
     */
    String PERSONID = "personid";
    /**
     * 任务池类型
     */
    String POOLTYPE = "pooltype";
    /**
     * 单据长ID
     */
    String BILLLONGID = "billlongid";
    /**
     * 单据ID
     */
    String ID = "id";
    /**
     * 单据状态
     */
    String STATE = "state";
    /**
     * 失效状态
     */
    String EXPIRE_STATE = "expirestate";
    /**
     * 组织名称
     */
    String ORGID_NAME = "orgid.name";
    /**
     * 任务类型
     */
    String TASKTYPEID_NAME = "tasktypeid.name";
    /**
     * 单据类型
     */
    String BILLTYPE = "billtype";

    /** 任务类型 */
    String TASKTYPEID ="tasktypeid";
    /**
     * 任务绑定单据
     */
    String BILLTYPE_BINDBILL_NUMBER = "billtype.bindbill.number";
    String PENDINGOPINIONS = "pendingopinions";
    /**
     * 任务主题
     */
    String SUBJECT = "subject";
    String SOURCETASKID = "sourcetaskid";
    /**
     * Same text as EXPIRE_STATE, so both names read the same field.
     */
    String EXPIRESTATE = "expirestate";
    String COMPLETETIME = "completetime";
    String USERGROUP = "usergroup";
    String SUCCESS = "success";
    String ERRMSG = "errmsg";
    /**
     * BTNKEY, BTNNAME and OPKEY name the button key, button name and operation key entries as
     * string keys.
     */
    String BTNKEY = "btnkey";
    String BTNNAME = "btnname";
    String OPKEY = "opkey";

    /**
     * Same text as HstcConstants.TYPE_FORMPLUGIN.
     */
    String SSC_HSTC_FORMPILGIN = "ssc-hstc-formplugin";


    /**
     * 任务
     */
    /** 任务池类型-待分配 */
    String VALUE_POOLTYPE_WAITASSIGN = "0";
    /** 任务池类型-进行中 */
    String VALUE_POOLTYPE_ING = "1";
    /** 任务池类型-已完成 */
    String VALUE_POOLTYPE_DONE = "2";
    /** 暂停原因 - 自动暂停 */
    long PENDREASONID_AUTO = 1950795026489448448L;
    /** 失效状态 - 超期失效 */
    String VALUE_EXPIRESTATE_OUTTIME = "2";
    /** 失效状态 - 即将失效 */
    String VALUE_EXPIRESTATE_TOOVER = "3";

    /**
     * Quality judgement code "4", kept as a string like VALUE_QUALITYJUDGE_APPROVE "0" below.
     */
    String VALUE_QUALITYJUDGE_HANDLE = "4";

    /** 批准 */
    String VALUE_QUALITYJUDGE_APPROVE = "0";

    /**
     * UI
     */
    String CLIENT_UPDATEVIEW = "updateview";

    String COMMA = ",";

     /**
      * Class name held as plain text rather than as a class reference.
      */
     String TASKQUERYLISTPOOL_PLUGIN= "kd.ssc.hstc.formplugin.web.common.TaskQueryListPoolPlugin";

    /**
     * Action key stored with its trailing 1 as part of the key text.
     */
    String ACTION_BILLHANDLING = "action_billhandling1";
}
