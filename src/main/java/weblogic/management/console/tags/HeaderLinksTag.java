/*
 * Wraps header links in an HTML paragraph: doStartTag opens it with a p element and doEndTag
 * closes it. As a layout tag it also takes the start and end callbacks for layout elements placed
 * inside it, putting a line break after each one so the links stack vertically.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * generates the paragraph to contain the header links for embedded HTML 
 * scripting library use.
 *
 */
public final class HeaderLinksTag extends    TagSupport
    implements LayoutTag
{
    /** The body-tag return code, as the generated pages read it through the tag. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    //
    // PUBLIC STUFF
    //

    public int doEndLayout(LayoutElementTag layoutElement)
        throws JspException
    {
        JspWriter out = pageContext.getOut();

        try {
            // The break follows each element's content, so n elements end with n breaks.
            out.println("<br>");
            return EVAL_BODY_INCLUDE;
        } catch(IOException e) {
           throw new NestedJspException(e);
        }
    }

    public int doEndTag() 
        throws JspException 
    {
        JspWriter out = pageContext.getOut();

        try {
            out.println("</p>");
            return EVAL_PAGE;
        } catch(IOException e) {
           throw new NestedJspException(e);
        }
    }

    public int doStartLayout(LayoutElementTag layoutElement)
        throws JspException
    {
        // Nothing is written before an element, and EVAL_BODY_INCLUDE lets its body through.
        return EVAL_BODY_INCLUDE;
    }

    public int doStartTag()
        throws JspException
    {
        JspWriter out = pageContext.getOut();

        try {
            out.println("<p>");
            return EVAL_PAGE;
        } catch(IOException e) {
           throw new NestedJspException(e);
        }
    }
}
