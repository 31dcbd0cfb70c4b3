/*
 * Reads the management port, the exposed endpoint list, the endpoint base path and the application
 * metrics tag from Spring properties, and hands them out through read-only getters; the classpath
 * file monitor.properties is added as a source but may be absent without error.
 */
package com.common.monitor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * @description：监控配置类
 */
@Configuration
@PropertySource(value = {"classpath:monitor.properties"}, ignoreResourceNotFound = true)
public class MonitorConfiguration {

    private static ApplicationContext applicationContext;

    /**
     * 内部端口
     */
    @Value("${management.server.port}")
    private Integer managementServerPort;

    /**
     * 监控信息
     */
    @Value("${management.endpoints.web.exposure.include}")
    private String managementEndPointsInclude;

    /**
     * 基础路径
     */
    @Value("${management.endpoints.web.base-path}")
    private String endPointsBasePath;

    /**
     * 节点别名
     */
    @Value("${management.metrics.tags.application}")
    private String applicationName;


    public Integer getManagementServerPort() {
        return managementServerPort;
    }

    public String getManagementEndPointsInclude() {
        return managementEndPointsInclude;
    }

    public String getEndPointsBasePath() {
        return endPointsBasePath;
    }

    public String getApplicationName() {
        return applicationName;
    }

    // Spring builds the bean through this no-argument constructor, then fills the @Value fields by
    // injection.
    public MonitorConfiguration() {}

    // Sets all four values directly without any property lookup, for building the object with new
    // outside the container, where @Value fields would otherwise stay null.
    public MonitorConfiguration(Integer managementServerPort, String managementEndPointsInclude, String endPointsBasePath, String applicationName) {
        this.managementServerPort = managementServerPort;
        this.managementEndPointsInclude = managementEndPointsInclude;
        this.endPointsBasePath = endPointsBasePath;
        this.applicationName = applicationName;
    }

}
