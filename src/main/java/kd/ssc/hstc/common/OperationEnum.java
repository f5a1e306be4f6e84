/*
 * Holds operation codes as strings: pause "3", unpause "4" and save "26".
 */
package kd.ssc.hstc.common;

public class OperationEnum {
    private final String value;
    private final String name;
    public static final String PAUSE_VALUE = "3";
    public static final String UNPAUSE_VALUE = "4";

    // 保存
    public static final String SAVE_VALUE = "26";
    
    /**
     * Takes the display name first and the operation code second, and stores the code in value.
     */
    private OperationEnum(String name,String operation) {
        this.name = name;
        this.value = operation;
    }

    public String value() {
        return this.value;
    }

    public String getName() {
        return name;
    }

}
