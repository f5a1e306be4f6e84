/*
 * Tests that showMsg picks one of the view's three notification lists from a show-type code and
 * reports whether it showed anything. Code "10" goes to success, "11" to tip and "12" to error,
 * and each returns true. Codes "20" and "30", unknown codes, a null or empty code and an empty
 * message show nothing and return false. Each test starts from a new view, so every notification
 * list starts empty.
 */
package kd.ssc.hstc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.form.SimpleFormView;

class CallOpShowTypeEnumTest {

    @Test
    void tipCodeShowsTipNotification() {
        SimpleFormView view = new SimpleFormView();
        assertTrue(CallOpShowTypeEnum.showMsg(view, "11", "done"));
        assertEquals(Collections.singletonList("done"), view.getTipNotifications());
        // Checking that the other two lists stay empty shows that one call reaches exactly one
        // list.
        assertTrue(view.getSuccessNotifications().isEmpty());
        assertTrue(view.getErrorNotifications().isEmpty());
    }

    @Test
    void successAndErrorCodesShowTheirNotification() {
        SimpleFormView view = new SimpleFormView();
        assertTrue(CallOpShowTypeEnum.showMsg(view, "10", "saved"));
        // Both calls go to the same view, so each list must hold only its own message.
        assertTrue(CallOpShowTypeEnum.showMsg(view, "12", "failed"));
        assertEquals(Collections.singletonList("saved"), view.getSuccessNotifications());
        assertEquals(Collections.singletonList("failed"), view.getErrorNotifications());
        assertTrue(view.getTipNotifications().isEmpty());
    }

    @Test
    void formCodesUnknownCodesAndEmptyArgumentsShowNothing() {
        SimpleFormView view = new SimpleFormView();
        assertFalse(CallOpShowTypeEnum.showMsg(view, "20", "msg"));
        assertFalse(CallOpShowTypeEnum.showMsg(view, "30", "msg"));
        assertFalse(CallOpShowTypeEnum.showMsg(view, "99", "msg"));
        // An empty code and a null code are both rejected before any list is touched.
        assertFalse(CallOpShowTypeEnum.showMsg(view, "", "msg"));
        assertFalse(CallOpShowTypeEnum.showMsg(view, null, "msg"));
        // A valid code with an empty message still returns false, so showMsg checks the message as
        // well as the code.
        assertFalse(CallOpShowTypeEnum.showMsg(view, "11", ""));
        assertTrue(view.getSuccessNotifications().isEmpty());
        assertTrue(view.getTipNotifications().isEmpty());
        assertTrue(view.getErrorNotifications().isEmpty());
    }
}
