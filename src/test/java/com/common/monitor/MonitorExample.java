/*
 * Boots the Spring application with any command-line arguments, reads the monitor configuration
 * bean from the context, prints each value under its property key, and closes the context on exit.
 */
package com.common.monitor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @description：监控配置示例，启动 Spring Boot 并打印监控配置
 */
@SpringBootApplication
public class MonitorExample {

    public static void main(String[] args) {
        // Passing args lets command-line overrides such as --management.server.port=9090 reach the
        // configuration, which the test relies on.
        try (ConfigurableApplicationContext context = SpringApplication.run(MonitorExample.class, args)) {
            MonitorConfiguration monitor = context.getBean(MonitorConfiguration.class);
            System.out.println("management.server.port=" + monitor.getManagementServerPort());
            System.out.println("management.endpoints.web.exposure.include=" + monitor.getManagementEndPointsInclude());
            System.out.println("management.endpoints.web.base-path=" + monitor.getEndPointsBasePath());
            System.out.println("management.metrics.tags.application=" + monitor.getApplicationName());
        }
    }

}
