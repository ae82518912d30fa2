/*
 * A message-driven EJB view that adds its free pool and whether its JMS connection is alive.
 */
package weblogic.management.runtime;

/** A deployed message-driven EJB. */
public interface MessageDrivenEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBPoolRuntimeMBean getPoolRuntime();

    boolean isJMSConnectionAlive();
}
