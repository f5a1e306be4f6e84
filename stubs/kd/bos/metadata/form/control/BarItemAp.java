/*
 * Stand-in for the platform's toolbar item definition: it keeps what is set on it.
 */
package kd.bos.metadata.form.control;

import kd.bos.dataentity.entity.LocaleString;

public class BarItemAp {

    private String key;
    private LocaleString name;
    private String operationKey;
    private boolean commitValidate;

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public void setCommitValidate(boolean commitValidate) {
        this.commitValidate = commitValidate;
    }

    public String getKey() {
        return key;
    }

    public LocaleString getName() {
        return name;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public boolean isCommitValidate() {
        return commitValidate;
    }
}
