package weblogic.management.console.tags;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * Includes a page of the console (or, for an extension, of another web application) at its
 * place. The included page's tags find this tag's enclosing tags as theirs.
 */
public class IncludeTag extends TagSupport
{
    private String mPath = null;
    private ServletContext mServletContext = null;

    /** A path within the console web app. */
    public void setConsolePath(String path)
    {
        mPath = path;
        mServletContext = null;
    }

    /** A path within the servlet context given by setServletContext. */
    public void setPath(String path)
    {
        mPath = path;
    }

    public void setServletContext(ServletContext context)
    {
        mServletContext = context;
    }

    public int doStartTag() throws JspException
    {
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException
    {
        TagUtils.pushIncluder(pageContext, this);
        try {
            if (mServletContext == null || mServletContext == pageContext.getServletContext()) {
                pageContext.include(mPath);
            } else {
                pageContext.getOut().flush();
                RequestDispatcher rd = mServletContext.getRequestDispatcher(mPath);
                rd.include(pageContext.getRequest(), pageContext.getResponse());
            }
        } catch (Exception e) {
            throw new NestedJspException(e);
        } finally {
            TagUtils.popIncluder(pageContext);
        }
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mPath = null;
        mServletContext = null;
    }
}
