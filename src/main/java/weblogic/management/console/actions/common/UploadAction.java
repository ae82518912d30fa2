/*
 * Requestable action that does no work of its own; perform always forwards to the application
 * upload page in the domain area.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;

public final class UploadAction extends RequestableActionSupport
{

	static final String PAGE = "/domain/upload_app.jsp";
	static final ForwardAction FORWARD = new ForwardAction(PAGE);

	public Action perform(ActionContext ac){
		return FORWARD;
	}

}
