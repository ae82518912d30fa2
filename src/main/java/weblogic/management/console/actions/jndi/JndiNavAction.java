/*
 * Serves the navigation-tree page of a server's JNDI tree to an applet-requestable caller. It
 * starts at the root because it passes a null context.
 */
package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.AppletRequestableAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;

/**
 * The navigation tree data of a server's JNDI tree.
 */
public class JndiNavAction extends JndiContextAction implements AppletRequestableAction
{
    private static final Action FORWARD = new ForwardAction("/jndi/nav.jsp");

    public JndiNavAction()
    {
    }

    public JndiNavAction(ServerMBean server)
    {
        super(server, null);
    }

    public Action perform(ActionContext context)
    {
        // Unlike JndiHomeAction, it refuses a missing server; without one, getInitialContext would
        // build an environment with no provider URL.
        if (getServer() == null) {
            return new ErrorAction("No server specified.");
        }
        return FORWARD;
    }
}
