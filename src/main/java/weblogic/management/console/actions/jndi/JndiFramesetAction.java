/*
 * Opens a server's JNDI browser as a frameset made of a sidebar frame and a body frame. The
 * sidebar shows the JndiNavAction tree and is told which frame is the body; the body starts on
 * JndiHomeAction. Both child actions are built fresh on each call from the current server, so a
 * later setServer changes what they show. perform only checks that a server was given.
 */
package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.SidebarAction;

/**
 * Opens the JNDI browser of a server: the frameset with the server's JNDI tree beside the
 * browser's start page.
 */
public class JndiFramesetAction extends RequestableActionSupport implements FramesetAction
{
    /**
     * Fixed ids of the frameset and its frames; getSidebarAction passes BODY_FRAME_ID as well, so
     * it always matches getBodyFrameId.
     */
    private static final String FRAME_ID = "wl_jndi_frameset";
    private static final String SIDEBAR_FRAME_ID = "wl_jndi_sidebar";
    private static final String BODY_FRAME_ID = "wl_jndi_body";

    private ServerMBean mServer = null;

    public JndiFramesetAction()
    {
    }

    public JndiFramesetAction(ServerMBean server)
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

    public String getFrameId()
    {
        return FRAME_ID;
    }

    public String getSidebarFrameId()
    {
        return SIDEBAR_FRAME_ID;
    }

    public String getBodyFrameId()
    {
        return BODY_FRAME_ID;
    }

    public RequestableAction getSidebarAction()
    {
        // The sidebar wraps the nav action and is handed the body frame's id, the same value
        // getBodyFrameId returns.
        return new SidebarAction(new JndiNavAction(mServer), BODY_FRAME_ID);
    }

    public RequestableAction getBodyAction()
    {
        return new JndiHomeAction(mServer);
    }

    public Action perform(ActionContext context)
    {
        // Without a server, the sidebar's JndiNavAction would fail its own check, so the missing
        // server is reported here first.
        if (mServer == null) {
            return new ErrorAction("No server specified.");
        }
        // FORWARD is not declared in this class, so this returns a constant inherited from a
        // supertype.
        return FORWARD;
    }
}
