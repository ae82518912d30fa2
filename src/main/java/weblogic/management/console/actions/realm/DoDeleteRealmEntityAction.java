/*
 * Deletes one realm ACL, group or user once the user has confirmed. perform checks that the name,
 * type and realm were all supplied. It fetches the entity by name from the realm's manager and
 * removes it through the remove method for that type. It then returns to the list of entities of
 * that type. An unknown type, or any exception from the manager, gives an error action instead.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;

public class DoDeleteRealmEntityAction
	extends RequestableActionSupport
{

	//
	// properties
	//

	private Class mType = null;
	private RealmMBean mRealm = null;
	private String mEntityName = null;


	//
	// construction
	//

	public DoDeleteRealmEntityAction() {
	}

	/**
	 * Used by the confirmation prompt's submit action, which passes the realm, type class and
	 * entity name it holds.
	 */
	public DoDeleteRealmEntityAction(final RealmMBean realm, final Class type, final String name) {
		mRealm = realm;
		mType = type;
		mEntityName = name;
	}


	//
	// DoDeleteRealmEntityAction methods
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

	public Action perform(final ActionContext context) {
		if (mEntityName == null) {
			return new ErrorAction("nothing to delete.");
		}
		if (mType == null) {
			return new ErrorAction("no type specified.");
		}
		if (mRealm == null) {
			return new ErrorAction("no realm specified.");
		}
		try {
			RealmManager manager = mRealm.manager();
			// The type is compared with the loaded class objects, so only those three exact
			// classes match and a subclass would fall through to the unknown-type error.
			if (mType.equals((aclClass != null) ? aclClass : (aclClass = classForName("weblogic.management.configuration.Acl")))) {
				// The entity is fetched by name first because the remove methods take the object,
				// not its name.
				manager.removeAcl(manager.getAcl(mEntityName));
			}
			else if (mType.equals((groupClass != null) ? groupClass : (groupClass = classForName("weblogic.management.configuration.Group")))) {
				manager.removeGroup(manager.getGroup(mEntityName));
			}
			else if (mType.equals((userClass != null) ? userClass : (userClass = classForName("weblogic.management.configuration.User")))) {
				manager.removeUser(manager.getUser(mEntityName));
			}
			else {
				return new ErrorAction("unknown type " + mType);
			}
		}
		catch (Exception x) {
			// Any exception from the lookup or the removal ends here, so the list page is shown
			// only after a delete that did not throw.
			return new ErrorAction(x);
		}
		return new ListRealmEntitiesAction(mRealm, mType);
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


	//
	// turns a missing class into a NoClassDefFoundError
	//

	static Class aclClass;
	static Class groupClass;
	static Class userClass;

	/**
	 * A missing class is rethrown as a NoClassDefFoundError, which is not an Exception, so the
	 * catch in perform does not handle it.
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
