package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes its body only the first time a tag of its id runs in a request, so content that
 * several included pages share is written once.
 */
public class OnlyOnceTag extends TagSupport
{
    private static final String PREFIX = OnlyOnceTag.class.getName() + ".";

    public int doStartTag() throws JspException
    {
        String key = PREFIX + getId();
        if (pageContext.getAttribute(key, PageContext.REQUEST_SCOPE) != null) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(key, Boolean.TRUE, PageContext.REQUEST_SCOPE);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }
}
