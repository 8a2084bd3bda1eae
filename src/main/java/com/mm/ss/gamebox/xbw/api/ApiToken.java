package com.mm.ss.gamebox.xbw.api;

/**
 * The token (passport) endpoints have absolute URLs in ApiService, so they share Api's service.
 */
public class ApiToken {
    public static ApiService getDefault() {
        return Api.getDefault();
    }
}
