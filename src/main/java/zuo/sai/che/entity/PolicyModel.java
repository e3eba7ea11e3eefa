/*
 * Holds a parsed privacy-policy reply as public fields: status code, message and a nested object
 * carrying the policy text.
 */
package zuo.sai.che.entity;

/**
 * 隐私协议解析实体
 */
public class PolicyModel {
    public int code;
    public Obj obj;
    public String msg;

    /**
     * Named status values that can be compared against code.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    /**
     * Carries only privContent, which is null until something assigns it.
     */
    public static class Obj {
        public String privContent;
    }
}
