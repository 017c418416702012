/*
 * Posts JSON bodies to the backend service and reads each reply into a requested Java type. call,
 * page and list differ only in the target type they hand to the one private post method. page and
 * list wrap the element class in a generic SupQueryResult or List type, so the converter fills
 * elements of that class. The base URL is read from the environment on every request.
 */
package com.altelio.laser.controller.facade;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.ResolvableType;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 后台服务调用：POST {laser.service.url}/{api}，JSON 请求体，应答读为声明的类型
 */
@Component
public class ServiceClient {

    @Autowired
    private Environment environment;

    private final RestTemplate restTemplate;

    public ServiceClient(RestTemplateBuilder restTemplateBuilder) {
        this.restTemplate = restTemplateBuilder.build();
    }

    /**
     * 按参数名、值依次组成的请求体
     */
    public static Map<String, Object> param(Object... namesAndValues) {
        Map<String, Object> param = new HashMap<>();
        // Expects name, value pairs in order: param("id", 7) gives {id=7}. An odd count makes
        // namesAndValues[i + 1] run past the end and throw ArrayIndexOutOfBoundsException, and a
        // non-String name fails the cast. No arguments give an empty map.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            param.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return param;
    }

    public <T> T call(String api, Object body, Class<T> type) {
        return post(api, body, type);
    }

    public <T> SupQueryResult<T> page(String api, Object body, Class<T> type) {
        // Builds the generic type SupQueryResult<type> at run time, because a Class alone loses
        // the element type and the rows would otherwise come back as maps.
        return post(api, body, ResolvableType.forClassWithGenerics(SupQueryResult.class, type).getType());
    }

    public <T> List<T> list(String api, Object body, Class<T> type) {
        return post(api, body, ResolvableType.forClassWithGenerics(List.class, type).getType());
    }

    private <T> T post(String api, Object body, Type type) {
        // 每次调用时解析地址，跟随服务实际端口
        String url = environment.getRequiredProperty("laser.service.url") + "/" + api;
        // getRequiredProperty throws IllegalStateException when the property is missing. With base
        // {base} and api vd.getFaccountClear, the target is {base}/vd.getFaccountClear. By default
        // exchange reports error statuses as exceptions, and getBody is null for an empty reply.
        return restTemplate.exchange(url, HttpMethod.POST, new HttpEntity<>(body),
                ParameterizedTypeReference.<T>forType(type)).getBody();
    }
}
