/*
 * Checks that a server was given and forwards to the memory monitoring page, which reads the
 * server back through getServer. The server comes from the constructor or from setServer; with
 * none, perform returns an error instead of the page. As title parameters it gives no class and no
 * text, so the server MBean alone titles the page.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * Shows the memory graph of a server.
 */
public class MonitorMemoryAction extends RequestableActionSupport implements BodyAction, TitleTagParams
{
    private static final Action FORWARD = new ForwardAction("/domain/MonitorMemory.jsp");

    private ServerMBean mServer = null;

    public MonitorMemoryAction()
    {
    }

    public MonitorMemoryAction(ServerMBean server)
    {
        mServer = server;
    }

    public ServerMBean getServer()
    {
        return mServer;
    }

    public void setServer(ServerMBean server)
    {
        mServer = server;
    }

    public Action perform(ActionContext context)
    {
        if (mServer == null) {
            return new ErrorAction("No server specified.");
        }
        // Nothing is read from the server here; the page does the monitoring.
        return FORWARD;
    }

    public Class getTitleClass()
    {
        return null;
    }

    /** The page is titled by its server. */
    public WebLogicMBean getTitleMBean()
    {
        return mServer;
    }

    public String getTitleText()
    {
        return null;
    }
}
