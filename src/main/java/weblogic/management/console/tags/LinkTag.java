/*
 * Writes an HTML anchor, optionally with an icon image, for a link given as a RequestableAction or
 * as a URL, and takes part in an enclosing layout through TagUtils.doStartLayout and doEndLayout.
 * doStartTag resolves the target with getHref and the text with getText, which are package-visible
 * so subclasses can supply their own defaults, then writeLink prints the markup. The body is
 * always skipped.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a link to an action (or to a URL), with an optional icon. The link text is the
 * catalog text of the text id (its {0} replaced by the text of the param id), else the label
 * or the catalog text of the label id.
 */
public class LinkTag extends TagSupport implements LayoutElementTag
{
    private RequestableAction mAction = null;
    private String mUrl = null;
    private String mTextId = null;
    private String mTextParamId = null;
    private String mLabel = null;
    private String mLabelId = null;
    private String mTarget = null;
    private String mIcon = null;

    public void setAction(RequestableAction action) { mAction = action; }
    public void setUrl(String url) { mUrl = url; }
    public void setTextId(String id) { mTextId = id; }
    public void setTextParamId(String id) { mTextParamId = id; }
    public void setLabel(String label) { mLabel = label; }
    public void setLabelId(String id) { mLabelId = id; }
    public void setTarget(String target) { mTarget = target; }
    public void setIcon(String icon) { mIcon = icon; }

    /**
     * The JSP id doubles as the layout id, so it is null when the page gives no id.
     */
    public String getLayoutId()
    {
        return getId();
    }

    /**
     * A shallow copy: the clone shares the action object and strings with this tag;
     * LayoutElementTag extends Cloneable, so the catch only satisfies the checked exception.
     */
    public Object clone()
    {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The text of the link. */
    String getText()
    {
        // Precedence is text id, then literal label, then label id, then the url itself.
        Catalog c = Helpers.catalog(pageContext);
        if (mTextId != null) {
            // With a param id, the param's own catalog text fills {0}: if the text id's pattern
            // reads "Configure {0}" and the param id's text is "Servers", the link reads
            // "Configure Servers".
            return (mTextParamId == null) ? c.getText(mTextId)
                                          : c.getFormattedText(mTextId, c.getText(mTextParamId));
        }
        if (mLabel != null) {
            return mLabel;
        }
        if (mLabelId != null) {
            return c.getText(mLabelId);
        }
        // a link given only its url shows the url
        return mUrl;
    }

    /** The URL the link leads to. */
    String getHref() throws Exception
    {
        // An action wins over a url when both are set.
        if (mAction != null) {
            return Helpers.url(pageContext).getUrl(mAction);
        }
        if (mUrl != null) {
            return Helpers.url(pageContext).getUrl(mUrl);
        }
        // A null href makes writeLink print no anchor, only the icon and text.
        return null;
    }

    public int doStartTag() throws JspException
    {
        // The layout is told first so it can write what goes before this element.
        TagUtils.doStartLayout(this);
        try {
            writeLink(pageContext.getOut(), getHref(), getText(), mTarget, mIcon);
        } catch (JspException e) {
            // Rethrown as is so it is not wrapped twice.
            throw e;
        } catch (Exception e) {
            // getHref declares Exception, so anything else is wrapped to fit the tag signature.
            throw new NestedJspException(e);
        }
        return SKIP_BODY;
    }

    /**
     * The href and text are escaped with EntityEscape, the target is printed as given, the icon
     * path goes through getConsoleUrl and reuses the text as its alt, and a non-breaking space
     * separates icon from text.
     */
    void writeLink(JspWriter out, String href, String text, String target, String icon)
        throws IOException
    {
        // The anchor element opens only when there is a target to link to.
        if (href != null) {
            out.print("<a href='");
            out.print(EntityEscape.escapeString(href));
            out.print("'");
            if (target != null) {
                out.print(" target='");
                out.print(target);
                out.print("'");
            }
            out.print(">");
        }
        if (icon != null) {
            out.print("<img src='");
            out.print(Helpers.url(pageContext).getConsoleUrl(icon));
            out.print("' border='0' align='middle'");
            if (text != null) {
                out.print(" alt='");
                out.print(EntityEscape.escapeString(text));
                out.print("'");
            }
            out.print(">&nbsp;");
        }
        if (text != null) {
            out.print(EntityEscape.escapeString(text));
        }
        // Closes the anchor only if it was opened above.
        if (href != null) {
            out.print("</a>");
        }
    }

    /**
     * Balances the doStartLayout call so the layout can write what follows the element.
     */
    public int doEndTag() throws JspException
    {
        TagUtils.doEndLayout(this);
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mAction = null;
        mUrl = null;
        mTextId = null;
        mTextParamId = null;
        mLabel = null;
        mLabelId = null;
        mTarget = null;
        mIcon = null;
    }
}
