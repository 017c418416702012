/*
 * Starts the vd opening process and lists external accounts.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 开户推进与账户查询：调用 vd 服务
 */
@Repository
public class VdFaccountServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public HtmlJsonReBean loadOuterCtrlProcess() {
        // A param() call with no arguments yields an empty map, so the body is an empty JSON
        // object.
        return serviceClient.call("vd.loadOuterCtrlProcess", ServiceClient.param(), HtmlJsonReBean.class);
    }

    public List<VdFaccountInfo> queryOuterFaccount(String merchantCode, String faccountType, String tenantCode) {
        // Same api and three-key body as queryOuterFaccount in VdFaccountOuterServiceRepository.
        return serviceClient.list("vd.queryOuterFaccount",
                ServiceClient.param("merchantCode", merchantCode, "faccountType", faccountType, "tenantCode", tenantCode), VdFaccountInfo.class);
    }
}
