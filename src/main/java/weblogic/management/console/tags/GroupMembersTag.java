package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.info.Attribute;

/**
 * evaluates members in a group.
 *
 */
public class GroupMembersTag extends TagSupport 
    implements TableColumnTag
{
    //
    // PRIVATE STUFF
    //

    private static final Attribute ATTRIBUTE = new Members();

    /**
     * The realm is handed on to the iterator tag in doStartTag.
     */
    private RealmMBean        mRealm;
    private Group             mGroup         = null;
    private RealmIteratorTag  mIteratorTag   = null;

    //
    // PUBLIC STUFF
    //

    public Object clone()
    {
        try {
            return (GroupMembersTag)super.clone();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * implementation of TableColumnTag.
     *
     * @param rowBean expected to be the type of class passed in via initForTable.
     */
    public void doColumnContent(Object rowBean)
        throws JspException
    {
        // A null row keeps the group given by setGroup. Direct rendering from doStartTag relies on
        // this.
        if (rowBean != null) {
            if (!(rowBean instanceof Group)) {
                throw new JspException(
                 "rowBean must be Group or String: " + rowBean);
            }
            setGroup((Group)rowBean);
        }

        // Either a row bean or setGroup must have supplied the group.
        if (mGroup == null) {
            throw new JspException("group not set.");
        }
    
        try {
            // DO NOT REMOVE the call to getOut.
            pageContext.getOut(); 
            mIteratorTag.setIterator(mGroup.getMembers());
            mIteratorTag.doStartTag();
            mIteratorTag.doEndTag();
        } catch(Exception e) {
            // Errors while rendering members are reported, not thrown, so one failing row does not
            // end the table.
            TagUtils.reportException(this, e);
        }
    }

    /**
     * implementation of Tag.
     *
     */
    public int doStartTag()
        throws JspException
    {
        // The iterator must exist before doColumnContent runs, whether that call comes from below
        // or from a table.
        mIteratorTag = (RealmIteratorTag)TagUtils.getTagInstance(
            RealmIteratorTag.class, pageContext, this);
        mIteratorTag.setRealm(mRealm);

        // not registered as a column of a Table: render the content directly.
        if (!TagUtils.doRegisterColumnTag(this)) {
            doColumnContent(null);
        }
        
        return EVAL_PAGE;
    }

    /**
     * implementation of TableColumnTag.
     *
     * @return the attribute to which this column relates.
     */ 
    public Attribute getColumnAttribute()
    {
        return ATTRIBUTE;
    }

    /**
     * implementation of TableColumnTag.
     * 
     * @param clazz the class representing the rowBean
     */
    public void initForTable(Class clazz) 
    {
        // Only Group rows are supported, matching the check in doColumnContent.
        if (clazz == null) {
            throw new IllegalArgumentException("class cannot be null.");
        }
        if (!clazz.equals(Group.class)) {
            throw new IllegalArgumentException(
             "class must be Group: " + clazz);
        }
    }

    public void release()
    {
        super.release();
        // The iterator, realm and group are all cleared, so none of them carry over to the next
        // use.
        mIteratorTag = null;
        mRealm       = null;
        mGroup       = null;
    }

    /**
     * sets the Group upon which this tag iterates.
     *
     * @param group the Group
     */
    public void setGroup(Group group)
    {
        mGroup = group;
    }

    /**
     * sets the realm for this tag.
     *
     * @param realm the realm.
     */
    public void setRealm(RealmMBean realm) 
    {
        mRealm = realm;
    }
}
