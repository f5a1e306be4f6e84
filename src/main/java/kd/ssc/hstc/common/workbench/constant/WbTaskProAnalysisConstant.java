/*
 * Keys for the task progress analysis panel: the date-range tab and its options, a panel for the
 * waiting-assignment group, and a ratio label and a count label for each of three stages, waiting
 * assignment, waiting handling and done. TaskProAnalysis carries counts and percentages for these
 * same three stages.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务进度分析
 * 
 *
 */

public class WbTaskProAnalysisConstant {

    public static final String TODAY = "today";
    public static final String THISWEEK = "thisweek";
    public static final String THISMONTH = "thismonth";
    public static final String DATERANGE = "daterange";
    public static final String TAB_DATERANGETYPE = "tabdaterangetype";

    public static final String FLEXWAITASSIGN = "flexwaitassign";

    public static final String LBL_RATIOWAITASSIGN = "lblratiowaitassign";
    public static final String LBL_COUNTWAITASSIGN = "lblcountwaitassign";

    public static final String LBL_RATIOWAITDEAL = "lblratiowaitdeal";
    public static final String LBL_COUNTWAITDEAL = "lblcountwaitdeal";

    public static final String LBL_RATIODONE = "lblratiodone";
    public static final String LBL_COUNTDONE = "lblcountdone";

}
