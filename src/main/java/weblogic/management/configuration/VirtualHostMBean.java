package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;

/** A virtual host of the HTTP servers, on the servers and clusters it targets. */
public interface VirtualHostMBean extends WebServerMBean {

    String[] getVirtualHostNames();
    void setVirtualHostNames(String[] virtualHostNames);

    TargetMBean[] getTargets();
    void setTargets(TargetMBean[] targets) throws InvalidAttributeValueException, DistributedManagementException;
}
