package com.yqbsoft.laser.service.tool.util;

/**
 * Stand-in for the outside library's string helper, with the members this project calls.
 */
public class StringUtils {

    /**
     * null, or a value whose text is empty or white space
     */
    public static boolean isBlank(Object value) {
        return null == value || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(Object value) {
        return !isBlank(value);
    }
}
