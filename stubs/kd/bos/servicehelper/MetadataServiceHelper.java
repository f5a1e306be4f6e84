/*
 * Stand-in for the platform's metadata service: it knows the entity types registered with it and
 * answers null for any other number.
 */
package kd.bos.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.MainEntityType;

public class MetadataServiceHelper {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    public static void register(MainEntityType entityType) {
        TYPES.put(entityType.getNumber(), entityType);
    }

    public static MainEntityType getDataEntityType(String number) {
        return TYPES.get(number);
    }
}
