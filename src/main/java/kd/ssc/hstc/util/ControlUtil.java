/*
 * Static form helpers: build a toolbar item definition, push text, an image URL or a progress
 * value into a view control found by key, read a combo field's value-to-label options from entity
 * metadata, and set a model value while the model is in its init state. No method keeps state. The
 * view setters do nothing when the key is empty or the control is not found, so callers need not
 * check first.
 */
package kd.ssc.hstc.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.form.IFormView;
import kd.bos.form.control.Image;
import kd.bos.form.control.Label;
import kd.bos.form.control.ProgressBar;
import kd.bos.metadata.form.control.BarItemAp;
import kd.bos.servicehelper.MetadataServiceHelper;

/**
 * 控件工具类<br>
 *
 */
public class ControlUtil {
    
    /**
     * Returns a new BarItemAp. The operation key is set only when ObjectUtils.isNotEmpty accepts
     * it, so a button with no operation is left without one.
     */
    public static BarItemAp genBarItemAp(String key, LocaleString name, String operationKey, boolean ifCommitValidate) {
        BarItemAp barItemAp = new BarItemAp();
        barItemAp.setKey(key);
        barItemAp.setName(name);
        if (ObjectUtils.isNotEmpty(operationKey)) {
            barItemAp.setOperationKey(operationKey);
        }
        barItemAp.setCommitValidate(ifCommitValidate);
        return barItemAp;
    }
    
    public static void setLabelText(IFormView formView, String labelKey, String text) {

        if (ObjectUtils.isNotEmpty(labelKey) && text != null) {
            
            // getControl is generic, so this assignment casts to Label. A control of another type
            // under this key throws ClassCastException instead of being skipped; the image and
            // progress bar setters below behave the same way.
            Label label = formView.getControl(labelKey);
            if (label != null) {
                label.setText(text);
            }
        }
        
    }
    
    public static void setImageUrl(IFormView formView, String imageKey, String value) {

        if (ObjectUtils.isNotEmpty(imageKey) && value != null) {

            Image image = formView.getControl(imageKey);
            if (image != null) {
                image.setUrl(value);
            }
        }

    }

    public static void setProgressBarPercent(IFormView formView, String progressbarKey, int percent, String title) {

        if (ObjectUtils.isNotEmpty(progressbarKey)) {
            ProgressBar progressBar = formView.getControl(progressbarKey);
            if (progressBar != null) {
                // The percent is passed through unchecked, so any range check is up to the caller.
                progressBar.setPercent(percent,title);
            }
        }

    }
    
    /**
     * Maps each combo item's stored value to its label in the current locale. The HashMap loses
     * item order, and a repeated value keeps the last label. A field that is missing or is not a
     * ComboProp gives an empty map.
     */
    public static Map<String, String> getComboPropValues(String pageName, String field) {
        IDataEntityProperty dataEntityProperty = MetadataServiceHelper.getDataEntityType(pageName).getProperties().get(field);
        Map<String, String> comboPropValueMap = new HashMap<>(16);
        if (dataEntityProperty instanceof ComboProp) {
            List<ValueMapItem> comboItems = ((ComboProp) dataEntityProperty).getComboItems();
            for(ValueMapItem comboItem: comboItems) {
                comboPropValueMap.put(comboItem.getValue(),comboItem.getName().getLocaleValue());
            }
        }
        return comboPropValueMap;
    }
    
    public static String getComboPropValueByKey(String metadataNumber, String srcFieldName, String key) {
        // A null key returns an empty string, the same result as a missing or non-combo field or
        // no matching item, so callers cannot tell these cases apart.
        if (Objects.isNull(key)) {
            return "";
        }
        String value = "";
        IDataEntityProperty dataEntityProperty = MetadataServiceHelper.getDataEntityType(metadataNumber).getProperties().get(srcFieldName);
        if (dataEntityProperty instanceof ComboProp) {
            List<ValueMapItem> comboItems = ((ComboProp) dataEntityProperty).getComboItems();
            Iterator<ValueMapItem> iterator = comboItems.iterator();
            while (iterator.hasNext()) {
                ValueMapItem comboItem = iterator.next();
                // The first item whose value equals the key wins, and the loop stops there.
                if (comboItem.getValue().equals(key)) {
                    value = comboItem.getName().getLocaleValue();
                    break;
                }
            }
        }
        return value;
    }

    public static void setValueNoChangedEvent(IFormView iFormView, String key, Object value) {
        // setValue runs between beginInit and endInit, so it happens while the model is in its
        // init state. endInit must come before updateView, which then redraws only this one field.
        iFormView.getModel().beginInit();
        iFormView.getModel().setValue(key, value);
        iFormView.getModel().endInit();
        iFormView.updateView(key);
    }
    
}
