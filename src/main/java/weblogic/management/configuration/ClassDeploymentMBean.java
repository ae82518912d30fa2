package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A class run by a server at startup or shutdown. */
public interface ClassDeploymentMBean extends DeploymentMBean {

    String getClassName();

    void setClassName(String className) throws InvalidAttributeValueException;

    String getArguments();

    void setArguments(String arguments) throws InvalidAttributeValueException;
}
