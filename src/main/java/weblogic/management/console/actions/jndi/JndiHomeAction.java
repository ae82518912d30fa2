/*
 * Shows the JNDI browser's start page for a server. It passes a null context, which
 * getNamingContext treats as the tree's root. perform does no lookup and does not check the server
 * before forwarding.
 */
package weblogic.management.console.actions.jndi;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ForwardAction;

/**
 * The JNDI browser's start page in the body frame.
 */
public class JndiHomeAction extends JndiContextAction implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/jndi/home.jsp");

    public JndiHomeAction()
    {
    }

    public JndiHomeAction(ServerMBean server)
    {
        super(server, null);
    }

    public Action perform(ActionContext context)
    {
        return FORWARD;
    }
}
