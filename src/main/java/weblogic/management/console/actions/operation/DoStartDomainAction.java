/*
 * Starts every server of the domain given through setDomain, using the node manager, then forwards
 * to the domain's start list page. perform walks the domain's server array once, in array order,
 * and a server that fails to start does not stop the ones after it.
 */
package weblogic.management.console.actions.operation;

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
 * Starts the servers of a domain through the node manager and lists their start output.
 */
public class DoStartDomainAction extends RequestableActionSupport implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/domain/StartDomainList.jsp");

    private DomainMBean mDomain = null;

    public DomainMBean getDomain()
    {
        return mDomain;
    }

    public void setDomain(DomainMBean domain)
    {
        mDomain = domain;
    }

    public Action perform(ActionContext context)
    {
        if (mDomain == null) {
            return new ErrorAction("No domain specified.");
        }
        // the node manager starts each server; this one runs already
        ServerMBean[] servers = mDomain.getServers();
        // A null server array is handled like an empty domain, so the list page is still shown.
        for (int i = 0; servers != null && i < servers.length; i++) {
            try {
                NodeManager.start(servers[i]);
            } catch (Exception e) {
                // The failure is reported on the context and the loop goes on with the next
                // server.
                context.reportException(e);
            }
        }
        return FORWARD;
    }
}
