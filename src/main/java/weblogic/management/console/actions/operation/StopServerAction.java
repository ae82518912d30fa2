/*
 * Builds the confirmation prompt that asks whether a given server should be stopped. perform
 * checks that a server was supplied, loads the page's message catalog and forwards to the shared
 * prompt page. That page then calls the prompt getters, so perform must run before any getter that
 * reads the catalog. A "yes" leads to DoStopServerAction for the same server and a "no" leads to
 * CancelStopServerAction. release drops the server and catalog references once the request is
 * done.
 */
package weblogic.management.console.actions.operation;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ReleasableAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Action which handles the "Stop Server" operation.
 * <p>
 * This action implements a prompt which confirms that
 * the user wishes to stop a particular server.
 */
public class StopServerAction
	extends RequestableActionSupport
	implements
		PromptAction,
		BodyAction,
		ReleasableAction
{

	//
	// properties
	//

	private ServerMBean mServer;
	/**
	 * Cached by setServer so the prompt and title text need no MBean call, and set to an empty
	 * string when the server is null.
	 */
	private String mServerName;
	/**
	 * Set only in perform; it stays null until then, so the label and text getters need perform to
	 * have run first.
	 */
	private Catalog mCatalog;


	//
	// construction
	//

	public StopServerAction() {
		mServer = null;
		mServerName = null;
		mCatalog = null;
	}

	public StopServerAction(final ServerMBean server) {
		mServer = null;
		mServerName = null;
		mCatalog = null;
		// Goes through setServer so the cached name is filled in the same way as when the setter
		// is called directly.
		setServer(server);
	}


	//
	// PromptAction implementation
	//

	public RequestableAction getCancelAction() {
		// A new instance is created each time, so no state is shared with this prompt.
		return new CancelStopServerAction();
	}

	public String getCancelLabel() {
		return mCatalog.getText("button.no");
	}

	public String getPromptText() {
		// The server name fills the placeholder in the catalog entry for the prompt question.
		return mCatalog.getFormattedText("stop_server.prompt", mServerName);
	}

	public RequestableAction getSubmitAction() {
		// Captures the server now held, so the action that does the stop still has it after
		// release clears this one.
		return new DoStopServerAction(mServer);
	}

	public String getSubmitLabel() {
		return mCatalog.getText("button.yes");
	}

	public Class getTitleClass() {
		// Returning null for the title class and MBean leaves the title text as the only source of
		// the page title.
		return null;
	}

	public WebLogicMBean getTitleMBean() {
		return null;
	}

	public String getTitleText() {
		return mCatalog.getFormattedText("stop_server.title", mServerName);
	}


	//
	// BodyAction implementation
	//

	public Action perform(final ActionContext context) {
		if (mServer == null) {
			// Checked before the catalog is loaded, so a missing server never reaches the prompt
			// page.
			return new ErrorAction("No server specified.");
		}
		mCatalog = Helpers.catalog(context.getPageContext());
		return PromptAction.FORWARD;
	}


	//
	// ReleasableAction implementation
	//

	public void release() {
		mServer = null;
		mCatalog = null;
	}


	//
	// StopServerAction methods
	//

	public ServerMBean getServer() {
		return mServer;
	}

	public void setServer(final ServerMBean server) {
		mServer = server;
		if (mServer != null) {
			mServerName = mServer.getName();
		}
		else {
			// An empty string rather than null keeps the formatted prompt and title free of a
			// literal "null".
			mServerName = "";
		}
	}

}
