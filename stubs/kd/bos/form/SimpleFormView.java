/*
 * Stand-in for the platform: a plain form view with no screen behind it. It keeps the controls put
 * on it by key, the visibility last set for each key, every notification shown, the keys redrawn
 * by updateView and a data model whose values can be read back.
 */
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public class SimpleFormView implements IFormView {

    private final Map<String, Control> controls = new HashMap<>();
    private final Map<String, Boolean> visibles = new HashMap<>();
    private final List<String> successNotifications = new ArrayList<>();
    private final List<String> tipNotifications = new ArrayList<>();
    private final List<String> errorNotifications = new ArrayList<>();
    private final List<String> updatedKeys = new ArrayList<>();
    private final Model model = new Model();

    public void addControl(String key, Control control) {
        controls.put(key, control);
    }

    @Override
    public void showSuccessNotification(String msg) {
        successNotifications.add(msg);
    }

    @Override
    public void showTipNotification(String msg) {
        tipNotifications.add(msg);
    }

    @Override
    public void showErrorNotification(String msg) {
        errorNotifications.add(msg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Control> T getControl(String key) {
        return (T) controls.get(key);
    }

    @Override
    public void setVisible(Boolean visible, String... keys) {
        for (String key : keys) {
            visibles.put(key, visible);
        }
    }

    /**
     * The visibility last set for the key, or null when none was set.
     */
    public Boolean getVisible(String key) {
        return visibles.get(key);
    }

    @Override
    public Model getModel() {
        return model;
    }

    @Override
    public void updateView(String key) {
        updatedKeys.add(key);
    }

    public List<String> getSuccessNotifications() {
        return successNotifications;
    }

    public List<String> getTipNotifications() {
        return tipNotifications;
    }

    public List<String> getErrorNotifications() {
        return errorNotifications;
    }

    public List<String> getUpdatedKeys() {
        return updatedKeys;
    }

    /**
     * Keeps values by key. A value set outside beginInit and endInit counts as a change event and
     * its key is recorded; one set inside them is not.
     */
    public static class Model implements IDataModel {

        private final Map<String, Object> values = new HashMap<>();
        private final List<String> changedKeys = new ArrayList<>();
        private boolean initializing;

        @Override
        public void beginInit() {
            initializing = true;
        }

        @Override
        public void setValue(String key, Object value) {
            values.put(key, value);
            if (!initializing) {
                changedKeys.add(key);
            }
        }

        @Override
        public void endInit() {
            initializing = false;
        }

        public Object getValue(String key) {
            return values.get(key);
        }

        public List<String> getChangedKeys() {
            return changedKeys;
        }
    }
}
