/*
 * Picks the JSP page used to create a new realm ACL, group or user, based on the entity type held
 * by the parent class. perform first lets the parent's init validate the request and return an
 * early action. When a realm manager is available, the type is matched against the three entity
 * classes and a matching forward is chosen. Any other type becomes an error action. The form
 * getters all return null, so this action supplies only the page forward and no submit or cancel
 * actions.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;

public class CreateRealmEntityAction
	extends RealmEntityAction
{

	//
	// constants
	//

	private static final String PAGE_ACL = "/domain/Acl.jsp";
	private static final String PAGE_GROUP = "/domain/Group.jsp";
	private static final String PAGE_USER = "/domain/User.jsp";

	private static final Action FORWARD_ACL = new ForwardAction(PAGE_ACL);
	private static final Action FORWARD_GROUP = new ForwardAction(PAGE_GROUP);
	/**
	 * Each forward is built once and shared by all instances, since it holds nothing but a fixed
	 * page path.
	 */
	private static final Action FORWARD_USER = new ForwardAction(PAGE_USER);


	//
	// construction
	//

	public CreateRealmEntityAction() {
	}

	public CreateRealmEntityAction(final RealmMBean realm, final Class type) {
		super(realm, type);
	}


	//
	// ActionForm implementation
	//

	public RequestableAction getFormCancelAction() {
		return null;
	}

	public String getFormCancelLabel() {
		return null;
	}

	public RequestableAction getFormSubmitAction() {
		return null;
	}

	public String getFormSubmitLabel() {
		return null;
	}


	//
	// BodyAction overrides
	//

	public Action perform(final ActionContext context) {
		// A non-null result from init means validation already chose where to go, such as an
		// error, so it is returned unchanged.
		Action action = super.init(context);
		if (action != null) {
			return action;
		}
		// With no manager, the null left by init is what gets returned.
		if (mManager != null) {
			try {
				// The class is loaded once on first use and cached in the static field; later
				// calls only compare against the cached value.
				if (mType.equals((aclClass != null) ? aclClass : (aclClass = classForName("weblogic.management.configuration.Acl")))) {
					action = FORWARD_ACL;
				}
				else if (mType.equals((groupClass != null) ? groupClass : (groupClass = classForName("weblogic.management.configuration.Group")))) {
					action = FORWARD_GROUP;
				}
				else if (mType.equals((userClass != null) ? userClass : (userClass = classForName("weblogic.management.configuration.User")))) {
					action = FORWARD_USER;
				}
				else {
					action = new ErrorAction("unknown type " + mType);
				}
			}
			catch (Exception x) {
				// On an exception the problem is reported to the context, and the action stays
				// null.
				context.reportException(x);
			}
		}
		return action;
	}


	//
	// turns a missing class into a NoClassDefFoundError
	//

	static Class aclClass;
	static Class groupClass;
	static Class userClass;

	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError, which is an Error, so it passes
	 * through catch (Exception) blocks such as the one in perform.
	 */
	static Class classForName(final String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
