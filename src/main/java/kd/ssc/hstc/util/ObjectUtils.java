/*
 * Emptiness checks shared by the view helpers. A value is empty when it is null or an empty
 * string; any other object counts as present.
 */
package kd.ssc.hstc.util;

/**
 * 对象工具类
 */
public class ObjectUtils {

    public static boolean isEmpty(Object obj) {
        return obj == null || obj instanceof String && ((String) obj).isEmpty();
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

}
