/*
 * Stand-in for the client side of the host server's t3 naming: looks names up in another JVM's
 * server over its JMX RMI connector. Objects that reach back to that server (MBeanHomeImpl with
 * its RemoteMBeanServer) connect with the same login.
 */
package weblogic.jndi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class RemoteContext implements Context {

    private static final ThreadLocal current = new ThreadLocal();

    private final String host;
    private final int port;
    private final Hashtable env;
    private JMXConnector connector;

    RemoteContext(String host, int port, Hashtable env) throws NamingException {
        this.host = host;
        this.port = port;
        this.env = env == null ? new Hashtable() : (Hashtable) env.clone();
        connector = connect(serviceUrl(host, port), credentials(this.env));
    }

    public static String serviceUrl(String host, int port) {
        return "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi";
    }

    private static String[] credentials(Hashtable env) {
        Object user = env.get(Context.SECURITY_PRINCIPAL);
        Object pw = env.get(Context.SECURITY_CREDENTIALS);
        if (user == null && weblogic.kernel.Kernel.isServer()) {
            // a server's own call to another server of the domain logs in as the realm's system user
            String system = weblogic.management.internal.FileRealm.getRealm().getPassword("system");
            return new String[] { "system", system == null ? "" : system };
        }
        if (user == null)
            return null;
        return new String[] { String.valueOf(user), pw == null ? "" : String.valueOf(pw) };
    }

    /**
     * Opens a connector to the server; a refused login is an AuthenticationException.
     */
    public static JMXConnector connect(String url, String[] credentials) throws NamingException {
        Map m = new HashMap();
        // the registry is found by its rmi: URL; the default provider is not needed for it
        m.put(Context.INITIAL_CONTEXT_FACTORY, WLInitialContextFactory.class.getName());
        if (credentials != null)
            m.put(JMXConnector.CREDENTIALS, credentials);
        try {
            return JMXConnectorFactory.connect(new JMXServiceURL(url), m);
        } catch (SecurityException e) {
            AuthenticationException ae = new AuthenticationException(e.getMessage());
            ae.setRootCause(e);
            throw ae;
        } catch (IOException e) {
            CommunicationException ce = new CommunicationException("cannot reach " + url + ": " + e);
            ce.setRootCause(e);
            throw ce;
        }
    }

    /** The login of the lookup running on this thread, for objects deserialized by it. */
    public static String[] currentCredentials() {
        return (String[]) current.get();
    }

    public Object lookup(String name) throws NamingException {
        MBeanServerConnection conn;
        try {
            conn = connector.getMBeanServerConnection();
        } catch (IOException e) {
            CommunicationException ce = new CommunicationException(e.toString());
            ce.setRootCause(e);
            throw ce;
        }
        current.set(credentials(env));
        try {
            return conn.invoke(new ObjectName("weblogic.store:type=RemoteMBeanServer"), "lookup",
                    new Object[] { name }, new String[] { String.class.getName() });
        } catch (MBeanException e) {
            if (e.getTargetException() instanceof NamingException)
                throw (NamingException) e.getTargetException();
            NamingException ne = new NamingException(e.toString());
            ne.setRootCause(e);
            throw ne;
        } catch (Exception e) {
            NamingException ne = new NamingException(e.toString());
            ne.setRootCause(e);
            throw ne;
        } finally {
            current.set(null);
        }
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(WLContext.join(name));
    }

    private static NamingException unsupported() {
        // Bind, rebind, unbind, list and subcontext calls all throw this in this stub, unlike
        // WebLogic's naming service, where a client in another JVM can also bind, unbind and list
        // names.
        return new OperationNotSupportedException("only lookup is served to other JVMs");
    }

    public void bind(Name name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void bind(String name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void unbind(Name name) throws NamingException {
        throw unsupported();
    }

    public void unbind(String name) throws NamingException {
        throw unsupported();
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw unsupported();
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration list(Name name) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration list(String name) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw unsupported();
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw unsupported();
    }

    public void destroySubcontext(String name) throws NamingException {
        throw unsupported();
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw unsupported();
    }

    public Context createSubcontext(String name) throws NamingException {
        throw unsupported();
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return WLContext.getRoot().getNameParser(name);
    }

    public NameParser getNameParser(String name) throws NamingException {
        return WLContext.getRoot().getNameParser(name);
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return WLContext.getRoot().composeName(name, prefix);
    }

    public String composeName(String name, String prefix) {
        return WLContext.getRoot().composeName(name, prefix);
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return env.remove(propName);
    }

    public Hashtable getEnvironment() {
        return (Hashtable) env.clone();
    }

    public void close() throws NamingException {
        try {
            connector.close();
        } catch (IOException e) {
            // already closed
        }
    }

    public String getNameInNamespace() {
        return "";
    }
}
