/*
 * Per-user record of task figures for the current and the previous period: tasks received, tasks
 * done and an efficiency value. Received and done counts start at zero, so a period with no tasks
 * still reads as 0, while the efficiency fields stay null until set. The class only stores values;
 * any comparison between periods happens in its callers.
 */
package kd.ssc.hstc.common.workbench.entity;

import java.math.BigDecimal;

/**
 * 用户任务处理实体
 */
public class UserTaskSituaton {

    //用户id
    private long personid;

    //当前期收到
    private BigDecimal currReceiveNum = new BigDecimal("0");

    //上一期收到
    private BigDecimal lastReceiveNum = new BigDecimal("0");

    //当前期已办
    private BigDecimal currDoneNum = new BigDecimal("0");

    //上一期已办
    private BigDecimal lastDoneNum = new BigDecimal("0");

    //当前期效率
    private BigDecimal currEfficiency;

    //上一期效率
    private BigDecimal lastEfficiency;

    /**
     * Only the person id is required; every figure keeps its default until its setter is called.
     */
    public UserTaskSituaton(long personid) {
        this.personid = personid;
    }

    public long getPersonid() {
        return personid;
    }

    public void setPersonid(long personid) {
        this.personid = personid;
    }

    public BigDecimal getCurrReceiveNum() {
        return currReceiveNum;
    }

    /**
     * Setters replace the value rather than adding to it, so to accumulate a count, read it with
     * the getter, add to it and set the sum. Passing null removes the zero default.
     */
    public void setCurrReceiveNum(BigDecimal currReceiveNum) {
        this.currReceiveNum = currReceiveNum;
    }

    public BigDecimal getLastReceiveNum() {
        return lastReceiveNum;
    }

    public void setLastReceiveNum(BigDecimal lastReceiveNum) {
        this.lastReceiveNum = lastReceiveNum;
    }

    public BigDecimal getCurrDoneNum() {
        return currDoneNum;
    }

    public void setCurrDoneNum(BigDecimal currDoneNum) {
        this.currDoneNum = currDoneNum;
    }

    public BigDecimal getLastDoneNum() {
        return lastDoneNum;
    }

    public void setLastDoneNum(BigDecimal lastDoneNum) {
        this.lastDoneNum = lastDoneNum;
    }

    /**
     * The efficiency values are null until set, so callers comparing the current and previous
     * efficiency must handle null on either side.
     */
    public BigDecimal getCurrEfficiency() {
        return currEfficiency;
    }

    public void setCurrEfficiency(BigDecimal currEfficiency) {
        this.currEfficiency = currEfficiency;
    }

    public BigDecimal getLastEfficiency() {
        return lastEfficiency;
    }

    public void setLastEfficiency(BigDecimal lastEfficiency) {
        this.lastEfficiency = lastEfficiency;
    }
}
