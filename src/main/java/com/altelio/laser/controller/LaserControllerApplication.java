/*
 * Boots the Spring application; scanning covers all of com.altelio.laser, so beans in sibling
 * packages, not only this one, are registered.
 */
package com.altelio.laser.controller;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类：虚拟账户 web 前台
 */
@SpringBootApplication(scanBasePackages = "com.altelio.laser")
public class LaserControllerApplication {

    public static void main(String[] args) {
        SpringApplication.run(LaserControllerApplication.class, args);
    }
}
