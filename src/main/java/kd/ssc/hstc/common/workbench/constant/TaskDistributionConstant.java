/*
 * Field and control keys for the task distribution workbench view: fields of the to-do summary,
 * the bill-type entry entity and the per-user entry entity, plus cache keys for on-duty and
 * off-duty data and keys for the tab, labels and custom chart. These are static final String
 * constants, so they are inlined into calling classes at compile time, and changing a value
 * requires recompiling those callers.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务分类分布表
 * 
 *
 */

public class TaskDistributionConstant {

    /** 待办任务实体字段 */
    public static final String TODONUM = "todonum";
    public static final String ADDNUM = "addnum";
    public static final String RESIDUENUM = "residuenum";
    public static final String AVGNUM = "avgnum";
    /** 单据分类实体字段 */
    public static final String BILLTYPEENTRYENTITY = "billtypeentryentity";
    public static final String TASKBILLID = "taskbillid";
    public static final String TASKBILL = "taskbill";
    public static final String TASKBILLNUM = "taskbillnum";
    /** 人员实体字段 */
    public static final String DISENTRYENTITY = "disentryentity";
    public static final String USERID = "userid";
    public static final String PICTUREFIELD = "picturefield";
    public static final String USERNAME = "username";
    public static final String DOINGNUM = "doingnum";
    public static final String PUSHNUM = "pushnum";
    public static final String OVERDUENUM = "overduenum";
    public static final String DONENUM = "donenum";


    /** 在岗人员cache key */
    public static final String ONDUTYTIME = "ondutytime";

    /** 控件标识 */
    public static final String DUTYTAB = "dutytab";
    
    /**
     * The on-duty and off-duty cache keys have different values, so both can be stored side by
     * side without overwriting each other.
     */
    public static final String ONDUTYCACHE = "ondutyinfo";
    public static final String OFFDUTYCACHE = "offdutyinfo";
    
    public static final String TABALLINFO = "taballinfo";

    public static final String LBLONLINE = "lblonline";
    public static final String LBLOFFLINE = "lbloffline";
    public static final String CUSTOMCHARTAP = "customchartap";

}
