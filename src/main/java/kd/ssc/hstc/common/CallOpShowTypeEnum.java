/*
 * Maps short string codes to the ways a form view can react after an operation. showMsg turns a
 * code plus a message into the matching notification call. Only the three notification codes are
 * acted on; the form and confirm codes exist as values but fall through to false.
 */
package kd.ssc.hstc.common;

import kd.bos.form.IFormView;
import kd.ssc.hstc.util.ObjectUtils;

/**
 * 调用操作后提示方式
 */
public enum  CallOpShowTypeEnum {

    SHOW_SUCCESSNOTIFICATION("10"),//弹出提示信息 showSuccessNotification
    SHOW_TIPNOTIFICATION("11"),//showTipNotification
    SHOW_ERRORNOTIFICATION("12"),//showErrorNotification
    SHOW_FORM("20"),//弹出单据
    SHOW_CONFIRM_FORM("30");//弹出确认框

    private String value;

    CallOpShowTypeEnum(String value){
        this.value=value;
    }

    public  String getValue() {
        return value;
    }

    /**
     * Returns true only when both arguments pass ObjectUtils.isEmpty and showType is "10", "11" or
     * "12". For example, "20" with a message shows nothing and returns false, so callers must open
     * forms or confirm boxes themselves.
     */
    public  static boolean showMsg(IFormView formView,String showType,String msg){
        if (!ObjectUtils.isEmpty(showType)&&!ObjectUtils.isEmpty(msg)){
            if (SHOW_SUCCESSNOTIFICATION.getValue().equals(showType)){
                formView.showSuccessNotification(msg);
            }else if (SHOW_TIPNOTIFICATION.getValue().equals(showType)){
                formView.showTipNotification(msg);
            }else if (SHOW_ERRORNOTIFICATION.getValue().equals(showType)){
                formView.showErrorNotification(msg);
            }else {
                return false;
            }
            return true;
        }
      return false;
    }
}
