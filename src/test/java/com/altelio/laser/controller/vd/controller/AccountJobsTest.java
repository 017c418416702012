/*
 * Drives the account endpoints end to end with MockMvc against fixed seed data and checks the JSON
 * they return. Anonymous calls go straight to the endpoint. Signed-in calls first hit /stub/signin
 * with a fresh mock session, then reuse that session so the controller finds the UserSession. The
 * assertions pin exact counts, order and values from the seed data, so changing that data means
 * updating them.
 */
package com.altelio.laser.controller.vd.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Jobs 1 and 14 to 24: the account-opening process, accounts, flows, users and employees, through the
 * controllers and the backend stand-in's seed data, signed in through the sign-in stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class AccountJobsTest {

    /**
     * Prefix for the external account endpoints; call and callAs append the rest of the path.
     */
    private static final String OUTER = "/web/vd/vdfaccountouter/";

    @Autowired
    private MockMvc mockMvc;

    private ResultActions call(String url) throws Exception {
        return mockMvc.perform(get(OUTER + url));
    }

    private ResultActions callAs(String userPcode, String url) throws Exception {
        // A new session for each call, so no sign-in carries over between assertions.
        MockHttpSession session = new MockHttpSession();
        // The result is not checked; only the session that the sign-in fills matters.
        mockMvc.perform(get("/stub/signin?userPcode=" + userPcode).session(session));
        return mockMvc.perform(get(OUTER + url).session(session));
    }

    @Test
    void startsAccountOpeningProcess() throws Exception {
        mockMvc.perform(get("/web/vd/faccount/loadOuterCtrlProcess.json")).andExpect(jsonPath("$.success").value(true));
    }

    @Test
    void pagesAccountsWithOwnersUserInfo() throws Exception {
        // Five accounts at two per page: page 2 holds the third and fourth, FO1003 and FO2001, and
        // the second of those carries the owner's phone.
        call("queryFaccountOuterPage.json?page=2&rows=2")
                .andExpect(jsonPath("$.total").value(5))
                .andExpect(jsonPath("$.list[*].faccountOuterNo", contains("FO1003", "FO2001")))
                .andExpect(jsonPath("$.list[1].umUserinfoReDomainBean.userinfoPhone").value("13800000021"));
    }

    @Test
    void listsSignedInUsersAccountsByFundType() throws Exception {
        callAs("1001", "queryAccountBalanceByEmp.json").andExpect(jsonPath("$.list[*].faccountOuterNo", contains("FO1001")));
        // Without fundType, user 1001 gets FO1001; fundType=02 switches the result to FO1002.
        callAs("1001", "queryAccountBalanceByEmp.json?fundType=02").andExpect(jsonPath("$.list[*].faccountOuterNo", contains("FO1002")));
        callAs("2001", "queryAccountBalanceByEnterprise.json").andExpect(jsonPath("$.list[*].faccountOuterNo", contains("FO2001")));
    }

    @Test
    void listsEnterpriseAccounts() throws Exception {
        call("queryAccountBalanceByPublic.json").andExpect(jsonPath("$.list[*].faccountType", contains("201")));
    }

    @Test
    void listsAllAccounts() throws Exception {
        call("queryAccountBalanceAll.json").andExpect(jsonPath("$.total").value(5));
    }

    @Test
    void findsSignedInUsersAccount() throws Exception {
        callAs("1002", "queryAccountOuterByUser.json").andExpect(jsonPath("$.dataObj.faccountOuterNo").value("FO1003"));
        // User 1009 has no account, so the reply carries this message instead of data.
        callAs("1009", "queryAccountOuterByUser.json").andExpect(jsonPath("$.msg").value("账户信息为空"));
    }

    @Test
    void findsAccountByPhoneOrNicknameWithEmployeeName() throws Exception {
        call("queryAccountOuterByPhone.json?phone=13800000001")
                .andExpect(jsonPath("$.dataObj.faccountOuterNo").value("FO1001"))
                .andExpect(jsonPath("$.dataObj.employeeName").value("Alice Wang"));
        // The nickname lookup works without a phone and returns the same employee name as the
        // phone lookup.
        call("queryAccountOuterByPhone.json?name=bob").andExpect(jsonPath("$.dataObj.faccountOuterNo").value("FO1003"));
        call("queryAccountOuterByPhone.json?name=alice").andExpect(jsonPath("$.dataObj.employeeName").value("Alice Wang"));
        call("queryAccountOuterByPhone.json?phone=13900000000").andExpect(jsonPath("$.success").value(false));
        // A blank phone and a blank name are treated as missing, and the lookup fails.
        call("queryAccountOuterByPhone.json?phone=&name=").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void listsDepartmentAccounts() throws Exception {
        // This endpoint returns a bare JSON array, hence $[*] rather than $.list.
        call("queryAccountBalanceByCode.json?userInfoCode=3001").andExpect(jsonPath("$[*].faccountOuterNo", contains("FO3001")));
    }

    @Test
    void findsAccountByMerchantCode() throws Exception {
        call("queryAccountOuterByCode.json?merchantCode=2001").andExpect(jsonPath("$.dataObj.faccountOuterNo").value("FO2001"));
        call("queryAccountOuterByCode.json?merchantCode=").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void listsFlowsOfAccount() throws Exception {
        call("queryOuterFaccountDtByUserCode.json?faccountOuterNo=FO1001").andExpect(jsonPath("$.total").value(3));
    }

    @Test
    void listsFlowsByPhoneInAmountRangeWithOwnerInfo() throws Exception {
        // Only this user's flows from 150 to 250, both bounds included, are kept, largest first:
        // 250.0 then 150.0.
        call("queryOuterFaccountDtByOuterNo.json?userinfoPhone=13800000001&projectMinprice=150&projectMaxprice=250")
                .andExpect(jsonPath("$.list[*].faccountAmount", contains(250.0, 150.0)))
                .andExpect(jsonPath("$.list[0].umUserinfoReDomainBean.userinfoCode").value("1001"));
        // An unknown phone gives an empty page rather than a failure.
        call("queryOuterFaccountDtByOuterNo.json?userinfoPhone=13900000000").andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void listsSignedInCompanysFlows() throws Exception {
        callAs("2001", "queryOuterFaccountDtByUserCodeC.json").andExpect(jsonPath("$.list[*].faccountAmount", contains(6000.0, 4000.0)));
        // With one row per page, page 2 holds the second flow, 4000.0, while total still counts
        // both.
        callAs("2001", "queryOuterFaccountDtByUserCodeC.json?page=2&rows=1")
                .andExpect(jsonPath("$.list[*].faccountAmount", contains(4000.0))).andExpect(jsonPath("$.total").value(2));
    }
}
