/*
 * Tests the rank-row helper. initRuntimeList(n) builds rows 1 to n, and each row's control keys
 * end in its row number. The static methods toggle those controls' visibility on a view. The
 * amount and efficiency labels of a row are shown one at a time. The top-rank label and image are
 * set only on rows 1 to 3, and a getVisible of null means a control was never set.
 */
package kd.ssc.hstc.common.workbench.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.form.SimpleFormView;

class TaskEfficiencyRankContainerObjectTest {

    @Test
    void rowsToggleTheirOwnControls() {
        SimpleFormView view = new SimpleFormView();
        List<TaskEfficiencyRankContainerObject> rows = TaskEfficiencyRankContainerObject.initRuntimeList(5);
        assertEquals(5, rows.size());
        TaskEfficiencyRankContainerObject.setFlexVisible(rows, view, Boolean.TRUE);
        // Setting one row after the whole list changes only that row's "flextop2" and leaves rows
        // 1 and 5 visible.
        TaskEfficiencyRankContainerObject.setFlexVisible(rows.get(1), view, Boolean.FALSE);
        assertEquals(Boolean.TRUE, view.getVisible("flextop1"));
        assertEquals(Boolean.FALSE, view.getVisible("flextop2"));
        assertEquals(Boolean.TRUE, view.getVisible("flextop5"));

        TaskEfficiencyRankContainerObject.showAmountRank(rows, view);
        assertEquals(Boolean.TRUE, view.getVisible("lblunitamount3"));
        // showAmountRank shows a row's amount label and hides its efficiency label, and
        // showEfficiencyrank below swaps the two on the same row.
        assertEquals(Boolean.FALSE, view.getVisible("lblunitefficiency3"));
        TaskEfficiencyRankContainerObject.showEfficiencyrank(rows, view);
        assertEquals(Boolean.FALSE, view.getVisible("lblunitamount3"));
        assertEquals(Boolean.TRUE, view.getVisible("lblunitefficiency3"));

        // getObject finds a row by its row number, not by list index, so 4 gives the row whose
        // keys end in 4.
        TaskEfficiencyRankContainerObject row4 = TaskEfficiencyRankContainerObject.getObject(rows, 4);
        assertEquals("lbltop4", row4.getLbltop());
        assertEquals("username4", row4.getUsername());
        assertEquals("progressbar4", row4.getProgressbar());
        assertEquals("lblcosttime4", row4.getLblcosttime());
        // Rank 2 maps to this fixed icon path; the last test shows ranks 0 and 4 giving an empty
        // string.
        assertEquals("/icons/pc/other/yin_22_28.png", TaskEfficiencyRankContainerObject.getImageUrl(2));
    }

    @Test
    void topRankMarksActOnRowsOneToThreeOnly() {
        SimpleFormView view = new SimpleFormView();
        List<TaskEfficiencyRankContainerObject> rows = TaskEfficiencyRankContainerObject.initRuntimeList(4);
        // showLbltop shows the label and hides the image on rows 1 to 3, and showImageap does the
        // opposite.
        TaskEfficiencyRankContainerObject.showLbltop(rows, view);
        assertEquals(Boolean.TRUE, view.getVisible("lbltop3"));
        assertEquals(Boolean.FALSE, view.getVisible("imageap3"));
        // Row 4 is outside the top three, so neither call sets its label or image.
        assertNull(view.getVisible("lbltop4"));
        TaskEfficiencyRankContainerObject.showImageap(rows, view);
        assertEquals(Boolean.FALSE, view.getVisible("lbltop1"));
        assertEquals(Boolean.TRUE, view.getVisible("imageap1"));
        assertNull(view.getVisible("imageap4"));
    }

    @Test
    void missingRowsAndRanksGiveNothing() {
        List<TaskEfficiencyRankContainerObject> rows = TaskEfficiencyRankContainerObject.initRuntimeList(5);
        // The list holds rows 1 to 5, so row 6 gives null rather than an exception.
        assertNull(TaskEfficiencyRankContainerObject.getObject(rows, 6));
        assertEquals(0, TaskEfficiencyRankContainerObject.initRuntimeList(0).size());
        assertEquals("", TaskEfficiencyRankContainerObject.getImageUrl(4));
        assertEquals("", TaskEfficiencyRankContainerObject.getImageUrl(0));
    }
}
