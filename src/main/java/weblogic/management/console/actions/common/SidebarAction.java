/*
 * Forwards to the sidebar page once both a navigation action and a body frame id are set, through
 * the constructor or the setters. If either is missing, perform returns an error action instead.
 * The values are then exposed through the getters.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;

public class SidebarAction extends RequestableActionSupport
{


	//constants====================================================

	private static final String PAGE    = "/common/sidebar.jsp";
	private static final Action FORWARD = new ForwardAction(PAGE);


	//fields=======================================================

	private RequestableAction mNavAction = null;
	private String mBodyFrameId = null;


	//constructors=================================================

	public SidebarAction(){
		//used
	}

	/**
	 * Takes the narrower RequestableActionSupport type, while the setter accepts any
	 * RequestableAction.
	 */
	public SidebarAction(RequestableActionSupport navAction, String bodyFrameId){
		setNavAction(navAction);
		setBodyFrameId(bodyFrameId);
	}


	//methods======================================================

	public String getBodyFrameId(){
		return mBodyFrameId;
	}

	public RequestableAction getNavAction(){
		return mNavAction;
	}

	public Action perform(ActionContext ac)
	{

		// The frame id is checked first, so when both values are missing only its error is
		// reported.
		if (mBodyFrameId == null)
			return new ErrorAction("No bodyframeid");

		if (mNavAction == null)
			return new ErrorAction("No nav action");

		return FORWARD;
	}

	public void setBodyFrameId(String frameId){
		mBodyFrameId = frameId;	
	}

	public void setNavAction(RequestableAction action){
		mNavAction = action;
	}

}
