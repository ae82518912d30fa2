/*
 * Stand-in for the host's node manager, which starts and kills the domain's other servers on
 * their machines. It starts no process: it records the state in the server's runtime MBean
 * (Name=<server>,Type=ServerRuntime,Location=<server>: RUNNING when started, with a ClusterRuntime
 * under it when the server is in a cluster; SHUTDOWN, then removed, when killed or stopped) and
 * writes what it did to the server's start output (ServerStart OutputFile; when that is unset,
 * <domain directory>/NodeManagerLogs/<server>.start.log, which then becomes the OutputFile) or
 * kill log (<domain directory>/NodeManagerLogs/<server>.kill.log). The server running here is not
 * its to start or kill; stopping it (ServerRuntimeMBean.shutdown) shuts this server down.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.management.Attribute;
import javax.management.ObjectName;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;

public final class NodeManager {

    private static RemoteMBeanServerImpl installedOn;

    private NodeManager() {
    }

    private static RemoteMBeanServerImpl store() {
        RemoteMBeanServerImpl store = weblogic.Server.getMBeanServer();
        if (store == null)
            throw new IllegalStateException("The server is not running.");
        synchronized (NodeManager.class) {
            if (installedOn != store) {
                RemoteMBeanServerImpl.Operation stop = new RemoteMBeanServerImpl.Operation() {
                    public Object invoke(GenericMBean view, Object[] params) throws Exception {
                        stop(view.getObjectName().getName());
                        return null;
                    }
                };
                // the servers it started stop here; this server still shuts itself down
                store.addOperation("ServerRuntime", "shutdown", stop);
                store.addOperation("ServerRuntime", "forceShutdown", stop);
                installedOn = store;
            }
        }
        return store;
    }

    static WebLogicObjectName runtimeName(RemoteMBeanServerImpl store, String server)
            throws Exception {
        return new WebLogicObjectName(server, "ServerRuntime", store.getDomain(), server);
    }

    private static boolean isLocal(RemoteMBeanServerImpl store, String server) {
        return store.getServerName().equals(server);
    }

    private static File logDirectory() {
        File dir = new File(weblogic.Server.getDomainDirectory(), "NodeManagerLogs");
        dir.mkdirs();
        return dir;
    }

    private static void log(File f, String text) throws IOException {
        if (f.getParentFile() != null)
            f.getParentFile().mkdirs();
        PrintWriter w = new PrintWriter(new FileWriter(f, true));
        try {
            w.println("<" + new Date() + "> <NodeManager> " + text);
        } finally {
            w.close();
        }
    }

    /**
     * Starts the server: its runtime MBean shows it RUNNING. Returns the file its start output
     * went to.
     */
    public static String start(ServerMBean server) throws Exception {
        RemoteMBeanServerImpl store = store();
        String name = server.getName();
        ServerStartMBean ss = server.getServerStart();
        String out = (ss == null) ? null : ss.getOutputFile();
        File f = (out == null || out.length() == 0) ? new File(logDirectory(), name + ".start.log")
                : new File(out);
        if (!f.isAbsolute())
            f = new File(weblogic.Server.getRootDirectory(), f.getPath());
        if (ss != null && (out == null || out.length() == 0))
            store.putValue(store.viewOf(ss.getObjectName()).entry, "OutputFile", f.getPath());
        WebLogicObjectName on = runtimeName(store, name);
        synchronized (NodeManager.class) {
            if (isLocal(store, name) || store.isRegistered(on)) {
                log(f, "The server " + name + " is running already.");
                return f.getPath();
            }
            GenericMBean.Entry e = store.createEntry(on, null);
            store.putValue(e, "ListenAddress", server.getListenAddress());
            store.putValue(e, "ListenPort", Integer.valueOf(server.getListenPort()));
            store.putValue(e, "ActivationTime", Long.valueOf(System.currentTimeMillis()));
            store.putValue(e, "State", "RUNNING");
            ClusterMBean cluster = server.getCluster();
            if (cluster != null)
                store.createEntry(new WebLogicObjectName(cluster.getName(), "ClusterRuntime",
                        store.getDomain(), name, on), on);
        }
        log(f, "The server " + name + " is started.");
        return f.getPath();
    }

    /** Kills the server. Returns its kill log. */
    public static String kill(ServerMBean server) throws Exception {
        RemoteMBeanServerImpl store = store();
        String name = server.getName();
        File f = new File(logDirectory(), name + ".kill.log");
        if (isLocal(store, name)) {
            log(f, "The server " + name + " runs the node manager's client; it is not killed.");
        } else if (stop(name)) {
            log(f, "The server " + name + " is killed.");
        } else {
            log(f, "The server " + name + " is not running.");
        }
        return f.getPath();
    }

    /** Stops the named server; false when it does not run. */
    static boolean stop(String name) throws Exception {
        RemoteMBeanServerImpl store = store();
        if (isLocal(store, name)) {
            new Thread("shutdown") {
                public void run() {
                    weblogic.Server.shutdown();
                }
            }.start();
            return true;
        }
        WebLogicObjectName on = runtimeName(store, name);
        synchronized (NodeManager.class) {
            if (!store.isRegistered(on))
                return false;
            store.setAttribute(on, new Attribute("State", "SHUTDOWN"));
            Object cluster = store.getAttribute(on, "ClusterRuntime");
            if (cluster instanceof ObjectName)
                store.unregisterMBean((ObjectName) cluster);
            store.unregisterMBean(on);
        }
        return true;
    }
}
