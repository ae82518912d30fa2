package weblogic.management.runtime;

import weblogic.management.configuration.EJBComponentMBean;

/** A deployed EJB jar on a server. */
public interface EJBComponentRuntimeMBean extends RuntimeMBean {

    String getDeploymentName();

    EJBComponentMBean getEJBComponent();

    EJBHomeRuntimeMBean[] getEJBHomes();

    EJBRuntimeMBean[] getEJBRuntimes();
}
