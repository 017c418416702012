/*
 * One flow of an external account as read back from the vd service: the account number, the
 * amount, the tenant and the owner's user info.
 */
package com.altelio.laser.controller.facade.vd.domain;

import java.math.BigDecimal;

/**
 * 外部账户流水
 */
public class VdFaccountOuterDtReDomain {

    private String faccountOuterNo;

    /**
     * Exact decimal amount; the flow tests read it back as values such as 250.0 or 6000.0.
     */
    private BigDecimal faccountAmount;

    private String tenantCode;

    /**
     * The JSON key is umUserinfoReDomainBean, taken from the getter name; it holds the owner's
     * code and phone.
     */
    private UmUserinfoDomainBean umUserinfoReDomainBean;

    public String getFaccountOuterNo() {
        return faccountOuterNo;
    }

    public void setFaccountOuterNo(String faccountOuterNo) {
        this.faccountOuterNo = faccountOuterNo;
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

    public UmUserinfoDomainBean getUmUserinfoReDomainBean() {
        return umUserinfoReDomainBean;
    }

    public void setUmUserinfoReDomainBean(UmUserinfoDomainBean umUserinfoReDomainBean) {
        this.umUserinfoReDomainBean = umUserinfoReDomainBean;
    }
}
