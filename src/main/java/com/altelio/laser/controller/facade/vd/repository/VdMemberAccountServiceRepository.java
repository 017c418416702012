/*
 * Passes account status control operations to the vd service, one ServiceClient post per method,
 * keyed by the record's numeric id. Writes return the HtmlJsonReBean envelope read from the reply;
 * get returns one VdMemberAccountReDomain, and paging returns a SupQueryResult of them.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdMemberAccountDomain;
import com.altelio.laser.controller.facade.vd.domain.VdMemberAccountReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 账户状态控制：调用 vd 服务
 */
@Repository
public class VdMemberAccountServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public HtmlJsonReBean saveMemberAccount(VdMemberAccountDomain vdMemberAccountDomain) {
        return serviceClient.call("vd.saveMemberAccount", vdMemberAccountDomain, HtmlJsonReBean.class);
    }

    public VdMemberAccountReDomain getMemberAccount(Integer id) {
        // The id here is the numeric record id, not the text accountId field.
        return serviceClient.call("vd.getMemberAccount", ServiceClient.param("id", id), VdMemberAccountReDomain.class);
    }

    public HtmlJsonReBean updateMemberAccount(VdMemberAccountDomain vdMemberAccountDomain) {
        return serviceClient.call("vd.updateMemberAccount", vdMemberAccountDomain, HtmlJsonReBean.class);
    }

    public HtmlJsonReBean deleteMemberAccount(Integer id) {
        return serviceClient.call("vd.deleteMemberAccount", ServiceClient.param("id", id), HtmlJsonReBean.class);
    }

    public SupQueryResult<VdMemberAccountReDomain> queryMemberAccountPage(Map<String, Object> param) {
        // param is posted as it is.
        return serviceClient.page("vd.queryMemberAccountPage", param, VdMemberAccountReDomain.class);
    }

    public HtmlJsonReBean updateMemberAccountState(Integer id, Integer dataState, Integer oldDataState) {
        // Sends the id with the requested and previous states, for example id=3, dataState=0,
        // oldDataState=1.
        return serviceClient.call("vd.updateMemberAccountState",
                ServiceClient.param("id", id, "dataState", dataState, "oldDataState", oldDataState), HtmlJsonReBean.class);
    }
}
