/*
 * Serves JSON endpoints under /web/vd/vdfaccountdef for two record kinds, templates and their
 * subset entries, both backed by one VdFaccountDefServiceRepository. Each kind has the same six
 * operations: save, get, update, delete, paged query and state change. Spring binds request data
 * to a domain object or an id. The handler answers missing input with an ERRORCODE bean, or with
 * null for the two get handlers, stamps the tenant code on saves and updates, and otherwise
 * returns the repository's result unchanged. Both paged queries add fixed order and fuzzy flags to
 * the request parameters.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.core.util.HtmlUtil;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefReDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefSubsetDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountDefSubsetReDomain;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountDefServiceRepository;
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
 * web前台：虚拟开户模板设置业务
 */
@Controller
@RequestMapping(value = "/web/vd/vdfaccountdef", name = "虚拟开户模板")
public class VdfaccountdefCon extends SpringmvcController {

	/**
	 * Prefix for log keys, with each handler appending its name; the subset save guard, for
	 * instance, logs under vd.vdfaccountdef.con.saveFaccountDefSubset.
	 */
	private static String CODE = "vd.vdfaccountdef.con";

	@Autowired
	private VdFaccountDefServiceRepository vdFaccountDefServiceRepository ;


	@Override
	protected String getContext() {
		// Context name handed to the base controller's getContext hook, matching the last segment
		// of the class-level path.
		return "vdfaccountdef";
	}

    /**
     *
     * 新增虚拟开户模板设置
     *
     * @param vdFaccountDefDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "saveFaccountDef.json", name = "增加虚拟开户模板设置")
    public HtmlJsonReBean saveFaccountDef(HttpServletRequest request, VdFaccountDefDomain vdFaccountDefDomain) {
        // A null bean is rejected before setTenantCode runs, so the stamping below never
        // dereferences null; the reply carries ERRORCODE and the literal text null.
        if (null == vdFaccountDefDomain) {
            logger.error(CODE + ".saveFaccountDef", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code is taken from the base controller's lookup on the request and set after
        // binding, so it replaces any value the form bound into that field.
        vdFaccountDefDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountDefServiceRepository.saveFaccountDef(vdFaccountDefDomain);
    }

    /**
     * 根据ID查询虚拟开户模板设置信息
     * @param faccountDefId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "getFaccountDef.json", name = "获取虚拟开户模板设置信息")
    public VdFaccountDefReDomain getFaccountDef(Integer faccountDefId) {
        // A blank id returns null as the body rather than an error bean, so callers of this
        // endpoint must treat an empty reply as the failure case.
        if(StringUtils.isBlank(faccountDefId) ){
            logger.error(CODE + ".getFaccountDef", "param is null");
            return null;
        }
        return vdFaccountDefServiceRepository.getFaccountDef(faccountDefId);
    }

    /**
     *
     * 更新虚拟开户模板设置
     *
     * @param vdFaccountDefDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountDef.json", name = "更新虚拟开户模板设置")
    public HtmlJsonReBean updateFaccountDef(HttpServletRequest request, VdFaccountDefDomain vdFaccountDefDomain) {
        // Same guard as saving; the fields inside the bound domain, including any id, go to the
        // repository without further checks.
        if (null == vdFaccountDefDomain) {
            logger.error(CODE + ".updateFaccountDef", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        vdFaccountDefDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountDefServiceRepository.updateFaccountDef(vdFaccountDefDomain);
    }

    /**
     * 根据ID删除对象
     * @param faccountDefId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "deleteFaccountDef.json", name = "删除虚拟开户模板设置")
    public HtmlJsonReBean deleteFaccountDef(Integer faccountDefId) {
        // A blank id is answered with an error bean, and the repository is not called.
        if(StringUtils.isBlank(faccountDefId) ){
            logger.error(CODE + ".deleteFaccountDef", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountDefServiceRepository.deleteFaccountDef(faccountDefId);
    }

    /**
     * 根据Map查询虚拟开户模板设置分页列表
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "queryFaccountDefPage.json", name = "查询虚拟开户模板设置分页列表")
    public SupQueryResult<VdFaccountDefReDomain> queryFaccountDefPage(HttpServletRequest request) {
        // Request parameters become a map, and when one results, order and fuzzy are forced to
        // true, overriding same-named client values; for example, fuzzy=false is sent on as true.
        // A null map is passed through unchanged.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
          param.put("order", true);
          param.put("fuzzy", true);
        }
        return vdFaccountDefServiceRepository.queryFaccountDefPage(param);
    }

    /**
     * 根据ID更新虚拟开户模板设置状态
     * @param faccountDefId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountDefState.json", name = "更新虚拟开户模板设置状态")
    public HtmlJsonReBean updateFaccountDefState(String faccountDefId, Integer dataState, Integer oldDataState) {
        // The String id is checked for blankness before Integer.valueOf, so "7" is sent as 7,
        // while non-numeric text such as "x7" throws NumberFormatException out of the handler.
        if(StringUtils.isBlank(faccountDefId) ){
            logger.error(CODE + ".updateFaccountDefState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Both state values are passed through as bound and are null when the request leaves them
        // out.
        return vdFaccountDefServiceRepository.updateFaccountDefState(Integer.valueOf(faccountDefId),dataState,oldDataState);
    }

    //虚拟开户账户设置

    /**
     *
     * 新增账户设置
     *
     * @param vdFaccountDefSubsetDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "saveFaccountDefSubset.json", name = "增加账户模板")
    public HtmlJsonReBean saveFaccountDefSubset(HttpServletRequest request, VdFaccountDefSubsetDomain vdFaccountDefSubsetDomain) {
        // Subset entries go through the same repository as templates and keep the same order:
        // reject a null bean, then stamp the tenant.
        if (null == vdFaccountDefSubsetDomain) {
            logger.error(CODE + ".saveFaccountDefSubset", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Tenant code from the base controller's request lookup replaces any value bound from the
        // form.
        vdFaccountDefSubsetDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountDefServiceRepository.saveFaccountDefSubset(vdFaccountDefSubsetDomain);
    }

    /**
     * 根据ID查询账户设置信息
     * @param faccountDefSubsetId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "getFaccountDefSubset.json", name = "获取账户模板信息")
    public VdFaccountDefSubsetReDomain getFaccountDefSubset(Integer faccountDefSubsetId) {
        // As with templates, a blank subset id yields a null body instead of an error bean.
        if(StringUtils.isBlank(faccountDefSubsetId) ){
            logger.error(CODE + ".getFaccountDefSubset", "param is null");
            return null;
        }
        return vdFaccountDefServiceRepository.getFaccountDefSubset(faccountDefSubsetId);
    }

    /**
     *
     * 更新账户设置
     *
     * @param vdFaccountDefSubsetDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountDefSubset.json", name = "更新账户模板")
    public HtmlJsonReBean updateFaccountDefSubset(HttpServletRequest request, VdFaccountDefSubsetDomain vdFaccountDefSubsetDomain) {
        // Null guard as in saving; the rest of the bound subset bean is forwarded unchecked.
        if (null == vdFaccountDefSubsetDomain) {
            logger.error(CODE + ".updateFaccountDefSubset", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        vdFaccountDefSubsetDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountDefServiceRepository.updateFaccountDefSubset(vdFaccountDefSubsetDomain);
    }

    /**
     * 根据ID删除对象
     * @param faccountDefSubsetId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "deleteFaccountDefSubset.json", name = "删除账户模板")
    public HtmlJsonReBean deleteFaccountDefSubset(Integer faccountDefSubsetId) {
        // A blank subset id stops here with an error bean before any repository call.
        if(StringUtils.isBlank(faccountDefSubsetId) ){
            logger.error(CODE + ".deleteFaccountDefSubset", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountDefServiceRepository.deleteFaccountDefSubset(faccountDefSubsetId);
    }

    /**
     * 根据Map查询账户设置分页列表
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "queryFaccountDefSubsetPage.json", name = "查询账户模板分页列表")
    public SupQueryResult<VdFaccountDefSubsetReDomain> queryFaccountDefSubsetPage(HttpServletRequest request) {
        // Same fixed flags as the template query, so whenever a map results, subset pages are
        // always requested with order and fuzzy set to true.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
          param.put("order", true);
          param.put("fuzzy", true);
        }
        return vdFaccountDefServiceRepository.queryFaccountDefSubsetPage(param);
    }

    /**
     * 根据ID更新账户设置状态
     * @param faccountDefSubsetId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountDefSubsetState.json", name = "更新账户模板状态")
    public HtmlJsonReBean updateFaccountDefSubsetState(String faccountDefSubsetId, Integer dataState, Integer oldDataState) {
        // The id is checked for blankness while still a String; Integer.valueOf below throws
        // NumberFormatException on non-numeric text such as "a1".
        if(StringUtils.isBlank(faccountDefSubsetId) ){
            logger.error(CODE + ".updateFaccountDefSubsetState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountDefServiceRepository.updateFaccountDefSubsetState(Integer.valueOf(faccountDefSubsetId),dataState,oldDataState);
    }
}
