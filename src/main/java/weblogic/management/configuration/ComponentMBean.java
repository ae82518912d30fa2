package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A module (web app, EJB jar, connector) of an application. */
public interface ComponentMBean extends DeploymentMBean {

    ApplicationMBean getApplication();

    void setApplication(ApplicationMBean application) throws InvalidAttributeValueException;

    String getURI();

    void setURI(String uri);
}
