/*
 * Wraps two families of vd service APIs, opening templates and their account settings, each with
 * the same six operations: save, get, update, delete, page and state change. Every method is one
 * ServiceClient post to an api named vd.<operation>. Writes return the HtmlJsonReBean envelope
 * from the reply, and reads return the matching ReDomain bean or a SupQueryResult page of them.
 * Nothing is cached or shared apart from the injected client.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefReDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefSubsetDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefSubsetReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 虚拟开户模板与账户设置：调用 vd 服务
 */
@Repository
public class VdFaccountDefServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public HtmlJsonReBean saveFaccountDef(VdFaccountDefDomain vdFaccountDefDomain) {
        // The whole bean is the JSON body, and the reply is read as an HtmlJsonReBean.
        return serviceClient.call("vd.saveFaccountDef", vdFaccountDefDomain, HtmlJsonReBean.class);
    }

    public VdFaccountDefReDomain getFaccountDef(Integer faccountDefId) {
        // The body is the single key id, built by ServiceClient.param.
        return serviceClient.call("vd.getFaccountDef", ServiceClient.param("id", faccountDefId), VdFaccountDefReDomain.class);
    }

    public HtmlJsonReBean updateFaccountDef(VdFaccountDefDomain vdFaccountDefDomain) {
        return serviceClient.call("vd.updateFaccountDef", vdFaccountDefDomain, HtmlJsonReBean.class);
    }

    public HtmlJsonReBean deleteFaccountDef(Integer faccountDefId) {
        return serviceClient.call("vd.deleteFaccountDef", ServiceClient.param("id", faccountDefId), HtmlJsonReBean.class);
    }

    public SupQueryResult<VdFaccountDefReDomain> queryFaccountDefPage(Map<String, Object> param) {
        // param goes through unchanged, and its keys become JSON fields.
        return serviceClient.page("vd.queryFaccountDefPage", param, VdFaccountDefReDomain.class);
    }

    public HtmlJsonReBean updateFaccountDefState(Integer faccountDefId, Integer dataState, Integer oldDataState) {
        // Sends the new and previous states together, for example id=9, dataState=1,
        // oldDataState=0.
        return serviceClient.call("vd.updateFaccountDefState",
                ServiceClient.param("id", faccountDefId, "dataState", dataState, "oldDataState", oldDataState), HtmlJsonReBean.class);
    }

    /**
     * The subset methods mirror the template ones above, with Subset in every api name and bean
     * type; calling a method from the wrong family hits a different api.
     */
    public HtmlJsonReBean saveFaccountDefSubset(VdFaccountDefSubsetDomain vdFaccountDefSubsetDomain) {
        return serviceClient.call("vd.saveFaccountDefSubset", vdFaccountDefSubsetDomain, HtmlJsonReBean.class);
    }

    public VdFaccountDefSubsetReDomain getFaccountDefSubset(Integer faccountDefSubsetId) {
        return serviceClient.call("vd.getFaccountDefSubset", ServiceClient.param("id", faccountDefSubsetId), VdFaccountDefSubsetReDomain.class);
    }

    public HtmlJsonReBean updateFaccountDefSubset(VdFaccountDefSubsetDomain vdFaccountDefSubsetDomain) {
        return serviceClient.call("vd.updateFaccountDefSubset", vdFaccountDefSubsetDomain, HtmlJsonReBean.class);
    }

    public HtmlJsonReBean deleteFaccountDefSubset(Integer faccountDefSubsetId) {
        return serviceClient.call("vd.deleteFaccountDefSubset", ServiceClient.param("id", faccountDefSubsetId), HtmlJsonReBean.class);
    }

    public SupQueryResult<VdFaccountDefSubsetReDomain> queryFaccountDefSubsetPage(Map<String, Object> param) {
        return serviceClient.page("vd.queryFaccountDefSubsetPage", param, VdFaccountDefSubsetReDomain.class);
    }

    public HtmlJsonReBean updateFaccountDefSubsetState(Integer faccountDefSubsetId, Integer dataState, Integer oldDataState) {
        // Same three-key body as updateFaccountDefState, sent to the subset api.
        return serviceClient.call("vd.updateFaccountDefSubsetState",
                ServiceClient.param("id", faccountDefSubsetId, "dataState", dataState, "oldDataState", oldDataState), HtmlJsonReBean.class);
    }
}
