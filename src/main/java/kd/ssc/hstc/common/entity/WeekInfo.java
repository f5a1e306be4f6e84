/*
 * One week slice made by DateUtils.getWeekInfo and getWeekInfos: the first and last day of the
 * slice, the year the week is counted in and the week number within that year.
 */
package kd.ssc.hstc.common.entity;

import java.util.Date;

/**
 * 周信息
 */
public class WeekInfo {

	private final Date startDate;
	private final Date endDate;
	private final int year;
	private final int week;

	public WeekInfo(Date startDate, Date endDate, int year, int week) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.year = year;
		this.week = week;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public int getYear() {
		return year;
	}

	public int getWeek() {
		return week;
	}
}
