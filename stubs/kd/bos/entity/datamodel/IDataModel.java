/*
 * Stand-in for the platform's form data model, with only the members this library calls.
 */
package kd.bos.entity.datamodel;

public interface IDataModel {

    void beginInit();

    void setValue(String key, Object value);

    void endInit();
}
