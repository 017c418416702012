/*
 * User record read back from the um service's JSON, carrying the user's code, phone and nickname;
 * queryUserPage in UserServiceRepository returns a page of these.
 */
package com.altelio.laser.controller.facade.um.domain;

/**
 * 用户（返回）
 */
public class UmUserReDomainBean {

    private String userPcode;

    private String userPhone;

    private String userNickname;

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
