/*
 * Owner info nested inside vd account and flow beans, holding the owner's code and phone as the vd
 * service returns them; it is separate from the um package bean of the same shape.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 账户所属用户信息
 */
public class UmUserinfoDomainBean {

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
