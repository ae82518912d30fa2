/*
 * A JMS connection's client ID, its session MBeans, and int peak and long total session counts.
 */
package weblogic.management.runtime;

/** A JMS client connection. */
public interface JMSConnectionRuntimeMBean extends RuntimeMBean {

    String getClientID();

    JMSSessionRuntimeMBean[] getSessions();

    int getSessionsHighCount();

    long getSessionsTotalCount();
}
