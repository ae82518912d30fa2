/*
 * Stand-in for the host server's runtime MBeans of the server running in this JVM: its
 * ServerRuntime MBean (STARTING until the boot completes; its shutdown and forceShutdown
 * operations stop the server), the JVMRuntime MBean under it (heap figures for the memory
 * monitor) and the AdminServer MBean that names this server as the admin server.
 */
package weblogic.management.internal;

import java.net.InetAddress;

import weblogic.management.WebLogicObjectName;

public final class ServerRuntimes {

    private ServerRuntimes() {
    }

    /** Registers the runtime MBeans of the store's server and returns its ServerRuntime's name. */
    public static WebLogicObjectName create(RemoteMBeanServerImpl store, String listenAddress,
            int listenPort) throws Exception {
        String domainName = store.getDomain();
        String serverName = store.getServerName();
        WebLogicObjectName on = new WebLogicObjectName(serverName, "ServerRuntime", domainName,
                serverName);
        GenericMBean.Entry e = store.createEntry(on, null);
        String host = (listenAddress == null || listenAddress.length() == 0) ? "localhost"
                : listenAddress;
        String ip;
        try {
            ip = InetAddress.getByName(host).getHostAddress();
        } catch (Exception ex) {
            ip = host;
        }
        store.putValue(e, "State", "STARTING");
        store.putValue(e, "ListenAddress", host + "/" + ip);
        store.putValue(e, "ListenPort", Integer.valueOf(listenPort));
        store.putValue(e, "ActivationTime", Long.valueOf(System.currentTimeMillis()));
        store.putValue(e, "WeblogicVersion", weblogic.version.getReleaseBuildVersion());

        // the JVM the server runs in, for the memory monitor
        GenericMBean.Entry jvm = store.createEntry(new WebLogicObjectName(serverName,
                "JVMRuntime", domainName, serverName, on), on);
        jvm.compute("HeapSizeCurrent", new GenericMBean.Computed() {
            public Object get(GenericMBean view) {
                return Long.valueOf(Runtime.getRuntime().totalMemory());
            }
        });
        jvm.compute("HeapFreeCurrent", new GenericMBean.Computed() {
            public Object get(GenericMBean view) {
                return Long.valueOf(Runtime.getRuntime().freeMemory());
            }
        });
        store.putValue(jvm, "OSVersion", System.getProperty("os.version"));
        RemoteMBeanServerImpl.Operation stop = new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) {
                Thread t = new Thread("shutdown") {
                    public void run() {
                        weblogic.Server.shutdown();
                    }
                };
                t.start();
                return null;
            }
        };
        // the AdminServer MBean names the admin server (this one); it is not configuration
        GenericMBean.Entry admin = store.createEntry(new WebLogicObjectName("AdminServer",
                "AdminServer", domainName, serverName), null);
        store.putValue(admin, "Server", new WebLogicObjectName(serverName, "Server", domainName));
        store.addOperation("ServerRuntime", "shutdown", stop);
        store.addOperation("ServerRuntime", "forceShutdown", stop);
        return on;
    }
}
