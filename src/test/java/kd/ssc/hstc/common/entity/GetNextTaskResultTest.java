/*
 * Tests GetNextTaskResult's factories. ok wraps a task record, reads the result's task id from its
 * "id" field and leaves msg null. fail carries a message and no task, and sets closeChildView to
 * true unless false is passed.
 */
package kd.ssc.hstc.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class GetNextTaskResultTest {

    @Test
    void okCarriesTheTaskAndItsId() {
        DynamicObject task = new DynamicObject();
        task.set("id", 42L);
        GetNextTaskResult result = GetNextTaskResult.ok(task);
        assertTrue(result.isSuccess());
        assertEquals(42L, result.getResTaskId());
        assertNull(result.getMsg());
        assertTrue(result.isCloseChildView());
    }

    @Test
    void failHasNoTaskAndKeepsTheCloseFlagGiven() {
        GetNextTaskResult result = GetNextTaskResult.fail("no task");
        assertFalse(result.isSuccess());
        // Without a task the id reads as 0 instead of throwing.
        assertEquals(0L, result.getResTaskId());
        assertTrue(result.isCloseChildView());
        assertFalse(GetNextTaskResult.fail("no task", false).isCloseChildView());
        // The exact toString format is fixed here, including resTask=null and msg in single
        // quotes.
        assertEquals("GetNextTaskResult{success=false, resTask=null, msg='no task'}", result.toString());
    }
}
