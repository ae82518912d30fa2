/*
 * Carries the same settings as JDBCDataSourceMBean: a JNDI name, a pool named by string, and row
 * prefetch and stream chunk sizes. It adds a two-phase commit flag, and every setter may refuse a
 * value with InvalidAttributeValueException.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A transactional data source bound in JNDI over a connection pool. */
public interface JDBCTxDataSourceMBean extends DeploymentMBean {

    String getJNDIName();

    void setJNDIName(String jndiName) throws InvalidAttributeValueException;

    /**
     * The pool is identified by a name string rather than by a JDBCConnectionPoolMBean reference.
     */
    String getPoolName();

    void setPoolName(String poolName) throws InvalidAttributeValueException;

    boolean isRowPrefetchEnabled();

    void setRowPrefetchEnabled(boolean rowPrefetchEnabled) throws InvalidAttributeValueException;

    int getRowPrefetchSize();

    void setRowPrefetchSize(int rowPrefetchSize) throws InvalidAttributeValueException;

    int getStreamChunkSize();

    void setStreamChunkSize(int streamChunkSize) throws InvalidAttributeValueException;

    /**
     * The flag uses a get-prefixed boolean accessor, which JavaBeans naming accepts alongside is.
     */
    boolean getEnableTwoPhaseCommit();

    void setEnableTwoPhaseCommit(boolean enableTwoPhaseCommit) throws InvalidAttributeValueException;
}
