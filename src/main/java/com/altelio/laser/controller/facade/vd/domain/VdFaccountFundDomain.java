/*
 * Fund attribute setting as exchanged with the vd service: an id, a name, a tenant and a numeric
 * data state. VdFaccountFundServiceRepository posts it whole as the JSON body on save and update.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 资金属性设置
 */
public class VdFaccountFundDomain {

    /**
     * Boxed, so an unset id stays null, not zero.
     */
    private Integer faccountFundId;

    private String faccountFundName;

    private String tenantCode;

    private Integer dataState;

    public Integer getFaccountFundId() {
        return faccountFundId;
    }

    public void setFaccountFundId(Integer faccountFundId) {
        this.faccountFundId = faccountFundId;
    }

    public String getFaccountFundName() {
        return faccountFundName;
    }

    public void setFaccountFundName(String faccountFundName) {
        this.faccountFundName = faccountFundName;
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
