/*
 * Points a RealmEntityAction at a just created or changed ACL, group or user. Each constructor
 * fixes the type, and the entity gives the name. The entity object itself is not kept, so its page
 * looks it up again by realm, type and name.
 */
package weblogic.management.console.actions.realm;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;

/**
 * Shows a realm entity's page after it was created or changed.
 */
public class EditRealmEntityAction extends RealmEntityAction
{
    public EditRealmEntityAction()
    {
    }

    public EditRealmEntityAction(RealmMBean realm, Acl acl)
    {
        super(realm, Acl.class);
        setName(acl.getName());
    }

    public EditRealmEntityAction(RealmMBean realm, Group group)
    {
        super(realm, Group.class);
        setName(group.getName());
    }

    public EditRealmEntityAction(RealmMBean realm, User user)
    {
        super(realm, User.class);
        setName(user.getName());
    }
}
