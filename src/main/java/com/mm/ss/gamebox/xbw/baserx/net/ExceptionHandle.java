package com.mm.ss.gamebox.xbw.baserx.net;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a request failure into an ApiException with a message for the user: the HTTP status as
 * code for an HTTP error, 1000 otherwise.
 */
public class ExceptionHandle {
    public static ApiException handleException(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            msg = "服务器错误,请稍后重试";
        } else if (e instanceof JsonParseException) {
            msg = "解析错误";
        } else if (e instanceof ConnectException) {
            msg = "网络断开,请检查网络!";
        } else if (e instanceof SocketTimeoutException) {
            msg = "连接服务器超时,请稍后重试";
        } else {
            msg = "未知错误";
        }
        ApiException ex = new ApiException(e, e instanceof HttpException ? ((HttpException) e).code() : 1000);
        ex.message = msg;
        return ex;
    }
}
