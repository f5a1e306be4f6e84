/*
 * Control keys for the task cost-time ranking view: tab and date-range options, the top and
 * no-data panels, the progress bar, the task type selector and the cost-time label.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务耗时榜单控件标识
 * 
 *
 */

public class WbCostTimeTopConstant {

    public static final String TAB = "tab";
    public static final String TODAY = "today";
    public static final String THISWEEK = "thisweek";
    public static final String THISMONTH = "thismonth";
    public static final String DATERANGE = "daterange";
    public static final String FLEXTOP = "flextop";
    public static final String FLEXNODATA = "flexnodata";
    public static final String PROGRESSBAR = "progressbar";
    public static final String TASKTYPE = "tasktype";

    public static final String LBLCOSTTIME = "lblcosttime";
    /**
     * Number of ranking rows, 5 here, the same as TOPNUM in WbTaskEfficiencyRankConstant.
     */
    public static final int TOPNUM = 5;
    
}
