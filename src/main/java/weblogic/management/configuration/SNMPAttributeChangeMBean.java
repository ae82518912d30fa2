package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/**
 * MBean for configuring SNMP notifications which occur when
 * the attributes of an MBean change.
 */
public interface SNMPAttributeChangeMBean extends SNMPTrapSourceMBean {
    /**
     * Gets the name of the WebLogic MBean to monitor.
     */
    public String getAttributeMBeanName();

    /**
     * Gets the name of the WebLogic MBean Type to monitor.
     */
    public String getAttributeMBeanType();

    /**
     * Gets the name of the attribute to monitor.
     */
    public String getAttributeName();

    /**
     * Sets the name of the WebLogic MBean to monitor.
     */
    public void setAttributeMBeanName(String mbeanName)
        throws InvalidAttributeValueException, ConfigurationException;

    /**
     * Sets the name of the WebLogic MBean Type to monitor.
     */
    public void setAttributeMBeanType(String mbeanType)
        throws InvalidAttributeValueException, ConfigurationException;

    /**
     * Sets the name of the attribute to monitor.
     */
    public void setAttributeName(String name)
        throws InvalidAttributeValueException, ConfigurationException;

}
