/*
 * Calendar-based date helpers: truncating to midnight, day arithmetic, splitting a range into
 * weeks or months, hour grids, formatting and time-zone shifting. Most methods build a new
 * Calendar in the JVM default zone and locale. format and getTwoDateBetweenDays use the platform
 * system zone instead, and getToday uses the organisation's zone. The helpers build on each other:
 * getWeekInfos uses getDayDiff, addDay and getYear; getDayDiff uses truncateDate; getToday uses
 * changeTimeZone and the per-thread SDF. Weeks are numbered two ways: by default locale rules in
 * getWeekWith7Days, and Monday-first with at least four days in week one everywhere else.
 */
package kd.ssc.hstc.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.KDDateUtils;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.bos.util.StringUtils;
import kd.ssc.hstc.common.entity.MonthInfo;
import kd.ssc.hstc.common.entity.WeekInfo;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * 日期相关辅助方法
 */
public class DateUtils {
    
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * One formatter per thread in the JVM default zone, used only by getToday to drop the time of
     * day. SimpleDateFormat is not thread-safe, so threads do not share one.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF =
            ThreadLocal.withInitial(() -> new SimpleDateFormat(YYYY_MM_DD));
    

    /**
     * 截断到天
     * 
     * @param dt
     * @return
     */
    public static Date truncateDate(Date dt) {
        if (dt == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Calendar.set with six fields leaves milliseconds untouched, so 14:35:12.789 becomes
        // 00:00:00.789 here; the divide and multiply by 1000 below clear them to 00:00:00.000.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);// 截断
        return new Date(cal.getTimeInMillis() / 1000L * 1000L);
    }
    
    public static Date getTodayTruncate() {
        Date date = new Date();
        return truncateDate(date);
    }
    
    /**
     * 增加天数，负数就是减天
     * 
     * @param date
     *            时间
     * @param day
     *            增加的天数
     * @return
     */
    public static Date addDay(Date date, int day) {
        // A null date means now, so the shift is taken from the current moment. The time of day is
        // kept, and the month or year rolls over when needed.
        if (date == null) {
            date = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }
    
    /**
     * 取某日期所在周是当年第几周（按默认日历规则）
     * 
     * @param date
     * @return
     */
    public static int getWeekWith7Days(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The result follows the default locale's first day of week and minimal days, so it can
        // differ from getWeek for the same date.
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 传入时间年中第几周
     * 
     * @param date
     * @return
     */
    public static int getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);// 设置每周的第一天为星期一
        // For example, Friday 2021-01-01 gives 53 here, because that week has only three days in
        // 2021 and so counts as the last week of 2020.
        calendar.setMinimalDaysInFirstWeek(4);// 第一周至少包含4天，否则算作上一年的最后一周
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);// 获得当前日期是一个年中的第几周
    }
    
    /**
     * 传入时间周中第几天
     * 
     * @param date
     * @return
     */
    public static int getWeekDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The result follows Calendar numbering, where Sunday is 1 and Saturday is 7.
        return cal.get(Calendar.DAY_OF_WEEK);
        
    }
    
    /**
     * 传入date，获得年份
     * 
     * @param date
     * @return
     */
    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int era = cal.get(Calendar.ERA);
        // Era 0 of the Gregorian calendar is BC, so a date in 44 BC returns -44.
        return era == 0 ? -1 * year : year;
        
    }
    
    /**
     * 获取当前年第一天
     * 
     * @return
     */
    public static Date getFirstDayOfCurrentYear() {
        SimpleDateFormat sdfDayOfYear = new SimpleDateFormat(YYYY_MM_DD);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving midnight in the
        // JVM default zone. A ParseException returns null.
        String dayOfYearFirstStr = sdfDayOfYear.format(c.getTime());
        Date dayOfYearFirst;
        try {
            dayOfYearFirst = sdfDayOfYear.parse(dayOfYearFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfYearFirst;
    }

    /**
     * 获取指定年第一天
     * @param year
     * @return
     */
    public static Date getFirstDayOfYear(int year) {
        SimpleDateFormat sdfDayOfYear = new SimpleDateFormat(YYYY_MM_DD);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String dayOfYearFirstStr = sdfDayOfYear.format(c.getTime());
        Date dayOfYearFirst;
        try {
            dayOfYearFirst = sdfDayOfYear.parse(dayOfYearFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfYearFirst;
    }
    
    /**
     * 计算两个日期相差多少天
     * 
     * @param startDate
     * @param endDate
     * @return
     */
    public static long getDayDiff(Date startDate, Date endDate) {
        // Both dates are truncated first, so only calendar days count: Mar 1 23:00 and Mar 3 01:00
        // give 2. The absolute value makes the order of the arguments irrelevant, and a null
        // argument gives 0. Rounding counts a 23- or 25-hour daylight-saving day as one day.
        startDate = truncateDate(startDate);
        endDate = truncateDate(endDate);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return Math.round(Math.abs(startDate.getTime() - endDate.getTime()) / 86400000d);
    }
    
    /**
     * 得到start 到end中所有的周,4个字段，开始结束日期，年份，周数
     * 
     * @param startDate
     * @param endDate
     * @return
     */
    public static List<WeekInfo> getWeekInfos(Date startDate, Date endDate) {
        List<WeekInfo> weekInfos = new ArrayList<>();
        Date nextStartDate = startDate;
        // Each pass emits one Monday-to-Sunday slice, starting at nextStartDate. A start after the
        // end gives an empty list.
        while (endDate.compareTo(nextStartDate) >= 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);// 设置每周的第一天为星期一
            calendar.setMinimalDaysInFirstWeek(4);// 第一周至少包含4天，否则算作上一年的最后一周
            calendar.setTime(nextStartDate);
            // 周序号
            int weekSeqOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
            int year = calendar.get(Calendar.YEAR);
            // 周内第几天
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
            // 星期天用7表示 1，2，3，4.5.6.7
            if (weekDay == Calendar.SUNDAY) {
                weekDay = 7;
            } else {
                weekDay = weekDay - 1;
            }
            // 开始日期与结束日期相差的天数
            long dayDiff = getDayDiff(nextStartDate, endDate);
            // 本周还剩多少天
            int remainNum = 7 - weekDay;
            // 本周的结束时间
            Date currEndDate = addDay(nextStartDate, remainNum);
            // 周数为第一周，则年份用本周结束时间的年
            if (weekSeqOfYear == 1) {
                // Week 1 can begin in December: Monday 2024-12-30 is week 1 but its YEAR is 2024,
                // while its Sunday 2025-01-05 gives 2025.
                year = getYear(currEndDate);
            }
            // 周数超过50，视为年末的周
            else if (weekSeqOfYear > 50) {
                // 本周的周开始日期
                Date weekStartDate = addDay(nextStartDate, 1 - weekDay);
                // 跨年的话用周开始日期所在的年份
                int weekStartDateYear = getYear(weekStartDate);
                // A week numbered over 50 can end in January: 2021-01-01 is week 53, its Monday is
                // 2020-12-28 and its Sunday 2021-01-03, so the year becomes 2020.
                if (weekStartDateYear != getYear(currEndDate)) {
                    year = weekStartDateYear;
                }
            }
            // 结束日期落在本周内，用结束日期标记结束
            if (dayDiff <= remainNum) {
                weekInfos.add(new WeekInfo(nextStartDate, endDate, year, weekSeqOfYear));
                return weekInfos;
            } else {
                weekInfos.add(new WeekInfo(nextStartDate, currEndDate, year, weekSeqOfYear));
            }
            // 下一周从本周结束日期的后一天开始
            nextStartDate = addDay(currEndDate, 1);
        }
        return weekInfos;
    }
    
    /**
     * 传入date，获得周信息
     * 
     * @param date
     * @return
     */
    public static WeekInfo getWeekInfo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);// 设置每周的第一天为星期一
        calendar.setMinimalDaysInFirstWeek(4);// 第一周至少包含4天，否则算作上一年的最后一周
        calendar.setTime(date);
        // 周序号
        int weekSeqOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        // 周内第几天
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);// 获得当前日期是一个星期的第几天
        // 星期天用7表示 1，2，3，4.5.6.7
        if (weekDay == Calendar.SUNDAY) {
            weekDay = 7;
        } else {
            weekDay = weekDay - 1;
        }
        // 周开始时间
        Date startDate = addDay(date, 1 - weekDay);
        // 周结束时间(添加 7-weekDay 天)
        Date endDate = addDay(date, 7 - weekDay);
        
        return new WeekInfo(startDate, endDate, year, weekSeqOfYear);
    }
    
    /**
     * 日期格式化
     * 
     * @param date
     *            日期
     * @param fmt
     *            日期格式
     * @return
     */
    public static String format(Date date, String fmt) {
        return format(date, fmt, null);
    }
    
    public static String format(Date date, String fmt, TimeZone timezone) {
        return format(date, fmt, timezone, null);
    }
    
    public static String format(Date date, String fmt, TimeZone timezone, Locale locale) {
        // A null pattern falls back to date plus time to the second. A new formatter is built on
        // each call, so no formatter is shared between calls.
        if (fmt == null) {
            fmt = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat df;
        if (locale == null) {
            df = new SimpleDateFormat(fmt);
        } else {
            df = new SimpleDateFormat(fmt, locale);
        }
        // 未指定时区则按照系统配置的时区来输出
        if (timezone == null) {
            // 系统时区
            df.setTimeZone(KDDateUtils.getSysTimeZone());
        } else {
            // 若提供了时区则直接使用;
            df.setTimeZone(timezone);
        }
        return df.format(date);
    }
    
    /**
     * 获取当前月第一天
     * 
     * @return
     */
    public static Date getFirstDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // 获取当前月第一天
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat sdfDayOfMonth = new SimpleDateFormat(YYYY_MM_DD);
        String dayOfMonthFirstStr = sdfDayOfMonth.format(calendar.getTime());
        Date dayOfMonthFirst;
        try {
            dayOfMonthFirst = sdfDayOfMonth.parse(dayOfMonthFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfMonthFirst;
    }
    
    /**
     * 获取当前月最后一天
     * 
     * @return
     */
    public static Date getLastDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // 获取当前月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 当前月+1
        calendar.add(Calendar.MONTH, 1);
        // 获取下个月第一天，前一天即当前月最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat sdfDayOfMonth = new SimpleDateFormat(YYYY_MM_DD);
        String dayOfMonthFirstStr = sdfDayOfMonth.format(calendar.getTime());
        Date dayOfMonthFirst;
        try {
            dayOfMonthFirst = sdfDayOfMonth.parse(dayOfMonthFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfMonthFirst;
    }
    
    /**
     * 获取上一月
     * 
     * @return
     */
    public static MonthInfo getLastMonthInfo() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, -1);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Only milliseconds are cleared, so both bounds keep the current time of day. On
        // 2024-03-15 10:00 the range is Feb 1 10:00 to Feb 29 10:00, with year 2024 and month 2.
        Date startDate = new Date(startCalendar.getTimeInMillis() / 1000L * 1000L);
        // 上月最后一天（本月第0天）
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.MONTH, 0);
        // Day 0 is not a valid day, and the lenient calendar rolls it back to the last day of the
        // previous month.
        endCalendar.set(Calendar.DAY_OF_MONTH, 0);
        Date endDate = new Date(endCalendar.getTimeInMillis() / 1000L * 1000L);
        
        int year = getYear(startDate);
        int month = getMonth(startDate);
        
        return new MonthInfo(startDate, endDate, year, month);
    }
    
    /**
     * 获取某月第一天
     * 
     * @param year
     *            年
     * @param month
     *            月
     * @return
     */
    public static Date getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // month is zero-based Calendar.MONTH (0 is January), while getMonth and MonthInfo from
        // getMonthInfos use 1 to 12.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 获取当前月第一天
        calendar.add(Calendar.MONTH, 0);
        SimpleDateFormat sdfDayOfMonth = new SimpleDateFormat(YYYY_MM_DD);
        String dayOfMonthFirstStr = sdfDayOfMonth.format(calendar.getTime());
        Date dayOfMonthFirst;
        try {
            dayOfMonthFirst = sdfDayOfMonth.parse(dayOfMonthFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfMonthFirst;
    }
    
    /**
     * 获取某月最后一天
     * 
     * @param year
     *            年
     * @param month
     *            月
     * @return
     */
    public static Date getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // 设置年月
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // 获取当前月第一天
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 当前月+1
        calendar.add(Calendar.MONTH, 1);
        // 获取下个月第一天，前一天即当前月最后一天
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat sdfDayOfMonth = new SimpleDateFormat(YYYY_MM_DD);
        String dayOfMonthFirstStr = sdfDayOfMonth.format(calendar.getTime());
        Date dayOfMonthFirst;
        try {
            dayOfMonthFirst = sdfDayOfMonth.parse(dayOfMonthFirstStr);
        } catch (ParseException e) {
            return null;
        }
        return dayOfMonthFirst;
    }
    
    /**
     * 传入date，获得月份
     * 
     * @param date
     * @return
     */
    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1;
        
    }
    
    /**
     * 得到start 到end中所有的月,2个字段，年，月
     * 
     * @param startDate
     * @param endDate
     * @return
     */
    public static List<MonthInfo> getMonthInfos(Date startDate, Date endDate) {
        List<MonthInfo> monthInfos = new ArrayList<>();
        // 开始年份
        int startYear = getYear(startDate);
        // 结束年份
        int endYear = getYear(endDate);
        int startMonth = getMonth(startDate);
        int endMonth = getMonth(endDate);
        // An end month earlier than the start month gives an empty list. Only year and month are
        // compared, so days within the same month are ignored.
        if (endYear < startYear || endYear == startYear && endMonth < startMonth) {
            return monthInfos;
        }
        
        while (endYear >= startYear) {
            if (endYear != startYear) {
                // Whole years are filled from startMonth through December. The last year is then
                // filled up to endMonth: 2023-11 to 2024-02 gives (2023,11), (2023,12), (2024,1),
                // (2024,2).
                for (int i = startMonth; i <= 12; i++) {
                    monthInfos.add(new MonthInfo(startYear, i));
                }
                startMonth = 1;
                startYear++;
            } else {
                while (true) {
                    if (endMonth < startMonth) {
                        break;
                    }
                    MonthInfo monthInfo = new MonthInfo(startYear, startMonth);
                    monthInfos.add(monthInfo);
                    startMonth++;
                }
                break;
            }
        }
        return monthInfos;
        
    }
    
    /**
     * 取dt所在整点（非整点向后取整）及之前的整点，共number个，按时间升序返回
     * 
     * @param dt
     * @return
     */
    public static List<Date> getTimePoints(Date dt, int number) {
        // A negative number makes the ArrayList constructor throw IllegalArgumentException. Zero
        // still returns one point for a non-null dt, because the loop below adds after the first
        // point.
        List<Date> result = new ArrayList<>(number);
        if (dt == null) {
            return result;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Only minutes and seconds decide whether to round up, so 10:00:00.500 stays at 10:00 with
        // milliseconds dropped. 10:20:05 with number 3 gives 09:00, 10:00 and 11:00.
        if (cal.get(Calendar.MINUTE) != 0 || cal.get(Calendar.SECOND) != 0) {// 不是0分0秒点填充至下一个时间点
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.add(Calendar.HOUR, 1);
        }
        Date endTime = new Date(cal.getTimeInMillis() / 1000L * 1000L);
        result.add(endTime);
        for (int i = 1; i < number; i++) {// 添加之前的时间点（小时）
            Calendar calTemp = Calendar.getInstance();
            calTemp.setTime(endTime);
            // 减一个小时
            calTemp.add(Calendar.HOUR, -1);
            endTime = new Date(calTemp.getTimeInMillis() / 1000L * 1000L);
            result.add(endTime);
        }
        // The points are collected newest first, so reversing them gives ascending order.
        Collections.reverse(result);
        return result;
    }
    
    /**
     * 秒转时:分字符串
     * 
     * @param time
     * @return
     */
    public static String getTimeShow(int time) {
        int hour = time / 3600;
        // Leftover seconds are dropped and hours are not capped at 24: 3725 gives 01:02 and 90000
        // gives 25:00.
        int min = (time - hour * 3600) / 60;
        StringBuilder timeSBuilder = new StringBuilder();
        if (hour < 10) {
            timeSBuilder.append('0');
        }
        timeSBuilder.append(hour).append(':');
        if (min < 10) {
            timeSBuilder.append('0');
        }
        timeSBuilder.append(min);
        return timeSBuilder.toString();
    }
    
    /**
     * 判断时间是否在时间段内
     * 
     * @param beginTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param nowTime
     *            当前时间
     * @return
     */
    public static boolean belongTime(Date beginTime, Date endTime, Date nowTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        
        // Both bounds are inclusive.
        if (date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 计算当前时间距开始时间的毫秒数，超过结束时间按结束时间计算，早于开始时间返回-1
     * 
     * @param beginTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @param nowTime
     *            当前时间
     * @return
     */
    public static long diffTime(Date beginTime, Date endTime, Date nowTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // With a window from 09:00 to 10:00, 09:15 gives 900000 and 11:00 gives the full 3600000.
        // Anything before 09:00 gives -1.
        if (date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
            return date.getTimeInMillis() - begin.getTimeInMillis();
        } else {
            if (date.compareTo(end) > 0) {
                return end.getTimeInMillis() - begin.getTimeInMillis();
            }
            return -1;
        }
    }

    public static long diffTime(Date beginTime, Date endTime) {
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // The result is signed and is negative when endTime is before beginTime.
        return end.getTimeInMillis() - begin.getTimeInMillis();
    }

    /**
     * 获取指定时区的时间
     *
     * @param date
     * @param timeZoneNumber
     * @return
     */
    public static Date changeTimeZone(Date date, String timeZoneNumber) {
        if (StringUtils.isEmpty(timeZoneNumber)) {
            return date;
        }
        // TimeZone.getTimeZone returns GMT for an unknown id instead of failing.
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneNumber);
        DateTime dt = new DateTime(date);
        DateTimeZone dtZone = DateTimeZone.forTimeZone(timeZone);
        // Keeps the wall-clock time seen in the target zone but rebuilds it in the JVM default
        // zone, so the instant moves. With a UTC+8 JVM and zone UTC, 08:00 becomes 00:00 local.
        return dt.withZone(dtZone).toLocalDateTime().toDate();
    }

    /**
     * 获取当前组织,时区的0点时间
     *
     * @param sscId ssc的id
     * @return 时间
     */
    public static Date getToday(long sscId) {
        // 用户当前时间
        Date date;
        // 如果传入组织是空则当前时间取用户时间
        if (sscId == 0) {
            // With no organisation, today is midnight in the JVM default zone.
            date = getTodayTruncate();
        } else {
            // 组织Id存在
            DynamicObject orgTimezone = InteServiceHelper.getOrgTimezone(sscId);
            String zoneTimeNumber = null;
            if (orgTimezone != null) {
                // The zone id is read from the number field of the returned object. An empty value
                // falls back to JVM-local today.
                zoneTimeNumber = orgTimezone.getString("number");
            }
            if (StringUtils.isNotEmpty(zoneTimeNumber)) {
                // 用户当前时间
                date = changeTimeZone(new Date(), zoneTimeNumber);
                Date nowDate = null;
                try {
                    // Formatting and parsing through SDF keeps only the organisation's calendar
                    // day, returned as midnight of that day in the JVM default zone. A parse
                    // failure falls back to JVM-local today.
                    nowDate = SDF.get().parse(SDF.get().format(date));
                } catch (ParseException e) {
                    nowDate = getTodayTruncate();
                }
                return nowDate;
            } else {
                date = getTodayTruncate();
            }
        }
        return date;
    }

    /**
     * 计算两个日期相差的天数
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 相差的天数
     */
    public static long getTwoDateBetweenDays(Date startDate, Date endDate) {
        // Both dates are formatted as days in the platform system zone, so only calendar days
        // count and the result is signed: Jan 1 23:00 to Jan 3 00:10 gives 2, and the reverse
        // order gives -2.
        return ChronoUnit.DAYS.between(LocalDate.parse(DateUtils.format(startDate, DateUtils.YYYY_MM_DD)),
                LocalDate.parse(DateUtils.format(endDate, DateUtils.YYYY_MM_DD)));
    }

    /**
     * 判断时间处于该段时间之间 条件为  >= 和 <
     * @param compareDate 判断时间
     * @param startDateGe 开始时间 含本身
     * @param endDateLt 结束时间 不含本身
     * @return true = 处于两者之间 false =不处于两者之间
     */
    public static boolean compareToGeLt(Date compareDate, Date startDateGe, Date endDateLt) {
        // A half-open range: the start counts as inside and the end does not.
        return compareDate.compareTo(startDateGe) >= 0 && compareDate.compareTo(endDateLt) < 0;
    }

    /**
     * 判断时间处于该段时间之间 条件为  > 和 <=
     * @param compareDate 判断时间
     * @param startDateGt 开始时间 不含本身
     * @param endDateLe 结束时间 含本身
     * @return true = 处于两者之间 false =不处于两者之间
     */
    public static boolean compareToGtLe(Date compareDate, Date startDateGt, Date endDateLe) {
        // The opposite half-open range: the start does not count as inside and the end does.
        return compareDate.compareTo(startDateGt) > 0 && compareDate.compareTo(endDateLe) <= 0;
    }

}
