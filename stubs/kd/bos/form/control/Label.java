/*
 * Stand-in for the platform's label control: it keeps the text set on it.
 */
package kd.bos.form.control;

public class Label extends Control {

    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
