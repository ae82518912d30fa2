package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;

/**
 * Tells the user, once per session, that the browser is not supported; the notice links on to
 * the action that was asked for.
 */
public class UnsupportedBrowserAction implements Action
{
    private static final Action FORWARD = new ForwardAction("/common/unsupported.jsp");

    private final RequestableAction mOriginalAction;

    public UnsupportedBrowserAction(RequestableAction originalAction)
    {
        mOriginalAction = originalAction;
    }

    public RequestableAction getOriginalAction()
    {
        return mOriginalAction;
    }

    public Action perform(ActionContext context)
    {
        Helpers.preferences(context.getPageContext()).setUnsupportedWarningDone(true);
        return FORWARD;
    }
}
