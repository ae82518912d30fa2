/*
 * Sets the secrets-enabled flag in the user's preferences. It then returns a preferences action
 * for the secrets tab, which the servlet performs next to show that dialog.
 */
package weblogic.management.console.actions.internal;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.PreferencesAction;
import weblogic.management.console.helpers.Helpers;

public final class EnableSecretsAction extends RequestableActionSupport{


	public Action perform(ActionContext ac){

		Helpers.preferences(ac.getPageContext()).setSecretsEnabled(true);
		return new PreferencesAction("preferences.secrets");

	}

}
