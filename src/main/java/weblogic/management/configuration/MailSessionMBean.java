/*
 * Deployable mail session with a JNDI name and a Properties bag of session settings; both setters
 * can refuse a value.
 */
package weblogic.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

/** A mail session bound in JNDI. */
public interface MailSessionMBean extends DeploymentMBean {

    String getJNDIName();

    void setJNDIName(String jndiName) throws InvalidAttributeValueException;

    Properties getProperties();

    void setProperties(Properties properties) throws InvalidAttributeValueException;
}
