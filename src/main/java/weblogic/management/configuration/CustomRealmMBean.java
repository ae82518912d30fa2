/*
 * A BasicRealmMBean, which supplies its realm class name, extended with a Properties bag of
 * configuration data and a password string; both setters may refuse a value.
 */
package weblogic.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

/** A realm implemented by a user-supplied class. */
public interface CustomRealmMBean extends BasicRealmMBean {

    Properties getConfigurationData();

    void setConfigurationData(Properties configurationData) throws InvalidAttributeValueException;

    String getPassword();

    void setPassword(String password) throws InvalidAttributeValueException;
}
