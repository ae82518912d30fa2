package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A JMS store in a directory. */
public interface JMSFileStoreMBean extends JMSStoreMBean {

    String getDirectory();

    void setDirectory(String directory) throws InvalidAttributeValueException;
}
