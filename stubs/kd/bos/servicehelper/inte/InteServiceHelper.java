/*
 * Stand-in for the platform's organisation service: it answers with the time-zone record (field
 * number, such as Asia/Tokyo) registered for an organisation, or null for one without.
 */
package kd.bos.servicehelper.inte;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;

public class InteServiceHelper {

    private static final Map<Long, DynamicObject> ORG_TIMEZONES = new ConcurrentHashMap<>();

    public static void registerOrgTimezone(long orgId, DynamicObject timezone) {
        ORG_TIMEZONES.put(orgId, timezone);
    }

    public static DynamicObject getOrgTimezone(long orgId) {
        return ORG_TIMEZONES.get(orgId);
    }
}
