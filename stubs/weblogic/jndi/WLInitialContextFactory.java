/*
 * Stand-in for the host server's JNDI provider. Without a provider URL, or with the URL of the
 * server running in this JVM, it gives this server's tree (WLContext); with t3://host:port of
 * another JVM it gives a context whose lookups go to that server over its JMX RMI connector
 * (registry port = listen port + REMOTE_PORT_OFFSET), with the principal and credentials as the
 * connector's login. The server in this JVM opens that connector (startConnector), its login
 * checked against the realm.
 */
package weblogic.jndi;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.security.auth.Subject;

import weblogic.management.internal.FileRealm;
import weblogic.management.internal.RemoteMBeanServerImpl;

public class WLInitialContextFactory implements InitialContextFactory {

    /** The JMX RMI registry of a server listens on its listen port plus this. */
    public static final int REMOTE_PORT_OFFSET = 5;

    /** host:port of the server running in this JVM, set when it opens its connector */
    private static volatile int localPort = -1;
    private static JMXConnectorServer connector;
    private static Registry registry;

    /**
     * Makes listenPort this JVM's own and opens the management connector other JVMs reach through
     * t3 URLs (registry on listenPort + REMOTE_PORT_OFFSET) over the store's MBean server.
     */
    public static synchronized void startConnector(RemoteMBeanServerImpl store,
            String listenAddress, int listenPort) throws Exception {
        localPort = listenPort;
        int port = listenPort + REMOTE_PORT_OFFSET;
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

    /** Closes the connector and its registry, if open. */
    public static synchronized void stopConnector() throws Exception {
        JMXConnectorServer c = connector;
        Registry r = registry;
        connector = null;
        registry = null;
        if (c != null)
            c.stop();
        if (r != null)
            java.rmi.server.UnicastRemoteObject.unexportObject(r, true);
    }

    public Context getInitialContext(Hashtable env) throws NamingException {
        String url = env == null ? null : (String) env.get(Context.PROVIDER_URL);
        if (url == null)
            return WLContext.newContext(env);
        String hostPort = url;
        int scheme = hostPort.indexOf("://");
        if (scheme >= 0)
            hostPort = hostPort.substring(scheme + 3);
        int slash = hostPort.indexOf('/');
        if (slash >= 0)
            hostPort = hostPort.substring(0, slash);
        int colon = hostPort.lastIndexOf(':');
        String host = colon >= 0 ? hostPort.substring(0, colon) : hostPort;
        int port;
        try {
            port = colon >= 0 ? Integer.parseInt(hostPort.substring(colon + 1)) : 7001;
        } catch (NumberFormatException e) {
            throw new javax.naming.ConfigurationException("bad provider URL: " + url);
        }
        if (port == localPort && isLocalHost(host))
            return WLContext.newContext(env);
        return new RemoteContext(host, port + REMOTE_PORT_OFFSET, env);
    }

    private static boolean isLocalHost(String host) {
        try {
            java.net.InetAddress a = java.net.InetAddress.getByName(host);
            return a.isLoopbackAddress() || java.net.NetworkInterface.getByInetAddress(a) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
