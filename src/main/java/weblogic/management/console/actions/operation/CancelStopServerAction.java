package weblogic.management.console.actions.operation;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RefreshAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * The "no" of the stop-server prompt: shows again the page the user was on.
 */
public class CancelStopServerAction extends RequestableActionSupport
{
    public Action perform(ActionContext context)
    {
        return new RefreshAction();
    }
}
