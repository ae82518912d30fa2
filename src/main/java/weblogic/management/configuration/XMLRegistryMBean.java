package weblogic.management.configuration;

/** The XML parser and entity settings of a server. */
public interface XMLRegistryMBean extends ConfigurationMBean {

    String getDocumentBuilderFactory();
    void setDocumentBuilderFactory(String documentBuilderFactory);

    String getSAXParserFactory();
    void setSAXParserFactory(String sAXParserFactory);
}
