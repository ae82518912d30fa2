package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A file system path served to t3 clients. */
public interface FileT3MBean extends DeploymentMBean {

    String getPath();

    void setPath(String path) throws InvalidAttributeValueException;
}
