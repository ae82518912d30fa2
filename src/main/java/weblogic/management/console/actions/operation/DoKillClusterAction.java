package weblogic.management.console.actions.operation;

import java.util.Map;
import java.util.TreeMap;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Lists the servers of a cluster with what was logged of killing each.
 */
public class DoKillClusterAction extends RequestableActionSupport implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/domain/KillClusterList.jsp");

    private ClusterMBean mCluster = null;
    private final Map mKillLogs = new TreeMap();

    public ClusterMBean getCluster()
    {
        return mCluster;
    }

    public void setCluster(ClusterMBean cluster)
    {
        mCluster = cluster;
    }

    /** Server name to what was logged of killing it. */
    public Map getKillLogs()
    {
        return mKillLogs;
    }

    public Action perform(ActionContext context)
    {
        if (mCluster == null) {
            return new ErrorAction("No cluster specified.");
        }
        return FORWARD;
    }
}
