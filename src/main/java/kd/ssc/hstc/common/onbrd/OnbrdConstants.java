/*
 * Shared string keys for onboarding code: application identifiers, entity and field identifiers,
 * operation keys and status code values. All are compile-time constants that callers compare
 * against or pass to the platform.
 */
package kd.ssc.hstc.common.onbrd;

public interface OnbrdConstants {
    // appId：
    String CLOUD_KEY = "hr";
    String APP_KEY = "hom";

    // onboard业务对象标识
    String HOM_ONBRDAPPROVE_ONBOARD_NAME = "hom_onbrdapprove_onboard_name";
    String HOM_HOM_ONBRDCOLLECT_ONBOARD_NAME = "hom_onbrdcollect_onboard_name";
    String HOM_HOM_ONBRDCOLLECT = "hom_onbrdcollect";
    String HOM_ONBRDCOLLABORATE_ONBRDID_NAME = "hom_onbrdcollaborate_onbrdid_name";

    // 操作标识
    String DONOTHING_NOTICE = "donothing_notice";
    String DONOTHING_COMMIT ="donothing_commit";
    // 审批状态 - 免审批
    String VALUE_APPROVESTATUS_EXEMPTION = "50";

    // 入职状态-试用期
    String VALUE_CHECKINSTATUS_DONE = "3";




}
