/*
 * Stand-in for the platform's date service: the system time zone is the JVM's default zone.
 */
package kd.bos.service;

import java.util.TimeZone;

public class KDDateUtils {

    public static TimeZone getSysTimeZone() {
        return TimeZone.getDefault();
    }
}
