/*
 * Writes a comma-separated run of links to realm entities. setIterator turns whatever it is given
 * into a single Iterator. doStartTag writes the list at once through doColumnContent instead of
 * registering as a column, and the row bean is ignored. With no column attribute, the column has
 * no heading and no name to show or sort by.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a list of realm entities (users and groups), each linked to its page.
 */
public class RealmIteratorTag extends RealmColumnTag
{
    private Iterator mIterator = null;

    /** The entities to list: an Iterator, Enumeration, Collection or array. */
    public void setIterator(Object entities)
    {
        if (entities instanceof Iterator) {
            mIterator = (Iterator) entities;
        } else if (entities instanceof Enumeration) {
            // Collections.list reads the whole Enumeration into a new list, which consumes the
            // enumeration.
            mIterator = Collections.list((Enumeration) entities).iterator();
        } else if (entities instanceof Collection) {
            mIterator = ((Collection) entities).iterator();
        } else if (entities instanceof Object[]) {
            mIterator = Arrays.asList((Object[]) entities).iterator();
        } else {
            // Null or any other type gives an empty iterator, so nothing is written.
            mIterator = Collections.EMPTY_LIST.iterator();
        }
    }

    public Attribute getColumnAttribute()
    {
        return null;
    }

    public int doStartTag() throws JspException
    {
        doColumnContent(null);
        return SKIP_BODY;
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        // Without a call to setIterator nothing is written at all.
        if (mIterator == null) {
            return;
        }
        try {
            JspWriter out = pageContext.getOut();
            // i counts the entities already written, so the separator goes only between them. For
            // example, three entities give "a, b, c". The loop consumes mIterator, so a second
            // call writes nothing.
            for (int i = 0; mIterator.hasNext(); i++) {
                Object entity = mIterator.next();
                if (i > 0) {
                    out.print(", ");
                }
                writeLink(out, entityAction(entity), nameOf(entity));
            }
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        // Dropping the iterator keeps a reused tag from writing the previous page's entities.
        mIterator = null;
    }
}
