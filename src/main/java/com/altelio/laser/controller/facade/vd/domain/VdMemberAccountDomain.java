/*
 * Account status control record exchanged with the vd service: a numeric id, the account id as
 * text, a tenant and a data state; the whole record is posted on save and update.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 账户状态控制
 */
public class VdMemberAccountDomain {

    /**
     * Boxed, so unset values stay null.
     */
    private Integer id;

    private String accountId;

    private String tenantCode;

    private Integer dataState;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
