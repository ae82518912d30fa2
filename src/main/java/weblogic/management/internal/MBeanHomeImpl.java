/*
 * Gives callers typed access to the beans registered in a RemoteMBeanServer by turning each
 * ObjectName into a dynamic proxy, or into a generated caching stub for Types ending in "Config",
 * and caching the result through soft references keyed by name. Lookups, queries and create calls
 * all end in getMBean(ObjectName), which checks registration, consults proxyCache and builds a
 * proxy whose interfaces come from the bean's MBeanInfo. Deletion runs through
 * internalDeleteMBean: it recursively removes children, strips references to the deleted name from
 * other beans' attributes, drops cached proxies and only then unregisters the name. The proxy
 * cache and the name-keyed target cache are shared by these paths and are rebuilt by initialize,
 * both at construction and after deserialization, where only the server reference travels.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.AttributeValueExp;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;
import javax.management.ReflectionException;

import org.w3c.dom.Node;

import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.DeploymentException;
import weblogic.management.DistributedManagementException;
import weblogic.management.MBeanCreationException;
import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.UndeploymentException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationError;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.internal.xml.ConfigurationGenerator;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.server.Server;
import weblogic.utils.Debug;
import weblogic.utils.DebugCategory;
import weblogic.xml.util.DocumentWriter;

/**
 * Serialization is customised by writeObject and readObject, which carry only mbeanServer; the
 * caches, flags and names are recomputed on the receiving side by initialize.
 */
public class MBeanHomeImpl implements MBeanHome {

    /**
     * Trace output for proxy cache additions and removals is written only while this category is
     * enabled.
     */
    private final static DebugCategory debugProxyCache = Debug
            .getCategory("weblogic.mbeanProxyCache");
    /**
     * Gates the numbered trace steps of internalDeleteMBean and the reference rewrites done in
     * deleteReferences.
     */
    private final static DebugCategory debugDeleteMbean = Debug
            .getCategory("weblogic.mbeanDelete");

    /**
     * Attribute expression used by getMBeansByType(String), which matches beans on their "Type"
     * attribute value rather than on the key property of their name.
     */
    private static final AttributeValueExp TYPE = Query.attr("Type");

    @SuppressWarnings("unused")
    private static final AttributeValueExp DOMAIN_NAME = Query.attr("DomainName");

    /**
     * Maps ObjectName to a SoftReference holding either the proxy or the caching stub built for
     * it, so the collector may reclaim unused proxies and every read has to cope with a cleared
     * reference. getMBean synchronizes on this map around its reads and writes, and ClassQuery
     * reads the same map to learn proxy classes.
     */
    private Map proxyCache;
    private RemoteMBeanServer mbeanServer;
    /**
     * True only inside a server process and only when the system property
     * weblogic.management.useStubs is not exactly "false"; it decides whether Config beans are
     * wrapped by getCachingStub.
     */
    private boolean useCodeGen;
    private String domainName;
    private String serverName;
    /**
     * Resource name passed to Helper.checkAccess for operations that concern the home as a whole,
     * such as getActiveDomain, getDomainName and serialization.
     */
    private static final String MBEANHOME = new String("MBeanHome");
    /**
     * Maps a target's Name key to the proxy that getMBean resolved for Type "Target". Entries are
     * strong references, are replaced wholesale by initialize and are not touched by cleanupProxy.
     */
    private Map targetCache = new HashMap();
    
    /**
     * Create a new MBeanHomeImpl attached to the specified server.
     */
    public MBeanHomeImpl(RemoteMBeanServer mbeanServer) {
        this.mbeanServer = mbeanServer;
        this.serverName = Admin.getServerName();
        // initialize must run before any lookup, since getMBean and the class queries read
        // proxyCache and useCodeGen.
        initialize();
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#addManagedHome(weblogic.management.MBeanHome,
     *      java.lang.String, java.lang.String, int)
     */
    public void addManagedHome(MBeanHome mbeanHome, String host, String port,
            int sslPort) {
    }

    // ----------------------------------------------------------------------
    // Internal management methods
    // ----------------------------------------------------------------------

    private void cleanupProxy(ObjectName name) {
        // Removes the cached proxy for a name, tells its handler that the bean is going away, and
        // for JMS types repeats this for a second cache key built from the name alone.
        Helper.checkAccess(name.getKeyProperty("Name"));
        WebLogicObjectName wname = null;
        // The removed value, if any, is a SoftReference whose referent may already have been
        // cleared by the collector.
        Object obj = proxyCache.remove(name);
        if (debugProxyCache.isEnabled()) {
            TraceHelper.trace(((WebLogicObjectName) name)
                      .getNormalizedToStringName()
                      + " : "
                      + (obj != null ? obj.getClass().getName() : "null")
                      + " Removing");
        }
        if (obj != null) {
            obj = ((SoftReference) obj).get();
            // A caching stub wraps the dynamic proxy, so it is unwrapped to reach the Proxy
            // instance whose invocation handler is the MBeanProxy.
            if (obj instanceof CachingStub)
                obj = ((CachingStub) obj).getDelegate();

            // A cleared reference leaves no proxy to mark unregistered.
            if (obj != null) {
                MBeanProxy proxy = (MBeanProxy) Proxy.getInvocationHandler(obj);
                // The handler is shared by every holder of this proxy, so anyone still holding the
                // reference sees the unregistered state.
                proxy.unregister();
            }
        }
        try {
            // Builds a name from only the Name, Type and domain of the deleted name, dropping keys
            // such as Location; if that name is malformed, wname stays null and the JMS step below
            // is skipped.
            wname = new WebLogicObjectName(name.getKeyProperty("Name"), name
                    .getKeyProperty("Type"), name.getDomain());
        } catch (javax.management.MalformedObjectNameException mone) {
        }

        // Example: a name with Type "JMSServer" and extra keys may also have been cached under the
        // plain three-key name, so both cache entries are cleared.
        if (name.getKeyProperty("Type").startsWith("JMS") && wname != null) {
            // JMS MBeans may also be cached under a name without extra keys
            if (debugProxyCache.isEnabled()) {
                TraceHelper.trace(" Cleaning up the second proxy with key "
                        + wname);
                TraceHelper.trace((wname.getNormalizedToStringName()
                        + " : "
                        + (obj != null ? obj.getClass().getName() : "null")
                        + " Removing"));
            }

            // Same removal and unwrapping as above, applied to the second key.
            obj = proxyCache.remove(wname);
            if (obj != null) {
                obj = ((SoftReference) obj).get();
                if (obj instanceof CachingStub)
                    obj = ((CachingStub) obj).getDelegate();

                if (obj != null) {
                    MBeanProxy proxy = (MBeanProxy) Proxy.getInvocationHandler(obj);
                    proxy.unregister();
                }
            }
        }
    }

    /**
     * Create and register a new AdminMBean in the default domain.
     * 
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public WebLogicMBean createAdminMBean(String name, String type)
            throws MBeanCreationException {
        // Uses the domain reported by Admin and no parent.
        Helper.checkAccess(name);
        return createAdminMBean(name, type, Admin.getDomainName(), null);
    }

    /**
     * Create and register a new AdminMBean in the specified domain name.
     * 
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public WebLogicMBean createAdminMBean(String name, String type,
            String domainName) throws MBeanCreationException {
        Helper.checkAccess(name);
        return createAdminMBean(name, type, domainName, null);
    }

    /**
     * Create and register a new AdminMBean in the specified domain name and with
     * the specified parent.
     * 
     * @param parent the parent of the MBean, or null if no parent.
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public WebLogicMBean createAdminMBean(String name, String type,
            String domainName, ConfigurationMBean parent)
            throws MBeanCreationException {
        Helper.checkAccess(name);
        // The parent is passed to the server as its ObjectName; a null parent leaves parentName
        // null.
        WebLogicObjectName parentName = (parent == null ? null : parent
                .getObjectName());

        WebLogicObjectName on = null;
        // The server creates and registers the bean and returns its name, which getMBean then
        // turns into a proxy or cached instance.
        on = mbeanServer.createAdminMBean(name, type, domainName, parentName);

        try {
            return getMBean(on);
        } catch (InstanceNotFoundException infe) {
            // A name that cannot be found right after the server created it is treated as an
            // internal error rather than a checked failure.
            throw new weblogic.utils.AssertionError("didn't find mbean " + on
                    + " that we just created");
        }
    }

    /**
     * Create and register a new ConfigurationMBean of the given type.
     * 
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public ConfigurationMBean createConfigurationMBean(String type)
            throws MBeanCreationException {
        Helper.checkAccess(type);
        // In this variant only the type is given, and the server chooses the name of the new bean.
        WebLogicObjectName on = mbeanServer.createConfigurationMBean(type);
        try {
            return (ConfigurationMBean) getMBean(on);
        } catch (InstanceNotFoundException inf) {
            throw new weblogic.utils.AssertionError("didn't find mbean " + on
                    + " that we just created");
        }
    }

    /**
     * Create and register a new ConfigurationMBean without a parent.
     * 
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public ConfigurationMBean createConfigurationMBean(String name,
            String type) throws MBeanCreationException {
        Helper.checkAccess(name);
        return createConfigurationMBean(name, type, null);
    }

    /**
     * Create and register a new ConfigurationMBean with the specified parent.
     * 
     * @param parent the parent of the MBean, or null if no parent.
     * @exception MBeanCreationException
     *                thrown if the MBean for the type can't be created.
     */
    public ConfigurationMBean createConfigurationMBean(String name,
            String type, ConfigurationMBean parent)
            throws MBeanCreationException {
        Helper.checkAccess(name);
        WebLogicObjectName parentName = (parent != null ? parent
                .getObjectName() : null);
        // Unlike the admin variants, no domain is passed; the server decides which domain to use.
        WebLogicObjectName on = mbeanServer.createConfigurationMBean(name,
                type, parentName);
        try {
            return (ConfigurationMBean) getMBean(on);
        } catch (InstanceNotFoundException infe) {
            throw new weblogic.utils.AssertionError("didn't find mbean " + on
                    + " that we just created");
        }
    }

    /**
     * Remove an MBean from this server. Delete the ObjectName and delete the
     * MBean. Also recurse to all the MBeans that are children of this MBean
     * (that is: this MBean is the parent) and delete those along with all their
     * proxies so that naming look up will fail.
     * 
     * 
     * @throws MBeanRegistrationException
     *             if the mbean cannot be unregistered because it is a running
     *             server.
     */
    public void deleteMBean(ObjectName objectName)
            throws InstanceNotFoundException, MBeanRegistrationException {
        getMBeanServer();
        
        String type = objectName.getKeyProperty("Type");
        // Types ending in "Component" (for example "WebAppComponent") belong to an
        // ApplicationMBean, and deleting one may delete the whole application instead.
        if (type.endsWith("Component")) {
            // the only component of a non-ear application takes the whole
            // application with it
            ApplicationMBean parentMBean = ((ComponentMBean) getMBean(objectName))
                    .getApplication();
            // A non-ear application that has exactly one component is deleted as a whole, and its
            // own deletion walks its children; otherwise only the named component goes.
            if (!parentMBean.isEar()
                    && parentMBean.getComponents().length == 1) {
                internalDeleteMBean(parentMBean.getObjectName());
            } else {
                // there can be other components defined at the same level-
                // so delete this one.
                internalDeleteMBean(objectName);
            }
        } else {
            // delete a leaf mbean in the normal fashion
            internalDeleteMBean(objectName);
        }
    }

    /**
     * Remove an MBean from from this server whose ObjectName is already known.
     * A convenience method that wraps MBeanHome.deleteMBean(ObjectName).
     */

    public void deleteMBean(WebLogicMBean mbean)
            throws InstanceNotFoundException, MBeanRegistrationException {
        // Delegates to deleteMBean(ObjectName), so the Component-to-Application rule applies here
        // as well.
        Helper.checkAccess(mbean.getName());
        deleteMBean(mbean.getObjectName());
    }

    /**
     * Remove references to the specified MBean.
     */
    private void deleteReferences(ObjectName objectName) {
        // Scans every bean in the same domain and clears any writable attribute that still points
        // at objectName. Single references are set to null, and array references lose the matching
        // element.
        Helper.checkAccess(objectName.getKeyProperty("Name"));
        // getAllMBeans returns proxies, so this scan may create and cache proxies for every bean
        // in the domain.
        Set nukeTargets = getAllMBeans(objectName.getDomain());
        Iterator iter = nukeTargets.iterator();
        while (iter.hasNext()) {
            boolean alsoConfigCopy = false;
            WebLogicMBean aMBean = (WebLogicMBean) iter.next();

            MBeanInfo mbi = aMBean.getMBeanInfo();

            String name = aMBean.getObjectName().getType();
            // Runtime and Config beans are skipped, except a WebServerConfig bean when a
            // WebAppComponent is deleted; in that case references to the component's Config
            // counterpart are also removed.
            if (name.endsWith("Runtime") || name.endsWith("Config")) {
                if (name.equals("WebServerConfig")
                        && ((WebLogicObjectName) objectName).getType().equals(
                                "WebAppComponent"))
                    alsoConfigCopy = true;
                else
                    continue;
            }

            MBeanAttributeInfo[] attls = mbi.getAttributes();
            for (int i = 0; i < attls.length; i++) {
                // Only attributes that are both readable and writable can be inspected and then
                // rewritten through setAttribute.
                if (!(attls[i].isReadable() && attls[i].isWritable()))
                    continue;

                String type = attls[i].getType();

                // don't barbarically nullify the parent
                if (attls[i].getName().equals("Parent"))
                    continue;

                // Single references are recognised by a type name such as
                // "weblogic.management.configuration.ServerMBean", and arrays by the JVM
                // descriptor form "[Lweblogic.management...MBean;"; any other type is skipped.
                if (!type.startsWith("weblogic.management")
                        || !type.endsWith("MBean")) {

                    // could be an array
                    if (!type.startsWith("[Lweblogic.management")
                            || !type.endsWith("MBean;"))
                        continue;

                    try {
                        // Through getAttribute, array attributes yield WebLogicObjectName arrays,
                        // not proxies, which is why they can be compared with the deleted name.
                        WebLogicObjectName[] objNames = (WebLogicObjectName[]) aMBean
                                .getAttribute(attls[i].getName());
                        WebLogicObjectName cfgObjName = null;
                        if (alsoConfigCopy)
                            cfgObjName = makeConfigMBean((WebLogicObjectName) objectName);

                        for (int j = 0; objNames != null
                                && j < objNames.length; j++) {
                            ObjectName on = objNames[j];

                            if ((on.equals(objectName) || (alsoConfigCopy && on
                                    .equals(cfgObjName)))) {
                                // Copies every element except index j. Example: an array of length
                                // 3 with a match at j=1 becomes a new array of length 2 holding
                                // the old elements 0 and 2.
                                WebLogicObjectName[] newObjNames = new WebLogicObjectName[objNames.length - 1];

                                int count = 0;
                                for (int u = 0; u < objNames.length; u++) {
                                    if (u == j)
                                        continue;
                                    newObjNames[count++] = objNames[u];
                                }

                                Attribute attr = new Attribute(attls[i]
                                        .getName(), newObjNames);
                                if (debugDeleteMbean.isEnabled())
                                    TraceHelper
                                            .trace("Setting reference in list to null. set"
                                                    + attls[i].getName()
                                                    + ".Found at index = "
                                                    + j
                                                    + "\n\tFOR == "
                                                    + ((WebLogicObjectName) objectName)
                                                            .getNormalizedToStringName()
                                                    + "\n\tIN == "
                                                    + aMBean);
                                mbeanServer.setAttribute(aMBean.getObjectName(),
                                        attr);
                                // Only the first matching element is removed from each attribute;
                                // a second occurrence of the same name stays in the array.
                                break;
                            } // if
                        } // for
                    } catch (AttributeNotFoundException | MBeanException | ReflectionException
                            | InstanceNotFoundException | InvalidAttributeValueException e) {
                        // Ignore
                    } // inner try-catch
                    // Array attributes are fully handled above and must not fall through to the
                    // single-reference branch, whose cast would not fit an array.
                    continue;
                }

                try {
                    ObjectName on = (WebLogicObjectName) aMBean
                            .getAttribute(attls[i].getName());
                    // The attribute is cleared only when it holds exactly the deleted name; a null
                    // or different value is left untouched.
                    if (on != null && on.equals(objectName)) {
                        Attribute attr = new Attribute(attls[i].getName(), null);
                        if (debugDeleteMbean.isEnabled())
                            TraceHelper
                                    .trace("Setting reference to null. => set"
                                            + attls[i].getName()
                                            + "\n\tFOR == "
                                            + ((WebLogicObjectName) objectName)
                                                    .getNormalizedToStringName()
                                            + "\n\tIN == " + aMBean);
                        mbeanServer.setAttribute(aMBean.getObjectName(), attr);
                    } // if
                } catch (AttributeNotFoundException | MBeanException | ReflectionException
                        | InstanceNotFoundException | InvalidAttributeValueException e) {
                    // Ignore
                } // inner try-catch
            } // for(attributes)
        } // while()
    } // deleteReferences()

    /**
     * Two objects are equal if they have the same MBeanServer.
     */

    public boolean equals(Object o) {
        // Two homes are equal when their servers are equal; equality is checked against any
        // MBeanHome through its getMBeanServer.
        if (o == null)
            return false;
        if (o == this)
            return true;
        if (o instanceof MBeanHome) {
            MBeanHome that = (MBeanHome) o;
            return this.mbeanServer.equals(that.getMBeanServer());
        }
        return false;
    }

    /**
     * Find an existing AdminMBean in the default domain or create one if
     * necessary
     */
    public ConfigurationMBean findOrCreateAdminMBean(String name, String type)
            throws MBeanCreationException {
        // The domain comes from Admin, and no parent is used.
        return findOrCreateAdminMBean(name, type, Admin.getDomainName());
    }

    /**
     * Find an existing AdminMBean, in the specified domain, or create one if
     * necessary
     */
    public ConfigurationMBean findOrCreateAdminMBean(String name, String type,
            String domainName) throws MBeanCreationException {
        return findOrCreateAdminMBean(name, type, domainName, null);
    }

    /**
     * Find an existing AdminMBean, in the specified domain, or create one if
     * necessary
     */
    public ConfigurationMBean findOrCreateAdminMBean(String name, String type,
            String domainName, ConfigurationMBean parent)
            throws MBeanCreationException {
        ConfigurationMBean mbean = null;

        // Both the lookup and the creation go through the admin home returned by Admin, not
        // through this instance.
        MBeanHome home = Admin.getAdminMBeanHome();
        try {
            WebLogicObjectName parentName = (parent != null) ? parent.getObjectName()
                    : null;

            WebLogicObjectName on = new WebLogicObjectName(name, type,
                    domainName, parentName);
            // An InstanceNotFoundException here only means the bean is absent, so mbean stays null
            // and is created below.
            mbean = (ConfigurationMBean) home.getMBean(on);
        } catch (javax.management.MalformedObjectNameException mone) {
            // A malformed name is not treated as "not found"; it becomes an unchecked
            // ConfigurationError.
            throw new ConfigurationError(mone);
        } catch (InstanceNotFoundException infe) {
            // doesn't exist. We'll create it below.
        }

        if (mbean == null) {
            mbean = (ConfigurationMBean) home.createAdminMBean(name, type,
                    domainName, parent);
        }
        return mbean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#findOrCreateConfigurationMBean(java.lang.String,
     *      java.lang.String)
     */
    public ConfigurationMBean findOrCreateConfigurationMBean(String name,
            String type) throws MBeanCreationException {
        return findOrCreateConfigurationMBean(name, type, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#findOrCreateConfigurationMBean(java.lang.String,
     *      java.lang.String, weblogic.management.configuration.ConfigurationMBean)
     */
    public ConfigurationMBean findOrCreateConfigurationMBean(String name,
            String type, ConfigurationMBean parent)
            throws MBeanCreationException {
        ConfigurationMBean mbean = null;
        MBeanHome home = null;

        WebLogicObjectName parentON = (parent != null) ? parent
                .getObjectName() : null;

        // Unlike the admin variant, this one looks up through this home, and the name also carries
        // the current server name, so it matches the server-scoped copy.
        String domainName = Admin.getDomainName();
        try {
            mbean = (ConfigurationMBean) getMBean(new WebLogicObjectName(name,
                    type, domainName, Admin.getServerName(), parentON));
        } catch (javax.management.MalformedObjectNameException mone) {
            throw new ConfigurationError(mone);
        } catch (InstanceNotFoundException infe) {
            // doesn't exist. We'll create it below.
        }

        if (mbean == null) {
            // Creation uses this home's createConfigurationMBean with the same parent, so the
            // created name's keys come from the server.
            mbean = createConfigurationMBean(name, type, parent);
        }
        return mbean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getActiveDomain()
     */
    public DomainMBean getActiveDomain() {
        Helper.checkAccess(MBEANHOME);
        return mbeanServer.getActiveDomain();
    }

    /**
     * Get the AdminMBean with the specified name and type in the default
     * domain.
     */
    public ConfigurationMBean getAdminMBean(String name, String type)
            throws InstanceNotFoundException {
        Helper.checkAccess(name);
        // The domain comes from Admin; the three-argument overload does the work.
        return getAdminMBean(name, type, Admin.getDomainName());
    }

    public ConfigurationMBean getAdminMBean(String name, String type,
            String domainName) throws InstanceNotFoundException {
        Helper.checkAccess(name);
        try {
            WebLogicObjectName on = null;
            // The name carries no server or parent, so it addresses the domain-level admin copy of
            // the bean.
            on = new WebLogicObjectName(name, type, domainName);
            WebLogicMBean mbean = getMBean(on);
            // A registered bean of another kind is reported as not found, so callers see a single
            // exception type.
            if (mbean instanceof ConfigurationMBean)
                return (ConfigurationMBean) mbean;
            else
                throw new InstanceNotFoundException(
                        on
                                + " found but not a ConfigurationMBean"
                );
        } catch (javax.management.MalformedObjectNameException mone) {
            // Malformed names are also reported as InstanceNotFoundException, with the parser's
            // message.
            throw new InstanceNotFoundException("Malformed name: "
                    + mone.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getAllMBeans()
     */
    public Set getAllMBeans() {
        Helper.checkAccess("");

        // Uses the match-all query, so every registered name in every domain is wrapped into a
        // proxy.
        return mbeanServerQuery();
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getAllMBeans(java.lang.String)
     */
    public Set getAllMBeans(String domain) {
        Helper.checkAccess("");

        // A null domain means every domain; otherwise the pattern "domain:*" limits the query,
        // e.g. "mydomain:*".
        if (domain == null)
            return mbeanServerQuery();
        try {
            return mbeanServerQuery(new ObjectName(domain + ":*"));
        } catch (MalformedObjectNameException e) {
            throw new ConfigurationError(e);
        }
    }

    /**
     * Return a caching stub for this MBean if one exists
     */
    private WebLogicMBean getCachingStub(ObjectName on, WebLogicMBean proxy) {
        // Looks up a generated class named after the bean's interface plus "_CachingStub" and
        // builds it around the proxy; if no such class exists, the proxy itself is returned.
        Helper.checkAccess(on.getKeyProperty("Name"));
        // convert the name into a class name
        Class objInterface = getInterface(on);
        // Example: a bean whose interface resolves to a.b.FooMBean is wrapped by the class
        // a.b.FooMBean_CachingStub, if it can be loaded.
        String stubName = objInterface.getName() + "_CachingStub";

        try {
            Class stubClass = Class.forName(stubName);
            // The stub constructor takes the interface type and RemoteMBeanServer, and receives
            // the plain proxy and this home's server.
            Class [] consParms = {
                objInterface,
                remoteMBeanServerClass != null ? 
                remoteMBeanServerClass :
                (remoteMBeanServerClass = loadClass("weblogic.management.RemoteMBeanServer")) 
            };
            Constructor cons = stubClass.getConstructor(consParms);
            Object [] consArgs = {
                proxy,
                mbeanServer
            };

            return (WebLogicMBean) cons.newInstance(consArgs);
        } catch (ClassNotFoundException cnfe) {
            // A missing stub is expected for most types; the fallback is only reported for
            // interfaces in the configuration package.
            if (stubName.startsWith("weblogic.management.configuration"))
                Debug.say("No caching stub found for "
                        + objInterface.getName()
                        + ".  Failing back to proxy.");
            return proxy;
        } catch (IllegalAccessException iae) {
            // Any other reflection failure means a stub exists but does not match the expected
            // constructor, and it is raised as an AssertionError; InvocationTargetException is
            // unwrapped to its cause first.
            throw new weblogic.utils.AssertionError("exception constructing" + stubName, iae);
        } catch (NoSuchMethodException nsme) {
            throw new weblogic.utils.AssertionError("exception constructing" + stubName, nsme);
        } catch (InstantiationException ie) {
            throw new weblogic.utils.AssertionError("exception constructing" + stubName, ie);
        } catch (InvocationTargetException ite) {
            throw new weblogic.utils.AssertionError("exception constructing" + stubName, ite
                    .getTargetException());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getConfigurationMBean(java.lang.String,
     *      java.lang.String)
     */
    public ConfigurationMBean getConfigurationMBean(String name, String type)
            throws InstanceNotFoundException {
        Helper.checkAccess(name);
        try {
            String serverName = Admin.getServerName();
            String domainName = Admin.getDomainName();
            WebLogicObjectName on = null;
            // Uses the domain and the current server name, so this returns the server's own copy
            // of a configuration bean rather than the admin copy.
            on = new WebLogicObjectName(name, type, domainName, serverName);
            WebLogicMBean mbean = getMBean(on);
            if (mbean instanceof ConfigurationMBean)
                return (ConfigurationMBean) mbean;
            else
                throw new InstanceNotFoundException(
                        on
                                + " found but not a ConfigurationMBean"
                );
        } catch (javax.management.MalformedObjectNameException mone) {
            throw new InstanceNotFoundException("Malformed name: "
                    + mone.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getDomainName()
     */
    public String getDomainName() {
        Helper.checkAccess(MBEANHOME);
        // Reads the domain from Admin on every call and refreshes the cached field, so the field
        // reflects the last call.
        domainName = Admin.getDomainName();
        return domainName;
    }

    /**
     * Get the interface of an MBean object
     */
    private Class getInterface(ObjectName on) {
        String type = on.getKeyProperty("Type");
        try {
            // The interface is the class named in the bean's MBeanInfo, resolved by
            // Helper.findClass.
            MBeanInfo mbi = mbeanServer.getMBeanInfo(on);
            return Helper.findClass(mbi.getClassName());
        } catch (IntrospectionException ie) {
            // Server-side lookup failures become ConfigurationError, and an unloadable class
            // becomes an AssertionError; nothing checked escapes.
            throw new ConfigurationError(ie);
        } catch (ReflectionException jmx) {
            throw new ConfigurationError(jmx);
        } catch (InstanceNotFoundException inf) {
            throw new ConfigurationError(inf);
        } catch (ClassNotFoundException cnfe) {
            throw new weblogic.utils.AssertionError(cnfe);
        }
    }

    /**
     * Builds the interface list for a new proxy: the bean's own interface first, then
     * NotificationBroadcaster and Serializable, plus AdminMBean when the name has no Location key.
     */
    private Class[] getInterfaces(ObjectName on) {
        Class[] interfaces = null;
        String location = on.getKeyProperty("Location");
        // Example: "d:Name=x,Type=Server" gets four interfaces, while
        // "d:Name=x,Type=ServerConfig,Location=s" gets three.
        if (location == null) {
            // without a Location key the proxy also implements AdminMBean
            interfaces = new Class[4]; 
            // The shared Class fields are loaded the first time they are needed and reused
            // afterwards.
            interfaces[3] = adminMBeanClass != null ? adminMBeanClass :(adminMBeanClass = loadClass("weblogic.management.configuration.AdminMBean")); 
        } else {   
            interfaces = new Class[3]; 
        }
        interfaces[0] = getInterface(on);
        interfaces[1] = notificationBroadcasterClass != null ? notificationBroadcasterClass :
                (notificationBroadcasterClass = loadClass("javax.management.NotificationBroadcaster"));
        interfaces[2] = serializableClass != null ? serializableClass : (serializableClass = loadClass("java.io.Serializable"));
        return interfaces;
    }

    /**
     * Return the MBean with the specified name among the MBeans of the
     * specified class.
     */
    public WebLogicMBean getMBean(String name, Class c)
            throws InstanceNotFoundException {
        // Scans every bean assignable to c, across all domains, and returns the first whose Name
        // equals name; a null name fails after the access check.
        Helper.checkAccess(name);
        if (name == null)
            throw new NullPointerException("null name");

        Iterator itr = getMBeansByClass(c).iterator();
        while (itr.hasNext()) {
            WebLogicMBean mb = (WebLogicMBean) itr.next();
            if (name.equals(mb.getName()))
                return mb;
        }
        // The message records whether this home uses the admin server's MBeanServer, to help tell
        // admin and managed lookups apart.
        throw new InstanceNotFoundException(name + ", class: " + c.getName()
                + " (" + isAdminHome() + ")");
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBean(java.lang.String,
     *      java.lang.String)
     */
    public WebLogicMBean getMBean(String name, String type)
            throws InstanceNotFoundException {
        Helper.checkAccess(name);
        try {
            // The two-argument name form is used; a malformed name is reported as
            // IllegalArgumentException rather than a checked exception.
            return getMBean(new WebLogicObjectName(name, type));
        } catch (javax.management.MalformedObjectNameException e) {
            throw new IllegalArgumentException("ObjectName:name=" + name
                    + ",type=" + type
                    + ", error: " + e.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBean(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
    public WebLogicMBean getMBean(String name, String type, String domain)
            throws InstanceNotFoundException {
        Helper.checkAccess(name);
        try {
            return getMBean(new WebLogicObjectName(name, type, domain));
        } catch (javax.management.MalformedObjectNameException e) {
            throw new IllegalArgumentException("ObjectName:name=" + name
                    + ",type=" + type
                    + ",domain=" + domain
                    + ", error: " + e.getMessage());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBean(javax.management.ObjectName)
     */
    public WebLogicMBean getMBean(ObjectName on)
            throws InstanceNotFoundException {
        // The central lookup: every create, query and convenience getter ends here, so changes to
        // caching or proxy construction affect all of them.
        Helper.checkAccess(on.getKeyProperty("Name"));
        String name = on.getKeyProperty("Name");
        String type = on.getKeyProperty("Type");        
        MBeanServer server = getMBeanServer();
   
        // targets are looked up by name among all TargetMBeans and cached
        if ("Target".equals(type)) {
            WebLogicMBean target = (WebLogicMBean)targetCache.get(name);
            if (target == null) {
                target = getMBean(name, targetMBeanClass != null ? targetMBeanClass : 
                    (targetMBeanClass = loadClass("weblogic.management.configuration.TargetMBean")));
                targetCache.put(name, target);
            }
            return target; 
        } 
        // Names that are not registered fail with InstanceNotFoundException before any cache is
        // read, so a stale cache entry for a removed bean is not returned.
        if (!server.isRegistered(on)) {
            String where = on.toString() + " (admin server:" + isAdminHome()
                    + ")";
            if (!server.isRegistered(on)) {
                throw new InstanceNotFoundException(where);
            }
        }      
        
        WebLogicMBean proxy = null;
        
        // The lock covers only access to the map; proxy construction below runs without holding
        // it.
        synchronized (proxyCache) {
            SoftReference ref = (SoftReference) proxyCache.get(on);
            // A cleared SoftReference yields null, which is handled like a cache miss.
            if (ref != null)
                proxy = (WebLogicMBean) ref.get();
        }
        if (proxy == null) {
            // create a proxy for this registered MBean
            MBeanProxy handler = new MBeanProxy(on, this);
            // The proxy is defined in the calling thread's context class loader, and the handler
            // receives this home so that it can make calls back into it.
            Object proxyObj = Proxy.newProxyInstance(Thread.currentThread()
                    .getContextClassLoader(), getInterfaces(on), handler);

            if (debugProxyCache.isEnabled()) {
                TraceHelper.trace(((WebLogicObjectName) on)
                                  .getNormalizedToStringName()
                                  + " : " 
                                  + proxyObj.getClass().getName()
                                  + " Added");
            }

            proxy = (WebLogicMBean) proxyObj;

            // if it's a config mbean, try to find caching stubs
            String typeName = on.getKeyProperty("Type");
            // Types ending in "Config" are wrapped by a caching stub when useCodeGen is on; the
            // stub, not the bare proxy, is what gets cached and returned on later hits.
            boolean isConfigMBean = (typeName != null && typeName
                    .endsWith("Config"));

            if (useCodeGen && isConfigMBean)
                proxy = getCachingStub(on, proxy);

            synchronized (proxyCache) {
                // Stored softly, so memory pressure can drop proxies; the next lookup then
                // rebuilds one.
                proxyCache.put(on, new SoftReference(proxy));
            }
        }
        return proxy;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBeanServer()
     */
    public RemoteMBeanServer getMBeanServer() {
        return mbeanServer;
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBeansByClass(java.lang.Class)
     */
    public Set getMBeansByClass(Class cls) {
        Helper.checkAccess(cls.getName());
        // Passing a null domain queries every domain.
        return getMBeansByClass(cls, (String) null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBeansByClass(java.lang.Class,
     *      java.lang.String)
     */
    public Set getMBeansByClass(Class cls, String domain) {
        Helper.checkAccess(cls.getName());
        ObjectName query = null;
        try {
            // A null domain leaves the pattern null, which makes the server match names in all
            // domains.
            if (domain == null)
                query = null;
            else
                query = new ObjectName(domain + ":*");
        } catch (MalformedObjectNameException e) {
            throw new RuntimeException(
                    "Unable to create ObjectName with domain as " + domain);
        }
        // ClassQuery receives proxyCache so that it can test the class of an already cached proxy
        // before asking the server for MBeanInfo; matching names are then turned into proxies.
        Set set = mbeanServer.queryNames(query, new ClassQuery(proxyCache, cls
                .getName()));
        return wrapObjectNames(set);
    }

    public Set getMBeansByClass(Class cls, WebLogicMBean startingPoint) {
        // The query is restricted to the starting point's domain.
        Set set = getMBeansByClass(cls, startingPoint.getObjectName()
                .getDomain());

        // Keep only the MBeans equal to the starting point
        for (Iterator i = set.iterator(); i.hasNext();) {
            WebLogicMBean mbean = (WebLogicMBean) i.next();
            // Only elements for which startingPoint.equals returns true are kept, so the result
            // holds the starting point or nothing.
            if (!(startingPoint.equals(mbean)))
                i.remove();
        }

        return set;
    }

    public Set getMBeansByParent(ObjectName parent) {
        Helper.checkAccess(parent.getKeyProperty("Name"));
        try {
            ObjectName query = new ObjectName(parent.getDomain() + ":*");
            // The null pattern makes ParentQuery run over every registered name, and for each one
            // it calls back into getMBean, which builds and caches a proxy.
            return mbeanServerQuery(null, new ParentQuery(this, parent));
        } catch (MalformedObjectNameException e) {
            throw new weblogic.utils.AssertionError(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBeansByType(java.lang.String)
     */
    public Set getMBeansByType(String type) {
        Helper.checkAccess(type);
        // This form matches on the "Type" attribute through a query expression, whereas the
        // two-argument form matches the "Type" key of the name.
        return mbeanServerQuery(Query.eq(TYPE, Query.value(type)));
    }

    /*
     * (non-Javadoc)
     * 
     * @see weblogic.management.MBeanHome#getMBeansByType(java.lang.String,
     *      java.lang.String)
     */
    public Set getMBeansByType(String type, String domain) {
        Helper.checkAccess(type);        
        try {
            // Key pattern such as "mydomain:Type=Server,*", matching every name with that Type key
            // in that domain, whatever its other keys.
            ObjectName on = new ObjectName(domain + ":Type=" + type + ",*");
            return mbeanServerQuery(on, null);
        } catch (MalformedObjectNameException e) {
            throw new weblogic.utils.AssertionError(e);
        }
    }

    /**
     * Get a runtime MBean of this server.
     * 
     * @param name
     *            the user-visible name of the mbean
     * @param type
     *            the type of the mbean
     * @exception javax.management.InstanceNotFoundException
     *                Thrown when the mbean of the specified type can not be
     *                found.
     */
    public RuntimeMBean getRuntimeMBean(String name, String type)
            throws InstanceNotFoundException {
        Helper.checkAccess(name);
        ServerRuntimeMBean serverParent = null;

        // don't do a lookup in this case
        if (!type.equals("ServerRuntime")) {
            // For any type other than ServerRuntime, the parent is this server's runtime bean; for
            // ServerRuntime it stays null, and both attempts below use the same parentless name.
            serverParent = Server.getConfig().getServerRuntime();
        }
        // First try looking it up with Server as the parent. If that
        // fails we will try again without any parents.
            try {
                // The first attempt uses the server runtime as parent; if that fails, the lookup
                // is retried without a parent.
                return getRuntimeMBean(name, type, serverParent);
            } catch (InstanceNotFoundException infe) {
                return getRuntimeMBean(name, type, null);
            }
    }

    /**
     * Get a runtime MBean with the specified parent.
     */
    public RuntimeMBean getRuntimeMBean(String name, String type,
            RuntimeMBean parent) throws InstanceNotFoundException {
        Helper.checkAccess(name);
        try {
            WebLogicObjectName parentName = (parent == null ? null : parent
                    .getObjectName());
            // The name carries the domain, the current server name and the optional parent name.
            WebLogicObjectName on = new WebLogicObjectName(name, type,
                    Admin.getDomainName(), Admin.getServerName(), parentName);
            WebLogicMBean mbean = getMBean(on);
            // A registered bean that is not a RuntimeMBean is reported as not found.
            if (mbean instanceof RuntimeMBean)
                return (RuntimeMBean) mbean;
            else
                throw new InstanceNotFoundException(
                        on
                                + " found but not a RuntimeMBean"
                );
        } catch (javax.management.MalformedObjectNameException mone) {
            throw new InstanceNotFoundException("Malformed name: "
                    + mone.getMessage());
        }
    }

    /**
     * Initialize the MBeanHome to fit the current runtime environment
     */
    private void initialize() {
        // Fresh caches are built here, so after deserialization no proxy from the sending side is
        // reused.
        proxyCache = new HashMap();
        targetCache = new HashMap();
        serverName = Admin.getServerName();
        // Outside a server process caching stubs are never used, whatever the system property
        // says.
        if (!Kernel.isServer()) {
            useCodeGen = false;
            // no caching stubs outside a server
        } else {
            String value = System.getProperty("weblogic.management.useStubs");
            // Any value other than exactly "false", including an unset property, enables stubs.
            useCodeGen = (!"false".equals(value));

            if (!useCodeGen)
                Debug.say("Not using caching MBean stubs");
        }

        // Domain and server name are read from Admin in the current JVM.
        domainName = Admin.getDomainName();
    }

    /**
     * Delete the MBean, its children and the references to it, unless it is
     * a running Server MBean.
     */
    public void internalDeleteMBean(ObjectName objectName)
            throws InstanceNotFoundException, MBeanRegistrationException {
        // Steps run in this order: refuse a running server, untarget and undeploy an application,
        // delete children, clear references, drop cached proxies, then unregister the name.
        Helper.checkAccess(objectName.getKeyProperty("Name"));
        if (debugDeleteMbean.isEnabled()) {
            TraceHelper.trace("1. deleteMBean "
                    + ((WebLogicObjectName) objectName)
                              .getNormalizedToStringName());
        }
        getMBeanServer();

        // deleting a running server is not supported
        String type = objectName.getKeyProperty("Type");
        // A Server bean whose lookupServerRuntime is non-null is refused, and nothing else is
        // deleted.
        if (type.equals("Server")) {
            ServerMBean mbean = (ServerMBean) getMBean(objectName);
            WebLogicMBean runtime = mbean.lookupServerRuntime();
            if (runtime != null) {
                throw new MBeanRegistrationException(new Exception(),
                        "WebLogic Server \""
                                + runtime.getName()
                                + "\" is Running. Cannot delete a running server");
            }
        }
        // if configuration of application is being deleted
        // and it is deployed, try undeploying it
        if (type.equals("Application")) {
            ApplicationMBean appMbean = (ApplicationMBean) getMBean(objectName);
            if (appMbean != null) {
                ComponentMBean [] compMbeans = appMbean.getComponents();
                // An empty array clears the targets of every component before any undeployment is
                // attempted.
                TargetMBean[] targets = new TargetMBean[0];
                
                // set targets first to nothing
                try {
                    for (int i=0; i<compMbeans.length; i++) {
                        compMbeans[i].setTargets(targets);
                    }
                } catch (InvalidAttributeValueException ive) {
                    // Failures while untargeting or undeploying are printed, and deletion goes on
                    // regardless.
                    ive.printStackTrace();
                } catch (DistributedManagementException e) {
                    e.printStackTrace();
                }        
                
                // try to undeploy if deployed
                if (appMbean.isDeployed()) {
                    try {
                        appMbean.setDeployed(false);
                    } catch (DeploymentException de) {
                        de.printStackTrace();
                    } catch (UndeploymentException e) {
                        e.printStackTrace();
                    } catch (DistributedManagementException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        // Config and Runtime types skip child deletion and reference removal; only their proxies
        // and registration are removed.
        if (!(type.endsWith("Config") || type.endsWith("Runtime"))) {
            Set children = getMBeansByParent(objectName);
            Iterator itr = children.iterator();

            if (debugDeleteMbean.isEnabled())
                TraceHelper.trace("Num of children = " + children.size());
            while (itr.hasNext()) {
                WebLogicMBean child = (WebLogicMBean) itr.next();
                // Recursion is depth first, so every descendant is unregistered before references
                // to this bean are cleared.
                internalDeleteMBean(child.getObjectName());
            }

            if (debugDeleteMbean.isEnabled()) {
                TraceHelper.trace("2. deleteReferences() "
                        + ((WebLogicObjectName) objectName)
                                  .getNormalizedToStringName());
            }
            deleteReferences(objectName);
        }

        // Cached proxies are dropped and their handlers marked before the server unregisters the
        // name.
        cleanupProxy(objectName);

        if (debugDeleteMbean.isEnabled()) {
            TraceHelper.trace("4. UnregisterMBean "
                    + ((WebLogicObjectName) objectName)
                    .getNormalizedToStringName());
        }
        getMBeanServer().unregisterMBean(objectName);
    }

    private boolean isAdminHome() {
        MBeanHome adminMBeanHome = Admin.getAdminMBeanHome();
        // Compares the server references by identity, not with equals.
        return (adminMBeanHome != null && adminMBeanHome.getMBeanServer() == mbeanServer);
    }

    /*
     * Build the ObjectName of the Config counterpart of the given MBean on
     * this server, or null if it is malformed.
     */
    private WebLogicObjectName makeConfigMBean(WebLogicObjectName on) {
        // Builds the Config-typed name of a component on this server. Example: a WebAppComponent
        // "web" whose parent is "app" becomes Name=web, Type=WebAppComponentConfig, Location=this
        // server's name, ApplicationConfig=app.
        Hashtable props = new Hashtable(5);
        props.put("Name", on.getName());
        props.put("Type", on.getType() + "Config");
        props.put("Location", serverName);
        props.put("ApplicationConfig", on.getParent().getName());
        WebLogicObjectName desiredOn = null;
        try {
            desiredOn = new WebLogicObjectName(on.getDomain(), props);
        } catch (MalformedObjectNameException e) {
            // A malformed name yields null, and deleteReferences then matches only the original
            // name.
            return null;
        }

        return desiredOn;
    }

    private Set mbeanServerQuery() {
        // Match-all query: apply accepts every name, and the server handed to setMBeanServer is
        // not needed.
        return mbeanServerQuery(new QueryExp() {
            public boolean apply(ObjectName on) {
                return true;
            }

            public void setMBeanServer(MBeanServer server) {
            }
        });
    }

    private Set mbeanServerQuery(ObjectName on) {
        return mbeanServerQuery(on, null);
    }

    private Set mbeanServerQuery(ObjectName on, QueryExp query) {
        // Every query helper ends here, so each result is a set of proxies built by
        // wrapObjectNames and not a set of names.
        Set names = mbeanServer.queryNames(on, query);
        return wrapObjectNames(names);
    }

    private Set mbeanServerQuery(QueryExp query) {
        return mbeanServerQuery(null, query);
    }

    // java.io.Serializable implementation

    private void readObject(ObjectInputStream stream) throws IOException,
            ClassNotFoundException {
        // Only the server reference is read; initialize then rebuilds the caches and reads server
        // and domain names from Admin in the receiving JVM.
        Helper.checkAccess(MBEANHOME);
        mbeanServer = (RemoteMBeanServer) stream.readObject();
        initialize();
    }

    /**
     * Save the configuration MBeans of a domain to an XML file.
     * 
     * @param domainName
     *            the name of the Domain whose configuration is to be saved
     * @param destination
     *            write the XML to this File
     */
    public void saveConfiguration(String domainName, File destination)
            throws ConfigurationException {
        // The DOM for the domain is generated from this home's server and written out as XML to
        // the destination file.
        Helper.checkAccess("");

        try {
            ConfigurationGenerator generator = new ConfigurationGenerator();
            Node node = generator.getXml(getMBeanServer(), domainName);
            PrintWriter writer = new PrintWriter(new FileOutputStream(
                    destination));
            DocumentWriter.write(node, writer);
            writer.flush();
        } catch (Exception e) {
            // Any failure, whether generating or writing, is reported as ConfigurationException
            // naming the domain; the original exception is not attached.
            throw new ConfigurationException("error saving out " + domainName);
        }
    }

    public String toString() {
        return ("MBeanHomeImpl for server " + serverName);
    }

    /**
     * Turn set of ObjectName objects into Set of MBean objects.
     */
    private Set wrapObjectNames(Set names) {
        // Only WebLogicObjectName entries are converted; other ObjectName instances, and names
        // unregistered in the meantime, are left out of the result.
        Set proxies = new HashSet(names.size());
        for (Iterator iterator = names.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            if (next instanceof WebLogicObjectName) {
                WebLogicObjectName onext = (WebLogicObjectName) next;
                try {
                    proxies.add(getMBean(onext));
                } catch (InstanceNotFoundException ex) {
                    // ignore
                }
            }
        }
        return proxies;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        Helper.checkAccess(MBEANHOME);

        // Only the server reference is written; the caches and flags are rebuilt by readObject.
        stream.writeObject(mbeanServer);
    }
    
    /**
     * Class objects shared by every instance, filled on first use through loadClass.
     */
    static Class remoteMBeanServerClass;
    static Class adminMBeanClass;
    static Class notificationBroadcasterClass;
    static Class serializableClass;
    static Class targetMBeanClass;
    
    /**
     * A missing class is turned into NoClassDefFoundError, so callers need no checked exception
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // -----------------------------------------------------------------
    // ParentQuery class and ClassQuery class
    // -----------------------------------------------------------------

    static class ParentQuery implements QueryExp {
        /**
         * Query that accepts names whose bean reports the given parent; it resolves each name
         * through the home instead of through the server given to setMBeanServer.
         */
        MBeanHome home = null;
        ObjectName queryParent = null;

        ParentQuery(MBeanHome home, ObjectName parent) {
            this.home = home;
            this.queryParent = parent;
        }

        public boolean apply(ObjectName on) {
            Debug.assert_(home != null);
            try {
                // Resolving the name creates and caches a proxy for each candidate bean.
                WebLogicMBean otherMBean = home.getMBean(on);
                if (otherMBean == null)
                    return false;
                WebLogicMBean otherParent = otherMBean
                        .getParent();
                // A bean without a parent, or one that cannot be found, does not match.
                if (otherParent == null)
                    return false;
                if (queryParent.equals(otherParent.getObjectName()))
                    return true;
            } catch (InstanceNotFoundException infe) {
            }
            return false;
        }

        /**
         * The server is not needed, since every lookup goes through home.
         */
        public void setMBeanServer(MBeanServer server) {
            // do nothing
        }
    }

    /**
     * Query that accepts names whose bean class is assignable to a given class or interface, using
     * cached proxies where possible.
     */
    static class ClassQuery implements QueryExp {
        Map proxyCache;
        MBeanServer server = null;
        String className = null;
        Class cls = null;

        ClassQuery(Map proxyCache, String className) {
            this.proxyCache = proxyCache;
            this.className = className;

            try {
                // The class is resolved once, when the query is built; an unknown name fails there
                // with ConfigurationError.
                cls = Helper.findClass(this.className);
            } catch (ClassNotFoundException cnfe) {
                throw new ConfigurationError(cnfe);
            }
        }

        public boolean apply(ObjectName on) {
            // setMBeanServer must have been called before apply, because getOfficialClass uses the
            // server.
            Debug.assert_(server != null);

            // A cached proxy's class implements the bean's interfaces, so the assignability test
            // works on it without a server call.
            Class mbeanClass = getCachedClass(on);
            if (mbeanClass == null)
                mbeanClass = getOfficialClass(on);
            if (mbeanClass == null)
                return false;
            // Example: with cls ServerMBean, a cached proxy that implements ServerMBean matches; a
            // bean whose MBeanInfo class cannot be resolved never matches.
            return cls.isAssignableFrom(mbeanClass);
        }

        private Class getCachedClass(ObjectName on) {
            SoftReference ref = (SoftReference) proxyCache.get(on);
            // A missing entry or a cleared reference yields null, which sends apply to the
            // server's MBeanInfo.
            Object proxy = (ref == null ? null : ref.get());
            return (proxy == null ? null : proxy.getClass());
        }

        private Class getOfficialClass(ObjectName on) {
            try {
                MBeanInfo mbi = server.getMBeanInfo(on);
                return Helper.findClass(mbi.getClassName());
            } catch (javax.management.InstanceNotFoundException infe) {
            } catch (javax.management.IntrospectionException ie) {
            } catch (javax.management.ReflectionException re) {
            } catch (ClassNotFoundException ce) {
            }
            // Every lookup or class-loading failure yields null, and apply then rejects the name
            // instead of aborting the query.
            return null;
        }

        public void setMBeanServer(MBeanServer server) {
            // The server running queryNames is expected to call this before apply, which asserts
            // that it did.
            this.server = server;
        }
    }

}
