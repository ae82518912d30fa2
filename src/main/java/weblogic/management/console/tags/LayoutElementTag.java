package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * A tag laid out by the enclosing LayoutTag. Layouts may keep copies of their elements.
 */
public interface LayoutElementTag extends Tag, Cloneable
{
    /** An id unique among the layout's elements, or null. */
    public String getLayoutId();

    public Object clone();
}
