package com.altelio.laser.stub;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the backend services vd (virtual accounts), um (users) and org (employees), which are
 * separate servers: POST /stub/{api}, one in-memory table per entity named in the method, loaded at
 * start from stub-seed.json, whose rows are given the configured tenant.
 */
@RestController
public class BackendStub {

    private static final Pattern METHOD = Pattern.compile("(save|get|update|delete|query)(\\w+?)(State|Page)?");

    /** per entity: its fields, the id first, and its rows */
    private final Map<String, Table> tables;

    public static class Table {
        public List<String> fields;
        public List<Map<String, Object>> rows;
    }

    public BackendStub(ObjectMapper objectMapper, @Value("${laser.tenantCode}") String tenantCode) throws IOException {
        try (InputStream seed = getClass().getResourceAsStream("/stub-seed.json")) {
            tables = objectMapper.readValue(seed, new TypeReference<Map<String, Table>>() { });
        }
        tables.values().forEach(table -> table.rows.forEach(row -> row.putIfAbsent("tenantCode", tenantCode)));
    }

    @PostMapping("/stub/{api}")
    public synchronized Object call(@PathVariable String api, @RequestBody Map<String, Object> body) {
        String method = api.substring(api.indexOf('.') + 1);
        if ("loadOuterCtrlProcess".equals(method)) {
            // the account-opening process itself is the real vd service's
            return new HtmlJsonReBean();
        }
        if ("queryOuterFaccount".equals(method)) {
            return select(tables.get("FaccountOuter"), body);
        }
        if ("getUserinfoByCode".equals(method)) {
            return select(tables.get("Userinfo"), body).stream().findFirst().orElse(null);
        }
        Matcher matcher = METHOD.matcher(method);
        matcher.matches();
        Table table = tables.get(matcher.group(2));
        String idField = table.fields.get(0);
        String verb = matcher.group(1) + Optional.ofNullable(matcher.group(3)).orElse("");
        switch (verb) {
            case "save":
                int id = table.rows.stream().mapToInt(row -> Integer.parseInt(text(row.get(idField)))).max().orElse(0) + 1;
                body.put(idField, id);
                body.putIfAbsent("dataState", 0);
                table.rows.add(body);
                return new HtmlJsonReBean(id);
            case "queryPage":
                return page(select(table, body), body);
            default:
                Object key = "update".equals(verb) ? body.get(idField) : body.get("id");
                Map<String, Object> row = table.rows.stream()
                        .filter(r -> text(r.get(idField)).equals(text(key))).findFirst().orElse(null);
                if ("get".equals(verb)) {
                    return row;
                }
                return null == row ? new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "no row " + key) : change(table, row, verb, body);
        }
    }

    private HtmlJsonReBean change(Table table, Map<String, Object> row, String verb, Map<String, Object> body) {
        if ("delete".equals(verb)) {
            table.rows.remove(row);
        } else if ("update".equals(verb)) {
            body.forEach((field, value) -> {
                if (null != value) {
                    row.put(field, value);
                }
            });
        } else if (text(row.get("dataState")).equals(text(body.get("oldDataState")))) {
            row.put("dataState", body.get("dataState"));
        } else {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dataState is not " + body.get("oldDataState"));
        }
        return new HtmlJsonReBean();
    }

    /**
     * rows where each parameter that names a field equals it; projectMinprice and projectMaxprice bound faccountAmount
     */
    private List<Map<String, Object>> select(Table table, Map<String, Object> param) {
        return table.rows.stream()
                .filter(row -> param.entrySet().stream().allMatch(p -> !table.fields.contains(p.getKey())
                        || text(row.get(p.getKey())).equals(text(p.getValue()))))
                .filter(row -> !param.containsKey("projectMinprice") || amount(row).compareTo(new BigDecimal(text(param.get("projectMinprice")))) >= 0)
                .filter(row -> !param.containsKey("projectMaxprice") || amount(row).compareTo(new BigDecimal(text(param.get("projectMaxprice")))) <= 0)
                .collect(Collectors.toList());
    }

    private SupQueryResult<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, Object> param) {
        SupQueryResult<Map<String, Object>> result = new SupQueryResult<>();
        result.setTotal(rows.size());
        int size = param.containsKey("rows") ? Integer.parseInt(text(param.get("rows"))) : rows.size();
        int from = param.containsKey("page") ? (Integer.parseInt(text(param.get("page"))) - 1) * size : 0;
        result.setList(new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        return result;
    }

    private static BigDecimal amount(Map<String, Object> row) {
        return new BigDecimal(text(row.get("faccountAmount")));
    }

    private static String text(Object value) {
        return String.valueOf(value);
    }
}
