package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that lays out the layout elements nested in it, writing what goes before and after
 * each.
 */
public interface LayoutTag extends Tag
{
    /** Called as an element starts; returns how the element's body is to be treated. */
    public int doStartLayout(LayoutElementTag element) throws JspException;

    /** Called as an element ends. */
    public int doEndLayout(LayoutElementTag element) throws JspException;
}
