/*
 * Read-only XML entity cache statistics: current entry counts, total and split into persistent and
 * transient; average, smallest and largest entry sizes; persistence percentages; and entry
 * timeouts.
 */
package weblogic.management.runtime;

/** The XML entity cache of a server. */
public interface EntityCacheRuntimeMBean extends RuntimeMBean {

    int getTotalCurrentEntries();

    int getTotalPersistentCurrentEntries();

    int getTotalTransientCurrentEntries();

    long getAvgPerEntryDiskSize();

    long getAvgPerEntryMemorySize();

    long getMaxEntryMemorySize();

    long getMinEntryMemorySize();

    int getAvgPercentPersistent();

    int getAvgPercentTransient();

    long getAvgTimeout();

    long getMaxEntryTimeout();

    long getMinEntryTimeout();
}
