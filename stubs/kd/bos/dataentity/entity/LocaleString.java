/*
 * Stand-in for the platform's multi-language text. The stand-in has one language, so the text is
 * the same in every locale.
 */
package kd.bos.dataentity.entity;

public class LocaleString {

    private final String value;

    public LocaleString(String value) {
        this.value = value;
    }

    public String getLocaleValue() {
        return value;
    }
}
