package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A class run by a server at startup. */
public interface StartupClassMBean extends ClassDeploymentMBean {

    boolean isFailureIsFatal();

    void setFailureIsFatal(boolean failureIsFatal) throws InvalidAttributeValueException;
}
