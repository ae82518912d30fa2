/*
 * Shows one binding of a server's JNDI tree, given a context name and the name bound in it.
 * perform looks the object up once, only to check that it exists, and forwards to the binding page
 * if it does. The looked-up object is dropped, so getBoundObject must be called again to get it.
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
 * Shows one binding of a JNDI context: its name and the object bound.
 */
public class ViewJndiBindingAction extends JndiContextAction implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/jndi/Binding.jsp");

    private String mBindName = null;

    public ViewJndiBindingAction()
    {
    }

    public ViewJndiBindingAction(ServerMBean server, String context, String bindName)
    {
        super(server, context);
        mBindName = bindName;
    }

    public String getBindName()
    {
        return mBindName;
    }

    public void setBindName(String name)
    {
        mBindName = name;
    }

    /** The object bound under the name in the context. */
    public Object getBoundObject() throws NamingException
    {
        // Resolves in two steps: the context name against the initial context, then the bind name
        // within that context. For example, context "ejb" and name "Foo" look up "Foo" in the
        // context found at "ejb"; with an empty or null context name, "Foo" is looked up in the
        // root.
        return getNamingContext().lookup(mBindName);
    }

    public Action perform(ActionContext context)
    {
        // A null bind name is rejected before any lookup; an empty name is not checked here and
        // goes on to the lookup.
        if (mBindName == null) {
            return new ErrorAction("No binding name given.");
        }
        try {
            getBoundObject();
        } catch (NamingException e) {
            // Covers a failure to reach the tree, to resolve the context or to find the name; a
            // context that was never set prints as null in the message.
            return new ErrorAction("No binding " + mBindName + " in " + getContext(), e);
        }
        return FORWARD;
    }
}
