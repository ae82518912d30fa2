/*
 * Shows one ACL, group or user of a realm, chosen by realm, type class and name, on the type's
 * page together with the form that changes it. perform first runs init, which checks the realm and
 * type and sets the shared mManager. It then checks that the named entity exists and picks the
 * page by type. getEntity and the form and title methods look the entity up again by name on each
 * call. Subclasses reuse init, mManager and mType.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.utils.StringUtils;

/**
 * Shows one entity (user, group or ACL) of a realm on its page, with the form that changes it.
 * Subclasses list or create entities of the type.
 */
public class RealmEntityAction extends RequestableActionSupport
    implements BodyAction, FormTagParams, TitleTagParams
{
    /**
     * One forward for each entity type; perform picks among them by mType.
     */
    private static final Action FORWARD_ACL = new ForwardAction("/domain/Acl.jsp");
    private static final Action FORWARD_GROUP = new ForwardAction("/domain/Group.jsp");
    private static final Action FORWARD_USER = new ForwardAction("/domain/User.jsp");

    /** The realm's manager, set by init. */
    protected RealmManager mManager = null;
    /** Acl, Group or User. */
    protected Class mType = null;

    private RealmMBean mRealm = null;
    private String mName = null;

    public RealmEntityAction()
    {
    }

    public RealmEntityAction(RealmMBean realm, Class type)
    {
        setRealm(realm);
        setType(type);
    }

    public RealmMBean getRealm()
    {
        return mRealm;
    }

    public void setRealm(RealmMBean realm)
    {
        mRealm = realm;
    }

    public Class getType()
    {
        return mType;
    }

    public void setType(Class type)
    {
        mType = type;
    }

    /** The name of the entity shown. */
    public String getName()
    {
        return mName;
    }

    public void setName(String name)
    {
        mName = name;
    }

    /** The entity shown: the realm's user, group or ACL of the name; null if there is none. */
    public Object getEntity()
    {
        // The manager is fetched lazily, so getEntity also works when init has not run.
        if (mManager == null && mRealm != null) {
            mManager = mRealm.manager();
        }
        // Any missing piece gives null rather than an exception.
        if (mManager == null || mType == null || mName == null) {
            return null;
        }
        if (Acl.class.equals(mType)) {
            return mManager.getAcl(mName);
        }
        if (Group.class.equals(mType)) {
            return mManager.getGroup(mName);
        }
        if (User.class.equals(mType)) {
            return mManager.getUser(mName);
        }
        return null;
    }

    /**
     * Checks the realm and type and takes the realm's manager; returns the error to show, or
     * null when all is well.
     */
    protected Action init(ActionContext context)
    {
        if (mRealm == null) {
            return new ErrorAction("No realm.");
        }
        if (mType == null) {
            return new ErrorAction("No type of realm entity.");
        }
        // init always fetches the manager again, replacing one fetched lazily before.
        mManager = mRealm.manager();
        if (mManager == null) {
            return new ErrorAction("The realm " + mRealm.getName() + " has no manager.");
        }
        return null;
    }

    public RequestableAction getFormSubmitAction()
    {
        // Only ACLs and groups get a submit action; a user, or an entity that no longer exists,
        // gets null.
        Object entity = getEntity();
        if (entity instanceof Acl) {
            return new DoAclFormAction(mRealm, (Acl) entity);
        }
        if (entity instanceof Group) {
            return new DoGroupFormAction(mRealm, (Group) entity);
        }
        return null;
    }

    public String getFormSubmitLabel()
    {
        return null;
    }

    public RequestableAction getFormCancelAction()
    {
        // Cancel goes back to the list of the same type in the same realm.
        return new ListRealmEntitiesAction(mRealm, mType);
    }

    public String getFormCancelLabel()
    {
        return null;
    }

    public Class getTitleClass()
    {
        return mType;
    }

    public WebLogicMBean getTitleMBean()
    {
        return null;
    }

    public String getTitleText()
    {
        return mName;
    }

    public Action perform(ActionContext context)
    {
        Action error = init(context);
        if (error != null) {
            return error;
        }
        // An empty or null name fails here before any lookup. For example, type Group with name
        // ops and no such group gives "No " plus the class name of Group, then " named ops in the
        // realm.".
        if (StringUtils.isEmptyString(mName) || getEntity() == null) {
            return new ErrorAction("No " + mType.getName() + " named " + mName + " in the realm.");
        }
        if (Acl.class.equals(mType)) {
            return FORWARD_ACL;
        }
        if (Group.class.equals(mType)) {
            return FORWARD_GROUP;
        }
        if (User.class.equals(mType)) {
            return FORWARD_USER;
        }
        return new ErrorAction("unknown type " + mType);
    }
}
