/*
 * Holds role, application and permission item IDs as string constants. ADMINROLEID and
 * SSCADMINROLEID share one value, so a check against either matches the same role. HSTC_APPID
 * equals HstcConstants.APP_ID.
 */
package kd.ssc.hstc.common.constant;

/**
 * 共享服务，权限常量
 */
public interface PermConstants {
	
	//系统管理员
	public static final String ADMINROLEID = "HXLFBW8ZGNH";
	//共享中心管理员
	public static final String SSCADMINROLEID = "HXLFBW8ZGNH";
	//信息中心管理员
	public static final String SOMADMINROLEID = "/JFEAD2U2A1R";
	//是否启用组长
	public static final String IS_TEAMLEADEROPEN = "usegrouptl";
	//审批岗角色
	public static final String HSTC_BIZROLEID = "4AU2JF5QHK0G";

	/**
	 * Admin role id that sits alongside HSTC_BIZROLEID.
	 */
	public static final String HSTC_BIZADMINROLEID = "4AU3GIWF6WFW";



	//权限审批岗
	public static final String HRQUACHECK_BIZROLEID = "4AU3WD37HC+/";

	/**
	 * Admin role id that sits alongside HRQUACHECK_BIZROLEID.
	 */
	public static final String HRQUACHECK_ADMINROLEID = "4AU4E61YZBT9";


	//业务管理员
	public static final String HSTC_ADMINROLEID = "4AU6VRNLI2LU";
	
	//任务中心服务ID
	public static final String HSTC_APPID = "40A+670S4LST";
	
	//基础运营服务ID
	public static final String HSOM_APPID = "40AMDP8/O5ZS";
	
	/**
	 * Permission item id, held in the same ID format as the roles above.
	 */
	public static final String PERMITEMID_NOTLIMIT_USERGROUP = "58YWIHE162IC";
	
	
	
}
