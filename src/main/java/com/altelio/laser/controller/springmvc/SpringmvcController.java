/*
 * Base for web controllers: supplies the configured tenant, the signed-in user from the HTTP
 * session, and the request parameters turned into a service query map.
 */
package com.altelio.laser.controller.springmvc;

import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.core.util.HtmlUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * web前台控制器基类
 */
public abstract class SpringmvcController {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Value("${laser.tenantCode}")
    private String tenantCode;

    protected abstract String getContext();

    /**
     * 本站点服务的租户
     */
    protected String getTenantCode(HttpServletRequest request) {
        // Ignores the request and returns the single laser.tenantCode value, so every request gets
        // the same tenant unless a subclass overrides this.
        return tenantCode;
    }

    /**
     * 当前登录用户，未登录时为 null
     */
    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession(false) avoids creating a session for anonymous requests; the user is looked
        // up under UserSession's class name.
        HttpSession session = request.getSession(false);
        return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
    }

    /**
     * 请求参数加租户
     */
    protected Map<String, Object> assemMapParam(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        // Put in after the conversion, so the configured tenant replaces any tenantCode the client
        // sent.
        param.put("tenantCode", getTenantCode(request));
        return param;
    }
}
