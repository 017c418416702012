/*
 * Serves JSON create, read, update, delete, paged-query and state-change endpoints for
 * clearing-instruction records under /web/vd/vdfaccountclear. Each handler is a thin guard in
 * front of VdFaccountClearServiceRepository. Spring binds request fields into a domain object or
 * an id. The handler rejects a null object or blank id with a logged error, stamps the tenant code
 * on saves and updates, and otherwise returns the repository result as the response body. Paged
 * queries get fixed ordering and fuzzy-match flags added to the request parameters.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.core.util.HtmlUtil;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountClearDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountClearReDomain;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountClearServiceRepository;
import com.altelio.laser.controller.springmvc.SpringmvcController;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *
 * web前台：清算指令业务
 */
@Controller
@RequestMapping(value = "/web/vd/vdfaccountclear", name = "清算指令")
public class VdfaccountclearCon extends SpringmvcController {

	/**
	 * Prefix for log keys, with each handler appending its own name; for example, the save guard
	 * logs under vd.vdfaccountclear.con.saveFaccountClear.
	 */
	private static String CODE = "vd.vdfaccountclear.con";

	@Autowired
	private VdFaccountClearServiceRepository vdFaccountClearServiceRepository ;


	@Override
	protected String getContext() {
		return "vdfaccountclear";
	}

    /**
     *
     * 新增清算指令对象
     *
     * @param vdFaccountClearDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "saveFaccountClear.json", name = "增加清算指令")
    public HtmlJsonReBean saveFaccountClear(HttpServletRequest request, VdFaccountClearDomain vdFaccountClearDomain) {
        // Rejects a missing bean before the tenant is stamped, so setTenantCode is never called on
        // null; the reply is an ERRORCODE bean whose message is the literal text null.
        if (null == vdFaccountClearDomain) {
            logger.error(CODE + ".saveFaccountClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code comes from the base controller's lookup on the request and is set after
        // binding, so it replaces whatever the form put into that field.
        vdFaccountClearDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountClearServiceRepository.saveFaccountClear(vdFaccountClearDomain);
    }

    /**
     * 根据ID查询清算指令信息
     * @param faccountClearId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "getFaccountClear.json", name = "获取清算指令信息")
    public VdFaccountClearReDomain getFaccountClear(Integer faccountClearId) {
        // Unlike the other guards in this class, a blank id here gives null as the response body
        // instead of an error bean.
        if(StringUtils.isBlank(faccountClearId) ){
            logger.error(CODE + ".getFaccountClear", "param is null");
            return null;
        }
        return vdFaccountClearServiceRepository.getFaccountClear(faccountClearId);
    }

    /**
     *
     * 更新清算指令
     *
     * @param vdFaccountClearDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountClear.json", name = "更新清算指令")
    public HtmlJsonReBean updateFaccountClear(HttpServletRequest request, VdFaccountClearDomain vdFaccountClearDomain) {
        if (null == vdFaccountClearDomain) {
            logger.error(CODE + ".updateFaccountClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        vdFaccountClearDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountClearServiceRepository.updateFaccountClear(vdFaccountClearDomain);
    }

    /**
     * 根据ID删除对象
     * @param faccountClearId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "deleteFaccountClear.json", name = "删除清算指令")
    public HtmlJsonReBean deleteFaccountClear(Integer faccountClearId) {
        if(StringUtils.isBlank(faccountClearId) ){
            logger.error(CODE + ".deleteFaccountClear", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountClearServiceRepository.deleteFaccountClear(faccountClearId);
    }

    /**
     * 根据Map查询清算指令分页列表
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "queryFaccountClearPage.json", name = "查询清算指令分页列表")
    public SupQueryResult<VdFaccountClearReDomain> queryFaccountClearPage(HttpServletRequest request) {
        // Request parameters are turned into a map, and when one results, order and fuzzy are
        // forced to true, overriding any same-named parameter; a client sending order=false still
        // has true passed on. A null map reaches the repository as is.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
          param.put("order", true);
          param.put("fuzzy", true);
        }
        return vdFaccountClearServiceRepository.queryFaccountClearPage(param);
    }

    /**
     * 根据ID更新清算指令状态
     * @param faccountClearId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountClearState.json", name = "更新清算指令状态")
    public HtmlJsonReBean updateFaccountClearState(String faccountClearId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is checked before conversion, so Integer.valueOf only
        // sees non-blank text: "12" becomes 12, while text such as "1a" throws
        // NumberFormatException out of the handler.
        if(StringUtils.isBlank(faccountClearId) ){
            logger.error(CODE + ".updateFaccountClearState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // dataState and oldDataState are forwarded without checks and are null when the request
        // omits them.
        return vdFaccountClearServiceRepository.updateFaccountClearState(Integer.valueOf(faccountClearId),dataState,oldDataState);
    }

   
}
