/*
 * Wraps the response head with a data object whose info holds an OauthToken; data or info stays
 * null when not filled.
 */
package com.mm.ss.gamebox.xbw.bean;

public class AccountRegisterBean extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OauthToken info;

        public OauthToken getInfo() {
            return info;
        }
    }
}
