/*
 * Maps create, read, update, delete, paging and state change of clear instructions onto vd service
 * APIs, each one a single ServiceClient post. Writes return the service's HtmlJsonReBean envelope;
 * reads return the domain bean or a page of them.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountClearDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountClearReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 清算指令：调用 vd 服务
 */
@Repository
public class VdFaccountClearServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public HtmlJsonReBean saveFaccountClear(VdFaccountClearDomain vdFaccountClearDomain) {
        // Posts the bean itself as the JSON body, so its getters decide the field names.
        return serviceClient.call("vd.saveFaccountClear", vdFaccountClearDomain, HtmlJsonReBean.class);
    }

    public VdFaccountClearReDomain getFaccountClear(Integer faccountClearId) {
        // The body has a single key, {"id": faccountClearId}; a null id is still put into the map,
        // as a null value.
        return serviceClient.call("vd.getFaccountClear", ServiceClient.param("id", faccountClearId), VdFaccountClearReDomain.class);
    }

    public HtmlJsonReBean updateFaccountClear(VdFaccountClearDomain vdFaccountClearDomain) {
        return serviceClient.call("vd.updateFaccountClear", vdFaccountClearDomain, HtmlJsonReBean.class);
    }

    public HtmlJsonReBean deleteFaccountClear(Integer faccountClearId) {
        return serviceClient.call("vd.deleteFaccountClear", ServiceClient.param("id", faccountClearId), HtmlJsonReBean.class);
    }

    public SupQueryResult<VdFaccountClearReDomain> queryFaccountClearPage(Map<String, Object> param) {
        return serviceClient.page("vd.queryFaccountClearPage", param, VdFaccountClearReDomain.class);
    }

    public HtmlJsonReBean updateFaccountClearState(Integer faccountClearId, Integer dataState, Integer oldDataState) {
        // Sends three keys: the id, the new dataState and the prior oldDataState, for example
        // id=5, dataState=1, oldDataState=0.
        return serviceClient.call("vd.updateFaccountClearState",
                ServiceClient.param("id", faccountClearId, "dataState", dataState, "oldDataState", oldDataState), HtmlJsonReBean.class);
    }
}
