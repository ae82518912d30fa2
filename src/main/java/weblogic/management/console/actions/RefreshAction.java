package weblogic.management.console.actions;

import weblogic.management.console.helpers.Helpers;

/**
 * Refresh the body by reloading the Action in the lastBodyAction preference.
 */
public class RefreshAction extends RequestableActionSupport
{
    public Action  perform(ActionContext context)
    {
        // Returns whatever the preference holds, so a null stored action ends the chain.
        return Helpers.preferences(context.getPageContext()).getLastBodyAction();
    }
}
