/*
 * Saves the posted preference form into the Preferences object, then picks what to show next: a
 * full frameset reload when the navigation tree was switched on or off, otherwise the preferences
 * page again on the remembered tab.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;

/*
 * This action is for saving changed preferences.
 */
public class DoUpdatePreferencesAction extends RequestableActionSupport
{
    private static final String         RELOAD_PAGE          =
                                            "/common/reload_frameset.jsp";
    /**
     * One shared forward instance serves every request, since nothing here changes its path.
     */
    private static final ForwardAction  RELOAD_FORWARD       =
                                            new ForwardAction(RELOAD_PAGE);

    private String          mTab                = null;


    /******** JavaBean Callback Methods *******************************/

    public DoUpdatePreferencesAction() {
    }

    public DoUpdatePreferencesAction(String tab) {

        setTab(tab);
    }

    public String            getTab() {
        return mTab;
    }

    public Action            perform(ActionContext context) {
        //
        // If the navtree enabled option has changed, then it needs
        // to reload all frames before navigation looks correct.
        //
        Preferences preferences = Helpers.preferences(context.getPageContext());

        if (preferences == null) {
             return new ErrorAction("no preferences?!");
        }
        // Read before the update, so a change can be detected by comparing with the value
        // afterwards.
        boolean enabledBefore = preferences.isNavtreeEnabled();
        ActionUtils.updateBeanWithFormData(preferences, context);

        //
        // See if the enabled state has been updated.
        //
        boolean enabledAfter = preferences.isNavtreeEnabled();
        // Example: navtree enabled before and disabled by the form gives true != false, so all
        // frames reload; an unchanged flag falls through.
        if (enabledBefore != enabledAfter) {

            return RELOAD_FORWARD;
        }


        // Reopens preferences on the tab held in mTab, which may be null.
        return new PreferencesAction(mTab);
    }

    public void            setTab(String tab) {
        mTab = tab;
    }
}
