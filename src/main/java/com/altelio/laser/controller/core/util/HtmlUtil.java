/*
 * Flattens servlet request parameters into a mutable map of single strings.
 */
package com.altelio.laser.controller.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数工具
 */
public class HtmlUtil {

    /**
     * 请求参数转为新的 Map，多个值以 "," 连接
     */
    public static Map<String, Object> tranMap(Map<String, String[]> parameterMap) {
        // A fresh HashMap, so callers may add keys; a null input leaves it empty. Example: a=[x,y]
        // gives a="x,y".
        Map<String, Object> map = new HashMap<>();
        if (null != parameterMap) {
            parameterMap.forEach((name, values) -> map.put(name, String.join(",", values)));
        }
        return map;
    }
}
