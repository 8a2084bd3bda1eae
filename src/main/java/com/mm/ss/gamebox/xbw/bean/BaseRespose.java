package com.mm.ss.gamebox.xbw.bean;

/**
 * Response head with its data.
 */
public class BaseRespose<T> extends BaseData {
    private T data;

    public T getData() {
        return data;
    }
}
