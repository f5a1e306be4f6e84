/*
 * Names the task entities the module loads and queries, so every lookup uses one spelling of each
 * key. Each value is an entity key string such as task_task. Pairs such as task_task and
 * task_taskhistory, or task_statechange and task_statechangehis, differ only by a history suffix.
 */
package kd.ssc.hstc.common.constant;

public class EntityName {

    //任务分单设置
    public static final String TaskCreateRule = "task_taskbill_child";
    //单据属性配置表单标识
    public static final String BillAttrConfig = "task_billattributeconfig";
    //任务主题单据定义界面标识
    public static final String TASKSUBJECT ="task_tasksubject";
    //用户表
    public static final String BOS_USER = "bos_user";
    //组织表
    public static final String TABLE_BOS_ORG = "bos_org";
    //共享服务任务实体
    public static final String ENTITY_TASK = "task_task";
    /**
     * Key for the task history entity, formed from ENTITY_TASK's key plus a history suffix.
     */
    public static final String ENTITY_TASKHISTORY = "task_taskhistory";
    //单据分类实体
    public static final String ENTITY_TASK_BILLCLASSIFY = "task_billclassify";
    //任务类型业务单据信息实体
    public static final String ENTITY_TASKBILL = "task_taskbill";
    //任务类型指标明细实体
    public static final String ENTITY_DECISIONITEM = "task_decisionitem";

    /**
     * Withdrawal entity key.
     */
    public static final String ENTITY_WITHDRAWAL = "task_withdrawal";
    //暂停原因实体
    public static final String ENTITY_PENDING = "task_pendingreason";
    // 任务拒绝决策项关联实体
    public static final String ENTITY_DECISONREJECTION = "task_decisionrejection";
    /**
     * State-change entity key; TASK_STATECHANGEHIS below is the same key with a his suffix.
     */
    public static final String TASK_STATECHANGE="task_statechange";
    public static final String TASK_STATECHANGEHIS="task_statechangehis";
    //决策项关联关系表
    public static final String ENTITY_DECISIONITEMRELATION = "task_decisionitem_re";

}
