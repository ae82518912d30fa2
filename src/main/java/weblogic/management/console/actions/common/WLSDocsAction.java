/*
 * Requestable action that sends the browser out of the console: perform always returns a redirect
 * to the fixed external documentation address.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;

public final class WLSDocsAction extends RequestableActionSupport
{

	private static final String BEA_HELP = "http://docs.example/wls/docs61";

	public Action perform(ActionContext ac){

		return new RedirectAction(BEA_HELP);

	}

}
