/*
 * Stand-in for the host server's MBean server and configuration store: the RemoteMBeanServer
 * over a JDK MBeanServer that holds one GenericMBean per configuration or runtime MBean, loaded
 * from config/<domain>/config.xml. Admin MBeans (no Location key) each have a copy for this server
 * (Type <X>Config, Location = this server). When serialized (MBeanHomeImpl travels by value) it is
 * replaced by a RemoteMBeanServerClient that reaches this server over a JMX RMI connector.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.OperationsException;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.loading.ClassLoaderRepository;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;

public class RemoteMBeanServerImpl implements RemoteMBeanServer, Serializable {

    private static final long serialVersionUID = 1L;

    static final Object NOT_HANDLED = new Object();

    /** The name of the helper MBean remote clients call for what JMX itself does not offer. */
    public static final String STORE_NAME = "weblogic.store:type=RemoteMBeanServer";

    /** A server-side operation the generic MBean cannot derive from its interface. */
    public interface Operation {
        Object invoke(GenericMBean view, Object[] params) throws Exception;
    }

    private final transient MBeanServer mbs;
    private final String domain;
    private final String serverName;
    private transient String jmxUrl;
    private final transient Map entries = new LinkedHashMap();
    private final transient Map views = new HashMap();
    /** "Type.operation" -> Operation (Type without a Config suffix) */
    private final transient Map operations = new HashMap();
    /** the admin server's home, on a managed server */
    private transient volatile MBeanHome adminHome;

    public RemoteMBeanServerImpl(String domain, String serverName) {
        this.domain = domain;
        this.serverName = serverName;
        this.mbs = MBeanServerFactory.newMBeanServer(domain);
    }

    public String getDomain() {
        return domain;
    }

    public String getServerName() {
        return serverName;
    }

    public MBeanServer getMBeanServer() {
        return mbs;
    }

    /** Registers an operation for MBeans of the given type (and their copies). */
    public void addOperation(String type, String operation, Operation op) {
        synchronized (operations) {
            operations.put(type + "." + operation, op);
        }
    }

    /** Names the connector's URL and lets remote clients create MBeans and look up names. */
    public void setRemote(String jmxUrl) throws Exception {
        this.jmxUrl = jmxUrl;
        if (!mbs.isRegistered(new ObjectName(STORE_NAME)))
            mbs.registerMBean(new StoreMBean(), new ObjectName(STORE_NAME));
    }

    private Object writeReplace() throws ObjectStreamException {
        return new RemoteMBeanServerClient(jmxUrl, domain, serverName);
    }

    // ------------------------------------------------------------------
    // the entries
    // ------------------------------------------------------------------

    public static Class interfaceFor(String type) {
        String[] candidates = { "weblogic.management.configuration." + type + "MBean",
                "weblogic.management.runtime." + type + "MBean" };
        for (int i = 0; i < candidates.length; i++) {
            try {
                return Helper.findClass(candidates[i]);
            } catch (ClassNotFoundException e) {
                // next
            }
        }
        try {
            return Helper.findClass(type.endsWith("Runtime")
                    ? "weblogic.management.runtime.RuntimeMBean"
                    : "weblogic.management.configuration.ConfigurationMBean");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    synchronized GenericMBean viewOf(ObjectName on) {
        return (GenericMBean) views.get(on);
    }

    boolean isRegisteredLocal(ObjectName on) {
        return mbs.isRegistered(on);
    }

    synchronized GenericMBean.Entry entryOf(ObjectName adminName) {
        return (GenericMBean.Entry) entries.get(adminName);
    }

    synchronized List allEntries() {
        return new ArrayList(entries.values());
    }

    public WebLogicObjectName domainName() {
        try {
            return new WebLogicObjectName(domain, "Domain", domain);
        } catch (MalformedObjectNameException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * Registers a new MBean: an admin MBean with its copy for this server when the name has no
     * Location key, else only the named MBean (a runtime MBean or a server's own configuration).
     */
    public GenericMBean.Entry createEntry(WebLogicObjectName on, WebLogicObjectName parent)
            throws MBeanCreationException {
        String type = on.getType();
        boolean admin = on.getLocation() == null;
        String baseType = (!admin && type.endsWith("Config")) ? type.substring(0, type.length() - 6)
                : type;
        GenericMBean.Entry e = new GenericMBean.Entry(on, interfaceFor(baseType));
        e.parent = parent;
        if (baseType.equals("Server"))
            serverValues(e);
        if (baseType.equals("Cluster"))
            clusterValues(e);
        if (baseType.equals("JDBCMultiPool"))
            multiPoolValues(e);
        synchronized (this) {
            if (entries.containsKey(on) || mbs.isRegistered(on))
                throw new MBeanCreationException("MBean exists: " + on);
            entries.put(on, e);
        }
        try {
            register(new GenericMBean(e, on, admin ? null : on.getLocation(), this));
            if (admin) {
                GenericMBean primary = (GenericMBean) e.views.get(0);
                GenericMBean copy = new GenericMBean(e, primary.toCopyName(serverName), serverName, this);
                register(copy);
            }
        } catch (Exception ex) {
            synchronized (this) {
                entries.remove(on);
            }
            throw new MBeanCreationException("cannot register " + on + ": " + ex, ex);
        }
        return e;
    }

    /**
     * A server's runtime MBean (when it runs in this JVM) and its deployments: the deployments
     * targeted to it or to its cluster.
     */
    private void serverValues(final GenericMBean.Entry server) {
        server.computed.put("ServerRuntime", new GenericMBean.Computed() {
            public Object get(GenericMBean view) {
                return runtimeName(server.adminName.getName());
            }
        });
        server.computed.put("Deployments", new GenericMBean.Computed() {
            public Object get(GenericMBean view) {
                Class deployment;
                try {
                    deployment = Helper.findClass("weblogic.management.configuration.DeploymentMBean");
                } catch (ClassNotFoundException e) {
                    return new WebLogicObjectName[0];
                }
                Object cluster;
                synchronized (server) {
                    cluster = server.values.get("Cluster");
                }
                List found = new ArrayList();
                List all = allEntries();
                for (int i = 0; i < all.size(); i++) {
                    GenericMBean.Entry e = (GenericMBean.Entry) all.get(i);
                    if (e.adminName.getLocation() != null || !deployment.isAssignableFrom(e.iface))
                        continue;
                    Object targets;
                    synchronized (e) {
                        targets = e.values.get("Targets");
                    }
                    if (!(targets instanceof ObjectName[]))
                        continue;
                    ObjectName[] t = (ObjectName[]) targets;
                    for (int j = 0; j < t.length; j++) {
                        if (server.adminName.equals(t[j]) || (cluster != null && cluster.equals(t[j]))) {
                            found.add(e.adminName);
                            break;
                        }
                    }
                }
                return view.toView(found.toArray(new WebLogicObjectName[found.size()]));
            }
        });
        addOperation("Server", "lookupServerRuntime", new Operation() {
            public Object invoke(GenericMBean view, Object[] params) throws Exception {
                String name = view.entry.adminName.getName();
                WebLogicObjectName on = runtimeName(name);
                String admin = System.getProperty("weblogic.management.server");
                if (on != null || admin == null)
                    return on;
                // on a managed server, a server that does not run here: the admin server's runtime
                return ((ServerMBean) adminHome(admin).getMBean(name, "Server")).lookupServerRuntime();
            }
        });
    }

    /** A cluster's servers: the servers whose Cluster it is. */
    private void clusterValues(final GenericMBean.Entry cluster) {
        cluster.computed.put("Servers", new GenericMBean.Computed() {
            public Object get(GenericMBean view) {
                List found = new ArrayList();
                List all = allEntries();
                for (int i = 0; i < all.size(); i++) {
                    GenericMBean.Entry e = (GenericMBean.Entry) all.get(i);
                    if (e.adminName.getLocation() != null || !e.adminName.getType().equals("Server"))
                        continue;
                    Object c;
                    synchronized (e) {
                        c = e.values.get("Cluster");
                    }
                    if (cluster.adminName.equals(c))
                        found.add(e.adminName);
                }
                return view.toView(found.toArray(new WebLogicObjectName[found.size()]));
            }
        });
    }

    /** A multipool's LoadBalance (AlgorithmType Load-Balancing) and HighAvail (any other). */
    private void multiPoolValues(final GenericMBean.Entry pool) {
        final String[] flags = { "HighAvail", "LoadBalance" };
        for (int i = 0; i < flags.length; i++) {
            final boolean loadBalance = i == 1;
            pool.computed.put(flags[i], new GenericMBean.Computed() {
                public Object get(GenericMBean view) {
                    Object type;
                    synchronized (pool) {
                        type = pool.values.get("AlgorithmType");
                    }
                    return Boolean.valueOf("Load-Balancing".equalsIgnoreCase((String) type) == loadBalance);
                }
            });
        }
    }

    /** The admin server's home at its t3 URL (looked up with this server's own login). */
    private MBeanHome adminHome(String url) throws NamingException {
        if (adminHome == null) {
            Environment env = new Environment();
            env.setProviderUrl(url);
            adminHome = (MBeanHome) env.getInitialContext().lookup(MBeanHome.ADMIN_JNDI_NAME);
        }
        return adminHome;
    }

    /** The name of the named server's ServerRuntime MBean, or null when it does not run here. */
    WebLogicObjectName runtimeName(String server) {
        try {
            WebLogicObjectName on = new WebLogicObjectName(server, "ServerRuntime", domain, server);
            return mbs.isRegistered(on) ? on : null;
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }

    /** Sets a value as loaded (not a change: no notification, not among the set fields). */
    public void putValue(GenericMBean.Entry e, String attr, Object value) {
        synchronized (e) {
            e.values.put(attr, value);
        }
    }

    private void register(GenericMBean view) throws Exception {
        mbs.registerMBean(view, view.name);
        synchronized (this) {
            views.put(view.name, view);
        }
    }

    /** Removes an MBean with its copy. */
    void deleteEntry(ObjectName adminName) throws InstanceNotFoundException,
            MBeanRegistrationException {
        unregisterMBean(adminName);
    }

    /**
     * The children of view's MBean that fit the given (array or single) reference type: MBeans
     * whose Parent is it; for the domain, every top-level MBean.
     */
    Object children(GenericMBean view, Class type) {
        Class component = type.isArray() ? type.getComponentType() : type;
        WebLogicObjectName self = view.entry.adminName;
        List found = new ArrayList();
        List all = allEntries();
        for (int i = 0; i < all.size(); i++) {
            GenericMBean.Entry e = (GenericMBean.Entry) all.get(i);
            // admin MBeans have admin children; a server's own MBeans (runtime) have its own
            if (e == view.entry || (e.adminName.getLocation() == null) != (self.getLocation() == null))
                continue;
            if (self.equals(e.parent) && component.isAssignableFrom(e.iface))
                found.add(e.adminName);
        }
        if (type.isArray())
            return found.toArray(new WebLogicObjectName[found.size()]);
        return found.isEmpty() ? null : found.get(0);
    }

    boolean isContainment(GenericMBean view, Class type) {
        if (view.entry.adminName.getType().equals("Domain"))
            return true;
        Object c = children(view, type);
        return c instanceof Object[] ? ((Object[]) c).length > 0 : c != null;
    }

    Object invokeSpecial(GenericMBean view, String op, Object[] params) throws Exception {
        String type = view.entry.adminName.getType();
        if (view.entry.adminName.getLocation() != null && type.endsWith("Config"))
            type = type.substring(0, type.length() - 6);
        Operation o;
        synchronized (operations) {
            o = (Operation) operations.get(type + "." + op);
        }
        if (o == null)
            return NOT_HANDLED;
        return o.invoke(view, params);
    }

    WebLogicObjectName createChild(GenericMBean view, String type, String name)
            throws MBeanCreationException {
        WebLogicObjectName parent = view.entry.adminName.getType().equals("Domain") ? null
                : view.entry.adminName;
        return (WebLogicObjectName) view.toView(createAdminMBean(name, type, domain, parent));
    }

    // ------------------------------------------------------------------
    // values
    // ------------------------------------------------------------------

    /** The text form of a value, as config.xml holds it. */
    public static String toText(Object v) {
        if (v == null)
            return null;
        if (v instanceof ObjectName)
            return ((ObjectName) v).getKeyProperty("Name");
        if (v instanceof Properties) {
            StringBuffer sb = new StringBuffer();
            for (Iterator i = ((Properties) v).entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                if (sb.length() > 0)
                    sb.append(';');
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
            return sb.toString();
        }
        if (v.getClass().isArray()) {
            StringBuffer sb = new StringBuffer();
            int n = Array.getLength(v);
            for (int i = 0; i < n; i++) {
                if (i > 0)
                    sb.append(',');
                sb.append(toText(Array.get(v, i)));
            }
            return sb.toString();
        }
        return String.valueOf(v);
    }

    /** The typed value of a text from config.xml (or the console) for an attribute. */
    Object convert(GenericMBean.Entry e, String attr, Class type, String s, String domainName)
            throws InvalidAttributeValueException {
        try {
            if (type == null || type == String.class || type == Object.class)
                return s;
            if (type == int.class || type == Integer.class)
                return Integer.valueOf(s.trim());
            if (type == long.class || type == Long.class)
                return Long.valueOf(s.trim());
            if (type == boolean.class || type == Boolean.class)
                return Boolean.valueOf(s.trim());
            if (type == double.class || type == Double.class)
                return Double.valueOf(s.trim());
            if (type == float.class || type == Float.class)
                return Float.valueOf(s.trim());
            if (type == short.class || type == Short.class)
                return Short.valueOf(s.trim());
            if (type == byte.class || type == Byte.class)
                return Byte.valueOf(s.trim());
            if (Properties.class.isAssignableFrom(type) || type == java.util.Map.class) {
                Properties p = new Properties();
                StringTokenizer st = new StringTokenizer(s, ";");
                while (st.hasMoreTokens()) {
                    String kv = st.nextToken();
                    int eq = kv.indexOf('=');
                    if (eq > 0)
                        p.setProperty(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                }
                return p;
            }
            if (GenericMBean.isReference(type))
                return s.trim().length() == 0 ? null : resolve(s.trim(), type);
            if (type.isArray()) {
                Class c = type.getComponentType();
                List parts = new ArrayList();
                StringTokenizer st = new StringTokenizer(s, ",");
                while (st.hasMoreTokens()) {
                    String t = st.nextToken().trim();
                    if (t.length() > 0)
                        parts.add(t);
                }
                boolean ref = GenericMBean.isReference(c);
                Object arr = Array.newInstance(ref ? WebLogicObjectName.class : c, parts.size());
                int k = 0;
                for (int i = 0; i < parts.size(); i++) {
                    Object v = ref ? resolve((String) parts.get(i), c)
                            : convert(e, attr, c, (String) parts.get(i), domainName);
                    if (v != null)
                        Array.set(arr, k++, v);
                }
                if (k < parts.size()) {
                    Object shorter = Array.newInstance(arr.getClass().getComponentType(), k);
                    System.arraycopy(arr, 0, shorter, 0, k);
                    arr = shorter;
                }
                return arr;
            }
        } catch (NumberFormatException nfe) {
            throw new InvalidAttributeValueException(attr + ": " + s);
        }
        return null;
    }

    /** The admin name of the MBean with this name whose interface fits the type. */
    WebLogicObjectName resolve(String name, Class type) {
        List all = allEntries();
        for (int i = 0; i < all.size(); i++) {
            GenericMBean.Entry e = (GenericMBean.Entry) all.get(i);
            if (e.adminName.getLocation() == null && name.equals(e.adminName.getName())
                    && type.isAssignableFrom(e.iface))
                return e.adminName;
        }
        return null;
    }

    // ------------------------------------------------------------------
    // RemoteMBeanServer
    // ------------------------------------------------------------------

    public WebLogicObjectName createAdminMBean(String name, String type, String domainName,
            WebLogicObjectName parent) throws MBeanCreationException {
        try {
            WebLogicObjectName on = new WebLogicObjectName(name, type,
                    domainName == null ? domain : domainName, parent);
            createEntry(on, parent == null ? domainName() : parent);
            return on;
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e.toString(), e);
        }
    }

    public WebLogicObjectName createConfigurationMBean(String type) throws MBeanCreationException {
        return createConfigurationMBean(type, type, null);
    }

    public WebLogicObjectName createConfigurationMBean(String name, String type,
            WebLogicObjectName parent) throws MBeanCreationException {
        try {
            WebLogicObjectName on = new WebLogicObjectName(name, type, domain, serverName, parent);
            createEntry(on, parent);
            return on;
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e.toString(), e);
        }
    }

    public DomainMBean getActiveDomain() {
        try {
            return (DomainMBean) new MBeanHomeImpl(this).getMBean(domainName());
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------
    // MBeanServer
    // ------------------------------------------------------------------

    public void unregisterMBean(ObjectName name) throws InstanceNotFoundException,
            MBeanRegistrationException {
        GenericMBean view = viewOf(name);
        List toRemove = new ArrayList();
        // a server's copy goes alone; an admin MBean takes its copies with it
        if (view != null && !view.isCopy()) {
            synchronized (view.entry) {
                toRemove.addAll(view.entry.views);
            }
            synchronized (this) {
                entries.remove(view.entry.adminName);
            }
        }
        mbs.unregisterMBean(name);
        synchronized (this) {
            views.remove(name);
        }
        for (int i = 0; i < toRemove.size(); i++) {
            GenericMBean v = (GenericMBean) toRemove.get(i);
            if (v.name.equals(name))
                continue;
            MBeanHome home = Admin.getMBeanHome();
            try {
                // through this server's home, which then forgets its proxy or caching stub
                if (home != null && home.getMBeanServer() == this)
                    home.internalDeleteMBean(v.name);
                else
                    mbs.unregisterMBean(v.name);
            } catch (InstanceNotFoundException e) {
                // already gone
            }
            synchronized (this) {
                views.remove(v.name);
            }
        }
    }

    public ObjectInstance createMBean(String className, ObjectName name)
            throws ReflectionException, InstanceAlreadyExistsException,
            MBeanRegistrationException, MBeanException, NotCompliantMBeanException {
        return mbs.createMBean(className, name);
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName)
            throws ReflectionException, InstanceAlreadyExistsException,
            MBeanRegistrationException, MBeanException, NotCompliantMBeanException,
            InstanceNotFoundException {
        return mbs.createMBean(className, name, loaderName);
    }

    public ObjectInstance createMBean(String className, ObjectName name, Object[] params,
            String[] signature) throws ReflectionException, InstanceAlreadyExistsException,
            MBeanRegistrationException, MBeanException, NotCompliantMBeanException {
        return mbs.createMBean(className, name, params, signature);
    }

    public ObjectInstance createMBean(String className, ObjectName name, ObjectName loaderName,
            Object[] params, String[] signature) throws ReflectionException,
            InstanceAlreadyExistsException, MBeanRegistrationException, MBeanException,
            NotCompliantMBeanException, InstanceNotFoundException {
        return mbs.createMBean(className, name, loaderName, params, signature);
    }

    public ObjectInstance registerMBean(Object object, ObjectName name)
            throws InstanceAlreadyExistsException, MBeanRegistrationException,
            NotCompliantMBeanException {
        return mbs.registerMBean(object, name);
    }

    public ObjectInstance getObjectInstance(ObjectName name) throws InstanceNotFoundException {
        return mbs.getObjectInstance(name);
    }

    public Set queryMBeans(ObjectName name, QueryExp query) {
        return mbs.queryMBeans(name, query);
    }

    /**
     * The JDK server keeps plain copies of the names; the names given back are the
     * WebLogicObjectNames the MBeans were registered under.
     */
    public Set queryNames(ObjectName name, QueryExp query) {
        Set names = mbs.queryNames(name, query);
        Set out = new java.util.HashSet(names.size());
        for (Iterator i = names.iterator(); i.hasNext();) {
            ObjectName on = (ObjectName) i.next();
            GenericMBean view = viewOf(on);
            if (view != null)
                out.add(view.name);
            else if (on.getKeyProperty("Name") != null && on.getKeyProperty("Type") != null)
                out.add(MBeanProxy.toWebLogicObjectName(on));
            else
                out.add(on);
        }
        return out;
    }

    public boolean isRegistered(ObjectName name) {
        return mbs.isRegistered(name);
    }

    public Integer getMBeanCount() {
        return mbs.getMBeanCount();
    }

    public Object getAttribute(ObjectName name, String attribute) throws MBeanException,
            AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        return mbs.getAttribute(name, attribute);
    }

    public AttributeList getAttributes(ObjectName name, String[] attributes)
            throws InstanceNotFoundException, ReflectionException {
        return mbs.getAttributes(name, attributes);
    }

    public void setAttribute(ObjectName name, Attribute attribute)
            throws InstanceNotFoundException, AttributeNotFoundException,
            InvalidAttributeValueException, MBeanException, ReflectionException {
        mbs.setAttribute(name, attribute);
    }

    public AttributeList setAttributes(ObjectName name, AttributeList attributes)
            throws InstanceNotFoundException, ReflectionException {
        return mbs.setAttributes(name, attributes);
    }

    public Object invoke(ObjectName name, String operationName, Object[] params,
            String[] signature) throws InstanceNotFoundException, MBeanException,
            ReflectionException {
        return mbs.invoke(name, operationName, params, signature);
    }

    public String getDefaultDomain() {
        return mbs.getDefaultDomain();
    }

    public String[] getDomains() {
        return mbs.getDomains();
    }

    public void addNotificationListener(ObjectName name, NotificationListener listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        mbs.addNotificationListener(name, listener, filter, handback);
    }

    public void addNotificationListener(ObjectName name, ObjectName listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException {
        mbs.addNotificationListener(name, listener, filter, handback);
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
        mbs.removeNotificationListener(name, listener);
    }

    public void removeNotificationListener(ObjectName name, ObjectName listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException,
            ListenerNotFoundException {
        mbs.removeNotificationListener(name, listener, filter, handback);
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
        mbs.removeNotificationListener(name, listener);
    }

    public void removeNotificationListener(ObjectName name, NotificationListener listener,
            NotificationFilter filter, Object handback) throws InstanceNotFoundException,
            ListenerNotFoundException {
        mbs.removeNotificationListener(name, listener, filter, handback);
    }

    public MBeanInfo getMBeanInfo(ObjectName name) throws InstanceNotFoundException,
            IntrospectionException, ReflectionException {
        return mbs.getMBeanInfo(name);
    }

    public boolean isInstanceOf(ObjectName name, String className)
            throws InstanceNotFoundException {
        return mbs.isInstanceOf(name, className);
    }

    public Object instantiate(String className) throws ReflectionException, MBeanException {
        return mbs.instantiate(className);
    }

    public Object instantiate(String className, ObjectName loaderName)
            throws ReflectionException, MBeanException, InstanceNotFoundException {
        return mbs.instantiate(className, loaderName);
    }

    public Object instantiate(String className, Object[] params, String[] signature)
            throws ReflectionException, MBeanException {
        return mbs.instantiate(className, params, signature);
    }

    public Object instantiate(String className, ObjectName loaderName, Object[] params,
            String[] signature) throws ReflectionException, MBeanException,
            InstanceNotFoundException {
        return mbs.instantiate(className, loaderName, params, signature);
    }

    /**
     * All three deserialize overloads in this stub throw OperationsException whatever the
     * arguments, whereas the JMX MBeanServer contract has them return an ObjectInputStream that
     * reads the given bytes with the class loader of the named MBean, the named class or the named
     * loader.
     */
    public ObjectInputStream deserialize(ObjectName name, byte[] data)
            throws InstanceNotFoundException, OperationsException {
        throw new OperationsException("deserialize is not supported");
    }

    public ObjectInputStream deserialize(String className, byte[] data)
            throws OperationsException, ReflectionException {
        throw new OperationsException("deserialize is not supported");
    }

    public ObjectInputStream deserialize(String className, ObjectName loaderName, byte[] data)
            throws InstanceNotFoundException, OperationsException, ReflectionException {
        throw new OperationsException("deserialize is not supported");
    }

    public ClassLoader getClassLoaderFor(ObjectName mbeanName) throws InstanceNotFoundException {
        return mbs.getClassLoaderFor(mbeanName);
    }

    public ClassLoader getClassLoader(ObjectName loaderName) throws InstanceNotFoundException {
        return mbs.getClassLoader(loaderName);
    }

    public ClassLoaderRepository getClassLoaderRepository() {
        return mbs.getClassLoaderRepository();
    }

    // ------------------------------------------------------------------
    // what remote clients call beyond JMX
    // ------------------------------------------------------------------

    private class StoreMBean implements DynamicMBean {

        public Object getAttribute(String attribute) throws AttributeNotFoundException {
            throw new AttributeNotFoundException(attribute);
        }

        public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
            throw new AttributeNotFoundException(attribute.getName());
        }

        public AttributeList getAttributes(String[] attributes) {
            return new AttributeList();
        }

        public AttributeList setAttributes(AttributeList attributes) {
            return new AttributeList();
        }

        public Object invoke(String op, Object[] p, String[] sig) throws MBeanException,
                ReflectionException {
            try {
                if (op.equals("createAdminMBean"))
                    return createAdminMBean((String) p[0], (String) p[1], (String) p[2],
                            (WebLogicObjectName) p[3]);
                if (op.equals("createConfigurationMBean") && p.length == 1)
                    return createConfigurationMBean((String) p[0]);
                if (op.equals("createConfigurationMBean"))
                    return createConfigurationMBean((String) p[0], (String) p[1],
                            (WebLogicObjectName) p[2]);
                if (op.equals("unregisterMBean")) {
                    unregisterMBean((ObjectName) p[0]);
                    return null;
                }
                if (op.equals("lookup"))
                    return weblogic.jndi.WLContext.getRoot().lookup((String) p[0]);
            } catch (Exception e) {
                throw new MBeanException(e, e.toString());
            }
            throw new ReflectionException(new NoSuchMethodException(op));
        }

        public MBeanInfo getMBeanInfo() {
            return new MBeanInfo(getClass().getName(), "remote access to the store", null, null,
                    new MBeanOperationInfo[0], null);
        }
    }
}
