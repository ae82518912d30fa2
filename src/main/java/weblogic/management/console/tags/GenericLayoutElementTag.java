package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * this class provides a generic implementation of the 
 * LayoutElementTag interface.
 *
 */
public class GenericLayoutElementTag extends TagSupport
    implements LayoutElementTag
{ 
    public Object clone()
    {
        try {
            return (ControlTag)super.clone();
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int doEndTag()
        throws JspException
    {
        TagUtils.doEndLayout(this);
        return EVAL_PAGE;
    }

    public int doStartTag()
        throws JspException
    {
        int result = TagUtils.doStartLayout(this);
        // If the layout asks to skip the body, the body is skipped. Any other
        // result includes the body.
        if (result == SKIP_BODY) {
            return SKIP_BODY;
        }
        return EVAL_BODY_INCLUDE;
    }
    
    /**
     * gets a unique id for this tag. Useful when placing the tag
     * underneath a template control.
     *
     * @return the ID of this tag.
     */
    public String getLayoutId()
    {
        // The layout id is the standard id attribute, so it is null unless id is set on the tag.
        return getId();
    }
}
