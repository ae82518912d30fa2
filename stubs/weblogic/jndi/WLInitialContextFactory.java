/*
 * Stand-in for the host server's JNDI provider. Without a provider URL, or with the URL of the
 * server running in this JVM, it gives this server's tree (WLContext); with t3://host:port of
 * another JVM it gives a context whose lookups go to that server over its JMX RMI connector
 * (registry port = listen port + REMOTE_PORT_OFFSET), with the principal and credentials as the
 * connector's login.
 */
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {

    /** The JMX RMI registry of a server listens on its listen port plus this. */
    public static final int REMOTE_PORT_OFFSET = 5;

    /** host:port of the server running in this JVM, set by weblogic.Server when it boots */
    private static volatile int localPort = -1;

    public static void setLocalPort(int port) {
        localPort = port;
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
