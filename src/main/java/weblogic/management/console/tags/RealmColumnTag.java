/*
 * Base for table columns whose rows are realm users, groups or ACLs. A TableTag clones the
 * registered column and calls initForTable with the row class. Subclasses then use attribute() for
 * the heading. They use nameOf, typeOf and entityAction to build a RealmEntityAction against the
 * realm given to setRealm. writeLink writes escaped text that becomes a link only when a URL can
 * be built. The start tag registers the column and skips its body.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.BaseAttribute;

/**
 * What the table columns of realm entities (users, groups, ACLs) share: the realm, the row
 * class, links to entity pages.
 */
abstract class RealmColumnTag extends TagSupport implements TableColumnTag
{
    protected RealmMBean mRealm = null;
    protected Class mRowClass = null;

    public void setRealm(RealmMBean realm)
    {
        mRealm = realm;
    }

    public Object clone()
    {
        try {
            // Object.clone gives a shallow copy, so the copy shares the same realm object.
            // TableColumnTag extends Cloneable, and the checked exception is turned into an
            // unchecked one because the interface's clone declares none.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public void initForTable(Class rowClass)
    {
        mRowClass = rowClass;
    }

    /** The column's attribute, for its heading: the attribute of that name of the row class. */
    Attribute attribute(final String name)
    {
        // The row class is captured in a final local. The anonymous attribute keeps the class it
        // was created with, even if initForTable later changes mRowClass.
        final Class rowClass = mRowClass;
        return new BaseAttribute() {
            public Class getBeanClass() { return rowClass; }
            public String getName() { return name; }
        };
    }

    public int doStartTag() throws JspException
    {
        TagUtils.doRegisterColumnTag(this);
        return SKIP_BODY;
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    /** The name of a user, group or ACL. */
    static String nameOf(Object entity)
    {
        if (entity instanceof User) {
            return ((User) entity).getName();
        }
        if (entity instanceof Group) {
            return ((Group) entity).getName();
        }
        if (entity instanceof Acl) {
            return ((Acl) entity).getName();
        }
        // Any other object falls back to String.valueOf, so null gives the text "null".
        return String.valueOf(entity);
    }

    /** The type (User, Group or Acl) of an entity. */
    static Class typeOf(Object entity)
    {
        if (entity instanceof User) {
            return User.class;
        }
        if (entity instanceof Group) {
            return Group.class;
        }
        // Any other object, including null, gives a null type, which entityAction passes on to
        // RealmEntityAction unchanged.
        return (entity instanceof Acl) ? Acl.class : null;
    }

    /** The action that shows an entity's page. */
    RequestableAction entityAction(Object entity)
    {
        RealmEntityAction a = new RealmEntityAction(mRealm, typeOf(entity));
        a.setName(nameOf(entity));
        return a;
    }

    void writeLink(JspWriter out, RequestableAction action, String text) throws IOException
    {
        String href;
        // If the URL cannot be built, href stays null. The text is then written without an anchor
        // instead of failing the whole cell.
        try {
            href = Helpers.url(pageContext).getUrl(action);
        } catch (Exception e) {
            href = null;
        }
        if (href != null) {
            out.print("<a href='");
            out.print(EntityEscape.escapeString(href));
            out.print("'>");
        }
        // The text is escaped whether or not it is linked, so entity names cannot inject markup.
        out.print(EntityEscape.escapeString(text));
        if (href != null) {
            out.print("</a>");
        }
    }

    public void release()
    {
        // Clearing the realm and row class keeps a reused tag from carrying them into its next
        // use.
        super.release();
        mRealm = null;
        mRowClass = null;
    }
}
