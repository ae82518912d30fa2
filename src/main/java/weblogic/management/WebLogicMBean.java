package weblogic.management;

import javax.management.DynamicMBean;
import javax.management.MBeanRegistration;
import javax.management.NotificationBroadcaster;

import weblogic.management.configuration.ConfigurationException;

/**
 * The interface common to every MBean of the server: configuration, runtime and descriptor beans.
 */
public interface WebLogicMBean extends DynamicMBean, NotificationBroadcaster, MBeanRegistration {

    String getName();

    String getType();

    WebLogicObjectName getObjectName();

    WebLogicMBean getParent();

    void setParent(WebLogicMBean parent) throws ConfigurationException;

    boolean isCachingDisabled();

    boolean isRegistered();

    String getAttributeStringValue(String name);
}
