/*
 * Encloses the body in a JavaScript script element. The body sits between an HTML comment opener
 * and a closer hidden behind a JavaScript line comment.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * Encloses its body in a JavaScript script element.
 */
public class ScriptTag extends TagSupport
{
    public int doStartTag() throws JspException
    {
        try {
            pageContext.getOut().println("<script language='JavaScript'>");
            pageContext.getOut().println("<!--");
            // The body is written straight into the page between the two markers.
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag() throws JspException
    {
        try {
            // The extra line break ends the body's last line, so "// -->" is not appended to a
            // line of script.
            pageContext.getOut().println();
            pageContext.getOut().println("// -->");
            pageContext.getOut().println("</script>");
            return EVAL_PAGE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }
}
