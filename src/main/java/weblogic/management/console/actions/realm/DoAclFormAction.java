/*
 * Handles the submit of the new-ACL form for a realm. perform reads the name typed into the
 * NewName request parameter and asks the realm's manager to create an ACL with that name. On
 * success it moves to the edit page for the new ACL. Any exception during creation is turned into
 * an error action carrying that exception.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;

public class DoAclFormAction
	extends RequestableActionSupport
{

	/**
	 * Request parameter that holds the name of the ACL to create.
	 */
	public static final String NEW_NAME = "NewName";


	//
	// properties
	//

	private RealmMBean mRealm = null;
	private String mAclName = null;


	//
	// construction
	//

	public DoAclFormAction() {
	}

	public DoAclFormAction(final RealmMBean realm, final weblogic.management.configuration.Acl acl) {
		setRealm(realm);
		if (acl != null) {
			// Only the name is kept; perform does not read it when creating the ACL.
			setAclName(acl.getName());
		}
	}


	//
	// DoAclFormAction methods
	//

	public String getAclName() {
		return mAclName;
	}

	public RealmMBean getRealm() {
		return mRealm;
	}


	public Action perform(final ActionContext context) {
		if (mRealm == null) {
			return new ErrorAction("No realm.");
		}
		RealmManager manager = mRealm.manager();
		weblogic.management.configuration.Acl acl = null;
		try {
			// The name comes straight from the request at submit time; whatever the manager does
			// with a missing or duplicate name ends up in the catch below.
			acl = manager.createAcl(context.getPageContext().getRequest().getParameter(NEW_NAME));
		}
		catch (Exception x) {
			return new ErrorAction(x);
		}
		// The edit action receives the ACL object that was just created, so it needs no second
		// lookup by name.
		return new EditRealmEntityAction(mRealm, acl);
	}

	public void setAclName(final String name) {
		mAclName = name;
	}

	public void setRealm(final RealmMBean realm) {
		mRealm = realm;
	}

}
