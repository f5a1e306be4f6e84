/*
 * One month made by DateUtils.getLastMonthInfo and getMonthInfos: the year, the month from 1 to 12
 * and, where the caller knows them, the first and last moment of the range. getMonthInfos gives
 * only year and month, so its dates stay null.
 */
package kd.ssc.hstc.common.entity;

import java.util.Date;

/**
 * 月信息
 */
public class MonthInfo {

	private Date startDate;
	private Date endDate;
	private final int year;
	private final int month;

	public MonthInfo(Date startDate, Date endDate, int year, int month) {
		this(year, month);
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public MonthInfo(int year, int month) {
		this.year = year;
		this.month = month;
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

	public int getMonth() {
		return month;
	}
}
