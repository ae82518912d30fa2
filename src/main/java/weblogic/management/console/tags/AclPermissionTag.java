/*
 * A realm table column whose rows are the permission names of the one ACL given by setAcl. Each
 * cell is a single link to the grant form for that realm, ACL and permission.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import weblogic.management.configuration.Acl;
import weblogic.management.console.actions.realm.EditAclPermissionAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * The column of an ACL's permission table that shows each permission, linked to its grant form.
 */
public class AclPermissionTag extends RealmColumnTag
{
    private Acl mAcl = null;

    public void setAcl(Acl acl)
    {
        mAcl = acl;
    }

    public Attribute getColumnAttribute()
    {
        // Side effect of this getter: the inherited row class is set to Acl before the attribute
        // is looked up.
        mRowClass = Acl.class;
        return attribute("Permission");
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        // A null row bean becomes the text "null" in both the action and the label.
        String permission = String.valueOf(rowBean);
        try {
            writeLink(pageContext.getOut(), new EditAclPermissionAction(mRealm, mAcl, permission),
                      permission);
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        mAcl = null;
    }
}
