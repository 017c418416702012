/*
 * Exercises the vd settings endpoints through MockMvc in a full Spring Boot context, each request
 * being a GET to /web/vd/ plus a relative path built by call. The two parameterized tests run one
 * create, read, update, page, delete and state-change sequence for each of the five endpoint
 * families in kinds, with save returning the new id taken from the answer's dataObj. Two further
 * tests enable and disable member accounts by account code. Rows live on across test methods, so
 * each test saves its own rows or works on its own account code.
 */
package com.altelio.laser.controller.vd.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Jobs 2 to 13: clearing instructions, templates, template accounts, fund attributes and account states,
 * through the controllers and the backend stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class SettingsJobsTest {

    /**
     * Set up by AutoConfigureMockMvc, so requests go through the dispatcher in process rather than
     * over the random port.
     */
    @Autowired
    private MockMvc mockMvc;

    /**
     * Each row holds a path template, the name of the id parameter and a text field that the tests
     * write and search on. The first %s takes the verb and the second takes the suffix State, Page
     * or nothing, so formatting the first template with get and an empty suffix gives
     * vdfaccountclear/getFaccountClear.json?.
     */
    static Stream<Arguments> kinds() {
        return Stream.of(
                Arguments.of("vdfaccountclear/%sFaccountClear%s.json?", "faccountClearId", "faccountClearName"),
                Arguments.of("vdfaccountdef/%sFaccountDef%s.json?", "faccountDefId", "faccountDefName"),
                Arguments.of("vdfaccountdef/%sFaccountDefSubset%s.json?", "faccountDefSubsetId", "faccountDefSubsetName"),
                Arguments.of("vdfaccountfund/%sFaccountFund%s.json?", "faccountFundId", "faccountFundName"),
                Arguments.of("vdmemberaccount/%sMemberAccount%s.json?", "id", "accountId"));
    }

    private ResultActions call(String url) throws Exception {
        return mockMvc.perform(get("/web/vd/" + url));
    }

    private String save(String path, String field, String value) throws Exception {
        // Formats the path with save and no suffix, for example
        // vdfaccountfund/saveFaccountFund.json?faccountFundName=first-faccountFundId.
        String answer = call(String.format(path, "save", "") + field + "=" + value).andReturn().getResponse().getContentAsString();
        // The id is turned into text so it can be spliced into later query strings, and the page
        // check converts it back with Integer.valueOf because the JSON holds a number.
        return JsonPath.read(answer, "$.dataObj").toString();
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void addsReadsChangesPagesAndDeletes(String path, String idName, String field) throws Exception {
        // The value embeds idName so that the five kinds never write the same text.
        String id = save(path, field, "first-" + idName);
        call(String.format(path, "get", "") + idName + "=" + id)
                .andExpect(jsonPath("$." + field).value("first-" + idName))
                .andExpect(jsonPath("$.tenantCode").value("00000000"))
                .andExpect(jsonPath("$.dataState").value(0));
        call(String.format(path, "update", "") + idName + "=" + id + "&" + field + "=second-" + idName)
                .andExpect(jsonPath("$.success").value(true));
        // The page query filters on the updated value, so a total of 1 shows that the update took
        // effect and that no other row carries that text.
        call(String.format(path, "query", "Page") + field + "=second-" + idName)
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.list[0]." + idName).value(Integer.valueOf(id)));
        call(String.format(path, "delete", "") + idName + "=" + id).andExpect(jsonPath("$.success").value(true));
        // Once the row is deleted, get must answer with an empty body rather than a JSON error.
        call(String.format(path, "get", "") + idName + "=" + id).andExpect(content().string(""));
        // Deleting the same id again must report success false.
        call(String.format(path, "delete", "") + idName + "=" + id).andExpect(jsonPath("$.success").value(false));
        // An empty id must give errorCode error instead.
        call(String.format(path, "delete", "") + idName + "=").andExpect(jsonPath("$.errorCode").value("error"));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void changesStateOnlyFromOldState(String path, String idName, String field) throws Exception {
        String id = save(path, field, "state-" + idName);
        String state = String.format(path, "update", "State") + idName + "=" + id;
        // Moving from 0 to 1 succeeds because oldDataState matches the stored state. The next
        // request again names 0 as the old state, but the row is now 1, so it must fail and the
        // later get still sees 1.
        call(state + "&dataState=1&oldDataState=0").andExpect(jsonPath("$.success").value(true));
        call(state + "&dataState=2&oldDataState=0").andExpect(jsonPath("$.success").value(false));
        call(String.format(path, "get", "") + idName + "=" + id).andExpect(jsonPath("$.dataState").value(1));
    }

    @Test
    void enablesAccountOnlyWhenDisabledAndKnown() throws Exception {
        // The test expects FO1003 to start disabled and to be the account of member account row 1.
        // Enabling it sets that row to 0, so a second enable must fail.
        call("vdmemberaccount/enableAccount.json?accountId=FO1003").andExpect(jsonPath("$.success").value(true));
        call("vdmemberaccount/getMemberAccount.json?id=1").andExpect(jsonPath("$.dataState").value(0));
        call("vdmemberaccount/enableAccount.json?accountId=FO1003").andExpect(jsonPath("$.success").value(false));
        // An unknown code must yield errorCode error rather than success false.
        call("vdmemberaccount/enableAccount.json?accountId=unknown").andExpect(jsonPath("$.errorCode").value("error"));
    }

    @Test
    void disablesAccountAddingItsRecordFirst() throws Exception {
        String page = "vdmemberaccount/queryMemberAccountPage.json?accountId=FO3001";
        // The test expects FO3001 to have no member account row yet, so disabling it must add one
        // with dataState 1.
        call("vdmemberaccount/discontinuationAccounts.json?accountId=FO3001").andExpect(jsonPath("$.success").value(true));
        call(page).andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].dataState").value(1));
        call("vdmemberaccount/enableAccount.json?accountId=FO3001").andExpect(jsonPath("$.success").value(true));
        // Disabling again after the enable must reuse the same row, so the page still counts
        // exactly one row, in state 1.
        call("vdmemberaccount/discontinuationAccounts.json?accountId=FO3001").andExpect(jsonPath("$.success").value(true));
        call(page).andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.list[0].dataState").value(1));
    }
}
