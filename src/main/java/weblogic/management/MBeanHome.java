/*
 * Declares what a home offers its callers. It creates, finds, lists and deletes MBeans by name and
 * type, gives access to its RemoteMBeanServer and the active DomainMBean, registers managed
 * servers' homes, and saves a domain's configuration to a file. The overloads differ only in
 * taking a domain name, a parent MBean or a class along with the name and type. Lookups of a
 * single bean declare InstanceNotFoundException, and creations declare MBeanCreationException.
 * Because the interface extends Serializable, a home can travel by value.
 */
package weblogic.management;

import java.io.File;
import java.io.Serializable;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;

import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.runtime.RuntimeMBean;

/**
 * The entry point to the MBeans of a server: the admin server's home holds the domain's admin
 * MBeans, each server's home its own configuration copies and runtime MBeans. Bound in JNDI as
 * ADMIN_JNDI_NAME and LOCAL_JNDI_NAME + the server name.
 */
public interface MBeanHome extends Serializable {

    String ADMIN_JNDI_NAME = "weblogic.management.adminhome";

    /**
     * The trailing dot ends the prefix, so the server name is appended directly.
     */
    String LOCAL_JNDI_NAME = "weblogic.management.home.";

    /**
     * Host and port come as strings, while the SSL port is an int.
     */
    void addManagedHome(MBeanHome mbeanHome, String host, String port, int sslPort);

    WebLogicMBean createAdminMBean(String name, String type) throws MBeanCreationException;

    WebLogicMBean createAdminMBean(String name, String type, String domainName)
            throws MBeanCreationException;

    WebLogicMBean createAdminMBean(String name, String type, String domainName,
            ConfigurationMBean parent) throws MBeanCreationException;

    ConfigurationMBean createConfigurationMBean(String type) throws MBeanCreationException;

    ConfigurationMBean createConfigurationMBean(String name, String type)
            throws MBeanCreationException;

    ConfigurationMBean createConfigurationMBean(String name, String type,
            ConfigurationMBean parent) throws MBeanCreationException;

    /**
     * A bean to delete can be named by its ObjectName or passed as the bean itself; both forms
     * declare the JMX lookup and deregistration exceptions.
     */
    void deleteMBean(ObjectName objectName) throws InstanceNotFoundException,
            MBeanRegistrationException;

    void deleteMBean(WebLogicMBean mbean) throws InstanceNotFoundException,
            MBeanRegistrationException;

    ConfigurationMBean findOrCreateAdminMBean(String name, String type)
            throws MBeanCreationException;

    ConfigurationMBean findOrCreateAdminMBean(String name, String type, String domainName)
            throws MBeanCreationException;

    ConfigurationMBean findOrCreateAdminMBean(String name, String type, String domainName,
            ConfigurationMBean parent) throws MBeanCreationException;

    ConfigurationMBean findOrCreateConfigurationMBean(String name, String type)
            throws MBeanCreationException;

    ConfigurationMBean findOrCreateConfigurationMBean(String name, String type,
            ConfigurationMBean parent) throws MBeanCreationException;

    DomainMBean getActiveDomain();

    ConfigurationMBean getAdminMBean(String name, String type) throws InstanceNotFoundException;

    ConfigurationMBean getAdminMBean(String name, String type, String domainName)
            throws InstanceNotFoundException;

    /**
     * The listing methods return raw Sets, so these signatures do not fix the element type.
     */
    Set getAllMBeans();

    Set getAllMBeans(String domain);

    ConfigurationMBean getConfigurationMBean(String name, String type)
            throws InstanceNotFoundException;

    String getDomainName();

    WebLogicMBean getMBean(String name, Class c) throws InstanceNotFoundException;

    WebLogicMBean getMBean(String name, String type) throws InstanceNotFoundException;

    WebLogicMBean getMBean(String name, String type, String domain)
            throws InstanceNotFoundException;

    WebLogicMBean getMBean(ObjectName on) throws InstanceNotFoundException;

    RemoteMBeanServer getMBeanServer();

    Set getMBeansByClass(Class cls);

    Set getMBeansByClass(Class cls, String domain);

    /**
     * This form narrows the class search to a starting MBean instead of a domain.
     */
    Set getMBeansByClass(Class cls, WebLogicMBean startingPoint);

    Set getMBeansByParent(ObjectName parent);

    Set getMBeansByType(String type);

    Set getMBeansByType(String type, String domain);

    RuntimeMBean getRuntimeMBean(String name, String type) throws InstanceNotFoundException;

    RuntimeMBean getRuntimeMBean(String name, String type, RuntimeMBean parent)
            throws InstanceNotFoundException;

    void internalDeleteMBean(ObjectName objectName) throws InstanceNotFoundException,
            MBeanRegistrationException;

    /**
     * Writes the named domain's configuration to destination and reports a failure as
     * ConfigurationException.
     */
    void saveConfiguration(String domainName, File destination) throws ConfigurationException;
}
