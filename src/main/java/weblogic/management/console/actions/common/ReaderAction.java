/*
 * Hands a reader and a follow-up action to the reader page. perform only checks that a reader was
 * given and then forwards, leaving both values to be fetched through the getters.
 */
package weblogic.management.console.actions.common;

import java.io.Reader;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;

public class ReaderAction implements Action
{


	//constants====================================================

	private static final String PAGE    = "/common/reader.jsp";
	private static final Action FORWARD = new ForwardAction(PAGE);


	//fields=======================================================

	private Reader mReader;
	/**
	 * May be null, because perform checks only the reader.
	 */
	private RequestableAction mNext;


	//constructors=================================================

	public ReaderAction(Reader reader, RequestableAction next)
	{
		mReader = reader;
		mNext = next;
	}


	//methods======================================================

	public RequestableAction getNext(){
		return mNext;
	}

	public Reader getReader(){
		return mReader;
	}

	//--from Action-----------------------------------------------

	public Action perform(ActionContext ac)
	{
		// A missing reader ends the chain with an error action instead of the page.
		if (mReader == null)
			return new ErrorAction("No reader specified.");

		return FORWARD;
	}

}
