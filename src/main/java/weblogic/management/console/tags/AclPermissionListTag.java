/*
 * A realm table column whose rows are ACLs. It writes each ACL's permissions, comma-separated, as
 * links to the grant form for that realm, ACL and permission.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.configuration.Acl;
import weblogic.management.console.actions.realm.EditAclPermissionAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * The column of the ACL table that lists each ACL's permissions, each linked to its grant form.
 */
public class AclPermissionListTag extends RealmColumnTag
{
    public Attribute getColumnAttribute()
    {
        return attribute("Permissions");
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        // Rows that are not ACLs get an empty cell instead of a cast failure.
        if (!(rowBean instanceof Acl)) {
            return;
        }
        Acl acl = (Acl) rowBean;
        try {
            JspWriter out = pageContext.getOut();
            String[] permissions = acl.getPermissions();
            // A null permission array leaves the cell empty; the comma goes before every link
            // except the first.
            for (int i = 0; permissions != null && i < permissions.length; i++) {
                if (i > 0) {
                    out.print(", ");
                }
                // The permission name is both the action's argument and the link text.
                writeLink(out, new EditAclPermissionAction(mRealm, acl, permissions[i]), permissions[i]);
            }
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }
}
