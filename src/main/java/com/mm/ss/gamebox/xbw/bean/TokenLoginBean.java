/*
 * Extends BaseData with login response fields (ret, isbind) and account fields (mobile, sessionid,
 * uname, pwd, type). It implements Serializable, so the whole object can be written out.
 */
package com.mm.ss.gamebox.xbw.bean;

import java.io.Serializable;

public class TokenLoginBean extends BaseData implements Serializable {
    /**
     * ret is a String here, whereas UserListBean keeps its ret as an int.
     */
    private String ret;
    private int isbind;
    private String mobile;
    private String sessionid;
    private String uname;
    /**
     * pwd has a setter but no getter, so nothing in this class reads it back. As a non-transient
     * field, it is still included when the object is serialized.
     */
    private String pwd;
    private int type;

    public String getRet() {
        return ret;
    }

    public int getIsbind() {
        return isbind;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
