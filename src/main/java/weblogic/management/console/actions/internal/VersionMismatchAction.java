package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;

/**
 * Tells the user that the console was made for another server release; the notice links on to
 * the action that was asked for.
 */
public class VersionMismatchAction implements Action
{
    private static final Action FORWARD = new ForwardAction("/common/version_mismatch.jsp");

    private final RequestableAction mOriginalAction;

    public VersionMismatchAction(RequestableAction originalAction)
    {
        mOriginalAction = originalAction;
    }

    public RequestableAction getOriginalAction()
    {
        return mOriginalAction;
    }

    public Action perform(ActionContext context)
    {
        return FORWARD;
    }
}
