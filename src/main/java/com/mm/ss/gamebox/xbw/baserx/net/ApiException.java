package com.mm.ss.gamebox.xbw.baserx.net;

/**
 * A failed request: the server's code and message, or a local failure mapped by ExceptionHandle.
 */
public class ApiException extends Exception {
    public int code;
    public String message;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
        this.message = cause.getMessage();
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
