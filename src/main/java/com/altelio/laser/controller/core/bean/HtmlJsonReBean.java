/*
 * Result envelope the web front returns as JSON: a success flag, an error code and message for
 * failures, and a payload for successes.
 */
package com.altelio.laser.controller.core.bean;

/**
 * web前台 JSON 返回结果
 */
public class HtmlJsonReBean {

    public static final String ERRORCODE = "error";

    private boolean success;

    private String errorCode;

    private String msg;

    private Object dataObj;

    /**
     * The no-argument form is a bare success; JSON readers such as the one ServiceClient uses also
     * need it to build the bean before setting fields.
     */
    public HtmlJsonReBean() {
        this.success = true;
    }

    public HtmlJsonReBean(Object dataObj) {
        this.success = true;
        this.dataObj = dataObj;
    }

    /**
     * Failure form: success keeps its default of false. A String argument selects this constructor
     * over the Object one, because Java picks the more specific overload, so a String payload
     * needs a cast to Object.
     */
    public HtmlJsonReBean(String errorCode) {
        this.errorCode = errorCode;
    }

    public HtmlJsonReBean(String errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
