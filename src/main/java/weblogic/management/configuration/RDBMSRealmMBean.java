/*
 * A BasicRealmMBean configured with a database driver, URL, user name, password and schema
 * Properties; every setter may refuse a value.
 */
package weblogic.management.configuration;

import java.util.Properties;

import javax.management.InvalidAttributeValueException;

/** A realm kept in a database. */
public interface RDBMSRealmMBean extends BasicRealmMBean {

    String getDatabaseDriver();

    void setDatabaseDriver(String databaseDriver) throws InvalidAttributeValueException;

    String getDatabaseURL();

    void setDatabaseURL(String databaseURL) throws InvalidAttributeValueException;

    String getDatabaseUserName();

    void setDatabaseUserName(String databaseUserName) throws InvalidAttributeValueException;

    /**
     * The password is a plain String accessor pair, like getPassword in CustomRealmMBean.
     */
    String getDatabasePassword();

    void setDatabasePassword(String databasePassword) throws InvalidAttributeValueException;

    Properties getSchemaProperties();

    void setSchemaProperties(Properties schemaProperties) throws InvalidAttributeValueException;
}
