/*
 * Reaches the um service through ServiceClient to fetch a single user info by code and to run
 * paged user and user-info queries.
 */
package com.altelio.laser.controller.facade.um.repository;

import com.altelio.laser.controller.facade.ServiceClient;
import com.altelio.laser.controller.facade.um.domain.UmUserReDomainBean;
import com.altelio.laser.controller.facade.um.domain.UmUserinfoReDomainBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 用户与用户信息：调用 um 服务
 */
@Repository
public class UserServiceRepository {

    @Autowired
    private ServiceClient serviceClient;

    public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
        // Sends a body with two keys, userinfoCode and tenantCode; the reply is read as one
        // UmUserinfoReDomainBean and is null when the body is empty.
        return serviceClient.call("um.getUserinfoByCode",
                ServiceClient.param("userinfoCode", userinfoCode, "tenantCode", tenantCode), UmUserinfoReDomainBean.class);
    }

    public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> param) {
        // Both page methods pass param through unchanged and differ only in the API name and the
        // row type.
        return serviceClient.page("um.queryUserPage", param, UmUserReDomainBean.class);
    }

    public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> param) {
        return serviceClient.page("um.queryUserinfoPage", param, UmUserinfoReDomainBean.class);
    }
}
