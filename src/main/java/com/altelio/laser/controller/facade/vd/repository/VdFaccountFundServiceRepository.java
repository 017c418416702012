/*
 * Sends fund attribute operations to the vd service with one ServiceClient post each. Save and
 * update post the bean, get and delete post an id, paging posts the caller's map, and state change
 * posts the id with the new and old states.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountFundDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountFundReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 资金属性：调用 vd 服务
 */
@Repository
public class VdFaccountFundServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public HtmlJsonReBean saveFaccountFund(VdFaccountFundDomain vdFaccountFundDomain) {
        // The reply is read into HtmlJsonReBean, so its success, errorCode and msg reach the
        // caller as the service set them.
        return serviceClient.call("vd.saveFaccountFund", vdFaccountFundDomain, HtmlJsonReBean.class);
    }

    public VdFaccountFundReDomain getFaccountFund(Integer faccountFundId) {
        // The body is {id: faccountFundId}; the reply becomes a VdFaccountFundReDomain.
        return serviceClient.call("vd.getFaccountFund", ServiceClient.param("id", faccountFundId), VdFaccountFundReDomain.class);
    }

    public HtmlJsonReBean updateFaccountFund(VdFaccountFundDomain vdFaccountFundDomain) {
        return serviceClient.call("vd.updateFaccountFund", vdFaccountFundDomain, HtmlJsonReBean.class);
    }

    public HtmlJsonReBean deleteFaccountFund(Integer faccountFundId) {
        return serviceClient.call("vd.deleteFaccountFund", ServiceClient.param("id", faccountFundId), HtmlJsonReBean.class);
    }

    public SupQueryResult<VdFaccountFundReDomain> queryFaccountFundPage(Map<String, Object> param) {
        return serviceClient.page("vd.queryFaccountFundPage", param, VdFaccountFundReDomain.class);
    }

    public HtmlJsonReBean updateFaccountFundState(Integer faccountFundId, Integer dataState, Integer oldDataState) {
        // Example body: id=4, dataState=2, oldDataState=1.
        return serviceClient.call("vd.updateFaccountFundState",
                ServiceClient.param("id", faccountFundId, "dataState", dataState, "oldDataState", oldDataState), HtmlJsonReBean.class);
    }
}
