/*
 * Declares one parser-selection entry of an XML registry as string settings. These are a public
 * id, a system id and a root element tag, plus a DocumentBuilderFactory, a SAXParserFactory and a
 * parser class. Every setter may throw InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A parser choice of an XML registry. */
public interface XMLParserSelectRegistryEntryMBean extends ConfigurationMBean {

    String getPublicId();

    void setPublicId(String publicId) throws InvalidAttributeValueException;

    String getSystemId();

    void setSystemId(String systemId) throws InvalidAttributeValueException;

    String getRootElementTag();

    void setRootElementTag(String rootElementTag) throws InvalidAttributeValueException;

    /**
     * The factory and parser settings are class names held as strings; nothing here loads or
     * checks them.
     */
    String getDocumentBuilderFactory();

    void setDocumentBuilderFactory(String documentBuilderFactory) throws InvalidAttributeValueException;

    String getSAXParserFactory();

    void setSAXParserFactory(String saxParserFactory) throws InvalidAttributeValueException;

    String getParserClassName();

    void setParserClassName(String parserClassName) throws InvalidAttributeValueException;
}
