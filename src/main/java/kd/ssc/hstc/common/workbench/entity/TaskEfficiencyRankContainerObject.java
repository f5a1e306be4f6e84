/*
 * Builds and toggles the numbered control keys of one row in the efficiency ranking view. Each
 * instance holds a 1-based row index and that row's control keys, made by appending the index to
 * fixed prefixes, so row 2 uses flextop2, lbltop2, imageap2 and so on. Callers first build a list
 * with initRuntimeList, then pass it with an IFormView to the static methods, which only switch
 * control visibility. getObject finds a row by its index, and the getters return its keys so
 * callers can set values on those controls. getImageUrl maps ranks 1 to 3 to one of three icon
 * paths.
 */
package kd.ssc.hstc.common.workbench.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.form.IFormView;

/**
 * 任务效率榜单实体标识
 * 
 *
 */
public class TaskEfficiencyRankContainerObject {

	/**
	 * Control key prefixes; the constructor appends the row index to each one.
	 */
	private static final String FLEXTOP = "flextop";
	private static final String LBLTOP = "lbltop";
	private static final String IMAGEAP = "imageap";
	private static final String USERNAME = "username";
	
    private static final String PROGRESSBAR = "progressbar";

	private static final String LBLCOSTTIME = "lblcosttime";
	private static final String LBLUNITAMOUNT = "lblunitamount";
	private static final String LBLUNITEFFICIENCY = "lblunitefficiency";

	/**
	 * Icon paths returned by getImageUrl for ranks 1, 2 and 3 respectively.
	 */
	private static final String IMAGE_TEMP_JIN = "/icons/pc/other/jin_22_28.png";
	private static final String IMAGE_TEMP_YIN = "/icons/pc/other/yin_22_28.png";
	private static final String IMAGE_TEMP_TONG = "/icons/pc/other/tong_22_28.png";

	/**
	 * 1-based row number. getObject matches on it, and showLbltop and showImageap act only on rows
	 * 1 to 3.
	 */
	private final int index;
	private final String flextop;
	private final String lbltop;
	private final String imageap;
	private final String username;
	private final String progressbar;

	private final String lblcosttime;
	private final String lblunitamount;
	private final String lblunitefficiency;

	/**
	 * Appending the index gives each row its own keys; for example, index 4 yields flextop4 and
	 * lblunitamount4. The index is not checked, so 0 or a negative value produces keys such as
	 * flextop0 or flextop-1.
	 */
	public TaskEfficiencyRankContainerObject(int index) {
		this.index = index;

		this.flextop = FLEXTOP + index;
		this.lbltop = LBLTOP + index;
		this.imageap = IMAGEAP + index;
		this.username = USERNAME + index;
		this.progressbar = PROGRESSBAR + index;

		this.lblcosttime = LBLCOSTTIME + index;
		this.lblunitamount = LBLUNITAMOUNT + index;
		this.lblunitefficiency = LBLUNITEFFICIENCY + index;
	}

	public static List<TaskEfficiencyRankContainerObject> initRuntimeList(int num) {
		// The initial capacity of 10 only sizes the list, which still grows past 10 rows. Rows are
		// numbered from 1, so num 5 gives indices 1 to 5, and num 0 or less gives an empty list.
		List<TaskEfficiencyRankContainerObject> runtimeList = new ArrayList<>(10);
		for (int index = 1; index <= num; index++) {
			runtimeList.add(new TaskEfficiencyRankContainerObject(index));
		}
		return runtimeList;
	}

	/**
	 * Shows or hides the top panel of every row in the list; an empty list changes nothing.
	 */
	public static void setFlexVisible(List<TaskEfficiencyRankContainerObject> runtimeList, IFormView view,
	        Boolean visible) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			view.setVisible(visible, taskEfficiencyRankContainerObject.flextop);
		}
	}

	/**
	 * Single-row form of the list overload, for toggling the panel of one row.
	 */
	public static void setFlexVisible(TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject,
	        IFormView view, Boolean visible) {
		view.setVisible(visible, taskEfficiencyRankContainerObject.flextop);
	}

	/**
	 * Shows the amount unit label and hides the efficiency unit label on every row, so the two are
	 * not visible together after this call; showEfficiencyrank does the reverse.
	 */
	public static void showAmountRank(List<TaskEfficiencyRankContainerObject> runtimeList, IFormView view) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			view.setVisible(Boolean.TRUE, taskEfficiencyRankContainerObject.lblunitamount);
			view.setVisible(Boolean.FALSE, taskEfficiencyRankContainerObject.lblunitefficiency);
		}
	}

	public static void showEfficiencyrank(List<TaskEfficiencyRankContainerObject> runtimeList, IFormView view) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			view.setVisible(Boolean.FALSE, taskEfficiencyRankContainerObject.lblunitamount);
			view.setVisible(Boolean.TRUE, taskEfficiencyRankContainerObject.lblunitefficiency);
		}
	}

	/**
	 * For rows 1 to 3 only, shows the text rank label and hides the image; rows 4 and beyond are
	 * left unchanged. showImageap does the opposite for the same rows.
	 */
	public static void showLbltop(List<TaskEfficiencyRankContainerObject> runtimeList, IFormView view) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			if (taskEfficiencyRankContainerObject.index <= 3) {
				view.setVisible(Boolean.TRUE, taskEfficiencyRankContainerObject.lbltop);
				view.setVisible(Boolean.FALSE, taskEfficiencyRankContainerObject.imageap);
			}
		}
	}

	public static void showImageap(List<TaskEfficiencyRankContainerObject> runtimeList, IFormView view) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			if (taskEfficiencyRankContainerObject.index <= 3) {
				view.setVisible(Boolean.FALSE, taskEfficiencyRankContainerObject.lbltop);
				view.setVisible(Boolean.TRUE, taskEfficiencyRankContainerObject.imageap);
			}
		}
	}

	/**
	 * Scans the list in order and returns the first row with a matching index, or null when none
	 * matches; for example, index 6 on a five-row list returns null, so callers must check the
	 * result.
	 */
	public static TaskEfficiencyRankContainerObject getObject(List<TaskEfficiencyRankContainerObject> runtimeList,
	        int index) {
		for (TaskEfficiencyRankContainerObject taskEfficiencyRankContainerObject : runtimeList) {
			if (taskEfficiencyRankContainerObject.index == index) {
				return taskEfficiencyRankContainerObject;
			}
		}

		return null;
	}
	
	/**
	 * Only ranks 1, 2 and 3 have an icon; any other value, including 0 or a negative rank, returns
	 * an empty string rather than null.
	 */
	public static String getImageUrl(int firstSeq){
	    if (firstSeq == 1) {
            return IMAGE_TEMP_JIN;
        } else if (firstSeq == 2) {
            return IMAGE_TEMP_YIN;
        } else if (firstSeq == 3) {
            return IMAGE_TEMP_TONG;
        } else {
            return "";
        }
	}

    /**
     * The getters expose the row's indexed keys for setting control values. flextop, lblunitamount
     * and lblunitefficiency have no getter and are used only through the static methods.
     */
    public String getLbltop() {
        return lbltop;
    }

    public String getImageap() {
        return imageap;
    }

    public String getProgressbar() {
        return progressbar;
    }

    public String getUsername() {
        return username;
    }

    public String getLblcosttime() {
        return lblcosttime;
    }
}
