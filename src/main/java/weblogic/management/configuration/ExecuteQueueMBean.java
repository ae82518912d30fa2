/*
 * Holds a server's execute queue sizing: queue length, thread count and thread priority. Each is
 * an int whose setter may throw InvalidAttributeValueException to refuse a value.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A queue of execute threads of a server. */
public interface ExecuteQueueMBean extends ConfigurationMBean {

    int getQueueLength();

    void setQueueLength(int queueLength) throws InvalidAttributeValueException;

    int getThreadCount();

    void setThreadCount(int threadCount) throws InvalidAttributeValueException;

    int getThreadPriority();

    void setThreadPriority(int threadPriority) throws InvalidAttributeValueException;
}
