/*
 * Holds one end of a messaging bridge as a deployable MBean: an adapter JNDI name and a Properties
 * bag of settings. MessagingBridgeMBean uses this one type for both its source and its target.
 */
package weblogic.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

/** A source or target destination of a messaging bridge. */
public interface BridgeDestinationMBean extends DeploymentMBean {

    String getAdapterJNDIName();

    void setAdapterJNDIName(String adapterJNDIName) throws InvalidAttributeValueException;

    Properties getProperties();

    void setProperties(Properties properties) throws InvalidAttributeValueException;
}
