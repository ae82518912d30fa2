/*
 * Declares the settings of a proxied SNMP agent: the root OID of the forwarded subtree as a
 * string, a port, a community string and a timeout. It extends ConfigurationMBean directly, not
 * the trap-source interface.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** Another SNMP agent that the domain's agent forwards a subtree to. */
public interface SNMPProxyMBean extends ConfigurationMBean {

    String getOidRoot();

    void setOidRoot(String oidRoot) throws InvalidAttributeValueException;

    int getPort();

    void setPort(int port) throws InvalidAttributeValueException;

    String getCommunity();

    void setCommunity(String community) throws InvalidAttributeValueException;

    int getTimeout();

    void setTimeout(int timeout) throws InvalidAttributeValueException;
}
