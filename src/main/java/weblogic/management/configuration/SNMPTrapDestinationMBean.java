/*
 * Declares where traps go: a host string, a port and a community string. Each setter may reject
 * its value with InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A receiver of the SNMP agent's traps. */
public interface SNMPTrapDestinationMBean extends ConfigurationMBean {

    String getHost();

    void setHost(String host) throws InvalidAttributeValueException;

    int getPort();

    void setPort(int port) throws InvalidAttributeValueException;

    String getCommunity();

    void setCommunity(String community) throws InvalidAttributeValueException;
}
