/*
 * Declares one general XML registry entry: public id, system id, root element tag, entity path,
 * parser class and SAXParserFactory, all strings. Unlike the parser-select entry, it has an entity
 * path but no DocumentBuilderFactory. Each setter may throw InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** An entry of an XML registry. */
public interface XMLRegistryEntryMBean extends ConfigurationMBean {

    String getPublicId();

    void setPublicId(String publicId) throws InvalidAttributeValueException;

    String getSystemId();

    void setSystemId(String systemId) throws InvalidAttributeValueException;

    String getRootElementTag();

    void setRootElementTag(String rootElementTag) throws InvalidAttributeValueException;

    String getEntityPath();

    void setEntityPath(String entityPath) throws InvalidAttributeValueException;

    String getParserClassName();

    void setParserClassName(String parserClassName) throws InvalidAttributeValueException;

    String getSAXParserFactory();

    void setSAXParserFactory(String saxParserFactory) throws InvalidAttributeValueException;
}
