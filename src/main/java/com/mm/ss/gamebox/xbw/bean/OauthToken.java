/*
 * Mutable holder of an access token, a refresh token and a long expiresIn, each with a getter and
 * a setter. expiresIn is a bare long: no unit or reference time is fixed here, so callers must
 * agree on how to read it.
 */
package com.mm.ss.gamebox.xbw.bean;

public class OauthToken {
    private String token;
    private String refreshToken;
    private long expiresIn;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
