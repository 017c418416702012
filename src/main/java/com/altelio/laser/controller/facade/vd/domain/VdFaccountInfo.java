/*
 * One external account as the vd service returns it, used both in paged account queries and in
 * plain lists. It carries the account number, type, merchant, balance, tenant, an employee name
 * and the owner's user info.
 */
package com.altelio.laser.controller.facade.vd.domain;

import java.math.BigDecimal;

/**
 * 外部账户信息
 */
public class VdFaccountInfo {

    private String faccountOuterNo;

    private String faccountType;

    private String merchantCode;

    /**
     * BigDecimal keeps the balance exact, where float or double would round decimal amounts.
     */
    private BigDecimal faccountAmount;

    private String tenantCode;

    /**
     * Filled in by the phone lookup, where the tests expect the employee's name in this field.
     */
    private String employeeName;

    /**
     * Typed as the vd UmUserinfoDomainBean despite its name. The JSON key comes from the getter,
     * so it is umUserinfoReDomainBean, which is the path the tests read as
     * $.list[1].umUserinfoReDomainBean.
     */
    private UmUserinfoDomainBean umUserinfoReDomainBean;

    public String getFaccountOuterNo() {
        return faccountOuterNo;
    }

    public void setFaccountOuterNo(String faccountOuterNo) {
        this.faccountOuterNo = faccountOuterNo;
    }

    public String getFaccountType() {
        return faccountType;
    }

    public void setFaccountType(String faccountType) {
        this.faccountType = faccountType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public BigDecimal getFaccountAmount() {
        return faccountAmount;
    }

    public void setFaccountAmount(BigDecimal faccountAmount) {
        this.faccountAmount = faccountAmount;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public UmUserinfoDomainBean getUmUserinfoReDomainBean() {
        return umUserinfoReDomainBean;
    }

    public void setUmUserinfoReDomainBean(UmUserinfoDomainBean umUserinfoReDomainBean) {
        this.umUserinfoReDomainBean = umUserinfoReDomainBean;
    }
}
