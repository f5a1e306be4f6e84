/*
 * Stand-in for the platform's resource manager. It has one language and no resource files, so a
 * text is its description, filled in with the arguments by String.format when there are any.
 */
package kd.bos.dataentity.resource;

import kd.bos.dataentity.entity.LocaleString;

public class ResManager {

    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        if (args == null || args.length == 0) {
            return description;
        }
        return String.format(description, args);
    }

    public static LocaleString getLocaleString(String description, String resourceID, String systemType) {
        return new LocaleString(description);
    }
}
