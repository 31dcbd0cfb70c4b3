/*
 * Starts the example application in each test and checks the monitor settings it exposes: the
 * expected port, exposed endpoints, base path and application name, and that a non-numeric port
 * stops startup.
 */
package com.common.monitor;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * @description：监控配置测试
 */
class MonitorConfigurationTest {

    @Test
    void readsMonitorProperties() {
        // Try-with-resources closes the context, so each test starts its own application.
        try (ConfigurableApplicationContext context = SpringApplication.run(MonitorExample.class)) {
            MonitorConfiguration monitor = context.getBean(MonitorConfiguration.class);
            assertEquals(8081, monitor.getManagementServerPort());
            assertEquals("health,info", monitor.getManagementEndPointsInclude());
            assertEquals("/actuator", monitor.getEndPointsBasePath());
            assertEquals("monitor", monitor.getApplicationName());
        }
    }

    @Test
    void refusesNonNumericPort() {
        // The command-line argument overrides the port property; startup then fails during bean
        // creation, so no context is returned.
        assertThrows(BeanCreationException.class,
                () -> SpringApplication.run(MonitorExample.class, "--management.server.port=abc"));
    }

}
