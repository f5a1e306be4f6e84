/*
 * Carries the outcome of a search for a next task: a success flag, the task record found or a
 * failure message, and whether a child view should close. It is meant to be built through the
 * static ok and fail factories. isCloseChildView starts true, so among the factories only the
 * three-argument fail can set it false.
 */
package kd.ssc.hstc.common.entity;

import kd.bos.dataentity.entity.DynamicObject;

public class GetNextTaskResult {

	//是否找到下个任务
	private boolean success ;
	private DynamicObject resTask;
	private String msg;
	private boolean isCloseChildView = true;

	/**
	 * Leaves msg null and isCloseChildView true.
	 */
	public static GetNextTaskResult ok(DynamicObject resTask) {
		GetNextTaskResult result = new GetNextTaskResult();
		result.setSuccess(true);
		result.setResTask(resTask);
		return result;
	}

	/**
	 * Leaves resTask null, so getResTaskId reports 0 for this result.
	 */
	public static GetNextTaskResult fail(String msg) {
		GetNextTaskResult result = new GetNextTaskResult();
		result.setSuccess(false);
		result.setMsg(msg);
		return result;
	}

	public static GetNextTaskResult fail(String msg, boolean isCloseChildView) {
		GetNextTaskResult result = new GetNextTaskResult();
		result.setSuccess(false);
		result.setMsg(msg);
		result.setCloseChildView(isCloseChildView);
		return result;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public DynamicObject getResTask() {
		return resTask;
	}

	public void setResTask(DynamicObject resTask) {
		this.resTask = resTask;
	}

	/**
	 * Never returns null. For example, fail("x").getResTaskId() gives 0, and a set task gives its
	 * id field.
	 */
	public Long getResTaskId(){
		return resTask == null ? 0L : resTask.getLong("id");
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isCloseChildView() {
		return isCloseChildView;
	}

	public void setCloseChildView(boolean closeChildView) {
		isCloseChildView = closeChildView;
	}

	/**
	 * Leaves out isCloseChildView, so two results that differ only in that flag print the same.
	 */
	@Override
	public String toString() {
		return "GetNextTaskResult{" +
				"success=" + success +
				", resTask=" + resTask +
				", msg='" + msg + '\'' +
				'}';
	}
}
