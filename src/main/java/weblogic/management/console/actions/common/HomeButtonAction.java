/*
 * Clears the last body action, so RefreshAction, which reloads that preference, no longer brings
 * back the previous body page, then redirects the browser to the console root.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;

/**
 * Clear the last body action and redirect to the console root.
 */
public final class HomeButtonAction extends RequestableActionSupport {
    public Action perform(ActionContext context) {

        Preferences prefs = Helpers.preferences(context.getPageContext());
        prefs.setLastBodyAction(null);
        return new RedirectAction("/");
    }
}
