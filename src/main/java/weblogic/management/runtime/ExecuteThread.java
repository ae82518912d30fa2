/*
 * A serializable description of one execute thread: its name and queue, current and last request,
 * serviced count, transaction and user.
 */
package weblogic.management.runtime;

import java.io.Serializable;

/** An execute thread of a server. */
public interface ExecuteThread extends Serializable {

    String getName();

    String getExecuteQueueRuntimeName();

    String getCurrentRequest();

    String getLastRequest();

    int getServicedRequestTotalCount();

    String getTransaction();

    String getUser();
}
