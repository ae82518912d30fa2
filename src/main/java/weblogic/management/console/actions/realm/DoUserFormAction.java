/*
 * Creates a user in the realm from the submitted NewName and Password request parameters and then
 * shows that user's page. The realm must be set through the constructor or setRealm before
 * perform. The parameters are read from the page context's request when perform runs.
 */
package weblogic.management.console.actions.realm;

import javax.servlet.ServletRequest;

import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Handles the submitted user form (/domain/User.jsp) by creating a user named by the NewName
 * request parameter with the password of the Password parameter.
 */
public class DoUserFormAction
	extends RequestableActionSupport
{

	/**
	 * The form has to post under these exact parameter names; the values are passed on as given,
	 * with no check here for missing or empty ones.
	 */
	public static final String NEW_NAME = "NewName";
	public static final String PASSWORD = "Password";


	//
	// properties
	//

	private RealmMBean mRealm = null;


	//
	// construction
	//

	public DoUserFormAction() {
	}

	public DoUserFormAction(final RealmMBean realm) {
		setRealm(realm);
	}


	//
	// DoUserFormAction methods
	//

	public RealmMBean getRealm() {
		return mRealm;
	}

	public Action perform(final ActionContext context) {
		if (mRealm == null) {
			return new ErrorAction("No realm.");
		}
		ServletRequest request = context.getPageContext().getRequest();
		User user = null;
		try {
			user = mRealm.manager().createUser(request.getParameter(NEW_NAME),
			                                   request.getParameter(PASSWORD));
		}
		catch (Exception x) {
			// Any failure of the realm's manager ends on an error page, and no user page is shown.
			return new ErrorAction(x);
		}
		// The new user is handed to EditRealmEntityAction, which keeps only the user's name and
		// looks the user up again for its page.
		return new EditRealmEntityAction(mRealm, user);
	}

	public void setRealm(final RealmMBean realm) {
		mRealm = realm;
	}

}
