/*
 * Pairs each outcome with a numeric code and a fixed message, both read through the two getters.
 */
package com.dortavik.pilot.app.notification.commons.enums;

public enum ErrorCode {
    /**
     * The numeric codes are all distinct, but success is 200 while the specific errors use 101 to
     * 106, so a check such as code >= 400 would treat those errors as successes; compare constants
     * instead.
     */
    NO_ERROR(200, "Success"),
    INVALID_ACCESS_TOKEN(101, "Invalid access token"),
    INVALID_LOGIC_OPERATOR(102, "Invalid logic operator"),
    INVALID_LOGIC_KEYWORD(103, "Invalid logic Keyword"),
    INVALID_CRON_EXPRESSION(104, "Invalid Cron Expression"),
    SQL_LOGIC_ERROR(105, "Syntax error in SQL logic"),
    DEVICE_NOT_FOUND(106, "Device Not found"),
    INVALID_REQUEST(400, "Invalid Request"),
    UNKNOWN_ERROR(500, "Unknown error");

    private int errorCode;

    private String errorMsg;

    private ErrorCode(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
