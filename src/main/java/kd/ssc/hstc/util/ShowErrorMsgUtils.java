/*
 * Collects the error lines recorded for the given task ids and shows them together in one error
 * notification on the view. A null argument, or having no messages, shows nothing.
 */
package kd.ssc.hstc.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.bos.form.IFormView;

/**
 * 显示错误信息
 */
public class ShowErrorMsgUtils {

    public static void showValidateBeforeHandlingMsg(IFormView view, Collection<Long> taskIds, Map<Long, List<String>> errorTipsMap) {
        if (view == null || taskIds == null || errorTipsMap == null) {
            return;
        }
        List<String> failMessageList = new ArrayList<>(16);
        // Messages follow the order of taskIds. Each task's lines are joined first, and the tasks
        // are then separated by line breaks as well. Tasks without an entry are skipped.
        for (Long taskId : taskIds) {
            List<String> result = errorTipsMap.get(taskId);
            if (result == null) {
                continue;
            }
            String errorMsg = String.join(System.lineSeparator(), result);
            if (ObjectUtils.isNotEmpty(errorMsg)) {
                failMessageList.add(errorMsg);
            }
        }
        if (failMessageList.size() > 0) {
            view.showErrorNotification(String.join(System.lineSeparator(), failMessageList));
        }
    }

}
