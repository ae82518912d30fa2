package weblogic;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

import javax.management.Attribute;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.security.auth.Subject;

import weblogic.jndi.RemoteContext;
import weblogic.jndi.WLContext;
import weblogic.jndi.WLInitialContextFactory;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;
import weblogic.management.internal.ConfigLoader;
import weblogic.management.internal.FileRealm;
import weblogic.management.internal.GenericMBean;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.RemoteMBeanServerImpl;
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

    private static final Object lock = new Object();
    private static boolean running;
    private static boolean stopped;
    private static File rootDirectory;
    private static String domainName;
    private static String serverName;
    private static RemoteMBeanServerImpl mbeanServer;
    private static WebLogicObjectName runtimeName;
    private static JMXConnectorServer connector;
    private static Registry registry;

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        try {
            boot();
        } catch (Exception e) {
            System.err.println("<Server> The server did not start: " + e);
            e.printStackTrace();
            System.exit(1);
        }
        synchronized (lock) {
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
            if (running)
                return;
            stopped = false;
        }
        try {
            start();
        } catch (Exception e) {
            closeListeners();
            throw e;
        }
    }

    private static void start() throws Exception {
        rootDirectory = new File(System.getProperty("weblogic.RootDirectory",
                System.getProperty("user.dir"))).getAbsoluteFile();
        domainName = System.getProperty("weblogic.Domain", "mydomain");
        serverName = System.getProperty("weblogic.Name", "myserver");
        File domainDir = getDomainDirectory();
        File configXml = new File(domainDir, "config.xml");
        if (!configXml.isFile())
            throw new IllegalArgumentException("no configuration " + configXml);
        if (!domainName.equals(ConfigLoader.domainOf(configXml)))
            throw new IllegalArgumentException(configXml + " does not hold domain " + domainName);

        Kernel.setIsServer(true);
        Kernel.getLogManager().setLogFile(new File(domainDir, serverName + ".log"));
        // the host's naming service is the default JNDI provider in the server's JVM
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null)
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        Admin.initialize(domainName, serverName, null, null);
        RemoteMBeanServerImpl store = new RemoteMBeanServerImpl(domainName, serverName);
        ConfigLoader.load(store, configXml);
        WebLogicObjectName serverConfig = new WebLogicObjectName(serverName, "Server", domainName);
        if (!store.isRegistered(serverConfig))
            throw new IllegalArgumentException("no server " + serverName + " in " + configXml);
        mbeanServer = store;

        String listenAddress = text(store.getAttribute(serverConfig, "ListenAddress"));
        String port = text(store.getAttribute(serverConfig, "ListenPort"));
        int listenPort = (port == null || port.length() == 0) ? 7001 : Integer.parseInt(port);
        runtimeName = createRuntime(store, listenAddress, listenPort);

        MBeanHome home = new MBeanHomeImpl(store);
        Admin.initialize(domainName, serverName, home, home);
        WLContext.getRoot().rebind(MBeanHome.ADMIN_JNDI_NAME, home);
        WLContext.getRoot().rebind(MBeanHome.LOCAL_JNDI_NAME + serverName, home);
        WLInitialContextFactory.setLocalPort(listenPort);

        startConnector(store, listenAddress, listenPort + WLInitialContextFactory.REMOTE_PORT_OFFSET);
        webAppOperations(store);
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
            if (!running)
                return;
            running = false;
        }
        try {
            mbeanServer.setAttribute(runtimeName, new Attribute("State", "SHUTDOWN"));
        } catch (Exception e) {
            // the state is only informative
        }
        // services stopped by the other parts

        closeListeners();
        Kernel.setIsServer(false);
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
        Kernel.getLogManager().log(64, "Server", "Server " + serverName + " is shut down");
    }

    private static void closeListeners() {
        try {
            HttpServer.stop();
        } catch (Exception e) {
            System.err.println("<Server> stopping HTTP: " + e);
        }
        try {
            if (connector != null)
                connector.stop();
            if (registry != null)
                UnicastRemoteObject.unexportObject(registry, true);
        } catch (Exception e) {
            System.err.println("<Server> stopping the management connector: " + e);
        }
        connector = null;
        registry = null;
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
        return o == null ? null : String.valueOf(o).trim();
    }

    /**
     * The ServerRuntime MBean of this server, STARTING until the boot completes; shutdown and
     * forceShutdown stop the server.
     */
    private static WebLogicObjectName createRuntime(RemoteMBeanServerImpl store,
            String listenAddress, int listenPort) throws Exception {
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
        store.putValue(e, "WeblogicVersion", version.getReleaseBuildVersion());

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
                        shutdown();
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

    /**
     * Where a web app component is deployed (its application's Path and its URI, under the install
     * root), and the refresh of one of its files from the copy uploaded to the admin server.
     */
    private static void webAppOperations(RemoteMBeanServerImpl store) {
        store.addOperation("WebAppComponent", "returnInternalPath",
                new RemoteMBeanServerImpl.Operation() {
                    public Object invoke(GenericMBean view, Object[] params) throws Exception {
                        return internalPath(view).getPath();
                    }
                });
        store.addOperation("WebAppComponent", "refresh", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) throws Exception {
                File from = new File((String) params[0]);
                if (!from.isAbsolute())
                    from = new File(rootDirectory, (String) params[0]);
                File to = new File((String) params[1]);
                if (!from.getCanonicalFile().equals(to.getCanonicalFile())) {
                    to.getParentFile().mkdirs();
                    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return null;
            }
        });
    }

    private static File internalPath(GenericMBean view) throws Exception {
        WebLogicObjectName component = view.getObjectName();
        String uri = text(mbeanServer.getAttribute(component, "URI"));
        String path = text(mbeanServer.getAttribute(component.getParent(), "Path"));
        File dir = new File(path == null ? "." : path);
        if (!dir.isAbsolute())
            dir = new File(rootDirectory, dir.getPath());
        return new File(dir, uri == null ? component.getName() : uri).getCanonicalFile();
    }

    /**
     * The management connector other JVMs reach through t3 URLs (see WLInitialContextFactory);
     * its login is checked against the realm.
     */
    private static void startConnector(RemoteMBeanServerImpl store, String listenAddress,
            int port) throws Exception {
        String host = (listenAddress == null || listenAddress.length() == 0) ? "localhost"
                : listenAddress;
        registry = LocateRegistry.createRegistry(port);
        Map env = new HashMap();
        env.put(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator() {
            public Subject authenticate(Object credentials) {
                String[] c = (credentials instanceof String[]) ? (String[]) credentials : null;
                if (c == null || c.length != 2 || !FileRealm.getRealm().authenticate(c[0], c[1]))
                    throw new SecurityException("Authentication failed");
                Subject s = new Subject();
                s.getPrincipals().add(new JMXPrincipal(c[0]));
                return s;
            }
        });
        String url = RemoteContext.serviceUrl(host, port);
        connector = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(
                "service:jmx:rmi://" + host + ":" + port + "/jndi/rmi://" + host + ":" + port
                        + "/jmxrmi"), env, store.getMBeanServer());
        connector.start();
        store.setRemote(url);
    }
}
