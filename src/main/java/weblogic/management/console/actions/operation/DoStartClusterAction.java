package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Lists the servers of a cluster with the way to start them.
 */
public class DoStartClusterAction extends RequestableActionSupport implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/domain/StartClusterList.jsp");

    private ClusterMBean mCluster = null;

    public ClusterMBean getCluster()
    {
        return mCluster;
    }

    public void setCluster(ClusterMBean cluster)
    {
        mCluster = cluster;
    }

    public Action perform(ActionContext context)
    {
        if (mCluster == null) {
            return new ErrorAction("No cluster specified.");
        }
        return FORWARD;
    }
}
