/*
 * Requestable action with no state or checks; every perform returns the same shared forward to the
 * converter area's index page.
 */
package weblogic.management.console.actions.converter;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;

public final class ConverterAction extends RequestableActionSupport
{

	static final String PAGE = "/converter/index.jsp";
	static final ForwardAction FORWARD = new ForwardAction(PAGE);

	public Action perform(ActionContext ac){
		return FORWARD;		
	}


}
