/*
 * Declares one external-entity entry of an XML registry: the public and system ids it is keyed by,
 * the entity's URI, when to cache it as a string, and a cache timeout interval. Each setter may
 * throw InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** An external entity of an XML registry. */
public interface XMLEntitySpecRegistryEntryMBean extends ConfigurationMBean {

    String getPublicId();

    void setPublicId(String publicId) throws InvalidAttributeValueException;

    String getSystemId();

    void setSystemId(String systemId) throws InvalidAttributeValueException;

    String getEntityURI();

    void setEntityURI(String entityURI) throws InvalidAttributeValueException;

    String getWhenToCache();

    void setWhenToCache(String whenToCache) throws InvalidAttributeValueException;

    int getCacheTimeoutInterval();

    void setCacheTimeoutInterval(int cacheTimeoutInterval) throws InvalidAttributeValueException;
}
