/*
 * Applies a submitted permission form to one ACL of a realm. The form grants or revokes a single
 * permission for lists of users and groups. perform takes the permission from its property, or
 * else from the PermissionName request parameter, and then looks up the ACL by name. It works
 * through four request lists in a fixed order: grant users, grant groups, revoke users, revoke
 * groups. A bad name in one list is reported and skipped, while the other names are still applied.
 * It then returns to the permission edit page, or returns an error action if the ACL lookup or
 * setup itself fails.
 */
package weblogic.management.console.actions.realm;

import javax.servlet.ServletRequest;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ActionException;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.utils.ParamConverter;
import weblogic.utils.StringUtils;

public class DoAclPermissionFormAction
	extends RequestableActionSupport
{

	public static final String GRANT_USERS = "GrantUsers";
	public static final String GRANT_GROUPS = "GrantGroups";
	public static final String REVOKE_USERS = "RevokeUser";
	public static final String REVOKE_GROUPS = "RevokeGroup";
	/**
	 * Request parameter used to name a new permission when none was set on the action.
	 */
	public static final String CREATE_NAME = "PermissionName";


	//
	// properties
	//

	private RealmMBean mRealm = null;
	private String mAclName = null;
	private String mPermission = null;


	//
	// construction
	//

	public DoAclPermissionFormAction() {
	}

	public DoAclPermissionFormAction(final RealmMBean realm, final weblogic.management.configuration.Acl acl, final String permission) {
		setRealm(realm);
		// The ACL's name is read here, so acl must not be null; afterwards the ACL is looked up
		// again by name in perform.
		setAclName(acl.getName());
		setPermission(permission);
	}


	//
	// DoAclPermissionFormAction methods
	//

	public String getAclName() {
		return mAclName;
	}

	public String getPermission() {
		return mPermission;
	}

	public RealmMBean getRealm() {
		return mRealm;
	}


	public Action perform(final ActionContext context) {
		ServletRequest request = context.getPageContext().getRequest();
		if (mRealm == null) {
			return new ErrorAction("No realm.");
		}
		if (mAclName == null) {
			return new ErrorAction("No acl.");
		}
		if (mPermission == null) {
			mPermission = request.getParameter(CREATE_NAME);
			// An empty field counts as no permission, so "" and a missing parameter both lead to
			// the "No permission." error.
			if (StringUtils.isEmptyString(mPermission)) {
				mPermission = null;
			}
		}
		if (mPermission == null) {
			return new ErrorAction("No permission.");
		}
		weblogic.management.configuration.Acl acl = null;
		try {
			RealmManager manager = mRealm.manager();
			acl = manager.getAcl(mAclName);
			// Each list may be null when the form sent nothing for it, which is why every loop is
			// guarded by a null check.
			String usernames[] = ParamConverter.toTextfieldList(request.getParameterValues(GRANT_USERS));
			if (usernames != null) {
				for (int i = 0; i < usernames.length; i += 1) {
					try {
						User user = manager.getUser(usernames[i]);
						if (user != null) {
							acl.grantPermission(user, mPermission);
						}
						else {
							// Thrown only so the catch just below reports it like any other
							// failure for this name, and the loop moves on to the next user.
							throw new ActionException("No such user '" + usernames[i] + "'");
						}
					}
					catch (Exception x) {
						context.reportException(x);
					}
				}
			}
			String groupnames[] = ParamConverter.toTextfieldList(request.getParameterValues(GRANT_GROUPS));
			if (groupnames != null) {
				for (int i = 0; i < groupnames.length; i += 1) {
					try {
						Group group = manager.getGroup(groupnames[i]);
						if (group != null) {
							acl.grantPermission(group, mPermission);
						}
						else {
							throw new ActionException("No such group '" + groupnames[i] + "'");
						}
					}
					catch (Exception x) {
						context.reportException(x);
					}
				}
			}
			// Revokes run after grants, so a user listed in both GrantUsers and RevokeUser ends up
			// without the permission.
			usernames = ParamConverter.toTextfieldList(request.getParameterValues(REVOKE_USERS));
			if (usernames != null) {
				for (int i = 0; i < usernames.length; i += 1) {
					try {
						User user = manager.getUser(usernames[i]);
						if (user != null) {
							acl.revokePermission(user, mPermission);
						}
						else {
							throw new ActionException("No such user '" + usernames[i] + "'");
						}
					}
					catch (Exception x) {
						context.reportException(x);
					}
				}
			}
			groupnames = ParamConverter.toTextfieldList(request.getParameterValues(REVOKE_GROUPS));
			if (groupnames != null) {
				for (int i = 0; i < groupnames.length; i += 1) {
					try {
						Group group = manager.getGroup(groupnames[i]);
						if (group != null) {
							acl.revokePermission(group, mPermission);
						}
						else {
							throw new ActionException("No such group '" + groupnames[i] + "'");
						}
					}
					catch (Exception x) {
						context.reportException(x);
					}
				}
			}
			// Grants and revokes already applied are not undone when other names fail; the edit
			// page shows the resulting state.
			return new EditAclPermissionAction(mRealm, acl, mPermission);
		}
		catch (Exception x) {
			// Reached when the manager or ACL lookup fails, or when a step outside the per-name
			// try blocks throws, for example when the ACL is null.
			return new ErrorAction(x);
		}
	}

	public void setAclName(final String name) {
		mAclName = name;
	}

	public void setPermission(final String permission) {
		mPermission = permission;
	}

	public void setRealm(final RealmMBean realm) {
		mRealm = realm;
	}

}
