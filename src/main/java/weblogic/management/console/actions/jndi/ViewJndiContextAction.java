/*
 * Lists the bindings of one context in a server's JNDI tree. perform resolves the context first,
 * so a missing name or an unreachable server gives an error page instead of the listing page.
 */
package weblogic.management.console.actions.jndi;

import javax.naming.NamingException;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;

/**
 * Lists the bindings of a JNDI context.
 */
public class ViewJndiContextAction extends JndiContextAction implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/jndi/Context.jsp");

    public ViewJndiContextAction()
    {
    }

    public ViewJndiContextAction(ServerMBean server, String context)
    {
        super(server, context);
    }

    public Action perform(ActionContext context)
    {
        try {
            // The result is dropped; the call only proves that the context resolves. A null or
            // empty name yields the initial context itself.
            getNamingContext();
        } catch (NamingException e) {
            return new ErrorAction("No JNDI context " + getContext(), e);
        }
        return FORWARD;
    }
}
