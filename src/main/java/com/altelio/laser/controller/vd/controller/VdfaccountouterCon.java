/*
 * Serves JSON endpoints that look up outer fund accounts and their detail (transaction) records,
 * adding user, user-info and employee data to the results. Most endpoints start from the map built
 * by assemMapParam(request), add the "order" and "fuzzy" flags, and pass it to a paging query on
 * vdFaccountOuterServiceRepository. The single-account lookups instead build an account type from
 * the first character of a merchant or user code plus a two-character fund type that defaults to
 * "01", and pass it with the tenant code from getTenantCode(request). The controller keeps no
 * state between calls apart from the injected repositories.
 */
package com.altelio.laser.controller.vd.controller;

import com.altelio.laser.controller.core.auth.UserSession;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeReDomain;
import com.altelio.laser.controller.facade.org.repository.OrgEmployeeServiceRepository;
import com.altelio.laser.controller.facade.um.domain.UmUserReDomainBean;
import com.altelio.laser.controller.facade.um.domain.UmUserinfoReDomainBean;
import com.altelio.laser.controller.facade.um.repository.UserServiceRepository;
import com.altelio.laser.controller.facade.vd.domain.UmUserinfoDomainBean;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountInfo;
import com.altelio.laser.controller.facade.vd.domain.VdFaccountOuterDtReDomain;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountOuterServiceRepository;
import com.altelio.laser.controller.facade.vd.repository.VdFaccountServiceRepository;
import com.altelio.laser.controller.facade.vd.repository.VdMemberAccountServiceRepository;
import com.altelio.laser.controller.springmvc.SpringmvcController;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 外部账户服务Web类
 *
 */
@Controller
@RequestMapping(value = "/web/vd/vdfaccountouter", name = "外部账户服务")
@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class VdfaccountouterCon extends SpringmvcController {
    /**
     * Prefix for logger keys, so an error logs under a key such as
     * "vd.vdfaccountouter.con.queryAccountOuterByUser.vdFaccountInfos".
     */
    private static String CODE = "vd.vdfaccountouter.con";

    /**
     * Serves the paging queries for accounts and detail records, and the list lookup by code and
     * account type used by queryAccountBalanceByCode.
     */
    @Autowired
    private VdFaccountOuterServiceRepository vdFaccountOuterServiceRepository;

    @Autowired
    private VdMemberAccountServiceRepository vdMemberAccountServiceRepository;

    /**
     * Used to attach user-info beans to accounts and detail rows, to find users by phone or
     * nickname, and to find user info by phone.
     */
    @Autowired
    private UserServiceRepository userServiceRepository;

    /**
     * Serves the single-account lookups by merchant code, account type and tenant; the endpoints
     * using it return only the first account found.
     */
    @Autowired
    private VdFaccountServiceRepository vdFaccountServiceRepository;

    /**
     * Queried by phone so queryAccountOuterByPhone can copy an employee name onto the account.
     */
    @Autowired
    private OrgEmployeeServiceRepository orgEmployeeServiceRepository;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "vdfaccountouter";
    }

    /**
     * 查询用户外部个人账户列表
     *
     */
    @RequestMapping(value = "queryFaccountOuterPage.json", name = "查询外部账户")
    @ResponseBody
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The flags are added only when a parameter map was built; otherwise whatever
        // assemMapParam returned goes to the repository unchanged.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<VdFaccountInfo> result = vdFaccountOuterServiceRepository.queryFaccountOuterPage(param);
        // Serializes the page's list to JSON and binds it back as VdFaccountInfo objects, so the
        // setters below act on this rebuilt list rather than on the result's own list.
        List<VdFaccountInfo> vdFaccountInfoList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(result.getList()), VdFaccountInfo.class);
        if (ListUtil.isNotEmpty(vdFaccountInfoList)) {
            for (VdFaccountInfo vdFaccountInfo : vdFaccountInfoList) {
                if (StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())) {
                    // Each account with a non-blank merchant code costs one user-info lookup, so a
                    // page of 20 such accounts makes 20 calls; accounts with a blank code are left
                    // without user info.
                    UmUserinfoReDomainBean userinfoByCode = userServiceRepository.getUserinfoByCode(vdFaccountInfo.getMerchantCode(), getTenantCode(request));
                    if (userinfoByCode != null) {
                        // Converts the returned bean into the UmUserinfoDomainBean type the
                        // account holds by a JSON round trip, which copies properties that share
                        // names.
                        UmUserinfoDomainBean umUserinfoDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(userinfoByCode), UmUserinfoDomainBean.class);
                        vdFaccountInfo.setUmUserinfoReDomainBean(umUserinfoDomainBean);
                    }
                 }
            }
            // The rebuilt list replaces the original only when it is non-empty; an empty page is
            // returned as the repository built it.
            result.setList(vdFaccountInfoList);

        }
        return result;
    }

    /**
     * 查询用户外部员工个人账户列表
     *
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountBalanceByEmp.json", name = "查询员工账户列表")
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByEmp(HttpServletRequest request,String fundType) {
        UserSession userSession = getUserSession(request);
        String userInfoCode = userSession.getUserPcode();
        // The account type is the first character of the session user's pcode, so the session and
        // a non-empty pcode are required; an empty pcode makes substring throw
        // StringIndexOutOfBoundsException.
        String type = userInfoCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        // For example, pcode "1A0002" with a blank fundType gives faccountType "101".
        String faccountType=type+fundType;
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("faccountType",faccountType);
            // Restricts the page to accounts whose merchant code is the logged-in user's pcode.
            param.put("merchantCode",userInfoCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return vdFaccountOuterServiceRepository.queryFaccountOuterPage(param);
    }

    /**
     * 查询当前企业账户列表
     *
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountBalanceByEnterprise.json", name = "查询企业账户列表")
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByEnterprise(HttpServletRequest request,String fundType) {
        UserSession userSession = getUserSession(request);
        String userInfoCode = userSession.getUserPcode();
        String type = userInfoCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        // Builds the same type as queryAccountBalanceByEmp: pcode "2B01" with fundType "02" gives
        // "202".
        String faccountType=type+fundType;
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("faccountType",faccountType);
            param.put("merchantCode",userInfoCode);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return vdFaccountOuterServiceRepository.queryFaccountOuterPage(param);
    }

    /**
     * 平台查询企业账户列表
     *
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountBalanceByPublic.json", name = "平台查询企业账户")
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceByPublic(HttpServletRequest request,String fundType) {
        Map<String, Object> param = assemMapParam(request);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        // The leading character is fixed to "2" instead of coming from a user code, and no
        // merchantCode is set, so any merchant's accounts of that type can match: fundType "03"
        // gives "203".
        String faccountType="2"+fundType;
        if (null != param) {
            param.put("faccountType",faccountType);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return vdFaccountOuterServiceRepository.queryFaccountOuterPage(param);
    }

    /**
     * 平台查询全部账户列表
     *
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountBalanceAll.json", name = "平台查询全部账户")
    public SupQueryResult<VdFaccountInfo> queryAccountBalanceAll(HttpServletRequest request) {
        // No type or merchant filter is added; only the request's own parameters narrow the page.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return vdFaccountOuterServiceRepository.queryFaccountOuterPage(param);
    }

    /**
     * 获取当前用户的账户
     *
     * @param request
     * @param fundType 账户类型,默认为01
     * @return 账户实体
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountOuterByUser.json", name = "获取当前登录用户账户")
    public HtmlJsonReBean queryAccountOuterByUser(HttpServletRequest request, String fundType) {
        UserSession session = getUserSession(request);
        String merchantCode = session.getUserPcode();
        // Needs a session with a non-empty pcode, as in the list endpoints above.
        String type = merchantCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        String faccountType=type+fundType;
        // Several accounts may match the code, type and tenant; only the first is returned, so
        // their order decides which one the caller gets.
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountServiceRepository.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if (null == vdFaccountInfos || vdFaccountInfos.isEmpty()) {
            logger.error(CODE + ".queryAccountOuterByUser.vdFaccountInfos", "vdFaccountInfos is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
        }
        VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
        return new HtmlJsonReBean(vdFaccountInfo);
    }

    /**
     * Finds exactly one user by phone or nickname, then returns that user's outer account of the
     * requested fund type, with an employee name attached when an employee has the user's phone in
     * this tenant.
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountOuterByPhone.json", name = "通过手机号查询账户")
    public HtmlJsonReBean queryAccountOuterByPhone(HttpServletRequest request,String phone,String name,String fundType) {
        //根据手机号或用户名查询用户
        if (StringUtils.isBlank(phone) && StringUtils.isBlank(name)) {
            // At least one of phone and name is required; when both are given, both filters are
            // applied.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号和用户名为空");
        }
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            if(StringUtils.isNotBlank(phone)){
                param.put("userPhone",phone);
            }
            if(StringUtils.isNotBlank(name)){
                param.put("userNickname",name);
            }
            param.put("order", true);
            // With fuzzy on, a partial phone or nickname can match several users, which the
            // uniqueness check below turns into an error.
            param.put("fuzzy", true);
        }
        SupQueryResult<UmUserReDomainBean> umUserReDomainBeanSupQueryResult = userServiceRepository.queryUserPage(param);
        List<UmUserReDomainBean> userlist = umUserReDomainBeanSupQueryResult.getList();
        if(null == userlist || userlist.isEmpty()){
            logger.error(CODE+".queryAccountOuterByPhone.userlist","userlist is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"用户信息"+phone+"为空");
        }
        if (userlist.size() > 1) {
            // An ambiguous match returns an error instead of picking one user.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户信息不唯一");
        }
        //取唯一的用户
        UmUserReDomainBean umUserReDomainBean = userlist.get(0);
        //UserPcode获取用户Code
        String merchantCode = umUserReDomainBean.getUserPcode();
        // The account type comes from the matched user's pcode, not from the session, so a user
        // with an empty pcode throws here.
        String type = merchantCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        String faccountType=type+fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountServiceRepository.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if (null == vdFaccountInfos || vdFaccountInfos.isEmpty()) {
            logger.error(CODE + ".queryAccountOuterByPhone.vdFaccountInfos", "vdFaccountInfos is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
        }
        VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
        // The employee lookup uses the phone stored on the user record, which may differ from the
        // possibly partial phone typed by the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("employeePhone",umUserReDomainBean.getUserPhone());
        map.put("tenantCode", getTenantCode(request));
        List<OrgEmployeeReDomain> employeeList = orgEmployeeServiceRepository.queryEmployeePage(map).getList();
        if(null != employeeList && employeeList.size()>0){
            // Only the first matching employee's name is used; with no match the account is
            // returned without an employee name.
            vdFaccountInfo.setEmployeeName(employeeList.get(0).getEmployeeName());
        }
        return new HtmlJsonReBean(vdFaccountInfo);
    }

    @ResponseBody
    @RequestMapping(value = "queryAccountBalanceByCode.json", name = "平台查询部门群组账户")
    public List<VdFaccountInfo> queryAccountBalanceByCode(HttpServletRequest request,String userInfoCode,String fundType) {
        if (StringUtils.isBlank(userInfoCode)){
            // A blank code yields a null body instead of an error bean.
            return null;
        }
        String type = userInfoCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        String faccountType=type+fundType;
        // Unlike the single-account endpoints, this returns the whole list from
        // vdFaccountOuterServiceRepository, for example every account of type "101" for code
        // "1C07" when fundType is blank.
        return vdFaccountOuterServiceRepository.queryOuterFaccount(userInfoCode, faccountType, getTenantCode(request));
    }

    /**
     * @description 根据用户查询账户流水
     */
    @ResponseBody
    @RequestMapping(value = "queryOuterFaccountDtByUserCode.json", name = "根据用户Code查询用户流水")
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByUserCode(HttpServletRequest request,String faccountOuterNo) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The account number from the request is put into the map after the flags, so it sits
        // alongside any filters assemMapParam built.
        param.put("faccountOuterNo", faccountOuterNo);
        return vdFaccountOuterServiceRepository.queryFaccountOuterDtPage(param);
    }

    @ResponseBody
    @RequestMapping(value = "queryOuterFaccountDtByOuterNo.json", name = "根据账户查询流水")
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByOuterNo(HttpServletRequest request,String projectMinprice,
                                                                                   String projectMaxprice,String userinfoPhone) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // A phone turns into an account filter through three lookups: user info by phone and
        // tenant, then that user's first outer account by userinfoCode, then that account's
        // number.
        if (StringUtils.isNotBlank(userinfoPhone)) {
            Map<String, Object> userinfoParam=new HashMap<>();
            userinfoParam.put("userinfoPhone",userinfoPhone);
            userinfoParam.put("tenantCode",getTenantCode(request));
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userServiceRepository.queryUserinfoPage(userinfoParam);
            if (ListUtil.isNotEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                // Only the first user info matching the phone is used, even if several match.
                UmUserinfoReDomainBean umUserinfoReDomainBean = umUserinfoReDomainBeanSupQueryResult.getList().get(0);
                Map<String, Object> accountParam=new HashMap<>();
                accountParam.put("merchantCode",umUserinfoReDomainBean.getUserinfoCode());
                accountParam.put("tenantCode",getTenantCode(request));
                SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult = vdFaccountOuterServiceRepository.queryFaccountOuterPage(accountParam);
                if (ListUtil.isNotEmpty(vdFaccountInfoSupQueryResult.getList())){
                    // The first account is rebound from JSON as VdFaccountInfo before its number
                    // is read.
                    VdFaccountInfo vdFaccountInfo = JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(vdFaccountInfoSupQueryResult.getList().get(0)), VdFaccountInfo.class);
                    if (vdFaccountInfo != null) {
                        param.put("faccountOuterNo",vdFaccountInfo.getFaccountOuterNo());
                    }
                }
            }
            //手机号查无用户或账户时无流水
            if (null == param.get("faccountOuterNo")) {
                return new SupQueryResult<>();
            }
        }
        // The price range is applied only when both bounds are present: min "10" with a blank max
        // adds neither bound.
        if (StringUtils.isBlank(projectMinprice) || StringUtils.isBlank(projectMaxprice)) {
        } else {
            param.put("projectMinprice", projectMinprice);
            param.put("projectMaxprice", projectMaxprice);
        }
        SupQueryResult<VdFaccountOuterDtReDomain> vdFaccountOuterDtReDomainSupQueryResult = vdFaccountOuterServiceRepository.queryFaccountOuterDtPage(param);
        Map<String, Object> accountParam=new HashMap<>();
        // This map is reused for every row: the tenant stays fixed and faccountOuterNo is
        // overwritten on each pass.
        accountParam.put("tenantCode",getTenantCode(request));
        for (VdFaccountOuterDtReDomain vdFaccountOuterDtReDomain : vdFaccountOuterDtReDomainSupQueryResult.getList()) {
            if (StringUtils.isNotBlank(vdFaccountOuterDtReDomain.getFaccountOuterNo())) {
                accountParam.put("faccountOuterNo",vdFaccountOuterDtReDomain.getFaccountOuterNo());
                // Each row with an account number costs one account query and, when that account
                // has a merchant code, one user-info lookup; a page of 10 such rows makes up to 20
                // calls.
                SupQueryResult<VdFaccountInfo> vdFaccountInfoSupQueryResult = vdFaccountOuterServiceRepository.queryFaccountOuterPage(accountParam);
                List<VdFaccountInfo> vdFaccountInfoList = JsonUtil .buildNormalBinder().getJsonToList(JsonUtil .buildNormalBinder().toJson(vdFaccountInfoSupQueryResult.getList()), VdFaccountInfo.class);
                if (ListUtil.isNotEmpty(vdFaccountInfoList)) {
                    VdFaccountInfo vdFaccountInfo = vdFaccountInfoList.get(0);
                    if (vdFaccountInfo != null && StringUtils.isNotBlank(vdFaccountInfo.getMerchantCode())) {
                        UmUserinfoReDomainBean userinfoByCode = userServiceRepository.getUserinfoByCode(vdFaccountInfo.getMerchantCode(), getTenantCode(request));
                        if (userinfoByCode != null) {
                            UmUserinfoDomainBean umUserinfoDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(userinfoByCode), UmUserinfoDomainBean.class);
                            // The user info goes onto the detail row itself, taken from the first
                            // account matching the row's number.
                            vdFaccountOuterDtReDomain.setUmUserinfoReDomainBean(umUserinfoDomainBean);
                        }
                    }
                }
            }
        }
        return vdFaccountOuterDtReDomainSupQueryResult;
    }
    /**
     * @description 根据当前用户查询账户流水(公司)
     */
    @ResponseBody
    @RequestMapping(value = "queryOuterFaccountDtByUserCodeC.json", name = "根据用户Code查询用户流水(公司)")
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtByUserCodeC(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession session = getUserSession(request);
        // A missing session leaves merchantCode null in the account query below.
        String userPcode = null == session ? null : session.getUserPcode();
            //查找账户
            param.put("merchantCode", userPcode);
            //分页只用于流水,账户取第一页
            Map<String, Object> map=new HashMap<>(param);
            // The account lookup works on a copy without "page", so the caller's page number moves
            // only the detail query and the account always comes from the first page.
            map.remove("page");
            SupQueryResult<VdFaccountInfo> vdFaccountOuterReDomainSupQueryResult = vdFaccountOuterServiceRepository.queryFaccountOuterPage(map);
            List<VdFaccountInfo> list = vdFaccountOuterReDomainSupQueryResult.getList();
            if (list.isEmpty()) {
                logger.error(CODE + ".queryOuterFaccountDtByUserCodeC.FaccountOuterlist", "FaccountOuterlist is null");
                // No account for the current user yields a null body rather than an empty page.
                return null;
            }
            VdFaccountInfo vdFaccountOuterReDomain = list.get(0);
            // The merchant filter is dropped from the detail query, which is filtered by the first
            // account's number together with the request's other parameters.
            param.remove("merchantCode");
            String faccountOuterNo=vdFaccountOuterReDomain.getFaccountOuterNo();
            param.put("faccountOuterNo", faccountOuterNo);
        return vdFaccountOuterServiceRepository.queryFaccountOuterDtPage(param);
    }

    /**
     * @description 获取用户账户
     */
    @ResponseBody
    @RequestMapping(value = "queryAccountOuterByCode.json", name = "获取用户账户")
    public HtmlJsonReBean queryAccountOuterByCode(HttpServletRequest request,String merchantCode, String fundType) {
        if (StringUtils.isBlank(merchantCode)) {
            logger.error(CODE + ".queryAccountOuterByCode.merchantCode", "merchantCode is null");
            // A blank merchant code returns an error bean with no message text.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE);
        }
        String type = merchantCode.substring(0, 1);
        //资金类型为空时默认为01
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        // For example, merchantCode "3D10" with fundType "02" gives faccountType "302".
        String faccountType=type+fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountServiceRepository.queryOuterFaccount(merchantCode, faccountType, getTenantCode(request));
        if (null == vdFaccountInfos || vdFaccountInfos.isEmpty()) {
            logger.error(CODE + ".queryAccountOuterByCode.vdFaccountInfos", "vdFaccountInfos is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账户信息为空");
        }
        // As in queryAccountOuterByUser, only the first matching account is returned.
        VdFaccountInfo vdFaccountInfo = vdFaccountInfos.get(0);
        return new HtmlJsonReBean(vdFaccountInfo);
    }
}
