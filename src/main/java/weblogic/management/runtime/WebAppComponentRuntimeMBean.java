/*
 * A running web application: source info, its servlet and session MBeans, and current, peak and
 * total counts of open sessions.
 */
package weblogic.management.runtime;

/** A web application running on a server. */
public interface WebAppComponentRuntimeMBean extends RuntimeMBean {

    String getSourceInfo();

    ServletRuntimeMBean[] getServlets();

    ServletSessionRuntimeMBean[] getServletSessions();

    int getOpenSessionsCurrentCount();

    int getOpenSessionsHighCount();

    int getSessionsOpenedTotalCount();
}
