/*
 * Handles the submit of a group form for a realm and returns the group's edit page. With no group
 * name set, perform creates a group named by the NewName parameter; otherwise it looks up the
 * existing group. It then applies membership changes from four request lists in the order: remove
 * users, remove groups, add users, add groups. Names that don't match a user or group are reported
 * and skipped. Any exception stops the processing and returns an error action.
 */
package weblogic.management.console.actions.realm;

import javax.servlet.ServletRequest;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.utils.ParamConverter;

public class DoGroupFormAction
	extends RequestableActionSupport
{

	public static final String NEW_NAME = "NewName";
	/**
	 * The list parameters contain member names; each one is resolved through the realm manager
	 * before it is used.
	 */
	public static final String ADD_USERS = "AddUsers";
	public static final String ADD_GROUPS = "AddGroups";
	public static final String REMOVE_USERS = "RemoveUser";
	public static final String REMOVE_GROUPS = "RemoveGroup";


	//
	// properties
	//

	private RealmMBean mRealm = null;
	private String mGroupName = null;


	//
	// construction
	//

	public DoGroupFormAction() {
	}

	public DoGroupFormAction(final RealmMBean realm, final Group group) {
		setRealm(realm);
		// A null group leaves the name unset, so perform will create a new group rather than edit
		// one.
		if (group != null) {
			setGroupName(group.getName());
		}
	}


	//
	// DoGroupFormAction methods
	//

	public String getGroupName() {
		return mGroupName;
	}

	public RealmMBean getRealm() {
		return mRealm;
	}


	public Action perform(final ActionContext context) {
		if (mRealm == null) {
			return new ErrorAction("No realm.");
		}
		Group group = null;
		try {
			RealmManager manager = mRealm.manager();
			// A null name selects create mode, and the name of the new group is taken from the
			// request.
			if (mGroupName == null) {
				group = manager.createGroup(context.getPageContext().getRequest().getParameter(NEW_NAME));
			}
			else {
				group = manager.getGroup(mGroupName);
			}
			ServletRequest request = context.getPageContext().getRequest();
			// Removals are applied before additions, so a name listed in both RemoveUser and
			// AddUsers ends up as a member.
			String items[] = ParamConverter.toTextfieldList(request.getParameterValues(REMOVE_USERS));
			if (items != null) {
				for (int i = 0; i < items.length; i += 1) {
					User user = manager.getUser(items[i]);
					if (user != null) {
						group.removeMember(user);
					}
					else {
						// An unknown name is only reported; unlike an exception it does not stop
						// the changes that follow.
						context.report("No such user " + items[i]);
					}
				}
			}
			items = ParamConverter.toTextfieldList(request.getParameterValues(REMOVE_GROUPS));
			if (items != null) {
				for (int i = 0; i < items.length; i += 1) {
					Group member = manager.getGroup(items[i]);
					if (member != null) {
						group.removeMember(member);
					}
					else {
						context.report("No such group " + items[i]);
					}
				}
			}
			items = ParamConverter.toTextfieldList(request.getParameterValues(ADD_USERS));
			if (items != null) {
				for (int i = 0; i < items.length; i += 1) {
					User user = manager.getUser(items[i]);
					if (user != null) {
						group.addMember(user);
					}
					else {
						context.report("No such user " + items[i]);
					}
				}
			}
			items = ParamConverter.toTextfieldList(request.getParameterValues(ADD_GROUPS));
			if (items != null) {
				for (int i = 0; i < items.length; i += 1) {
					Group member = manager.getGroup(items[i]);
					if (member != null) {
						group.addMember(member);
					}
					else {
						context.report("No such group " + items[i]);
					}
				}
			}
		}
		catch (Exception x) {
			// Changes applied before the exception are not rolled back here, so the group can be
			// left partly updated.
			return new ErrorAction(x);
		}
		// The edit page gets the group object, which is either newly created or the one looked up
		// by name.
		return new EditRealmEntityAction(mRealm, group);
	}

	public void setGroupName(final String name) {
		mGroupName = name;
	}

	public void setRealm(final RealmMBean realm) {
		mRealm = realm;
	}

}
