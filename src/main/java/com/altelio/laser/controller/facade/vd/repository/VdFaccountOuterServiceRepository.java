/*
 * Reads external accounts and their flows from the vd service: accounts as a page or as a filtered
 * list, and flows as a page.
 */
package com.altelio.laser.controller.facade.vd.repository;

import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountInfo;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountOuterDtReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 外部账户与流水：调用 vd 服务
 */
@Repository
public class VdFaccountOuterServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(Map<String, Object> param) {
        // Rows become VdFaccountInfo, including the nested owner info.
        return serviceClient.page("vd.queryFaccountOuterPage", param, VdFaccountInfo.class);
    }

    public List<VdFaccountInfo> queryOuterFaccount(String merchantCode, String faccountType, String tenantCode) {
        // Filters by merchant, account type and tenant; any of these may be null and is then sent
        // as a null value. The reply is read as a list, element by element.
        return serviceClient.list("vd.queryOuterFaccount",
                ServiceClient.param("merchantCode", merchantCode, "faccountType", faccountType, "tenantCode", tenantCode), VdFaccountInfo.class);
    }

    public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtPage(Map<String, Object> param) {
        return serviceClient.page("vd.queryFaccountOuterDtPage", param, VdFaccountOuterDtReDomain.class);
    }
}
