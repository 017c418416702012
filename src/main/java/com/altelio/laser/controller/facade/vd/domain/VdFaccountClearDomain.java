/*
 * Clear instruction as sent to and read from the vd service: an id, a name, a tenant and a numeric
 * data state. The whole bean is posted as the JSON body on save and update.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 清算指令
 */
public class VdFaccountClearDomain {

    /**
     * Boxed Integer, so an id or state that was never set stays null instead of becoming zero.
     */
    private Integer faccountClearId;

    private String faccountClearName;

    private String tenantCode;

    private Integer dataState;

    public Integer getFaccountClearId() {
        return faccountClearId;
    }

    public void setFaccountClearId(Integer faccountClearId) {
        this.faccountClearId = faccountClearId;
    }

    public String getFaccountClearName() {
        return faccountClearName;
    }

    public void setFaccountClearName(String faccountClearName) {
        this.faccountClearName = faccountClearName;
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
