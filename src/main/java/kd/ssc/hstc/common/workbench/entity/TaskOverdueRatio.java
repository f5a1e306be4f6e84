/*
 * Plain holder for overdue-ratio figures: a count and a percentage for each of three groups,
 * overdue, about to be overdue and not overdue. No value is computed here. The caller sets each
 * field, and any field left unset stays null, so code reading the getters must handle null.
 * Nothing ties the percentages to the counts, so keeping them consistent is up to whoever fills
 * the object.
 */
package kd.ssc.hstc.common.workbench.entity;

import java.math.BigDecimal;

/**
 * 任务拖期率
 * 
 *
 */

public class TaskOverdueRatio {
    
    private Integer countOvered;
    private Integer countToOver;
    private Integer countNoOver;
    
    /**
     * BigDecimal keeps the percentages exact; their scale and range are whatever the caller
     * supplies.
     */
    private BigDecimal percentOvered;
    private BigDecimal percentToOver;
    private BigDecimal percentNoOver;
    
    public void setCountNoOver(Integer countNoOver) {
        this.countNoOver = countNoOver;
    }
    public void setCountOvered(Integer countOvered) {
        this.countOvered = countOvered;
    }
    public void setCountToOver(Integer countToOver) {
        this.countToOver = countToOver;
    }
    public void setPercentNoOver(BigDecimal percentNoOver) {
        this.percentNoOver = percentNoOver;
    }
    public void setPercentOvered(BigDecimal percentOvered) {
        this.percentOvered = percentOvered;
    }
    public void setPercentToOver(BigDecimal percentToOver) {
        this.percentToOver = percentToOver;
    }
    public BigDecimal getPercentNoOver() {
        return percentNoOver;
    }
    public BigDecimal getPercentOvered() {
        return percentOvered;
    }
    public BigDecimal getPercentToOver() {
        return percentToOver;
    }
    public Integer getCountNoOver() {
        return countNoOver;
    }
    public Integer getCountOvered() {
        return countOvered;
    }
    public Integer getCountToOver() {
        return countToOver;
    }
    
}
