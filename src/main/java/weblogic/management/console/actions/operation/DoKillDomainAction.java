package weblogic.management.console.actions.operation;

import java.util.Map;
import java.util.TreeMap;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.internal.NodeManager;

/**
 * Kills the servers of a domain through the node manager and lists each one's kill log.
 */
public class DoKillDomainAction extends RequestableActionSupport implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/domain/KillDomainList.jsp");

    private DomainMBean mDomain = null;
    private final Map mKillLogs = new TreeMap();

    public DomainMBean getDomain()
    {
        return mDomain;
    }

    public void setDomain(DomainMBean domain)
    {
        mDomain = domain;
    }

    /** Server name to what was logged of killing it. */
    public Map getKillLogs()
    {
        return mKillLogs;
    }

    public Action perform(ActionContext context)
    {
        if (mDomain == null) {
            return new ErrorAction("No domain specified.");
        }
        // the node manager kills each server and keeps a log of it
        ServerMBean[] servers = mDomain.getServers();
        for (int i = 0; servers != null && i < servers.length; i++) {
            try {
                mKillLogs.put(servers[i].getName(), NodeManager.kill(servers[i]));
            } catch (Exception e) {
                context.reportException(e);
            }
        }
        return FORWARD;
    }
}
