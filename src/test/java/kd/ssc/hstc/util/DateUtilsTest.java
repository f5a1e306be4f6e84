/*
 * Tests DateUtils on days, ranges, weeks, months, formatting and time zones. Expected values are
 * built from local wall-clock text by at and day, so they follow the JVM default zone; the class
 * comment names the zone and locale the build uses. Where a result depends on the current date,
 * the expectation is computed from LocalDate.now() at run time. Organisation time zones are
 * registered through InteServiceHelper, and each test uses its own organisation ids so
 * registrations do not overwrite one another.
 */
package kd.ssc.hstc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.ssc.hstc.common.entity.MonthInfo;
import kd.ssc.hstc.common.entity.WeekInfo;

/**
 * The build runs the tests in Asia/Shanghai with the zh_CN locale.
 */
class DateUtilsTest {

    /**
     * Timestamp.equals returns true only for another Timestamp, so the parsed value is copied into
     * a plain Date to make assertEquals against DateUtils results compare the millisecond values.
     */
    private static Date at(String text) {
        return new Date(Timestamp.valueOf(text).getTime());
    }

    /**
     * Gives midnight, local time, of a day written as yyyy-MM-dd.
     */
    private static Date day(String text) {
        return at(text + " 00:00:00");
    }

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, the form the text overload expects.
     */
    private static Date day(LocalDate date) {
        return day(date.toString());
    }

    /**
     * Week bounds are compared as whole days at local midnight, so a slice that carries a time of
     * day would fail.
     */
    private static void assertWeek(WeekInfo week, String start, String end, int year, int number) {
        assertEquals(day(start), week.getStartDate());
        assertEquals(day(end), week.getEndDate());
        assertEquals(year, week.getYear());
        assertEquals(number, week.getWeek());
    }

    // J8 days and ranges

    @Test
    void truncatesAndCountsDays() {
        // The time is dropped down to the millisecond: 14:35:12.789 becomes 00:00:00.000 on the
        // same day.
        assertEquals(day("2021-03-01"), DateUtils.truncateDate(at("2021-03-01 14:35:12.789")));
        assertNull(DateUtils.truncateDate(null));
        assertEquals(day(LocalDate.now()), DateUtils.getTodayTruncate());
        // Adding or subtracting a day crosses month and year ends and keeps the time of day.
        assertEquals(at("2021-03-01 10:00:00"), DateUtils.addDay(at("2021-02-28 10:00:00"), 1));
        assertEquals(at("2020-12-31 10:00:00"), DateUtils.addDay(at("2021-01-01 10:00:00"), -1));
        // Calendar days are counted, not 24-hour spans: 23:00 on Mar 1 to 01:00 on Mar 3 is 26
        // hours but 2 days. The order of the arguments does not change the result, and a null
        // gives 0.
        assertEquals(2, DateUtils.getDayDiff(at("2021-03-01 23:00:00"), at("2021-03-03 01:00:00")));
        assertEquals(2, DateUtils.getDayDiff(at("2021-03-03 01:00:00"), at("2021-03-01 23:00:00")));
        assertEquals(0, DateUtils.getDayDiff(null, at("2021-03-03 01:00:00")));
        // Unlike getDayDiff this is signed: 25 h 10 min forward is 2 days, and the same pair
        // reversed is -2.
        assertEquals(2, DateUtils.getTwoDateBetweenDays(at("2021-01-01 23:00:00"), at("2021-01-03 00:10:00")));
        assertEquals(-2, DateUtils.getTwoDateBetweenDays(at("2021-01-03 00:10:00"), at("2021-01-01 23:00:00")));
    }

    @Test
    void rangeBoundsAreInclusiveOrHalfOpen() {
        Date begin = at("2021-05-01 09:00:00");
        Date end = at("2021-05-01 10:00:00");
        // belongTime counts both bounds as inside, while a time one second past the end is
        // outside.
        assertTrue(DateUtils.belongTime(begin, end, begin));
        assertTrue(DateUtils.belongTime(begin, end, end));
        assertFalse(DateUtils.belongTime(begin, end, at("2021-05-01 10:00:01")));
        // compareToGeLt is the half-open range [begin, end) and compareToGtLe is (begin, end], so
        // each bound is in one and out of the other.
        assertTrue(DateUtils.compareToGeLt(begin, begin, end));
        assertFalse(DateUtils.compareToGeLt(end, begin, end));
        assertFalse(DateUtils.compareToGtLe(begin, begin, end));
        assertTrue(DateUtils.compareToGtLe(end, begin, end));
    }

    @Test
    void diffTimeIsCappedAtTheEndAndNegativeBeforeTheStart() {
        Date begin = at("2021-05-01 09:00:00");
        Date end = at("2021-05-01 10:00:00");
        // The result is milliseconds from begin: 09:15 gives 15 × 60000 = 900000. A time after the
        // end is capped at the end (3600000). A time one second before begin gives -1, not -1000.
        assertEquals(900000L, DateUtils.diffTime(begin, end, at("2021-05-01 09:15:00")));
        assertEquals(3600000L, DateUtils.diffTime(begin, end, at("2021-05-01 11:00:00")));
        assertEquals(-1L, DateUtils.diffTime(begin, end, at("2021-05-01 08:59:59")));
        // The two-argument form is end minus begin, so a reversed pair is negative: 09:00 − 10:00
        // = −3600000.
        assertEquals(-3600000L, DateUtils.diffTime(end, begin));
    }

    @Test
    void timePointsRoundUpToTheHour() {
        // Gives n hourly points ending at the time rounded up to the hour: 10:20:05 ends at 11:00,
        // so three points are 09:00, 10:00 and 11:00.
        assertEquals(Arrays.asList(at("2021-05-01 09:00:00"), at("2021-05-01 10:00:00"), at("2021-05-01 11:00:00")),
                DateUtils.getTimePoints(at("2021-05-01 10:20:05"), 3));
        // Half a second past the hour still ends at 10:00, so milliseconds alone do not push the
        // last point up.
        assertEquals(Arrays.asList(at("2021-05-01 09:00:00"), at("2021-05-01 10:00:00")),
                DateUtils.getTimePoints(at("2021-05-01 10:00:00.500"), 2));
        assertTrue(DateUtils.getTimePoints(null, 3).isEmpty());
        // Seconds become HH:mm with the seconds dropped: 3725 s is 1 h 2 min 5 s, shown as
        // "01:02".
        assertEquals("01:02", DateUtils.getTimeShow(3725));
        // Hours do not wrap at 24: 90000 s is 25 hours, shown as "25:00".
        assertEquals("25:00", DateUtils.getTimeShow(90000));
    }

    // J9 weeks

    @Test
    void splitsARangeIntoWeeks() {
        // The range is cut at Monday-to-Sunday week bounds, with the first and last slices clipped
        // to the range. 2021-01-01 is a Friday in ISO week 53 of 2020, so the first slice, Jan 1
        // to 3, is counted in 2020.
        List<WeekInfo> weeks = DateUtils.getWeekInfos(day("2021-01-01"), day("2021-01-12"));
        assertEquals(3, weeks.size());
        assertWeek(weeks.get(0), "2021-01-01", "2021-01-03", 2020, 53);
        assertWeek(weeks.get(1), "2021-01-04", "2021-01-10", 2021, 1);
        assertWeek(weeks.get(2), "2021-01-11", "2021-01-12", 2021, 2);
    }

    @Test
    void weekOneStartingInDecemberBelongsToTheNewYear() {
        // Monday 2024-12-30 starts ISO week 1 of 2025, so a slice's year is the week's year, not
        // the calendar year of its start date.
        List<WeekInfo> weeks = DateUtils.getWeekInfos(day("2024-12-30"), day("2025-01-05"));
        assertEquals(1, weeks.size());
        assertWeek(weeks.get(0), "2024-12-30", "2025-01-05", 2025, 1);
        // A start after the end gives an empty list, not an exception.
        assertTrue(DateUtils.getWeekInfos(day("2021-01-12"), day("2021-01-01")).isEmpty());
    }

    @Test
    void numbersWeeksAndDays() {
        // getWeek gives the ISO number 53 for 2021-01-01, while getWeekWith7Days numbers the same
        // day 1.
        assertEquals(53, DateUtils.getWeek(day("2021-01-01")));
        assertEquals(1, DateUtils.getWeekWith7Days(day("2021-01-01")));
        // Sunday counts as day 1: Sunday 2021-01-03 gives 1 and Wednesday 2021-01-06 gives 4.
        assertEquals(1, DateUtils.getWeekDay(day("2021-01-03")));
        assertEquals(4, DateUtils.getWeekDay(day("2021-01-06")));
        assertWeek(DateUtils.getWeekInfo(day("2021-01-06")), "2021-01-04", "2021-01-10", 2021, 1);
        // A Sunday belongs to the week that began the Monday before, so Jan 10 gives the same Jan
        // 4 to 10 week as Jan 6.
        assertWeek(DateUtils.getWeekInfo(day("2021-01-10")), "2021-01-04", "2021-01-10", 2021, 1);
    }

    // J10 months and years

    @Test
    void findsYearAndMonthBounds() {
        LocalDate today = LocalDate.now();
        // getMonth is 1-based (February gives 2), but the month argument of getFirstDayOfMonth and
        // getLastDayOfMonth is 0-based, so 1 means February.
        assertEquals(2024, DateUtils.getYear(day("2024-02-29")));
        assertEquals(2, DateUtils.getMonth(day("2024-02-29")));
        assertEquals(day("2021-01-01"), DateUtils.getFirstDayOfYear(2021));
        assertEquals(day(today.withDayOfYear(1)), DateUtils.getFirstDayOfCurrentYear());
        assertEquals(day(today.withDayOfMonth(1)), DateUtils.getFirstDayOfCurrentMonth());
        assertEquals(day(today.withDayOfMonth(today.lengthOfMonth())), DateUtils.getLastDayOfCurrentMonth());
        assertEquals(day("2024-02-01"), DateUtils.getFirstDayOfMonth(2024, 1));
        // Leap years are handled: February 2024 ends on the 29th.
        assertEquals(day("2024-02-29"), DateUtils.getLastDayOfMonth(2024, 1));
        // Month 11 is December, and its last day stays in the same year.
        assertEquals(day("2023-12-31"), DateUtils.getLastDayOfMonth(2023, 11));
    }

    @Test
    void lastMonthRunsFromItsFirstToItsLastDay() {
        // Going back a month from January lands in December of the previous year, and the expected
        // values follow.
        LocalDate lastMonth = LocalDate.now().minusMonths(1);
        MonthInfo info = DateUtils.getLastMonthInfo();
        assertEquals(lastMonth.getYear(), info.getYear());
        assertEquals(lastMonth.getMonthValue(), info.getMonth());
        // Both sides are truncated, so only the day of the start and end is checked, not their
        // time of day.
        assertEquals(day(lastMonth.withDayOfMonth(1)), DateUtils.truncateDate(info.getStartDate()));
        assertEquals(day(lastMonth.withDayOfMonth(lastMonth.lengthOfMonth())), DateUtils.truncateDate(info.getEndDate()));
    }

    @Test
    void listsMonthsAcrossAYearEnd() {
        // Every month from the start's month through the end's month is listed, across the year
        // end: Nov 2023 to Feb 2024 gives 4.
        List<MonthInfo> months = DateUtils.getMonthInfos(day("2023-11-20"), day("2024-02-03"));
        assertEquals(4, months.size());
        int[][] expected = { { 2023, 11 }, { 2023, 12 }, { 2024, 1 }, { 2024, 2 } };
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], months.get(i).getYear());
            assertEquals(expected[i][1], months.get(i).getMonth());
        }
        assertTrue(DateUtils.getMonthInfos(day("2024-02-03"), day("2023-11-20")).isEmpty());
        // Months are compared, not days: a start in February after an end in January gives
        // nothing, but a start day later than the end day in the same month still gives that month
        // once.
        assertTrue(DateUtils.getMonthInfos(day("2024-02-03"), day("2024-01-31")).isEmpty());
        assertEquals(1, DateUtils.getMonthInfos(day("2024-02-20"), day("2024-02-03")).size());
    }

    // J11 formatting and time zones

    @Test
    void formatsInTheSystemOrAGivenZone() {
        Date date = at("2021-01-01 08:30:00");
        assertEquals("2021-01-01", DateUtils.format(date, DateUtils.YYYY_MM_DD));
        // A null pattern falls back to date and time down to the second.
        assertEquals("2021-01-01 08:30:00", DateUtils.format(date, null));
        // A given zone changes the printed wall clock: 08:30 at UTC+8 is 00:30 UTC.
        assertEquals("2021-01-01 00:30", DateUtils.format(date, "yyyy-MM-dd HH:mm", TimeZone.getTimeZone("UTC")));
        // The fourth argument sets the locale for month names, and a null zone keeps the default
        // zone.
        assertEquals("Jan 2021", DateUtils.format(date, "MMM yyyy", null, Locale.US));
    }

    @Test
    void changesToTheWallClockOfAnotherZone() {
        // The returned Date's local wall clock reads the time in the target zone: 08:00 at UTC+8
        // is 00:00 UTC and 09:00 in Tokyo.
        assertEquals(at("2021-01-01 00:00:00"), DateUtils.changeTimeZone(at("2021-01-01 08:00:00"), "UTC"));
        assertEquals(at("2021-01-01 09:00:00"), DateUtils.changeTimeZone(at("2021-01-01 08:00:00"), "Asia/Tokyo"));
        // An empty zone ID returns the same moment unchanged.
        assertEquals(at("2021-01-01 08:00:00"), DateUtils.changeTimeZone(at("2021-01-01 08:00:00"), ""));
    }

    @Test
    void todayOfAnOrganisationFollowsItsZone() {
        // Between them, these two zones are a day apart from Shanghai at any moment.
        for (String zone : new String[] { "Pacific/Kiritimati", "Etc/GMT+12" }) {
            // Each zone name's hash gives it its own organisation id, so the two registrations do
            // not replace each other.
            long orgId = zone.hashCode();
            DynamicObject timezone = new DynamicObject();
            timezone.set("number", zone);
            InteServiceHelper.registerOrgTimezone(orgId, timezone);
            // The expectation is that zone's current date, at local midnight.
            assertEquals(day(LocalDate.now(ZoneId.of(zone))), DateUtils.getToday(orgId));
        }
        // Organisation 0 has no registered zone and gets the machine's local date.
        assertEquals(day(LocalDate.now()), DateUtils.getToday(0));
    }

    @Test
    void todayOfAnOrganisationIsRightFromManyThreadsAtOnce() throws Exception {
        DynamicObject timezone = new DynamicObject();
        timezone.set("number", "Asia/Tokyo");
        InteServiceHelper.registerOrgTimezone(7003L, timezone);
        Date expected = day(LocalDate.now(ZoneId.of("Asia/Tokyo")));
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // 4000 calls on 8 threads must all give the Tokyo date, so any state that getToday shares
        // between calls must not mix results across threads.
        List<Callable<Date>> calls = Collections.nCopies(4000, () -> DateUtils.getToday(7003L));
        try {
            for (Future<Date> today : pool.invokeAll(calls)) {
                assertEquals(expected, today.get());
            }
        } finally {
            // The pool is shut down in finally so its threads stop even when an assertion fails.
            pool.shutdown();
        }
    }

    @Test
    void organisationWithoutZoneGetsLocalToday() {
        // Organisation 7002 has a record without a "number" field and 7001 has none at all; both
        // fall back to the local date.
        InteServiceHelper.registerOrgTimezone(7002L, new DynamicObject());
        assertEquals(day(LocalDate.now()), DateUtils.getToday(7001L));
        assertEquals(day(LocalDate.now()), DateUtils.getToday(7002L));
    }
}
