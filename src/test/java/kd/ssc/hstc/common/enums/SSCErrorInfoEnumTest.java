/*
 * Tests that the error constants fill their arguments into the message template and expose their
 * text and code.
 */
package kd.ssc.hstc.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SSCErrorInfoEnumTest {

    @Test
    void fillsTheFieldIntoTheMessage() {
        assertEquals("金额不允许修改。", SSCErrorInfoEnum.COMMON_DATA_MODIFY_NOT_ALLOWED.getErrInfo("金额"));
        // The placeholder sits at a different place in each constant's template, so the argument
        // is not simply prepended.
        assertEquals("请按要求填写名称", SSCErrorInfoEnum.COMMON_ATTR_IS_NULL.getErrInfo("名称"));
    }

    @Test
    void withoutParametersGivesTheTextAndItsCode() {
        assertEquals("编码规则异常，请联系管理员。", SSCErrorInfoEnum.COMMON_CODE_RULE_SYSTEM_ERR.getErrInfo());
        assertEquals("数据权限已发生变更，无法继续操作，请重新打开页面。",
                SSCErrorInfoEnum.COMMON_DATA_RIGHT_CHANGED.getLocaleString().getLocaleValue());
        // The error code is compared as a string of digits, not as a number.
        assertEquals("1000200", SSCErrorInfoEnum.COMMON_DATA_RIGHT_CHANGED.getErrCode());
    }
}
