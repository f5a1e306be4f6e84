/*
 * Keys for the task efficiency ranking view: a rank-type tab, a date-range tab with its options, a
 * label and a panel for the current user's position, user group fields and an order sequence key.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务效率榜单常量
 *
 */

public class WbTaskEfficiencyRankConstant {

    public static final String TAB_RANKTYPE = "tabranktype";
    public static final String AMOUNTRANK = "amountrank";

    public static final String TAB_DATERANGETYPE = "tabdaterangetype";
    public static final String TODAY = "today";
    public static final String THISWEEK = "thisweek";
    public static final String THISMONTH = "thismonth";
    public static final String DATERANGE = "daterange";
    
    
    /**
     * If this value is passed to TaskEfficiencyRankContainerObject.initRuntimeList, 5 yields rows
     * indexed 1 to 5, with controls flextop1 to flextop5.
     */
    public static final int TOPNUM = 5;
    
    
    public static final String LBLCURRENTSEQ = "lblcurrentseq";
    public static final String FLEXPANELCURRUSER = "flexpanelcurruser";
    
    public static final String USERGROUP = "usergroup";
    
    public static final String USERGROUPS = "usergroups";
    
    public static final String ORDERSEQ = "orderseq";
    
    
}
