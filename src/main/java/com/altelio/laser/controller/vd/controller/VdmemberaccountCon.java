/*
 * Exposes JSON endpoints for member account state records under /web/vd/vdmemberaccount, each
 * handing its work to the injected VdMemberAccountServiceRepository. Save and update stamp the
 * request's tenant code onto the bound domain first, while get, delete and state changes check the
 * id and return an error bean, or null for get, when it is blank. List requests turn the request
 * parameters into a map and add order and fuzzy flags. Enabling and disabling find an account by
 * accountId and tenant code, take the first match's id and pass a fixed pair of new and old
 * dataState values to updateMemberAccountState.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.core.util.HtmlUtil;
import com.altelio.laser.controller.facade.vd.domain.VdMemberAccountDomain;
import com.altelio.laser.controller.facade.vd.domain.VdMemberAccountReDomain;
import com.altelio.laser.controller.facade.vd.repository.VdMemberAccountServiceRepository;
import com.altelio.laser.controller.springmvc.SpringmvcController;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 账户状态 服务
 */
@Controller
@RequestMapping(value = "/web/vd/vdmemberaccount", name = "账户状态控制")
public class VdmemberaccountCon extends SpringmvcController {
    /**
     * Prefix for log keys, so a message reads as vd.vdmemberaccount.con.saveMemberAccount.
     */
    private static String CODE = "vd.vdmemberaccount.con";

    /**
     * Returns the context name used by the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "vdmemberaccount";
    }
    @Autowired
    private VdMemberAccountServiceRepository vdMemberAccountServiceRepository;
    /**
     * The tenant code always comes from the request rather than the form, so a value posted by the
     * client is overwritten.
     */
    @RequestMapping(value = "saveMemberAccount.json", name = "增加账户状态控制")
    @ResponseBody
    public HtmlJsonReBean saveMemberAccount(HttpServletRequest request, VdMemberAccountDomain vdMemberAccountDomain) {
        // Checks for a null domain before setTenantCode is called, and answers with an ERRORCODE
        // bean instead of failing.
        if (null == vdMemberAccountDomain) {
            this.logger.error(CODE + ".saveMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        vdMemberAccountDomain.setTenantCode(getTenantCode(request));
        return this.vdMemberAccountServiceRepository.saveMemberAccount(vdMemberAccountDomain);
    }

    /**
     * Unlike the other endpoints, a blank id returns null rather than an error bean, so the
     * response body is empty.
     */
    @RequestMapping(value = "getMemberAccount.json", name = "获取账户状态控制信息")
    @ResponseBody
    public VdMemberAccountReDomain getMemberAccount(Integer id) {
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".getMemberAccount", "param is null");
            return null;
        }
        return this.vdMemberAccountServiceRepository.getMemberAccount(id);
    }

    /**
     * Follows the same steps as save: null check, tenant stamp, then hand off to the repository.
     */
    @RequestMapping(value = "updateMemberAccount.json", name = "更新账户状态控制")
    @ResponseBody
    public HtmlJsonReBean updateMemberAccount(HttpServletRequest request, VdMemberAccountDomain vdMemberAccountDomain) {
        if (null == vdMemberAccountDomain) {
            this.logger.error(CODE + ".updateMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        vdMemberAccountDomain.setTenantCode(getTenantCode(request));
        return this.vdMemberAccountServiceRepository.updateMemberAccount(vdMemberAccountDomain);
    }

    @RequestMapping(value = "deleteMemberAccount.json", name = "删除账户状态控制")
    @ResponseBody
    public HtmlJsonReBean deleteMemberAccount(Integer id) {
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".deleteMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.vdMemberAccountServiceRepository.deleteMemberAccount(id);
    }

    /**
     * The filter is built only from request parameters, and no tenant code is added here.
     */
    @RequestMapping(value = "queryMemberAccountPage.json", name = "查询账户状态控制分页列表")
    @ResponseBody
    public SupQueryResult<VdMemberAccountReDomain> queryMemberAccountPage(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            // The flags are added only when tranMap returns a map, so a null map goes to the
            // repository unchanged.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.vdMemberAccountServiceRepository.queryMemberAccountPage(param);
    }

    /**
     * The id arrives as a String and is converted with Integer.valueOf, which throws
     * NumberFormatException for a non-numeric value such as "a1".
     */
    @RequestMapping(value = "updateMemberAccountState.json", name = "更新账户状态控制状态")
    @ResponseBody
    public HtmlJsonReBean updateMemberAccountState(String id, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".updateMemberAccountState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.vdMemberAccountServiceRepository.updateMemberAccountState(Integer.valueOf(id), dataState, oldDataState);
    }

    /**
     * 启用账户
     */
   @RequestMapping(value="enableAccount.json",name="启用账户")
   @ResponseBody
    public HtmlJsonReBean enableAccount(HttpServletRequest request,String accountId){
        // The request map is extended with accountId and tenant code, so any other request
        // parameters also narrow the search.
        Map<String,Object> param= HtmlUtil.tranMap(request.getParameterMap());
        if (null != param){
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("accountId",accountId);
            param.put("tenantCode", getTenantCode(request));
        }
        SupQueryResult<VdMemberAccountReDomain> result= vdMemberAccountServiceRepository.queryMemberAccountPage(param);
        List<VdMemberAccountReDomain> list =result.getList();
        if (list.isEmpty()){
            logger.error(CODE+"list is null","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Only the first match is used, even when the query returns several rows.
        VdMemberAccountReDomain vdMemberAccountReDomain =  list.get(0);
        Integer id = vdMemberAccountReDomain.getId();
        if (null ==id){
            logger.error(CODE+"Id is null","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Sets dataState to 0 where the old state is 1, for example id 7 moves from 1 to 0.
        return vdMemberAccountServiceRepository.updateMemberAccountState(id,0,1);
    }
    /**
     * 停用账户
     */
    @RequestMapping(value="discontinuationAccounts.json",name="停用账户")
    @ResponseBody
    public HtmlJsonReBean discontinuationAccounts(HttpServletRequest request,VdMemberAccountDomain vdMemberAccountDomain){
        // The bound domain is needed here because it carries the accountId and is saved if no
        // record exists.
        if (null ==vdMemberAccountDomain){
            logger.error(CODE+".discontinuationAccounts","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        /**
         * 外部账户编号
         */
         String accountId = vdMemberAccountDomain.getAccountId();
        // Builds the same kind of filter as enableAccount, but takes accountId from the bound
        // domain rather than a separate parameter.
        Map<String,Object> param= HtmlUtil.tranMap(request.getParameterMap());
        if (null != param){
            param.put("accountId",accountId);
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
        }
        SupQueryResult<VdMemberAccountReDomain> result= vdMemberAccountServiceRepository.queryMemberAccountPage(param);
        List<VdMemberAccountReDomain> list =result.getList();
        /**
         * 如果list为空,则增加一条数据
         */
        if (list.isEmpty()){
              // Stamps the tenant code before saving so that the new row matches the tenantCode
              // filter used by the follow-up query.
              vdMemberAccountDomain.setTenantCode(getTenantCode(request));
          // The save result is ignored, and the query below decides whether the call succeeded.
          vdMemberAccountServiceRepository.saveMemberAccount(vdMemberAccountDomain);
            /**
             * 再走一次查询并更新
             */
         result = vdMemberAccountServiceRepository.queryMemberAccountPage(param);
            // Uses the same param map, so it finds the row just saved if the save matched the
            // filter.
            List<VdMemberAccountReDomain>  vdMemberAccountReDomainList= result.getList();
            if (vdMemberAccountReDomainList.isEmpty()){
                logger.error(CODE+".discontinuationAccounts","param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
             }else {
                 VdMemberAccountReDomain vdMemberAccountReDomain = vdMemberAccountReDomainList.get(0);
                 Integer id = vdMemberAccountReDomain.getId();

            // Sets dataState to 1 where the old state is 0, the reverse of enableAccount.
            return vdMemberAccountServiceRepository.updateMemberAccountState(id, 1, 0);
            }

        }

        // This path runs when a record already exists, and only the first match is used.
        VdMemberAccountReDomain  vdMemberAccountReDomain=  list.get(0);
        Integer id =vdMemberAccountReDomain.getId();

       return vdMemberAccountServiceRepository.updateMemberAccountState(id,1,0);

        }

}
