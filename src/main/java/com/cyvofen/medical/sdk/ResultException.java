/*
 * A checked exception that carries an integer result code along with its message. Constructors
 * that take a Result copy its code and use either its message or the one given. ClientService
 * throws it with Sdk_Not_Initialized when no valid session exists.
 */
package com.cyvofen.medical.sdk;

import com.cyvofen.util.Result;

public class ResultException extends Exception {

    private int code;

    public ResultException(int resultCode, String message) {
        super(message);
        setCode(resultCode);
    }

    public ResultException(int resultCode, String message, Throwable cause) {
        super(message, cause);
        setCode(resultCode);
    }

    public ResultException(Result result) {
        super(result.getMsg());
        setCode(result.getCode());
    }

    public ResultException(Result result, String message) {
        super(message);
        setCode(result.getCode());
    }

    public ResultException(Result result, String message, Throwable cause) {
        super(message, cause);
        setCode(result.getCode());
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
