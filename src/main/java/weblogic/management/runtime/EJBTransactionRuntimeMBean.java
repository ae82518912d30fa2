/*
 * Long totals of an EJB's committed, rolled-back and timed-out transactions, exposed read-only.
 */
package weblogic.management.runtime;

/** Transaction counts of an EJB. */
public interface EJBTransactionRuntimeMBean extends RuntimeMBean {

    long getTransactionsCommittedTotalCount();

    long getTransactionsRolledBackTotalCount();

    long getTransactionsTimedOutTotalCount();
}
