/*
 * Tests showValidateBeforeHandlingMsg, which walks the given task ids in order, joins each task's
 * messages with the system line separator and shows the result as one error notification. Tasks
 * with no list or an empty list add nothing, and map entries whose id is not in the list are
 * ignored. A null view, id list or map, or an id list with no messages, shows nothing.
 */
package kd.ssc.hstc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.form.SimpleFormView;

class ShowErrorMsgUtilsTest {

    /**
     * The expected text is joined with the platform line separator so it matches on any operating
     * system.
     */
    private static final String BR = System.lineSeparator();

    @Test
    void showsOneNotificationInTaskOrder() {
        SimpleFormView view = new SimpleFormView();
        Map<Long, List<String>> tips = new HashMap<>();
        tips.put(1L, Arrays.asList("a1", "a2"));
        tips.put(2L, Collections.singletonList("b1"));
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(view, Arrays.asList(2L, 1L), tips);
        // Order follows the id list (2, then 1), not the map, and all three messages end up in a
        // single notification.
        assertEquals(Collections.singletonList("b1" + BR + "a1" + BR + "a2"), view.getErrorNotifications());
    }

    @Test
    void skipsTasksWithoutMessagesAndTasksNotAsked() {
        SimpleFormView view = new SimpleFormView();
        Map<Long, List<String>> tips = new HashMap<>();
        tips.put(1L, Collections.emptyList());
        tips.put(2L, Collections.singletonList("b1"));
        tips.put(4L, Collections.singletonList("d1"));
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(view, Arrays.asList(1L, 2L, 3L), tips);
        // Task 1's empty list adds no blank line, task 3 has no entry, and task 4 is never asked
        // for, so only "b1" remains.
        assertEquals(Collections.singletonList("b1"), view.getErrorNotifications());
    }

    @Test
    void nullsOrNoMessagesShowNothing() {
        SimpleFormView view = new SimpleFormView();
        Map<Long, List<String>> tips = new HashMap<>();
        tips.put(1L, Collections.singletonList("a1"));
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(view, null, tips);
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(view, Collections.singletonList(1L), null);
        // A null view must not throw, just as null ids or a null map do.
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(null, Collections.singletonList(1L), tips);
        // Task 5 has no messages, so no empty notification is shown.
        ShowErrorMsgUtils.showValidateBeforeHandlingMsg(view, Collections.singletonList(5L), tips);
        assertTrue(view.getErrorNotifications().isEmpty());
    }
}
