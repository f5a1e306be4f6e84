/*
 * Stand-in for the platform's progress bar control: it keeps the percent and title set on it.
 */
package kd.bos.form.control;

public class ProgressBar extends Control {

    private int percent;
    private String title;

    public void setPercent(int percent, String title) {
        this.percent = percent;
        this.title = title;
    }

    public int getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }
}
