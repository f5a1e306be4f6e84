/*
 * Label keys for the overdue-ratio panel: a ratio label and a count label for each of three
 * groups, overdue, about to be overdue and not overdue. TaskOverdueRatio's fields follow the same
 * three groups.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务拖期率
 * 
 *
 */

public class WbTaskOverdueRatioConstant {
    
    public static final String LBL_RATIOOVERED = "lblratioovered";
    public static final String LBL_COUNTOVERED = "lblcountovered";
    public static final String LBL_RATIOTOOVER = "lblratiotoover";
    public static final String LBL_COUNTTOOVER = "lblcounttoover";
    public static final String LBL_RATIONOOVER = "lblrationoover";
    public static final String LBL_COUNTNOOVER = "lblcountnoover";
    
}
