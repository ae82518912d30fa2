package weblogic.management.console.actions.operation;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.HomeAction;

/**
 * The "no" of the stop-server prompt: the server goes on running and the console shows its home
 * page. (The prompt itself is the last body page, so a refresh would only show it again.)
 */
public class CancelStopServerAction extends RequestableActionSupport
{
    public Action perform(ActionContext context)
    {
        return new HomeAction();
    }
}
