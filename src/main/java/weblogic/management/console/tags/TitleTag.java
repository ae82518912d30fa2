/*
 * Builds a page title and writes it as an escaped title element. The static getTitle(pc, params)
 * holds the rules so other code in the package can compute the same string; the instance getTitle
 * lets a literal text override the params. A null result still produces an empty title element
 * rather than omitting it.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a page's title element. The title is the text given, or what the title parameters
 * tell: their text, else the bean's type and name, else the plural of the class.
 */
public class TitleTag extends TagSupport
{
    private String mText = null;
    private TitleTagParams mParams = null;

    public void setText(String text)
    {
        mText = text;
    }

    public void setParams(TitleTagParams params)
    {
        mParams = params;
    }

    /** The title text for the params, or null. */
    static String getTitle(PageContext pc, TitleTagParams params)
    {
        // No params means no title at all.
        if (params == null) {
            return null;
        }
        // Explicit title text is returned without any catalog lookup.
        if (params.getTitleText() != null) {
            return params.getTitleText();
        }
        Catalog c = Helpers.catalog(pc);
        WebLogicMBean bean = params.getTitleMBean();
        Class cls = params.getTitleClass();
        if (bean != null) {
            // With no class, or a bean of that class, the result is the catalog text for the
            // bean's own MBean class, then the name: a bean named "a" whose type text is "T" gives
            // "T: a".
            if (cls == null || cls.isInstance(bean)) {
                String type = ConsoleUtils.getTextKeyFor(MBeans.getMBeanClassFor(bean));
                return c.getText(type) + ": " + bean.getName();
            }
            // The bean is not of the given class: a bean named "a" with the class's plural text
            // "Ts" gives "a - Ts".
            return bean.getName() + " - " + c.getText(ConsoleUtils.getTextKeyFor(cls) + ".plural");
        }
        if (cls != null) {
            // No bean but a class: only the class's plural text, for a page listing several beans.
            return c.getText(ConsoleUtils.getTextKeyFor(cls) + ".plural");
        }
        // Params with no text, bean or class give no title.
        return null;
    }

    /** The title this tag writes. */
    String getTitle()
    {
        return (mText != null) ? mText : getTitle(pageContext, mParams);
    }

    public int doStartTag() throws JspException
    {
        try {
            String title = getTitle();
            pageContext.getOut().print("<title>");
            // A null title still yields "<title></title>".
            if (title != null) {
                pageContext.getOut().print(EntityEscape.escapeString(title));
            }
            pageContext.getOut().println("</title>");
            return SKIP_BODY;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    /**
     * Clears both attributes so a reused instance does not carry the previous page's title.
     */
    public void release()
    {
        super.release();
        mText = null;
        mParams = null;
    }
}
