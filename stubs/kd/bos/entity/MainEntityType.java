/*
 * Stand-in for the platform: an entity type, its number and its fields by name.
 */
package kd.bos.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class MainEntityType {

    private final String number;
    private final Map<String, IDataEntityProperty> properties = new HashMap<>();

    public MainEntityType(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public Map<String, IDataEntityProperty> getProperties() {
        return properties;
    }
}
