/*
 * Long transaction totals grouped under one transaction name: all, committed, rolled back, rolled
 * back for timeout, resource, application or system reasons, heuristic outcomes, and abandoned.
 */
package weblogic.management.runtime;

/** Transaction counts by transaction name. */
public interface TransactionNameRuntimeMBean extends RuntimeMBean {

    String getTransactionName();

    long getTransactionTotalCount();

    long getTransactionCommittedTotalCount();

    long getTransactionRolledBackTotalCount();

    long getTransactionRolledBackTimeoutTotalCount();

    long getTransactionRolledBackResourceTotalCount();

    long getTransactionRolledBackAppTotalCount();

    long getTransactionRolledBackSystemTotalCount();

    long getTransactionHeuristicsTotalCount();

    long getTransactionAbandonedTotalCount();
}
