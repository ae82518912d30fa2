/*
 * Writes one node of the navigation tree data: doStartTag opens the node element, the body with
 * its menu entries and child nodes is included, and doEndTag closes it, so tag nesting becomes
 * node nesting. The attributes come from getLabel, getIcon and getHref, and any that resolve to
 * null are left out by attribute(). The static attribute helper is shared with NavPopupTag.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * A node of the navigation tree data the sidebar's tree applet reads: an element
 * &lt;node label icon url target expanded&gt; holding its menu entries and child nodes.
 */
public class NavNodeTag extends TagSupport
{
    private RequestableAction mAction = null;
    private String mUrl = null;
    private String mLabel = null;
    private String mLabelId = null;
    private String mIcon = null;
    private boolean mExpanded = false;

    public void setAction(RequestableAction action) { mAction = action; }
    public void setUrl(String url) { mUrl = url; }
    public void setLabel(String label) { mLabel = label; }
    public void setLabelId(String labelId) { mLabelId = labelId; }
    public void setIcon(String icon) { mIcon = icon; }
    /**
     * A null Boolean reads as false.
     */
    public void setExpanded(Boolean expanded) { mExpanded = expanded != null && expanded.booleanValue(); }

    /** The node's label. */
    String getLabel()
    {
        if (mLabel != null) {
            return mLabel;
        }
        // A literal label wins over the catalog id; with neither, the node has no label attribute.
        return (mLabelId == null) ? null : Helpers.catalog(pageContext).getText(mLabelId);
    }

    /** The action the node shows in the body frame, or null. */
    RequestableAction getAction()
    {
        return mAction;
    }

    String getIcon()
    {
        return mIcon;
    }

    /** Whether the page gave the node a url; an empty one means the node opens no page. */
    boolean hasUrl()
    {
        // Tells a url that was not given apart from an empty one, which getHref treats as no page.
        return mUrl != null;
    }

    String getHref() throws Exception
    {
        RequestableAction a = getAction();
        if (a != null) {
            return Helpers.url(pageContext).getUrl(a);
        }
        // An action wins; an empty url gives a null href, so no url attribute is written even
        // though hasUrl is true.
        return (mUrl == null || mUrl.length() == 0) ? null : Helpers.url(pageContext).getUrl(mUrl);
    }

    /**
     * Writes a name and escaped value pair with a leading space; a null value omits the attribute
     * entirely rather than writing it empty.
     */
    static void attribute(JspWriter out, String name, String value) throws IOException
    {
        if (value != null) {
            out.print(" ");
            out.print(name);
            out.print("=\"");
            out.print(EntityEscape.escapeString(value));
            out.print("\"");
        }
    }

    public int doStartTag() throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            out.print("<node");
            attribute(out, "label", getLabel());
            String icon = getIcon();
            attribute(out, "icon", icon == null ? null : Helpers.url(pageContext).getConsoleUrl(icon));
            attribute(out, "url", getHref());
            // The expanded attribute is always written, as "true" or "false".
            attribute(out, "expanded", String.valueOf(mExpanded));
            out.println(">");
            // The body is included so nested menus and child nodes land inside this node's
            // element.
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        } catch (JspException e) {
            // Passed through unchanged; IOExceptions and other exceptions from getHref are
            // wrapped.
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag() throws JspException
    {
        try {
            pageContext.getOut().println("</node>");
            return EVAL_PAGE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        mAction = null;
        mUrl = null;
        mLabel = null;
        mLabelId = null;
        mIcon = null;
        mExpanded = false;
    }
}
