/*
 * User info read back from the um service, holding a code and a phone; getUserinfoByCode returns
 * one and queryUserinfoPage returns a page of them.
 */
package com.altelio.laser.controller.facade.um.domain;

/**
 * 用户信息（返回）
 */
public class UmUserinfoReDomainBean {

    private String userinfoCode;

    private String userinfoPhone;

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoPhone() {
        return userinfoPhone;
    }

    public void setUserinfoPhone(String userinfoPhone) {
        this.userinfoPhone = userinfoPhone;
    }
}
