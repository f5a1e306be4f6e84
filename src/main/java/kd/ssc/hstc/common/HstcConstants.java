/*
 * Gathers shared constants for the application: its key and app id, license group ids, plugin type
 * names used as resource scopes, separators, and field, tab and class names looked up by string.
 * Because this is an interface, every field is implicitly public static final. A field declared
 * without static is still a class constant.
 */
package kd.ssc.hstc.common;

/**
 * 自助业务分单系统常量类
 */

public interface HstcConstants {

	
	public  final String KEY_SHOWWAY = "showway";
	
	/**
	 * APP_KEY
	 */
	public static final String APP_KEY = "hstc";
	
	/**
	 * 自助业务分单系统的appId
	 */
	public static final String APP_ID = "40A+670S4LST";
	
	/**
	 * 自助业务分单系统授权组ID
	 */
	public static final long LICENSE_GROUP_ID_7 = 517L;
	
	/**
	 * 自助业务分单系统授权组ID
	 */
	public static final long LICENSE_GROUP_ID_8 = 2272045356948894720L;
	/**
	 * 自助业务分单系统business插件类型
	 */
	public static final String TYPE_BUSINESS = "ssc-hstc-business";
	
	/**
	 * 自助业务分单系统mservice插件类型
	 */
	public static final String TYPE_MSERVICE = "ssc-hstc-mservice";
	
	/**
	 * 自助业务分单系统formplugin插件类型
	 */
	public static final String TYPE_FORMPLUGIN = "ssc-hstc-formplugin";
	
	/**
	 * 自助业务分单系统common插件类型
	 */
	public static final String TYPE_COMMON = "ssc-hstc-common";

	
	/**
	 * 自助业务分单系统operation插件类型
	 */
	public static final String TYPE_OPPLUGIN = "ssc-hstc-opplugin";
	
	/**
	 * Separator used to join or split identifier lists; it has the same text as
	 * SSCCommonConstants.COMMA.
	 */
	public static final String STR_COMMA = ",";
	
	public static final String STR_UNDERLINE = "_";
	
	public static final String ID = "id";
	
	/**
	 * 主单据体页签标识
	 */
	public static final String SUBMAINTAB = "_submaintab_";
	
	/**
	 * 业务标识前缀
	 */
	public static final String BIZ_PREFIX = "act_";
	
	/**
	 * Fully qualified class name held as plain text, so it can be matched by name without
	 * importing the class.
	 */
	public static final String CLASSNAME_HRTASKDETAILEDIT = "kd.ssc.hstc.formplugin.web.HRTaskDetailEdit";
	
	public static final String SUCCESS_MSG = "successMsg";
	
	/**
	 * Same text as SSCCommonConstants.SUCCESS, so either constant names the same key.
	 */
	public static final String SUCCESS = "success";
	
	/**
	 * 基础资源ID
	 */
	public static final String FBASEDATAID_ID = "fbasedataid.id";
	/**
	 * 任务选框选中
	 */
	public static final String  IF_CLICK_WITHSELECT="ifClickWithSelect";
	/**
	 * Entry entity key; FBASEDATAID_ID above is a dotted path that reaches the id of the
	 * fbasedataid reference.
	 */
	public static final String ENTRYENTITY = "entryentity";

	/**
	 * 关联表单关系更新填充
	 */
	public static final String MULTENTITY_JOINONRELATIONMAP = "MultEntity_JoinOnRelationMap";

}
