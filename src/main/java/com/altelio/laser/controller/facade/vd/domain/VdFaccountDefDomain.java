/*
 * Account-opening template as exchanged with the vd service: an id, a name, a tenant and a numeric
 * data state. VdFaccountDefServiceRepository posts the whole bean as the JSON body on save and
 * update.
 */
package com.altelio.laser.controller.facade.vd.domain;

/**
 * 虚拟开户模板设置
 */
public class VdFaccountDefDomain {

    /**
     * Boxed, so an unset id stays null rather than zero.
     */
    private Integer faccountDefId;

    private String faccountDefName;

    private String tenantCode;

    private Integer dataState;

    public Integer getFaccountDefId() {
        return faccountDefId;
    }

    public void setFaccountDefId(Integer faccountDefId) {
        this.faccountDefId = faccountDefId;
    }

    public String getFaccountDefName() {
        return faccountDefName;
    }

    public void setFaccountDefName(String faccountDefName) {
        this.faccountDefName = faccountDefName;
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
