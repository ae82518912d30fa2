/*
 * Shuts down one server through its runtime MBean and, on success, fills in the notice text and
 * continue label that the notice page reads. The server comes from the constructor or from
 * setServer. Only perform sets the notice text and label, so they read null until perform has
 * succeeded. perform builds them from the catalog of the page context.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The "yes" of the stop-server prompt: stops the server through its runtime MBean and tells the
 * user so.
 */
public class DoStopServerAction extends RequestableActionSupport implements NoticeAction
{
    private ServerMBean mServer = null;
    /**
     * Both stay null when perform returns an error, because they are set only after the shutdown
     * call has returned.
     */
    private String mNoticeText = null;
    private String mContinueLabel = null;

    public DoStopServerAction()
    {
    }

    public DoStopServerAction(ServerMBean server)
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

    public String getNoticeText()
    {
        return mNoticeText;
    }

    public boolean isNavReloadNeeded()
    {
        return false;
    }

    public String getContinueLabel()
    {
        return mContinueLabel;
    }

    /**
     * Pressing the continue button leads to the home page, the same page the cancel of the prompt
     * leads to.
     */
    public RequestableAction getContinueAction()
    {
        return new HomeAction();
    }

    public Class getTitleClass()
    {
        return null;
    }

    /**
     * The notice is titled by the server that was stopped.
     */
    public WebLogicMBean getTitleMBean()
    {
        return mServer;
    }

    public String getTitleText()
    {
        return null;
    }

    public Action perform(ActionContext context)
    {
        if (mServer == null) {
            return new ErrorAction("No server specified.");
        }
        // A server without a runtime MBean is taken as not running, and no shutdown is attempted.
        ServerRuntimeMBean runtime = mServer.lookupServerRuntime();
        if (runtime == null) {
            return new ErrorAction("The server " + mServer.getName() + " is not running.");
        }
        // A failed shutdown goes to an error page that carries the exception, and the notice text
        // is never built.
        try {
            runtime.shutdown();
        } catch (Exception e) {
            return new ErrorAction("Could not stop the server " + mServer.getName(), e);
        }
        weblogic.management.console.catalog.Catalog c = Helpers.catalog(context.getPageContext());
        // The server name fills the {0} placeholder of the stop_server.done text; a catalog
        // without that id gives back the id itself.
        mNoticeText = c.getFormattedText("stop_server.done", mServer.getName());
        mContinueLabel = c.getText("button.ok");
        return FORWARD;
    }
}
