/*
 * A realm table column whose rows are permission names. For each row it asks the ACL given by
 * setAcl for that permission's grantees and writes them as comma-separated links to each grantee's
 * entity action.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.configuration.Acl;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * The column of an ACL's permission table that shows the users and groups each permission is
 * granted to, each linked to its page.
 */
public class AclPermissionGranteesTag extends RealmColumnTag
{
    private static final Attribute ATTRIBUTE = new Grantees();

    private Acl mAcl = null;

    public void setAcl(Acl acl)
    {
        mAcl = acl;
    }

    public Attribute getColumnAttribute()
    {
        return ATTRIBUTE;
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        // With no ACL set, the cell stays empty.
        if (mAcl == null) {
            return;
        }
        try {
            JspWriter out = pageContext.getOut();
            // The row bean's string form is taken as the permission; a null grantee array writes
            // nothing.
            Object[] grantees = mAcl.getGrantees(String.valueOf(rowBean));
            for (int i = 0; grantees != null && i < grantees.length; i++) {
                if (i > 0) {
                    out.print(", ");
                }
                writeLink(out, entityAction(grantees[i]), nameOf(grantees[i]));
            }
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        // Cleared so a reused tag instance does not carry this ACL into its next use.
        mAcl = null;
    }
}
