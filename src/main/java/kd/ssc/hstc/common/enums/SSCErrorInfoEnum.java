/*
 * Pairs numeric error codes with localizable message templates in the ssc-hstc-common resource
 * scope. Callers get translated text by naming an enum constant. Each constant wraps an
 * SSCI18NParam that holds the default text and a resource ID. getErrInfo loads that text,
 * optionally with parameters, and getErrCode exposes the code as a string.
 */
package kd.ssc.hstc.common.enums;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.ssc.hstc.common.entity.SSCI18NParam;

/**
 * 错误信息枚举
 */
public enum SSCErrorInfoEnum {

	COMMON_CODE_RULE_ERR_LENGTH(1000000L,new SSCI18NParam("编码长度不对,不能生成校验码。", "SSCErrorInfoEnum_000", "ssc-hstc-common")),
	COMMON_CODE_RULE_SYSTEM_ERR(1000001L, new SSCI18NParam("编码规则异常，请联系管理员。", "SSCErrorInfoEnum_001","ssc-hstc-common")),
	/**
	 * The templates use two placeholder styles: %1$s here and in COMMON_DATA_MODIFY_NOT_ALLOWED,
	 * and {0} in COMMON_QUOTES and COMMON_ATTR_IS_NULL.
	 */
	COMMON_FUNCTION_RIGHT_CHANGED(1000002L, new SSCI18NParam("“%1$s”功能权限已发生变更，无法继续操作，请重新打开页面。", "SSCErrorInfoEnum_002","ssc-hstc-common")),
	COMMON_QUOTES(1000003L, new SSCI18NParam("“{0}”", "SSCErrorInfoEnum_003","ssc-hstc-common")),
	COMMON_ATTR_IS_NULL(1000004L, new SSCI18NParam("请按要求填写{0}", "SSCErrorInfoEnum_004","ssc-hstc-common")),
	/**
	 * Codes jump from 1000004 to 1000200 at the data-right messages.
	 */
	COMMON_DATA_RIGHT_CHANGED(1000200L, new SSCI18NParam("数据权限已发生变更，无法继续操作，请重新打开页面。", "SSCErrorInfoEnum_200","ssc-hstc-common")),
	COMMON_DATA_MODIFY_NOT_ALLOWED(1000201L, new SSCI18NParam("%1$s不允许修改。", "SSCErrorInfoEnum_201","ssc-hstc-common")),;

	private final Long errCode;
	private final SSCI18NParam errInfo;

	SSCErrorInfoEnum(Long errCode, SSCI18NParam errInfo) {
		this.errCode = errCode;
		this.errInfo = errInfo;
	}

	public String getErrInfo(){
		return errInfo.loadKDString();
	}

	public String getErrInfo(Object... params){
		return errInfo.loadKDString(params);
	}

	public LocaleString getLocaleString(){
		// Passes the scope as a literal rather than reading it from errInfo, so the lookup always
		// uses ssc-hstc-common.
		return ResManager.getLocaleString(errInfo.getDescription(), errInfo.getResourceID(), "ssc-hstc-common");
	}

	/**
	 * For example, 1000002L becomes "1000002".
	 */
	public String getErrCode() {
		return String.valueOf(errCode);
	}
}
