/*
 * Example of the library in use. It does the platform's part with the stand-in in stubs/: a form
 * view with one label, one entity type with a combo field and one organisation with a time zone.
 * Everything it prints comes back from the library's own classes.
 */
package kd.ssc.hstc.example;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.form.SimpleFormView;
import kd.bos.form.control.Label;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.ssc.hstc.common.CallOpShowTypeEnum;
import kd.ssc.hstc.common.entity.WeekInfo;
import kd.ssc.hstc.common.enums.SSCErrorInfoEnum;
import kd.ssc.hstc.util.ControlUtil;
import kd.ssc.hstc.util.DateUtils;

/**
 * Only main runs; the class keeps no state.
 */
public class Example {

    /**
     * The label, entity type and organisation zone are all registered before any helper reads
     * them, since setLabelText, getComboPropValues and getToday(100L) look them up by key, name or
     * id.
     */
    public static void main(String[] args) {
        SimpleFormView view = new SimpleFormView();
        Label label = new Label();
        // setLabelText finds the label by this key; an unknown key would leave its text unset, as
        // ControlUtilTest shows.
        view.addControl("lbltitle", label);

        MainEntityType task = new MainEntityType("task_example");
        task.getProperties().put("state", new ComboProp(Arrays.asList(
                new ValueMapItem("A", new LocaleString("待处理")),
                new ValueMapItem("B", new LocaleString("处理中")),
                new ValueMapItem("C", new LocaleString("已完成")))));
        // After registration the type can be found by the name "task_example", which
        // getComboPropValues uses below.
        MetadataServiceHelper.register(task);

        DynamicObject tokyo = new DynamicObject();
        tokyo.set("number", "Asia/Tokyo");
        // getToday(100L) below reads the zone ID from this record's "number" field.
        InteServiceHelper.registerOrgTimezone(100L, tokyo);

        // Code "11" routes the text to the tip list and returns true, as CallOpShowTypeEnumTest
        // expects.
        boolean shown = CallOpShowTypeEnum.showMsg(view, "11", "任务已分配");
        System.out.println("showMsg(\"11\") returned " + shown + ", tip notifications: " + view.getTipNotifications());

        // The argument is filled into the constant's message template.
        System.out.println("error info: " + SSCErrorInfoEnum.COMMON_DATA_MODIFY_NOT_ALLOWED.getErrInfo("金额"));

        ControlUtil.setLabelText(view, "lbltitle", "今日任务");
        System.out.println("label lbltitle: " + label.getText());

        Map<String, String> states = ControlUtil.getComboPropValues("task_example", "state");
        System.out.println("combo options of task_example.state: " + states);

        // java.sql.Date.valueOf gives local midnight of that day, and it is a java.util.Date.
        Date start = java.sql.Date.valueOf("2021-01-01");
        Date end = java.sql.Date.valueOf("2021-01-20");
        System.out.println("weeks from 2021-01-01 to 2021-01-20:");
        // DateUtilsTest shows Jan 1 to Jan 12 split into 2020 week 53 (Jan 1–3), 2021 week 1 (Jan
        // 4–10) and week 2 (Jan 11–12), with the last slice clipped at the end date.
        for (WeekInfo week : DateUtils.getWeekInfos(start, end)) {
            System.out.println("  " + week.getYear() + " week " + week.getWeek() + ": "
                    + DateUtils.format(week.getStartDate(), DateUtils.YYYY_MM_DD) + " to "
                    + DateUtils.format(week.getEndDate(), DateUtils.YYYY_MM_DD));
        }

        // Tokyo's date can differ from the machine's near midnight, so the two lines may print
        // different days.
        System.out.println("today for organisation 100 (Asia/Tokyo): "
                + DateUtils.format(DateUtils.getToday(100L), DateUtils.YYYY_MM_DD));
        // Organisation 0 has no registered zone, so it gets the date in the JVM default zone.
        System.out.println("today on this machine: " + DateUtils.format(DateUtils.getToday(0L), DateUtils.YYYY_MM_DD));
    }
}
