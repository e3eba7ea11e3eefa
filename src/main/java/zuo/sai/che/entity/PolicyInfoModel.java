package zuo.sai.che.entity;

import f.d0.d.l;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    /**
     * Both start non-null, so a fresh instance can be read without null checks.
     */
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
        l.e(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        l.e(obj, "<set-?>");
        this.obj = obj;
    }

    /**
     * The obj part prints only pageUrl, through PolicyInfoObjModel.toString.
     */
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
