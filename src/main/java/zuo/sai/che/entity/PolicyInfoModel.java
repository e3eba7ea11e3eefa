/*
 * Wraps a policy response: a numeric code, a message and a nested PolicyInfoObjModel. msg and obj
 * start non-null, and their setters reject null through Kotlin's Intrinsics checks. This lets
 * callers read them without null checks unless they are assigned some other way.
 */
package zuo.sai.che.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        // checkNotNullParameter throws when msg is null, before the field changes, so the old
        // value is kept.
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    /**
     * The obj part prints through PolicyInfoObjModel.toString, which shows only pageUrl.
     */
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
