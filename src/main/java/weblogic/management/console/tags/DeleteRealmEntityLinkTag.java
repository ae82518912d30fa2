/*
 * Writes, in each row of a realm entity table, a link that runs a DeleteRealmEntityAction for that
 * row's ACL, group or user, using the inherited writeLink and the catalog's "table.delete" text;
 * rows of any other type get an empty cell.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.DeleteRealmEntityAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * The column of a realm entity table with the link that deletes each entity (after a prompt).
 */
public class DeleteRealmEntityLinkTag extends RealmColumnTag
{
    /**
     * No bean attribute backs this column; its cell holds only the delete link.
     */
    public Attribute getColumnAttribute()
    {
        return null;
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        // The action carries the table's realm plus exactly one entity; the checks run Acl, Group,
        // then User, so a bean of more than one of these types is taken as the first that matches.
        DeleteRealmEntityAction a = new DeleteRealmEntityAction();
        a.setRealm(mRealm);
        if (rowBean instanceof Acl) {
            a.setAcl((Acl) rowBean);
        } else if (rowBean instanceof Group) {
            a.setGroup((Group) rowBean);
        } else if (rowBean instanceof User) {
            a.setUser((User) rowBean);
        } else {
            // Any other row type writes nothing, leaving the cell empty.
            return;
        }
        try {
            writeLink(pageContext.getOut(), a, Helpers.catalog(pageContext).getText("table.delete"));
        } catch (IOException e) {
            // Wrapped because doColumnContent may only throw JspException.
            throw new NestedJspException(e);
        }
    }
}
