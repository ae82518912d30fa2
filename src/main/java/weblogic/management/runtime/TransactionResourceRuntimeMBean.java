/*
 * Long transaction totals for one resource: all, committed and rolled back, plus heuristic
 * outcomes as one total and split into commit, rollback, mixed and hazard.
 */
package weblogic.management.runtime;

/** Transaction counts by resource. */
public interface TransactionResourceRuntimeMBean extends RuntimeMBean {

    String getResourceName();

    long getTransactionTotalCount();

    long getTransactionCommittedTotalCount();

    long getTransactionRolledBackTotalCount();

    long getTransactionHeuristicsTotalCount();

    long getTransactionHeuristicCommitTotalCount();

    long getTransactionHeuristicRollbackTotalCount();

    long getTransactionHeuristicMixedTotalCount();

    long getTransactionHeuristicHazardTotalCount();
}
