/*
 * The base view of a deployed EJB: its name and its transaction counters.
 */
package weblogic.management.runtime;

/** A deployed EJB. */
public interface EJBRuntimeMBean extends RuntimeMBean {

    String getEJBName();

    EJBTransactionRuntimeMBean getTransactionRuntime();
}
