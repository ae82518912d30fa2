/*
 * A JMSStoreMBean that points at a JDBCConnectionPoolMBean by reference and adds a prefix name
 * string; both setters may refuse a value.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A JMS store in a database. */
public interface JMSJDBCStoreMBean extends JMSStoreMBean {

    JDBCConnectionPoolMBean getConnectionPool();

    void setConnectionPool(JDBCConnectionPoolMBean connectionPool) throws InvalidAttributeValueException;

    String getPrefixName();

    void setPrefixName(String prefixName) throws InvalidAttributeValueException;
}
