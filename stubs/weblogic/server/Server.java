/*
 * Stand-in for the host server's runtime: hands out the configuration of the server running in
 * this JVM.
 */
package weblogic.server;

import javax.management.InstanceNotFoundException;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ConfigurationError;

public final class Server {

    private Server() {
    }

    /**
     * This server's own copy of its ServerMBean (Type ServerConfig, Location = this server).
     */
    public static ServerMBean getConfig() {
        MBeanHome home = Admin.getMBeanHome();
        if (home == null)
            throw new IllegalStateException("no server is running in this JVM");
        try {
            return (ServerMBean) home.getConfigurationMBean(Admin.getServerName(), "ServerConfig");
        } catch (InstanceNotFoundException e) {
            throw new ConfigurationError(e);
        }
    }
}
