/*
 * Stand-in for the host server's runtime MBeans of connection pools: while a pool of the running
 * server exists, a JDBCConnectionPoolRuntime MBean of the pool's name (Location = this server,
 * Parent = its ServerRuntime) shows the pool's figures, read from the pool when asked; it is
 * unregistered when the pool is shut down. Outside a running server nothing is registered.
 */
package weblogic.management.internal;

import java.lang.reflect.Method;

import weblogic.common.internal.ResourceAllocator;
import weblogic.management.WebLogicObjectName;

public final class JDBCConnectionPoolRuntimes {

    private static final String[] FIGURES = { "ActiveConnectionsCurrentCount",
            "ActiveConnectionsHighCount", "ConnectionsTotalCount", "MaxCapacity",
            "WaitSecondsHighCount", "WaitingForConnectionCurrentCount",
            "WaitingForConnectionHighCount" };

    private JDBCConnectionPoolRuntimes() {
    }

    public static void register(final ResourceAllocator pool, String poolName, String driverName) {
        RemoteMBeanServerImpl store = weblogic.Server.getMBeanServer();
        if (store == null)
            return;
        try {
            String server = store.getServerName();
            WebLogicObjectName runtime = new WebLogicObjectName(server, "ServerRuntime",
                    store.getDomain(), server);
            GenericMBean.Entry e = store.createEntry(nameFor(store, poolName), runtime);
            // each figure is read from the pool's getter of the same name
            for (int i = 0; i < FIGURES.length; i++) {
                final Method getter = ResourceAllocator.class.getMethod("get" + FIGURES[i]);
                e.compute(FIGURES[i], new GenericMBean.Computed() {
                    public Object get(GenericMBean view) {
                        try {
                            return getter.invoke(pool);
                        } catch (Exception ex) {
                            throw new RuntimeException(ex.toString());
                        }
                    }
                });
            }
            store.putValue(e, "VersionJDBCDriver", driverName);
        } catch (Exception ex) {
            System.err.println("<JDBC> no runtime MBean for pool " + poolName + ": " + ex);
        }
    }

    public static void unregister(String poolName) {
        RemoteMBeanServerImpl store = weblogic.Server.getMBeanServer();
        if (store == null)
            return;
        try {
            WebLogicObjectName on = nameFor(store, poolName);
            if (store.isRegistered(on))
                store.unregisterMBean(on);
        } catch (Exception ex) {
            System.err.println("<JDBC> cannot unregister the runtime MBean of pool " + poolName
                    + ": " + ex);
        }
    }

    private static WebLogicObjectName nameFor(RemoteMBeanServerImpl store, String poolName)
            throws Exception {
        String server = store.getServerName();
        WebLogicObjectName runtime = new WebLogicObjectName(server, "ServerRuntime",
                store.getDomain(), server);
        return new WebLogicObjectName(poolName, "JDBCConnectionPoolRuntime", store.getDomain(),
                server, runtime);
    }
}
