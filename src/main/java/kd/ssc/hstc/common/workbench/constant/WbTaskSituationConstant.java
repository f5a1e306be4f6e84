/*
 * Keys for the task situation panel, which shows current-period figures next to previous-period
 * ones. Each of three containers, received tasks, done tasks and efficiency, has a current-value
 * label, a ratio label, an up and a down indicator control, and a top label. Date-range tab
 * options and user group fields complete the set. UserTaskSituaton holds each user's current and
 * previous values for the same three measures.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务情况动态表标识和参数
 * 
 *
 */

public class WbTaskSituationConstant {

    public static final String TODAY = "today";
    public static final String THISWEEK = "thisweek";
    public static final String THISMONTH = "thismonth";
    public static final String USERGROUP = "usergroup";
    public static final String USERGROUPS = "usergroups";
    public static final String DATERANGE = "daterange";

    public static final String TAB_DATERANGETYPE = "tabdaterangetype";

    /** 收到任务容器 */
    public static final String LBLCURRRECEIVENUM = "lblcurrreceivenum";

    public static final String LBLRECEIVERATIO = "lblreceiveratio";

    /**
     * Each container has one up and one down indicator key, named VECTORAPUP or VECTORAPDOWN plus
     * the container's word.
     */
    public static final String VECTORAPUPRECEIVE = "vectorapupreceive";

    public static final String VECTORAPDOWNRECEIVE = "vectorapdownreceive";

    public static final String LBLCURRRECEIVETOP = "lblcurrreceivetop";

    /** 已办任务容器 */
    public static final String LBLCURRDONENUM = "lblcurrdonenum";

    public static final String LBLDONERATIO = "lbldoneratio";

    public static final String VECTORAPUPDONE = "vectorapupdone";

    public static final String VECTORAPDOWNDONE = "vectorapdowndone";

    public static final String LBLCURRDONETOP = "lblcurrdonetop";

    /** 处理效率容器 */
    public static final String LBLCURREFFICIENCY = "lblcurrefficiency";

    public static final String LBLEFFICIENCYRATIO = "lblefficiencyratio";

    public static final String VECTORAPUPEFFICIENCY = "vectorapupefficiency";

    public static final String VECTORAPDOWNEFFICIENCY = "vectorapdownefficiency";

    /**
     * Unlike the received and done containers, this top label key has no CURR part in its name, so
     * it cannot be built from the same pattern.
     */
    public static final String LBLEFFICIENCYTOP = "lblefficiencytop";

}
