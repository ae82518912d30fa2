/*
 * A running server's view: state, listen address and port, activation time, JVM ID and version,
 * and socket counts. It links to the JVM, cluster, execute queue and JMS runtimes, and offers
 * shutdown() as its only action.
 */
package weblogic.management.runtime;

/** A running server. */
public interface ServerRuntimeMBean extends RuntimeMBean {

    String getState();

    String getListenAddress();

    int getListenPort();

    long getActivationTime();

    String getJVMID();

    String getWeblogicVersion();

    int getOpenSocketsCurrentCount();

    long getSocketsOpenedTotalCount();

    JVMRuntimeMBean getJVMRuntime();

    ClusterRuntimeMBean getClusterRuntime();

    ExecuteQueueRuntimeMBean getExecuteQueueRuntime();

    JMSRuntimeMBean getJMSRuntime();

    void shutdown();
}
