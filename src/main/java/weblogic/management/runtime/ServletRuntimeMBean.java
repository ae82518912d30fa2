/*
 * Servlet statistics, all int: name and path aside, the average, high, low and total execution
 * time, and invocation, pool capacity and reload counts.
 */
package weblogic.management.runtime;

/** A servlet of a running web application. */
public interface ServletRuntimeMBean extends RuntimeMBean {

    String getServletName();

    String getServletPath();

    int getExecutionTimeAverage();

    int getExecutionTimeHigh();

    int getExecutionTimeLow();

    int getExecutionTimeTotal();

    int getInvocationTotalCount();

    int getPoolMaxCapacity();

    int getReloadTotalCount();
}
