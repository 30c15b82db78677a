package com.yogee.core.http.exception;

/**
 * A reply whose state is not "success"; the message is the server's msg.
 */
public class ApiException extends RuntimeException {

    public ApiException(String msg) {
        super(msg);
    }
}
