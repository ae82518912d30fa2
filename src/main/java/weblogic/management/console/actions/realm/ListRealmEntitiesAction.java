/*
 * Lists the ACLs, groups or users of a realm on the table page for the type. perform checks the
 * realm and type through init, which also sets the manager. It then forwards to a page named from
 * the type's text key, and that page calls getIterator for its rows.
 */
package weblogic.management.console.actions.realm;

import java.util.Iterator;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * Lists the users, groups or ACLs of a realm on the type's table page
 * (/domain/&lt;Type&gt;Table.jsp).
 */
public class ListRealmEntitiesAction extends RealmEntityAction
{
    public ListRealmEntitiesAction()
    {
    }

    public ListRealmEntitiesAction(RealmMBean realm, Class type)
    {
        super(realm, type);
    }

    /** The realm's entities of the type. */
    public Iterator getIterator()
    {
        // The manager is also fetched here, so the iterator still works when init has not set it.
        if (mManager == null && getRealm() != null) {
            mManager = getRealm().manager();
        }
        if (Acl.class.equals(mType)) {
            return mManager.listAcls();
        }
        if (Group.class.equals(mType)) {
            return mManager.listGroups();
        }
        if (User.class.equals(mType)) {
            return mManager.listUsers();
        }
        // Any other type gives null; perform turns such types away before forwarding.
        return null;
    }

    public Action perform(ActionContext context)
    {
        Action error = init(context);
        if (error != null) {
            return error;
        }
        if (!Acl.class.equals(mType) && !Group.class.equals(mType) && !User.class.equals(mType)) {
            return new ErrorAction("unknown type " + mType);
        }
        // The path is /domain/, then the text key ConsoleUtils gives for the type, then Table.jsp.
        return new ForwardAction("/domain/" + ConsoleUtils.getTextKeyFor(mType) + "Table.jsp");
    }
}
