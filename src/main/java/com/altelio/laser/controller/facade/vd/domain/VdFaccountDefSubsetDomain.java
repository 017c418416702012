/*
 * Account setting under an opening template, exchanged with the vd service with an id, a name, a
 * tenant and a numeric data state; the subset methods of VdFaccountDefServiceRepository post the
 * whole bean on save and update.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 虚拟开户账户设置
 */
public class VdFaccountDefSubsetDomain {

    /**
     * Boxed Integer: an id or state that was never set stays null rather than becoming zero.
     */
    private Integer faccountDefSubsetId;

    private String faccountDefSubsetName;

    private String tenantCode;

    private Integer dataState;

    public Integer getFaccountDefSubsetId() {
        return faccountDefSubsetId;
    }

    public void setFaccountDefSubsetId(Integer faccountDefSubsetId) {
        this.faccountDefSubsetId = faccountDefSubsetId;
    }

    public String getFaccountDefSubsetName() {
        return faccountDefSubsetName;
    }

    public void setFaccountDefSubsetName(String faccountDefSubsetName) {
        this.faccountDefSubsetName = faccountDefSubsetName;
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
