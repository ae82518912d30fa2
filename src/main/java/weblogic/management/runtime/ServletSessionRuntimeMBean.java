package weblogic.management.runtime;

/** An HTTP session of a running web application. */
public interface ServletSessionRuntimeMBean extends RuntimeMBean {

    long getTimeLastAccessed();
}
