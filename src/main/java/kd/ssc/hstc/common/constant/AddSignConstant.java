package kd.ssc.hstc.common.constant;

/**
 * 包含加签常量
 */
public class AddSignConstant {

    /**
     * 加签类型
     */
    public static final String ADD_SIGN_TYPE = "addsigntype";

    /**
     * 加签成功
     */
    public static final String ADD_SING_SUCCESS = "addsignsucces";

    /**
     * taskCancelListener
     */
    public static final String TASK_CANCEL_LISTENER = "taskCancelListener";



    /**
     * 前加签
     */
    public static final String ADD_SIGN_BEFORE_TYPE = "1";


}
