package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that makes a bean the subject of the tags nested in it.
 */
public interface BeanContextTag extends Tag
{
    /** The bean; may be null (e.g. on a create dialog). */
    public Object getBean();

    /** The class of the bean. */
    public Class getBeanClass();
}
