/*
 * Starts one server in this JVM and keeps main alive until the server is shut down. boot runs
 * start, which reads the system properties and loads the domain's config.xml into a new MBean
 * store. It then checks that the named server is in that store, publishes an MBeanHome, opens the
 * management connector and the HTTP listener on the configured address and port, starts the
 * services and marks the runtime MBean RUNNING. shutdown marks it SHUTDOWN, closes both listeners
 * and sets stopped, which ends main's wait on lock. getRootDirectory and getMBeanServer return
 * null until start has set their fields.
 */
package weblogic;

import java.io.File;

import javax.management.Attribute;
import javax.naming.Context;

import weblogic.jndi.WLContext;
import weblogic.jndi.WLInitialContextFactory;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;
import weblogic.management.internal.ConfigLoader;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.RemoteMBeanServerImpl;
import weblogic.management.internal.ServerRuntimes;
import weblogic.management.internal.UploadServlet;
import weblogic.servlet.internal.HttpServer;

/**
 * The server's start, run from the install root:
 * <pre>java -Dweblogic.Domain=mydomain -Dweblogic.Name=myserver weblogic.Server</pre>
 * It loads config/&lt;domain&gt;/config.xml into the MBean server, publishes the MBeanHome through
 * Admin and JNDI (weblogic.management.adminhome, weblogic.management.home.&lt;server&gt;), opens the
 * server's HTTP listener on its ListenPort and the management connector for other JVMs, starts
 * the services and runs until it is shut down. weblogic.RootDirectory overrides the install root.
 */
public final class Server {

    /**
     * Monitor guarding running and stopped; main waits on it and shutdown notifies it.
     */
    private static final Object lock = new Object();
    /**
     * Set only at the end of start, so isRunning stays false while the server is starting or after
     * a failed start.
     */
    private static boolean running;
    /**
     * Reset by boot and set by shutdown; main leaves its wait only once this is true.
     */
    private static boolean stopped;
    private static File rootDirectory;
    private static String domainName;
    private static String serverName;
    private static RemoteMBeanServerImpl mbeanServer;
    private static WebLogicObjectName runtimeName;

    private Server() {
    }

    /**
     * Exits with status 1 if boot fails; otherwise blocks until shutdown has run, then exits with
     * status 0.
     */
    public static void main(String[] args) throws Exception {
        try {
            boot();
        } catch (Exception e) {
            System.err.println("<Server> The server did not start: " + e);
            e.printStackTrace();
            System.exit(1);
        }
        synchronized (lock) {
            // The loop re-checks stopped after each wakeup, so a wakeup that does not come from
            // shutdown keeps main waiting.
            while (!stopped)
                lock.wait();
        }
        System.exit(0);
    }

    /**
     * Boots the server in this JVM and returns once it is RUNNING.
     */
    public static void boot() throws Exception {
        synchronized (lock) {
            // A second boot while the server is RUNNING returns without doing anything.
            if (running)
                return;
            stopped = false;
        }
        try {
            start();
        } catch (Exception e) {
            // A start that fails partway may already have opened the HTTP listener or the
            // connector; closing both frees the port, and closeListeners only prints what a stop
            // throws.
            closeListeners();
            throw e;
        }
    }

    private static void start() throws Exception {
        // Falls back to the working directory and is made absolute, so the paths built from it
        // later do not change with the current directory.
        rootDirectory = new File(System.getProperty("weblogic.RootDirectory",
                System.getProperty("user.dir"))).getAbsoluteFile();
        domainName = System.getProperty("weblogic.Domain", "mydomain");
        serverName = System.getProperty("weblogic.Name", "myserver");
        // Needs rootDirectory and domainName, set just above; with root R and domain mydomain this
        // is R/config/mydomain.
        File domainDir = getDomainDirectory();
        File configXml = new File(domainDir, "config.xml");
        if (!configXml.isFile())
            throw new IllegalArgumentException("no configuration " + configXml);
        // The file must name the same domain as weblogic.Domain, so a mismatched directory is
        // refused before anything starts.
        if (!domainName.equals(ConfigLoader.domainOf(configXml)))
            throw new IllegalArgumentException(configXml + " does not hold domain " + domainName);

        Kernel.setIsServer(true);
        // The log goes next to config.xml as <server>.log, e.g. myserver.log.
        Kernel.getLogManager().setLogFile(new File(domainDir, serverName + ".log"));
        // the host's naming service is the default JNDI provider in the server's JVM
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null)
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        // Admin is set up here without a home and is initialized again below once the MBeanHome
        // exists.
        Admin.initialize(domainName, serverName, null, null);
        RemoteMBeanServerImpl store = new RemoteMBeanServerImpl(domainName, serverName);
        ConfigLoader.load(store, configXml);
        WebLogicObjectName serverConfig = new WebLogicObjectName(serverName, "Server", domainName);
        // weblogic.Name must match a Server entry of the loaded configuration.
        if (!store.isRegistered(serverConfig))
            throw new IllegalArgumentException("no server " + serverName + " in " + configXml);
        // Published only once the configuration has passed the checks above.
        mbeanServer = store;

        String listenAddress = text(store.getAttribute(serverConfig, "ListenAddress"));
        String port = text(store.getAttribute(serverConfig, "ListenPort"));
        // A missing or blank ListenPort gives 7001, and "8001" gives 8001; a non-numeric value
        // throws NumberFormatException, which boot passes on after closing the listeners.
        int listenPort = (port == null || port.length() == 0) ? 7001 : Integer.parseInt(port);
        // The runtime MBean's name is kept for the State updates at the end of start and in
        // shutdown.
        runtimeName = ServerRuntimes.create(store, listenAddress, listenPort);

        MBeanHome home = new MBeanHomeImpl(store);
        Admin.initialize(domainName, serverName, home, home);
        // rebind replaces any object already bound under these names, so a later boot in the same
        // JVM publishes its new home.
        WLContext.getRoot().rebind(MBeanHome.ADMIN_JNDI_NAME, home);
        WLContext.getRoot().rebind(MBeanHome.LOCAL_JNDI_NAME + serverName, home);

        // The connector and the HTTP listener get the same address and port; the upload operations
        // and context are registered before the listener starts.
        WLInitialContextFactory.startConnector(store, listenAddress, listenPort);
        UploadServlet.addOperations(store, rootDirectory);
        HttpServer.addContext(UploadServlet.context(rootDirectory));
        HttpServer.start(listenAddress, listenPort);

        // services started by the other parts
        weblogic.management.internal.DeploymentHandlerHome.startService(new weblogic.jdbc.common.JDBCService());
        weblogic.iiop.NameServiceHost.start();
        weblogic.servlet.internal.ConsoleApplication.deploy();
        weblogic.management.snmp.agent.SNMPAgentService.start();
        weblogic.management.descriptors.ComponentDescriptors.start();
        weblogic.management.internal.FileRealm.start(store, domainDir);
        weblogic.management.internal.ApplicationManagerService.start();

        // RUNNING is recorded only after the services have started, and running is set after that.
        store.setAttribute(runtimeName, new Attribute("State", "RUNNING"));
        synchronized (lock) {
            running = true;
        }
        Kernel.getLogManager().log(64, "Server", "Server " + serverName + " of domain "
                + domainName + " is RUNNING on port " + listenPort);
    }

    /**
     * Stops the server: its listeners close and main returns.
     */
    public static void shutdown() {
        synchronized (lock) {
            // Only the first call while running proceeds; repeated calls, or calls before start
            // has finished, return at once.
            if (!running)
                return;
            running = false;
        }
        try {
            // A failure to record SHUTDOWN is ignored, so the listeners are still closed.
            mbeanServer.setAttribute(runtimeName, new Attribute("State", "SHUTDOWN"));
        } catch (Exception e) {
            // the state is only informative
        }
        // services stopped by the other parts

        closeListeners();
        Kernel.setIsServer(false);
        synchronized (lock) {
            // Releases main, which then exits with status 0.
            stopped = true;
            lock.notifyAll();
        }
        Kernel.getLogManager().log(64, "Server", "Server " + serverName + " is shut down");
    }

    /**
     * Each listener is stopped in its own try, so a failing HTTP stop does not keep the connector
     * open.
     */
    private static void closeListeners() {
        try {
            HttpServer.stop();
        } catch (Exception e) {
            System.err.println("<Server> stopping HTTP: " + e);
        }
        try {
            WLInitialContextFactory.stopConnector();
        } catch (Exception e) {
            System.err.println("<Server> stopping the management connector: " + e);
        }
    }

    public static boolean isRunning() {
        synchronized (lock) {
            return running;
        }
    }

    /** The install root the server runs from. */
    public static File getRootDirectory() {
        return rootDirectory;
    }

    /** config/&lt;domain&gt; under the install root. */
    public static File getDomainDirectory() {
        return new File(new File(rootDirectory, "config"), domainName);
    }

    /** The MBean server of the running server (the host's store). */
    public static RemoteMBeanServerImpl getMBeanServer() {
        return mbeanServer;
    }

    private static String text(Object o) {
        // Trims the attribute's string form; null stays null, so the default port above applies.
        return o == null ? null : String.valueOf(o).trim();
    }
}
