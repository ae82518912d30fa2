/*
 * Exposes a resource-adapter component's settings as getter and setter pairs on top of
 * ComponentMBean: connection factory and connection classes, pool sizing and shrinking, logging,
 * licensing, security mappings and descriptive text. The connector descriptor is reached through
 * getConnectorDescriptor, findOrCreateConnectorDescriptor and setConnectorDescriptor. Most setters
 * declare InvalidAttributeValueException. The setters that take a collection, the descriptor
 * setter, setDelayedBinding and the two logging setters declare no checked exception.
 */
package weblogic.management.configuration;

import java.util.HashSet;
import java.util.Hashtable;

import javax.management.InvalidAttributeValueException;

import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;

/** A resource adapter (connector) component of an application. */
public interface ConnectorComponentMBean extends ComponentMBean {

    /**
     * This is a raw HashSet with no element type, so callers must know what it holds and cast what
     * they read.
     */
    HashSet getAuthenticationMechanisms();

    void setAuthenticationMechanisms(HashSet value);

    /**
     * Capacity increment, initial capacity and max capacity are plain ints, and each setter can
     * refuse a value with InvalidAttributeValueException.
     */
    int getCapacityIncrement();

    void setCapacityIncrement(int value) throws InvalidAttributeValueException;

    /**
     * Unlike the text and number attributes, this one holds a live ClassLoader object.
     */
    ClassLoader getClassLoader();

    void setClassLoader(ClassLoader value) throws InvalidAttributeValueException;

    /**
     * This is a raw Hashtable with no key or value types, and getMapConfigProperties is a separate
     * pair of the same type under another name.
     */
    Hashtable getConfigProperties();

    void setConfigProperties(Hashtable value);

    int getConnectionCleanupFrequency();

    void setConnectionCleanupFrequency(int value) throws InvalidAttributeValueException;

    int getConnectionDurationTime();

    void setConnectionDurationTime(int value) throws InvalidAttributeValueException;

    String getConnectionFactoryDescription();

    void setConnectionFactoryDescription(String value) throws InvalidAttributeValueException;

    String getConnectionFactoryImpl();

    void setConnectionFactoryImpl(String value) throws InvalidAttributeValueException;

    String getConnectionFactoryInterface();

    void setConnectionFactoryInterface(String value) throws InvalidAttributeValueException;

    String getConnectionFactoryName();

    void setConnectionFactoryName(String value) throws InvalidAttributeValueException;

    String getConnectionImpl();

    void setConnectionImpl(String value) throws InvalidAttributeValueException;

    String getConnectionInterface();

    void setConnectionInterface(String value) throws InvalidAttributeValueException;

    ConnectorDescriptorMBean getConnectorDescriptor();

    ConnectorDescriptorMBean findOrCreateConnectorDescriptor();

    void setConnectorDescriptor(ConnectorDescriptorMBean value);

    boolean isDelayedBinding();

    void setDelayedBinding(boolean value);

    String getDescription();

    void setDescription(String value) throws InvalidAttributeValueException;

    String getDisplayName();

    void setDisplayName(String value) throws InvalidAttributeValueException;

    String getEisType();

    void setEisType(String value) throws InvalidAttributeValueException;

    int getInitialCapacity();

    void setInitialCapacity(int value) throws InvalidAttributeValueException;

    String getJndiName();

    void setJndiName(String value) throws InvalidAttributeValueException;

    String getLargeIcon();

    void setLargeIcon(String value) throws InvalidAttributeValueException;

    String getLicenseDescription();

    void setLicenseDescription(String value) throws InvalidAttributeValueException;

    /**
     * This boolean uses a get prefix, as getLoggingEnabled does, while isDelayedBinding and
     * isShrinkingEnabled use is. JavaBeans naming accepts both forms as boolean accessors.
     */
    boolean getLicenseRequired();

    void setLicenseRequired(boolean value) throws InvalidAttributeValueException;

    String getLogFileName();

    void setLogFileName(String value);

    boolean getLoggingEnabled();

    void setLoggingEnabled(boolean value);

    String getManagedConnectionFactoryClass();

    void setManagedConnectionFactoryClass(String value) throws InvalidAttributeValueException;

    Hashtable getMapConfigProperties();

    void setMapConfigProperties(Hashtable value);

    int getMaxCapacity();

    void setMaxCapacity(int value) throws InvalidAttributeValueException;

    String getNativeLibDir();

    void setNativeLibDir(String value) throws InvalidAttributeValueException;

    /**
     * The first two letters after get are capitals, so JavaBeans introspection keeps the property
     * name as RALinkRef instead of lower-casing its first letter.
     */
    String getRALinkRef();

    void setRALinkRef(String value) throws InvalidAttributeValueException;

    /**
     * The letters after get and set start in lower case, so tooling that forms attribute names
     * from accessor names yields reauthenticationSupport, unlike the capitalised names of the
     * other attributes.
     */
    boolean getreauthenticationSupport();

    void setreauthenticationSupport(boolean value) throws InvalidAttributeValueException;

    HashSet getSecurityPermissions();

    void setSecurityPermissions(HashSet value);

    /**
     * This raw Hashtable's setter declares no exception, so a malformed map cannot be refused
     * through InvalidAttributeValueException.
     */
    Hashtable getSecurityPrincipalMaps();

    void setSecurityPrincipalMaps(Hashtable value);

    boolean isShrinkingEnabled();

    void setShrinkingEnabled(boolean value) throws InvalidAttributeValueException;

    int getShrinkPeriodMinutes();

    void setShrinkPeriodMinutes(int value) throws InvalidAttributeValueException;

    String getSmallIcon();

    void setSmallIcon(String value) throws InvalidAttributeValueException;

    String getSpecVersion();

    void setSpecVersion(String value) throws InvalidAttributeValueException;

    String getTransactionSupport();

    void setTransactionSupport(String value) throws InvalidAttributeValueException;

    String getVendorName();

    void setVendorName(String value) throws InvalidAttributeValueException;

    String getVersion();

    void setVersion(String value) throws InvalidAttributeValueException;
}
