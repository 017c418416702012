package com.yqbsoft.laser.service.tool.util;

import java.util.Collection;

/**
 * Stand-in for the outside library's list helper, with the member this project calls.
 */
public class ListUtil {

    public static boolean isNotEmpty(Collection<?> list) {
        return null != list && !list.isEmpty();
    }
}
