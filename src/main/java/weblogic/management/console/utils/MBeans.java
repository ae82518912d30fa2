package weblogic.management.console.utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.WebServerMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.info.ExtendedAttributeInfo;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The console's access to the domain's MBeans, through the admin server's MBeanHome.
 */
public final class MBeans
{
    private static final String CONFIGURATION_PACKAGE = "weblogic.management.configuration.";
    private static final String RUNTIME_PACKAGE = "weblogic.management.runtime.";
    private static final String RUNTIME = "Runtime";

    private MBeans()
    {
    }

    private static MBeanHome home()
    {
        MBeanHome home = Admin.getAdminMBeanHome();
        if (home == null) {
            home = Admin.getMBeanHome();
        }
        if (home == null) {
            throw new IllegalStateException("No MBeanHome: the server is not started.");
        }
        return home;
    }

    /** The domain the server runs. */
    public static DomainMBean getActiveDomain()
    {
        return home().getActiveDomain();
    }

    /** The domain of the bean. */
    public static DomainMBean getDomainFor(WebLogicMBean bean)
    {
        if (bean instanceof DomainMBean) {
            return (DomainMBean) bean;
        }
        String domain = bean.getObjectName().getDomain();
        try {
            return (DomainMBean) home().getMBean(new WebLogicObjectName(domain, "Domain", domain));
        } catch (Exception e) {
            return getActiveDomain();
        }
    }

    /**
     * Whether this server is the domain's admin server: it was not started as a managed
     * server of another admin server.
     */
    public static boolean isAdminServer()
    {
        return System.getProperty("weblogic.management.server") == null
            && Admin.getAdminMBeanHome() != null;
    }

    /**
     * The admin server's configuration: on a managed server, the domain's server that listens
     * where weblogic.management.server ([protocol://]host:port) points; else this server.
     */
    public static ServerMBean getAdminServer()
    {
        String name = Admin.getServerName();
        String url = System.getProperty("weblogic.management.server");
        ServerMBean[] servers = getActiveDomain().getServers();
        for (int i = 0; servers != null && i < servers.length; i++) {
            if ((url == null) ? servers[i].getName().equals(name) : listensAt(servers[i], url)) {
                return servers[i];
            }
        }
        return (servers == null || servers.length == 0) ? null : servers[0];
    }

    private static boolean listensAt(ServerMBean server, String url)
    {
        int scheme = url.indexOf("://");
        String hostPort = (scheme < 0) ? url : url.substring(scheme + 3);
        int colon = hostPort.lastIndexOf(':');
        if (colon < 0
            || !hostPort.substring(colon + 1).trim().equals(String.valueOf(server.getListenPort()))) {
            return false;
        }
        String address = server.getListenAddress();
        String host = hostPort.substring(0, colon);
        try {
            return address == null || address.length() == 0
                || java.net.InetAddress.getByName(address).equals(java.net.InetAddress.getByName(host));
        } catch (java.net.UnknownHostException e) {
            return address.equalsIgnoreCase(host);
        }
    }

    /** The MBean of that object name. */
    public static WebLogicMBean getMBean(ObjectName name) throws InstanceNotFoundException
    {
        return home().getMBean(name);
    }

    /** The MBean of that object name, given as a string. */
    public static WebLogicMBean getMBean(String objectName)
        throws InstanceNotFoundException, MalformedObjectNameException
    {
        return home().getMBean(new WebLogicObjectName(objectName));
    }

    /** The interface of the MBean, from its MBeanInfo (the class name is the interface). */
    public static Class getMBeanClassFor(WebLogicMBean bean)
    {
        try {
            MBeanInfo info = bean.getMBeanInfo();
            if (info != null && info.getClassName() != null) {
                return Class.forName(info.getClassName());
            }
        } catch (Exception e) {
            // fall through to the type
        }
        return getMBeanClassFor(bean.getType());
    }

    /**
     * The interface of an MBean type: a configuration type "X" is XMBean, a runtime type
     * "XRuntime" is runtime.XRuntimeMBean.
     */
    public static Class getMBeanClassFor(String type)
    {
        String[] candidates = {
            CONFIGURATION_PACKAGE + type + "MBean",
            RUNTIME_PACKAGE + type + "MBean",
            RUNTIME_PACKAGE + type,
            CONFIGURATION_PACKAGE + type,
        };
        for (int i = 0; i < candidates.length; i++) {
            try {
                return Class.forName(candidates[i]);
            } catch (ClassNotFoundException e) {
                // try the next
            }
        }
        throw new NoClassDefFoundError("No MBean class for type " + type);
    }

    /** The MBean type of an interface: its short name without "MBean". */
    public static String getMBeanTypeFor(Class c)
    {
        return ConsoleUtils.getTextKeyFor(c);
    }

    /** The configuration interface of a runtime interface (XRuntimeMBean gives XMBean). */
    public static Class getConfigurationClassFor(Class runtimeClass)
    {
        String type = getMBeanTypeFor(runtimeClass);
        if (!type.endsWith(RUNTIME)) {
            return null;
        }
        try {
            return Class.forName(CONFIGURATION_PACKAGE
                                 + type.substring(0, type.length() - RUNTIME.length()) + "MBean");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The configuration MBean a runtime MBean reports on: same name, configuration type. */
    public static WebLogicMBean getConfigurationBeanFor(RuntimeMBean bean)
    {
        Class c = getConfigurationClassFor(getMBeanClassFor(bean));
        if (c == null) {
            return null;
        }
        try {
            return home().getMBean(bean.getName(), getMBeanTypeFor(c),
                                   bean.getObjectName().getDomain());
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    /** The server a runtime MBean belongs to (its Location). */
    public static ServerMBean getServerFor(RuntimeMBean bean)
    {
        String location = bean.getObjectName().getLocation();
        if (location == null) {
            location = Admin.getServerName();
        }
        try {
            return (ServerMBean) home().getMBean(location, "Server",
                                                 bean.getObjectName().getDomain());
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    /** The runtime of the server a runtime MBean belongs to. */
    public static ServerRuntimeMBean getServerRuntimeFor(RuntimeMBean bean)
    {
        ServerMBean server = getServerFor(bean);
        return (server == null) ? null : server.lookupServerRuntime();
    }

    /** The server whose default web server is the given one. */
    public static ServerMBean getServerIsDefaultFor(WebServerMBean webServer)
    {
        WebLogicMBean parent = webServer.getParent();
        if (parent instanceof ServerMBean) {
            return (ServerMBean) parent;
        }
        ServerMBean[] servers = getDomainFor(webServer).getServers();
        for (int i = 0; servers != null && i < servers.length; i++) {
            if (webServer.equals(servers[i].getWebServer())) {
                return servers[i];
            }
        }
        return null;
    }

    /** The nearest ancestor (by parent) of the bean that is of the class, or null. */
    public static WebLogicMBean getAncestorOfType(WebLogicMBean bean, Class c)
    {
        for (WebLogicMBean b = bean.getParent(); b != null; b = b.getParent()) {
            if (c.isInstance(b)) {
                return b;
            }
        }
        return null;
    }

    /**
     * The MBeans of the class (or a subinterface) that belong to the scope: every one in the
     * domain when the scope is a domain, else those whose parent chain reaches the scope and, for
     * a server, the runtime MBeans located on it. The collection is the caller's to change.
     */
    public static Collection getMBeansScopedBy(WebLogicMBean scope, Class c)
    {
        List out = new ArrayList();
        if (scope == null) {
            return out;
        }
        WebLogicObjectName scopeName = scope.getObjectName();
        boolean domainScope = scope instanceof DomainMBean;
        boolean serverScope = scope instanceof ServerMBean;
        // descriptor elements (e.g. the servlets a mapping may name) have a JMX domain of their own
        boolean descriptor = c.getName().startsWith("weblogic.management.descriptors.");
        Set all = home().getAllMBeans(domainScope && descriptor
                                      ? XMLElementMBeanDelegate.getDescriptorDomain()
                                      : scopeName.getDomain());
        for (Iterator i = all.iterator(); i.hasNext(); ) {
            Object o = i.next();
            if (!c.isInstance(o)) {
                continue;
            }
            WebLogicMBean m = (WebLogicMBean) o;
            WebLogicObjectName on = m.getObjectName();
            if (isServerCopy(on)) {
                continue;
            }
            if (domainScope) {
                out.add(m);
            } else if (serverScope && (m instanceof RuntimeMBean)
                       && scope.getName().equals(on.getLocation())) {
                out.add(m);
            } else if (isWithin(m, scopeName)) {
                out.add(m);
            }
        }
        return out;
    }

    /** The MBeans of the class within the scope (see getMBeansScopedBy). */
    public static Collection getMBeansWithinScope(WebLogicMBean scope, Class c)
    {
        return getMBeansScopedBy(scope, c);
    }

    /** Per-server copies of configuration MBeans (Type "XConfig") are not the domain's own. */
    private static boolean isServerCopy(WebLogicObjectName on)
    {
        String type = on.getType();
        return type != null && type.endsWith("Config") && on.getLocation() != null;
    }

    private static boolean isWithin(WebLogicMBean m, ObjectName scope)
    {
        int depth = 0;
        for (WebLogicMBean p = m.getParent(); p != null && depth < 32; p = p.getParent(), depth++) {
            if (scope.equals(p.getObjectName())) {
                return true;
            }
        }
        return false;
    }

    /** The domains' repositories (RepositoryMBean). */
    public static Collection getRepositories()
    {
        return new ArrayList(home().getMBeansByType("Repository"));
    }

    /** The object name of the domain of that name. */
    public static WebLogicObjectName makeDomainObjectName(String domainName)
    {
        try {
            return new WebLogicObjectName(domainName, "Domain", domainName);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /** The name of the running domain. */
    public static String getWeblogicDomain()
    {
        return getActiveDomain().getName();
    }

    /**
     * The name of the attribute whose value names beans of the class in lists: Name, but for a
     * deployment descriptor bean its EJBName or its &lt;Type&gt;Name where it has one.
     */
    public static String getDisplayNameAttributeFor(Class c)
    {
        String[] names = c.getName().startsWith("weblogic.management.descriptors.")
            ? new String[] { "EJBName", getMBeanTypeFor(c) + "Name", "Name" }
            : new String[] { "Name" };
        for (int i = 0; i < names.length; i++) {
            try {
                ReflectUtils.getGetter(c, names[i]);
                return names[i];
            } catch (NoSuchMethodException e) {
                // try the next one
            }
        }
        return null;
    }

    /** The name to show for a bean: its display-name attribute, or its name. */
    public static String getDisplayName(Object bean)
    {
        try {
            Method m = ReflectUtils.getGetter(bean.getClass(), "DisplayName");
            Object o = m.invoke(bean, null);
            if (o != null && o.toString().length() > 0) {
                return o.toString();
            }
        } catch (Exception e) {
            // no display name
        }
        if (bean instanceof WebLogicMBean) {
            return ((WebLogicMBean) bean).getName();
        }
        return String.valueOf(bean);
    }

    /**
     * The description of an attribute of an MBean interface: what the MBean server tells of
     * it for a bean of the class, else what the interface's getter and setter tell (a primitive
     * defaults to zero or false). Never null.
     */
    public static ExtendedAttributeInfo getAttributeInfo(Class c, String attribute)
        throws java.io.IOException, ConfigurationException
    {
        try {
            Set beans = home().getMBeansByType(getMBeanTypeFor(c));
            Iterator i = beans.iterator();
            if (i.hasNext()) {
                MBeanAttributeInfo[] infos = ((WebLogicMBean) i.next()).getMBeanInfo().getAttributes();
                for (int j = 0; infos != null && j < infos.length; j++) {
                    if (infos[j].getName().equals(attribute)
                        && infos[j] instanceof ExtendedAttributeInfo) {
                        return (ExtendedAttributeInfo) infos[j];
                    }
                }
            }
        } catch (RuntimeException e) {
            // described from the interface below
        }
        String type = "java.lang.Object";
        boolean readable = false;
        boolean writable = false;
        boolean isIs = false;
        Object defaultValue = null;
        try {
            Method getter = ReflectUtils.getGetter(c, attribute);
            type = getter.getReturnType().getName();
            if (getter.getReturnType().isPrimitive()) {
                // zero or false, as the store gives a new MBean
                defaultValue = java.lang.reflect.Array.get(
                    java.lang.reflect.Array.newInstance(getter.getReturnType(), 1), 0);
            }
            readable = true;
            isIs = getter.getName().startsWith("is");
        } catch (NoSuchMethodException e) {
            // not readable
        }
        try {
            ReflectUtils.getSetter(c, attribute);
            writable = true;
        } catch (NoSuchMethodException e) {
            // not writable
        }
        return new ExtendedAttributeInfo(attribute, type, null, readable, writable, isIs,
                                         defaultValue, null, true, null, true, false, false);
    }
}
