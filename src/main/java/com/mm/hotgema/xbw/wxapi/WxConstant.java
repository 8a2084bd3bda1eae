/*
 * AppID is a compile-time constant, so its value is inlined into every class that reads it.
 */
package com.mm.hotgema.xbw.wxapi;

public class WxConstant {
    public static final String AppID = "YOUR_WX_APP_ID";
}
