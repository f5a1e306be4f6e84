/*
 * Stand-in for the platform's form view interface, with only the members this library calls.
 * SimpleFormView is its one implementation here.
 */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public interface IFormView {

    void showSuccessNotification(String msg);

    void showTipNotification(String msg);

    void showErrorNotification(String msg);

    <T extends Control> T getControl(String key);

    void setVisible(Boolean visible, String... keys);

    IDataModel getModel();

    void updateView(String key);
}
