/*
 * Writes a self-closing separator element into the navigation tree data between popup menu
 * entries; the body is skipped, and an IOException from the writer becomes a NestedJspException.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * A separator between entries of the enclosing navigation node's popup menu.
 */
public class NavMenuSeparatorTag extends TagSupport
{
    public int doStartTag() throws JspException
    {
        try {
            pageContext.getOut().println("<separator/>");
            return SKIP_BODY;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }
}
