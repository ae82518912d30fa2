/*
 * A table column with no attribute, so it has an empty heading and cannot be named in a show or
 * sort list. Each cell whose row is a Jolt connection pool runtime MBean holds a link to the
 * action that resets that pool. The start tag registers the column and skips its body.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.operation.ResetJoltPoolAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.runtime.JoltConnectionPoolRuntimeMBean;

/**
 * The column of the Jolt pool runtime table with the link that resets each pool.
 */
public class ResetJoltPoolColumnTag extends TagSupport implements TableColumnTag
{
    public Object clone()
    {
        try {
            // A shallow copy, which is enough because the tag has no fields of its own.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * The column does not depend on the row class, so there is nothing to prepare.
     */
    public void initForTable(Class rowClass)
    {
    }

    public Attribute getColumnAttribute()
    {
        return null;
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

    public void doColumnContent(Object rowBean) throws JspException
    {
        // Rows of any other type, including null, get an empty cell.
        if (!(rowBean instanceof JoltConnectionPoolRuntimeMBean)) {
            return;
        }
        try {
            // The URL is built before anything is printed, so a failure leaves the cell empty
            // rather than holding a half-written anchor.
            String href = Helpers.url(pageContext).getUrl(
                new ResetJoltPoolAction((JoltConnectionPoolRuntimeMBean) rowBean));
            pageContext.getOut().print("<a href='");
            pageContext.getOut().print(EntityEscape.escapeString(href));
            pageContext.getOut().print("'>");
            pageContext.getOut().print(EntityEscape.escapeString(
                Helpers.catalog(pageContext).getText("JoltConnectionPoolRuntime.reset")));
            pageContext.getOut().print("</a>");
        } catch (IOException e) {
            // Both I/O and any other failure from the URL or catalog helpers are wrapped the same
            // way.
            throw new NestedJspException(e);
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }
}
