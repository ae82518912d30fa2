/*
 * Asks the user to confirm the deletion of a named realm ACL, group or user. The setters record
 * the entity's name and type class, and the realm, before perform runs. perform checks that all
 * three are present, then loads the message catalog and forwards to the shared prompt page. The
 * prompt getters read the catalog, so they rely on perform having run first. A "yes" builds
 * DoDeleteRealmEntityAction from the same realm, type and name, and a "no" goes back to the list
 * of entities of that type.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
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

public class DeleteRealmEntityAction
	extends RequestableActionSupport
	implements
		PromptAction,
		BodyAction,
		ReleasableAction
{

	//
	// construction
	//

	public DeleteRealmEntityAction() {
		mType = null;
		mRealm = null;
		mEntityName = null;
		mCatalog = null;
	}

	public DeleteRealmEntityAction(final RealmMBean realm, final weblogic.management.configuration.Acl acl) {
		mType = null;
		mRealm = null;
		mEntityName = null;
		mCatalog = null;
		// The realm is set before the entity, but the order does not matter because the setters do
		// not depend on each other.
		setRealm(realm);
		setAcl(acl);
	}

	public DeleteRealmEntityAction(final RealmMBean realm, final Group group) {
		mType = null;
		mRealm = null;
		mEntityName = null;
		mCatalog = null;
		setRealm(realm);
		setGroup(group);
	}

	//
	// PromptAction implementation
	//

	public RequestableAction getCancelAction() {
		// Cancelling returns to the entity list for this realm and type, which is the page the
		// delete was started from.
		return new ListRealmEntitiesAction(getRealm(), getType());
	}

	public String getCancelLabel() {
		return mCatalog.getText("button.no");
	}

	public String getPromptText() {
		return mCatalog.getFormattedText("delete.confirm", mEntityName);
	}

	public RequestableAction getSubmitAction() {
		// The realm, type and name are passed on as plain values, so the action that does the
		// delete can run after release clears this one.
		return new DoDeleteRealmEntityAction(getRealm(), getType(), getName());
	}

	public String getSubmitLabel() {
		return mCatalog.getText("button.yes");
	}

	public Class getTitleClass() {
		return null;
	}

	public WebLogicMBean getTitleMBean() {
		return null;
	}

	public String getTitleText() {
		return mCatalog.getFormattedText("delete.title", mEntityName);
	}


	//
	// BodyAction implementation
	//

	public Action perform(final ActionContext context) {
		// The checks run in the order name, type, realm, so when several are missing only the
		// first one is reported.
		if (mEntityName == null) {
			return new ErrorAction("nothing to delete.");
		}
		if (mType == null) {
			return new ErrorAction("no type specified.");
		}
		if (mRealm == null) {
			return new ErrorAction("no realm specified.");
		}
		// Loaded here and not in a constructor because the page context is available only through
		// the action context.
		mCatalog = Helpers.catalog(context.getPageContext());
		return PromptAction.FORWARD;
	}


	//
	// ReleasableAction implementation
	//

	public void release() {
		mRealm = null;
		mType = null;
		mEntityName = null;
		mCatalog = null;
	}


	//
	// DeleteRealmEntityAction methods
	//

	public String getName() {
		return mEntityName;
	}

	public RealmMBean getRealm() {
		return mRealm;
	}

	public Class getType() {
		return mType;
	}

	public void setAcl(final weblogic.management.configuration.Acl acl) {
		// The ACL's name is read at once, so acl must not be null; afterwards only its name and
		// type are kept, not the object.
		setName(acl.getName());
		// The class is loaded once and cached in the static field; the same pattern appears in
		// setGroup and setUser.
		setType((aclClass != null) ? aclClass : (aclClass = classForName("weblogic.management.configuration.Acl")));
	}

	public void setGroup(final Group group) {
		setName(group.getName());
		setType((groupClass != null) ? groupClass : (groupClass = classForName("weblogic.management.configuration.Group")));
	}

	public void setName(final String name) {
		mEntityName = name;
	}

	public void setRealm(final RealmMBean realm) {
		mRealm = realm;
	}

	public void setType(final Class type) {
		mType = type;
	}

	public void setUser(final User user) {
		setName(user.getName());
		setType((userClass != null) ? userClass : (userClass = classForName("weblogic.management.configuration.User")));
	}


	//
	// properties
	//

	private Class mType = null;
	private RealmMBean mRealm = null;
	private String mEntityName = null;
	private Catalog mCatalog = null;


	//
	// turns a missing class into a NoClassDefFoundError
	//

	static Class aclClass;
	static Class groupClass;
	static Class userClass;

	/**
	 * The lookup failure is rethrown as a NoClassDefFoundError, an Error that callers catching
	 * Exception will not intercept.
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
