/*
 * Tests ControlUtil against a view and registered metadata. One entity type with a combo field
 * "state" and a plain field "title" is registered once, so lookups can be checked on a combo
 * field, a non-combo field and a missing field. The control setters find a control by key and do
 * nothing when the key is empty or no control has it. setValueNoChangedEvent writes the model
 * value without recording a change, but marks the field for a view update.
 */
package kd.ssc.hstc.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.form.SimpleFormView;
import kd.bos.form.control.Image;
import kd.bos.form.control.Label;
import kd.bos.form.control.ProgressBar;
import kd.bos.metadata.form.control.BarItemAp;
import kd.bos.servicehelper.MetadataServiceHelper;

class ControlUtilTest {

    /**
     * This runs once before all tests, and the two combo tests depend on it; a second registration
     * under the same name is not needed.
     */
    @BeforeAll
    static void registerEntity() {
        MainEntityType task = new MainEntityType("controlutil_task");
        task.getProperties().put("state", new ComboProp(Arrays.asList(
                new ValueMapItem("A", new LocaleString("open")),
                new ValueMapItem("B", new LocaleString("closed")))));
        // An anonymous property with no combo type gives the non-combo case that yields an empty
        // map and an empty string below.
        task.getProperties().put("title", new IDataEntityProperty() { });
        MetadataServiceHelper.register(task);
    }

    @Test
    void buildsBarItem() {
        // The last argument comes back as isCommitValidate on the built item.
        BarItemAp item = ControlUtil.genBarItemAp("btnsave", new LocaleString("Save"), "save", true);
        assertEquals("btnsave", item.getKey());
        assertEquals("Save", item.getName().getLocaleValue());
        assertEquals("save", item.getOperationKey());
        assertTrue(item.isCommitValidate());
        // An empty operation key leaves the item's operation key null, not empty.
        assertNull(ControlUtil.genBarItemAp("btnclose", new LocaleString("Close"), "", false).getOperationKey());
    }

    @Test
    void setsControlsFoundByKey() {
        SimpleFormView view = new SimpleFormView();
        Label label = new Label();
        Image image = new Image();
        ProgressBar bar = new ProgressBar();
        view.addControl("lbl", label);
        view.addControl("img", image);
        view.addControl("bar", bar);
        ControlUtil.setLabelText(view, "lbl", "hello");
        ControlUtil.setImageUrl(view, "img", "/a.png");
        ControlUtil.setProgressBarPercent(view, "bar", 40, "40%");
        assertEquals("hello", label.getText());
        assertEquals("/a.png", image.getUrl());
        assertEquals(40, bar.getPercent());
        assertEquals("40%", bar.getTitle());
    }

    @Test
    void emptyKeyOrMissingControlDoesNothing() {
        SimpleFormView view = new SimpleFormView();
        Label label = new Label();
        ProgressBar bar = new ProgressBar();
        // Placing the label under an empty key shows that an empty key is rejected before lookup;
        // otherwise this label would get the text.
        view.addControl("", label);
        view.addControl("bar", bar);
        ControlUtil.setLabelText(view, "", "hello");
        // "other" and "img" match no control in this view, and these calls must not throw.
        ControlUtil.setLabelText(view, "other", "hello");
        ControlUtil.setImageUrl(view, "img", "/a.png");
        ControlUtil.setProgressBarPercent(view, "", 40, "40%");
        ControlUtil.setProgressBarPercent(view, "other", 40, "40%");
        assertNull(label.getText());
        // The percent stays at its default of 0 because neither call reached the bar.
        assertEquals(0, bar.getPercent());
    }

    @Test
    void setsValueWithoutChangeEvent() {
        SimpleFormView view = new SimpleFormView();
        ControlUtil.setValueNoChangedEvent(view, "amount", 12);
        assertEquals(12, view.getModel().getValue("amount"));
        // The model has no changed keys, so no change event was recorded, yet the view still lists
        // "amount" as updated so the field is redrawn.
        assertTrue(view.getModel().getChangedKeys().isEmpty());
        assertEquals(Arrays.asList("amount"), view.getUpdatedKeys());
    }

    @Test
    void readsComboOptions() {
        Map<String, String> expected = new HashMap<>();
        expected.put("A", "open");
        expected.put("B", "closed");
        // Each option value maps to its locale text; the results are compared as maps, so option
        // order does not matter.
        assertEquals(expected, ControlUtil.getComboPropValues("controlutil_task", "state"));
        assertEquals("closed", ControlUtil.getComboPropValueByKey("controlutil_task", "state", "B"));
    }

    @Test
    void nonComboFieldsAndUnknownKeysGiveNothing() {
        assertTrue(ControlUtil.getComboPropValues("controlutil_task", "title").isEmpty());
        assertTrue(ControlUtil.getComboPropValues("controlutil_task", "missing").isEmpty());
        assertEquals("", ControlUtil.getComboPropValueByKey("controlutil_task", "state", "Z"));
        assertEquals("", ControlUtil.getComboPropValueByKey("controlutil_task", "title", "A"));
        // An unknown option, a non-combo field and a null key all give an empty string, never
        // null.
        assertEquals("", ControlUtil.getComboPropValueByKey("controlutil_task", "state", null));
    }
}
