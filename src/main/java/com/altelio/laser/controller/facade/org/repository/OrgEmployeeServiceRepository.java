/*
 * Pages employees from the org service through ServiceClient.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 员工：调用 org 服务
 */
@Repository
public class OrgEmployeeServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public SupQueryResult<OrgEmployeeReDomain> queryEmployeePage(Map<String, Object> param) {
        // The param map is posted unchanged as the JSON body, and each row of the reply becomes an
        // OrgEmployeeReDomain inside the SupQueryResult.
        return serviceClient.page("org.queryEmployeePage", param, OrgEmployeeReDomain.class);
    }
}
