/*
 * Control keys for the task count and timeliness chart view: the chart, its tab, a bill
 * classification selector and week, month and custom date-range options.
 */
package kd.ssc.hstc.common.workbench.constant;

/**
 * 任务数量 & 时效
 * 
 *
 */
public class WbTaskNumAndTimeEffConstant {

	/**
	 * This is the only mixed-case key here, so lookups must match its case exactly.
	 */
	public static final String HANDLECHART = "handleChart";
	public static final String TAB = "tab";
	public static final String TASKBILLCLASSIFY = "taskbillclassify";
	public static final String WEEK = "week";
	public static final String MONTH = "month";
	public static final String DATERANGE = "daterange";

}
