/*
 * Shows the form for one permission of one ACL in a realm, and gives the form its submit and
 * cancel actions. Only the ACL's name is kept, and getAcl looks it up through the realm's manager
 * on every call. So perform's check and both form actions each see the ACL as it is at that
 * moment. perform only checks that the realm and the ACL exist before forwarding, and the
 * permission may be null.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * Shows the form that grants a permission of an ACL to users and groups or revokes it.
 */
public class EditAclPermissionAction extends RequestableActionSupport
    implements BodyAction, FormTagParams, TitleTagParams
{
    private static final Action FORWARD = new ForwardAction("/domain/AclPermission.jsp");

    private RealmMBean mRealm = null;
    /**
     * Set from the Acl in the constructors, or straight from setAclName; getAcl resolves it
     * against the realm each time.
     */
    private String mAclName = null;
    private String mPermission = null;

    public EditAclPermissionAction()
    {
    }

    public EditAclPermissionAction(RealmMBean realm, Acl acl)
    {
        mRealm = realm;
        mAclName = acl.getName();
    }

    public EditAclPermissionAction(RealmMBean realm, Acl acl, String permission)
    {
        this(realm, acl);
        mPermission = permission;
    }

    public RealmMBean getRealm()
    {
        return mRealm;
    }

    public void setRealm(RealmMBean realm)
    {
        mRealm = realm;
    }

    public String getAclName()
    {
        return mAclName;
    }

    public void setAclName(String name)
    {
        mAclName = name;
    }

    public String getPermission()
    {
        return mPermission;
    }

    public void setPermission(String permission)
    {
        mPermission = permission;
    }

    /** The ACL whose permission is edited. */
    public Acl getAcl()
    {
        // Null when the realm or the name is missing, or when the realm's manager has no ACL of
        // that name.
        return (mRealm == null || mAclName == null) ? null : mRealm.manager().getAcl(mAclName);
    }

    public RequestableAction getFormSubmitAction()
    {
        Acl acl = getAcl();
        // Without an ACL there is nothing to submit to, so the form gets no submit action.
        return (acl == null) ? null : new DoAclPermissionFormAction(mRealm, acl, mPermission);
    }

    public String getFormSubmitLabel()
    {
        return null;
    }

    public RequestableAction getFormCancelAction()
    {
        Acl acl = getAcl();
        // Cancelling goes back to the ACL's own page.
        return (acl == null) ? null : new EditRealmEntityAction(mRealm, acl);
    }

    public String getFormCancelLabel()
    {
        return null;
    }

    public Class getTitleClass()
    {
        return Acl.class;
    }

    public WebLogicMBean getTitleMBean()
    {
        return null;
    }

    public String getTitleText()
    {
        // For example, ACL admin with permission read gives the title "admin: read"; with no
        // permission the title is the ACL name alone.
        return (mPermission == null) ? mAclName : mAclName + ": " + mPermission;
    }

    public Action perform(ActionContext context)
    {
        if (mRealm == null) {
            return new ErrorAction("No realm.");
        }
        // The realm is checked first because getAcl also returns null for a missing realm, and the
        // two cases get different messages.
        if (getAcl() == null) {
            return new ErrorAction("No ACL named " + mAclName + " in the realm.");
        }
        return FORWARD;
    }
}
