package com.yogee.core.http.api;

/**
 * The reply every endpoint sends: state "success" or not, a message, and the data.
 */
public class HttpResult<T> {

    private String state;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
