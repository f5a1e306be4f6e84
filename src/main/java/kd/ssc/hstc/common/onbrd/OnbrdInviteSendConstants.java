/*
 * Keys for sending onboarding invitations and login reminders: two operation keys, the bill and
 * confirmation form identifiers, and one permission identifier named after each operation.
 */
package kd.ssc.hstc.common.onbrd;

public interface OnbrdInviteSendConstants {

    String ACT_SENDINVITE = "act_sendinvite";
    String ACT_REMINDLOGIN = "act_remindlogin";
    String HOM_INVITESENDBILL = "hom_invitesendbill";
    String HOM_ONBRDINVITEALL_ONBRD_NAME = "hom_onbrdinviteall_onbrd_name";
    String HOM_ONBRDINVITECONFIRM = "hom_onbrdinviteconfirm";
    String HOM_REMINDLOGINCONFIRM = "hom_remindloginconfirm";
    /**
     * Permission identifiers are opaque strings and are kept exactly as written.
     */
    String SENDINVITE_PERM = "25S0ARLJONHL";
    String REMINDLOGIN_PERM = "25S0CDISAJ8D";



}
