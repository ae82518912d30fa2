package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * The column of a realm entity table that shows each entity's name, linked to its page.
 */
public class RealmEntityTag extends RealmColumnTag
{
    public Attribute getColumnAttribute()
    {
        return attribute("Name");
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        try {
            writeLink(pageContext.getOut(), entityAction(rowBean), nameOf(rowBean));
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }
}
