/*
 * Holds the signed-in user's code; it is Serializable so the servlet container can keep it as an
 * HTTP session attribute.
 */
package com.altelio.laser.controller.core.auth;

import java.io.Serializable;

/**
 * 登录用户，保存在 HTTP 会话中
 */
public class UserSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userPcode;

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }
}
