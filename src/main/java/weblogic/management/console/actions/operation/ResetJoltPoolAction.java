/*
 * Resets the given Jolt connection pool through its runtime MBean and then shows the current page
 * again by a refresh. The pool comes from the constructor or from setPool; a missing pool or a
 * failed reset ends on an error page instead of the refresh.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RefreshAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.runtime.JoltConnectionPoolRuntimeMBean;

/**
 * Resets a Jolt connection pool and shows the page the user was on again.
 */
public class ResetJoltPoolAction extends RequestableActionSupport
{
    private JoltConnectionPoolRuntimeMBean mPool = null;

    public ResetJoltPoolAction()
    {
    }

    public ResetJoltPoolAction(JoltConnectionPoolRuntimeMBean pool)
    {
        mPool = pool;
    }

    public JoltConnectionPoolRuntimeMBean getPool()
    {
        return mPool;
    }

    public void setPool(JoltConnectionPoolRuntimeMBean pool)
    {
        mPool = pool;
    }

    public Action perform(ActionContext context)
    {
        if (mPool == null) {
            return new ErrorAction("No pool specified.");
        }
        try {
            mPool.resetConnectionPool();
        } catch (Exception e) {
            // The exception goes along so the error page can show its cause.
            return new ErrorAction("Could not reset the pool " + mPool.getName(), e);
        }
        return new RefreshAction();
    }
}
