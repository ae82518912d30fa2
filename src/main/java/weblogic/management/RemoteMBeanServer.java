package weblogic.management;

import javax.management.MBeanServer;

import weblogic.management.configuration.DomainMBean;

/**
 * The MBean server of a server as seen by MBeanHome: a JMX MBeanServer that also creates the
 * server's admin and configuration MBeans by type. It travels with the MBeanHome that holds it.
 */
public interface RemoteMBeanServer extends MBeanServer {

    WebLogicObjectName createAdminMBean(String name, String type, String domain,
            WebLogicObjectName parent) throws MBeanCreationException;

    WebLogicObjectName createConfigurationMBean(String type) throws MBeanCreationException;

    WebLogicObjectName createConfigurationMBean(String name, String type,
            WebLogicObjectName parent) throws MBeanCreationException;

    DomainMBean getActiveDomain();
}
