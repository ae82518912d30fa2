package weblogic.management.configuration;

/** A virtual host of the HTTP servers. */
public interface VirtualHostMBean extends WebServerMBean {

    String[] getVirtualHostNames();
    void setVirtualHostNames(String[] virtualHostNames);
}
