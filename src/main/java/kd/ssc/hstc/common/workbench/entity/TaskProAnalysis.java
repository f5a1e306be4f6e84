/*
 * Plain holder for task progress figures: a count and a percentage for each of three stages,
 * waiting assignment, waiting handling and done. The counts are boxed Long and start as null,
 * unlike the zero defaults in UserTaskSituaton, so unboxing an unset count into a long throws
 * NullPointerException.
 */
package kd.ssc.hstc.common.workbench.entity;

import java.math.BigDecimal;

/**
 * 任务进度分析数据实体
 * 
 *
 */

public class TaskProAnalysis {
    
    private Long countWaitAssign;
    private Long countWaitDeal;
    private Long countDone;
    
    /**
     * Percentages are set separately from the counts, and nothing here checks that they match or
     * add up. For example, counts 2, 3 and 5 would imply 20, 30 and 50 percent, but any values are
     * accepted.
     */
    private BigDecimal percentWaitAssign;
    private BigDecimal percentWaitDeal;
    private BigDecimal percentDone;
    
    
    public void setCountWaitAssign(Long countWaitAssign) {
        this.countWaitAssign = countWaitAssign;
    }
    
    public void setCountDone(Long countDone) {
        this.countDone = countDone;
    }
    
    public void setCountWaitDeal(Long countWaitDeal) {
        this.countWaitDeal = countWaitDeal;
    }
    
    public void setPercentDone(BigDecimal percentDone) {
        this.percentDone = percentDone;
    }
    
    public void setPercentWaitAssign(BigDecimal percentWaitAssign) {
        this.percentWaitAssign = percentWaitAssign;
    }
    
    public void setPercentWaitDeal(BigDecimal percentWaitDeal) {
        this.percentWaitDeal = percentWaitDeal;
    }
    
    public BigDecimal getPercentDone() {
        return percentDone;
    }
    
    public BigDecimal getPercentWaitAssign() {
        return percentWaitAssign;
    }
    
    public BigDecimal getPercentWaitDeal() {
        return percentWaitDeal;
    }
    
    
    public Long getCountDone() {
        return countDone;
    }
    
    public Long getCountWaitAssign() {
        return countWaitAssign;
    }
    
    public Long getCountWaitDeal() {
        return countWaitDeal;
    }

}
