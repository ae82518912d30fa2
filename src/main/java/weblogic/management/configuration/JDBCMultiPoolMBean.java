/*
 * Groups JDBCConnectionPoolMBean objects held by reference, with an algorithm type string and two
 * read-only flags, isHighAvail and isLoadBalance, which have no setters here.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A pool of connection pools. */
public interface JDBCMultiPoolMBean extends DeploymentMBean {

    JDBCConnectionPoolMBean[] getPoolList();

    void setPoolList(JDBCConnectionPoolMBean[] poolList) throws InvalidAttributeValueException;

    String getAlgorithmType();

    void setAlgorithmType(String algorithmType) throws InvalidAttributeValueException;

    boolean isHighAvail();

    boolean isLoadBalance();
}
