/*
 * Contract for actions that ask the user a question. Implementers supply the prompt text, submit
 * and cancel actions with their labels, and title data, and can return the shared FORWARD to show
 * the prompt page.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.tags.params.TitleTagParams;

public interface PromptAction extends Action
                                    , TitleTagParams
{
	final static String PAGE = "/common/prompt.jsp";
	final static ForwardAction FORWARD = new ForwardAction(PAGE);

	public RequestableAction getCancelAction();
	public String getCancelLabel();
	public String getPromptText();
	public RequestableAction getSubmitAction();
	public String getSubmitLabel();


}
