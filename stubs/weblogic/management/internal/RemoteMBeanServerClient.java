/*
 * Stand-in for the client side of the host server's remote MBean server: what a
 * RemoteMBeanServerImpl becomes in another JVM. It reaches the server's MBeans over the server's
 * JMX RMI connector; queries are evaluated here (MBeanHomeImpl's queries are not serializable),
 * and the RemoteMBeanServer creation calls go to the server's store MBean.
 */
package weblogic.management.internal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.loading.ClassLoaderRepository;
import javax.management.remote.JMXConnector;

import weblogic.jndi.RemoteContext;
import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DomainMBean;

/**
 * Forwards each MBeanServer call over a JMX connection that only readObject opens, so an instance
 * built by the constructor has no connection until it has been serialized and read back. An
 * IOException from that connection comes back as the RMI layer's unchecked RemoteRuntimeException.
 * The create calls and unregisterMBean go to the store MBean named by
 * RemoteMBeanServerImpl.STORE_NAME. Every call that needs an MBean server in the same JVM throws
 * UnsupportedOperationException. That covers createMBean, registerMBean, instantiate, deserialize
 * and the class-loader getters, which the javax.management MBeanServer interface carries out
 * instead.
 */
public class RemoteMBeanServerClient implements RemoteMBeanServer, Serializable {

    private static final long serialVersionUID = 1L;

    private final String url;
    private final String domain;
    private final String serverName;
    private transient JMXConnector connector;
    private transient MBeanServerConnection conn;

    RemoteMBeanServerClient(String url, String domain, String serverName) {
        this.url = url;
        this.domain = domain;
        this.serverName = serverName;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            connector = RemoteContext.connect(url, RemoteContext.currentCredentials());
            conn = connector.getMBeanServerConnection();
        } catch (javax.naming.NamingException e) {
            IOException io = new IOException(e.toString());
            io.initCause(e);
            throw io;
        }
        // a client JVM learns its domain and server from the server it talks to; a home over the
        // admin server's MBeans, as the one it looked up, is its admin home
        if (Admin.getDomainName() == null) {
            Admin.initialize(domain, serverName, null, null);
            Admin.initialize(domain, serverName, new MBeanHomeImpl(this), null);
        }
    }

    /** A failed call surfaces as the RMI layer's unchecked remote exception. */
    private RuntimeException failed(Exception e) {
        return new weblogic.rmi.extensions.RemoteRuntimeException(
                new java.rmi.RemoteException("call to " + url + " failed", e));
    }

    private ObjectName store() {
        try {
            return new ObjectName(RemoteMBeanServerImpl.STORE_NAME);
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    private Object storeCall(String op, Object[] params, String[] sig)
            throws MBeanCreationException {
        try {
            return conn.invoke(store(), op, params, sig);
        } catch (MBeanException e) {
            if (e.getTargetException() instanceof MBeanCreationException)
                throw (MBeanCreationException) e.getTargetException();
            throw new MBeanCreationException(e.toString(), e);
        } catch (Exception e) {
            throw new MBeanCreationException(e.toString(), e);
        }
    }

    public WebLogicObjectName createAdminMBean(String name, String type, String domainName,
            WebLogicObjectName parent) throws MBeanCreationException {
        return (WebLogicObjectName) storeCall("createAdminMBean", new Object[] { name, type,
                domainName, parent }, new String[] { String.class.getName(),
                String.class.getName(), String.class.getName(), WebLogicObjectName.class.getName() });
    }

    public WebLogicObjectName createConfigurationMBean(String type) throws MBeanCreationException {
        return (WebLogicObjectName) storeCall("createConfigurationMBean", new Object[] { type },
                new String[] { String.class.getName() });
    }

    public WebLogicObjectName createConfigurationMBean(String name, String type,
            WebLogicObjectName parent) throws MBeanCreationException {
        return (WebLogicObjectName) storeCall("createConfigurationMBean", new Object[] { name,
                type, parent }, new String[] { String.class.getName(), String.class.getName(),
                WebLogicObjectName.class.getName() });
    }

    public DomainMBean getActiveDomain() {
        try {
            return (DomainMBean) new MBeanHomeImpl(this).getMBean(new WebLogicObjectName(domain,
                    "Domain", domain));
        } catch (Exception e) {
            return null;
        }
    }

    public boolean equals(Object o) {
        return (o instanceof RemoteMBeanServerClient) && ((RemoteMBeanServerClient) o).url.equals(url);
    }

    public int hashCode() {
        return url.hashCode();
    }

    // ------------------------------------------------------------------
    // MBeanServer over the connection
    // ------------------------------------------------------------------

    public Set queryNames(ObjectName name, QueryExp query) {
        Set names;
        try {
            names = conn.queryNames(name, null);
        } catch (IOException e) {
            throw failed(e);
        }
        Set out = new HashSet();
        if (query != null)
            query.setMBeanServer(this);
        for (Iterator i = names.iterator(); i.hasNext();) {
            ObjectName on = (ObjectName) i.next();
            // the server's MBeans are known by WebLogicObjectNames
            if (on.getKeyProperty("Name") != null && on.getKeyProperty("Type") != null)
                on = MBeanProxy.toWebLogicObjectName(on);
            try {
                if (query == null || query.apply(on))
                    out.add(on);
            } catch (Exception e) {
                // does not match
            }
        }
        return out;
    }

    public Set queryMBeans(ObjectName name, QueryExp query) {
        Set out = new HashSet();
        for (Iterator i = queryNames(name, query).iterator(); i.hasNext();) {
            try {
                out.add(conn.getObjectInstance((ObjectName) i.next()));
            } catch (Exception e) {
                // gone meanwhile
            }
        }
        return out;
    }

    public boolean isRegistered(ObjectName name) {
        try {
            return conn.isRegistered(name);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public Integer getMBeanCount() {
        try {
            return conn.getMBeanCount();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public ObjectInstance getObjectInstance(ObjectName name) throws InstanceNotFoundException {
        try {
            return conn.getObjectInstance(name);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public Object getAttribute(ObjectName name, String attribute) throws MBeanException,
            AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        try {
            return conn.getAttribute(name, attribute);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public AttributeList getAttributes(ObjectName name, String[] attributes)
            throws InstanceNotFoundException, ReflectionException {
        try {
            return conn.getAttributes(name, attributes);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void setAttribute(ObjectName name, Attribute attribute)
            throws InstanceNotFoundException, AttributeNotFoundException,
            InvalidAttributeValueException, MBeanException, ReflectionException {
        try {
            conn.setAttribute(name, attribute);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes)
            throws InstanceNotFoundException, ReflectionException {
        try {
            return conn.setAttributes(name, attributes);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public Object invoke(ObjectName name, String operationName, Object[] params,
            String[] signature) throws InstanceNotFoundException, MBeanException,
            ReflectionException {
        try {
            return conn.invoke(name, operationName, params, signature);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException,
            IntrospectionException, ReflectionException {
        try {
            return conn.getMBeanInfo(name);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public boolean isInstanceOf(ObjectName name, String className)
            throws InstanceNotFoundException {
        try {
            return conn.isInstanceOf(name, className);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public String getDefaultDomain() {
        return domain;
    }

    public String[] getDomains() {
        try {
            return conn.getDomains();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    /** Through the store, which forgets the MBean's entry with its views. */
    public void unregisterMBean(ObjectName name) throws InstanceNotFoundException,
            javax.management.MBeanRegistrationException {
        try {
            conn.invoke(store(), "unregisterMBean", new Object[] { name },
                    new String[] { ObjectName.class.getName() });
        } catch (MBeanException e) {
            if (e.getTargetException() instanceof InstanceNotFoundException)
                throw (InstanceNotFoundException) e.getTargetException();
            throw new javax.management.MBeanRegistrationException(e, e.toString());
        } catch (Exception e) {
            throw failed(e);
        }
    }

    public void addNotificationListener(ObjectName name, NotificationListener listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        try {
            conn.addNotificationListener(name, listener, filter, handback);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void addNotificationListener(ObjectName name, ObjectName listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        try {
            conn.addNotificationListener(name, listener, filter, handback);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
        try {
            conn.removeNotificationListener(name, listener);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException,
            ListenerNotFoundException {
        try {
            conn.removeNotificationListener(name, listener, filter, handback);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
        try {
            conn.removeNotificationListener(name, listener);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException,
            ListenerNotFoundException {
        try {
            conn.removeNotificationListener(name, listener, filter, handback);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    // what only an MBean server in the same JVM can do

    private static UnsupportedOperationException local() {
        return new UnsupportedOperationException("not available from another JVM");
    }

    public ObjectInstance createMBean(String className, ObjectName name) {
        throw local();
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName) {
        throw local();
    }

    public ObjectInstance createMBean(String className, ObjectName name, Object[] params,
            String[] signature) {
        throw local();
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName,
            Object[] params, String[] signature) {
        throw local();
    }

    public ObjectInstance registerMBean(Object object, ObjectName name) {
        throw local();
    }

    public Object instantiate(String className) {
        throw local();
    }

    public Object instantiate(String className, ObjectName loaderName) {
        throw local();
    }

    public Object instantiate(String className, Object[] params, String[] signature) {
        throw local();
    }

    public Object instantiate(String className, ObjectName loaderName, Object[] params,
            String[] signature) {
        throw local();
    }

    public ObjectInputStream deserialize(ObjectName name, byte[] data) throws OperationsException {
        throw local();
    }

    public ObjectInputStream deserialize(String className, byte[] data) throws OperationsException {
        throw local();
    }

    public ObjectInputStream deserialize(String className, ObjectName loaderName, byte[] data)
            throws OperationsException {
        throw local();
    }

    public ClassLoader getClassLoaderFor(ObjectName mbeanName) {
        throw local();
    }

    public ClassLoader getClassLoader(ObjectName loaderName) {
        throw local();
    }

    public ClassLoaderRepository getClassLoaderRepository() {
        throw local();
    }
}
