/*
 * Holds one localizable text: its default description, its resource ID and the resource scope it
 * belongs to. loadKDString asks ResManager for the text in the current language, filling in the
 * parameters when any are given; a text that holds {0} placeholders gets them filled by MessageFormat.
 */
package kd.ssc.hstc.common.entity;

import java.text.MessageFormat;

import kd.bos.dataentity.resource.ResManager;

/**
 * 多语言参数
 */
public class SSCI18NParam {

	private final String description;
	private final String resourceID;
	private final String systemType;

	public SSCI18NParam(String description, String resourceID, String systemType) {
		this.description = description;
		this.resourceID = resourceID;
		this.systemType = systemType;
	}

	public String loadKDString() {
		return ResManager.loadKDString(description, resourceID, systemType);
	}

	public String loadKDString(Object... params) {
		String text = ResManager.loadKDString(description, resourceID, systemType, params);
		return text.contains("{0}") ? MessageFormat.format(text, params) : text;
	}

	public String getDescription() {
		return description;
	}

	public String getResourceID() {
		return resourceID;
	}
}
