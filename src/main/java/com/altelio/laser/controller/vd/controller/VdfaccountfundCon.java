/*
 * Serves JSON endpoints for fund-attribute records under /web/vd/vdfaccountfund: save, get,
 * update, delete, paged query and state change. Each handler guards its bound input and then
 * defers to VdFaccountFundServiceRepository. Saves and updates get the tenant code stamped from
 * the request first. Paged queries force order and fuzzy flags into the parameter map.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.core.util.HtmlUtil;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountFundDomain;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountFundReDomain;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountFundServiceRepository;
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
 * web前台：资金属性设置业务
 */
@Controller
@RequestMapping(value = "/web/vd/vdfaccountfund", name = "资金属性")
public class VdfaccountfundCon extends SpringmvcController {

	/**
	 * Log key prefix; for example, the update guard logs under
	 * vd.vdfaccountfund.con.updateFaccountFund.
	 */
	private static String CODE = "vd.vdfaccountfund.con";

	@Autowired
	private VdFaccountFundServiceRepository vdFaccountFundServiceRepository ;


	@Override
	protected String getContext() {
		// Context name given to the base controller's getContext hook, the last segment of the
		// class-level path.
		return "vdfaccountfund";
	}

    /**
     *
     * 新增资金属性设置
     *
     * @param vdFaccountFundDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "saveFaccountFund.json", name = "增加资金属性")
    public HtmlJsonReBean saveFaccountFund(HttpServletRequest request, VdFaccountFundDomain vdFaccountFundDomain) {
        // Rejects a null bean before stamping the tenant, replying with an ERRORCODE bean whose
        // message is the literal text null.
        if (null == vdFaccountFundDomain) {
            logger.error(CODE + ".saveFaccountFund", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant code comes from the base controller's lookup on the request and replaces any
        // value bound from the form.
        vdFaccountFundDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountFundServiceRepository.saveFaccountFund(vdFaccountFundDomain);
    }

    /**
     * 根据ID查询资金属性设置信息
     * @param faccountFundId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "getFaccountFund.json", name = "获取资金属性信息")
    public VdFaccountFundReDomain getFaccountFund(Integer faccountFundId) {
        // A blank id gives a null response body rather than an error bean.
        if(StringUtils.isBlank(faccountFundId) ){
            logger.error(CODE + ".getFaccountFund", "param is null");
            return null;
        }
        return vdFaccountFundServiceRepository.getFaccountFund(faccountFundId);
    }

    /**
     *
     * 更新资金属性设置
     *
     * @param vdFaccountFundDomain
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountFund.json", name = "更新资金属性")
    public HtmlJsonReBean updateFaccountFund(HttpServletRequest request, VdFaccountFundDomain vdFaccountFundDomain) {
        if (null == vdFaccountFundDomain) {
            logger.error(CODE + ".updateFaccountFund", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        vdFaccountFundDomain.setTenantCode(super.getTenantCode(request));
        return vdFaccountFundServiceRepository.updateFaccountFund(vdFaccountFundDomain);
    }

    /**
     * 根据ID删除对象
     * @param faccountFundId
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "deleteFaccountFund.json", name = "删除资金属性")
    public HtmlJsonReBean deleteFaccountFund(Integer faccountFundId) {
        // A blank id is refused with an error bean, and the repository is not called.
        if(StringUtils.isBlank(faccountFundId) ){
            logger.error(CODE + ".deleteFaccountFund", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountFundServiceRepository.deleteFaccountFund(faccountFundId);
    }

    /**
     * 根据Map查询资金属性设置分页列表
     * @param request
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "queryFaccountFundPage.json", name = "查询资金属性分页列表")
    public SupQueryResult<VdFaccountFundReDomain> queryFaccountFundPage(HttpServletRequest request) {
        // When the parameter map is non-null, order and fuzzy are set to true, overriding client
        // values such as order=false; a null map reaches the repository unchanged.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
          param.put("order", true);
          param.put("fuzzy", true);
        }
        return vdFaccountFundServiceRepository.queryFaccountFundPage(param);
    }

    /**
     * 根据ID更新资金属性设置状态
     * @param faccountFundId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "updateFaccountFundState.json", name = "更新资金属性状态")
    public HtmlJsonReBean updateFaccountFundState(String faccountFundId, Integer dataState, Integer oldDataState) {
        // The id is validated as a String before conversion: "5" becomes 5, while text such as
        // "5a" makes Integer.valueOf throw NumberFormatException.
        if(StringUtils.isBlank(faccountFundId) ){
            logger.error(CODE + ".updateFaccountFundState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return vdFaccountFundServiceRepository.updateFaccountFundState(Integer.valueOf(faccountFundId),dataState,oldDataState);
    }
}
