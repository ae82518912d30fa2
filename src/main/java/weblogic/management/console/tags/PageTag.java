/*
 * Wraps its body in a full HTML page by driving HtmlTag, HtmlHeadTag, TitleTag and HtmlBodyTag by
 * hand. doStartTag opens html, writes the head with the title, opens body, then writes the heading
 * and the messages and exceptions the request's actions reported. doEndTag writes the exceptions
 * nested tags handed over through handleException, then closes body and html. mHtml and mBody are
 * held between the two calls, so doEndTag relies on doStartTag having run, and onunload only
 * reaches the body tag once it exists.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a console page around its body: the html element, the head with the title and the
 * stylesheet, the body element with the title as heading, and the messages and errors reported
 * while the request ran.
 */
public class PageTag extends TagSupport implements BodyTag, ExceptionHandlingTag
{
    /** The body-tag return code, as the generated pages read it through the tag. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    private String mTitle = null;
    private String mTitleId = null;

    /**
     * Held open from doStartTag to doEndTag, since the same instances must write the closing
     * markup.
     */
    private HtmlTag mHtml = null;
    private HtmlBodyTag mBody = null;
    /**
     * Exceptions from nested tags, printed at the end of the page and then cleared.
     */
    private List mErrors = new ArrayList();

    public void setTitle(String title)
    {
        mTitle = title;
    }

    public void setTitleId(String titleId)
    {
        mTitleId = titleId;
    }

    /**
     * Precedence is literal title, then catalog id, then the TitleTagParams inherited from
     * enclosing tags as resolved by TitleTag.
     */
    private String getTitle()
    {
        if (mTitle != null) {
            return mTitle;
        }
        if (mTitleId != null) {
            return Helpers.catalog(pageContext).getText(mTitleId);
        }
        TitleTagParams params = (TitleTagParams)
            TagUtils.getInheritedParams(this, TitleTagParams.class, pageContext);
        return TitleTag.getTitle(pageContext, params);
    }

    public int doStartTag() throws JspException
    {
        try {
            String title = getTitle();
            JspWriter out = pageContext.getOut();

            // Created with this tag as parent; head and body below take mHtml as parent so they
            // nest inside it.
            mHtml = (HtmlTag) TagUtils.getTagInstance(HtmlTag.class, pageContext, this);
            mHtml.doStartTag();

            HtmlHeadTag head = (HtmlHeadTag) TagUtils.getTagInstance(HtmlHeadTag.class, pageContext, mHtml);
            head.doStartTag();
            TitleTag titleTag = (TitleTag) TagUtils.getTagInstance(TitleTag.class, pageContext, head);
            // A null title gives the TitleTag empty text; the heading below is skipped for both
            // null and empty titles.
            titleTag.setText(title == null ? "" : title);
            titleTag.doStartTag();
            titleTag.doEndTag();
            // The title and head are complete, so they are ended and released at once, unlike html
            // and body, which stay open.
            titleTag.release();
            head.doEndTag();
            head.release();

            mBody = (HtmlBodyTag) TagUtils.getTagInstance(HtmlBodyTag.class, pageContext, mHtml);
            mBody.doStartTag();
            out.println();
            if (title != null && title.length() > 0) {
                out.print("<p class='page-title'>");
                out.print(EntityEscape.escapeString(title));
                out.println("</p>");
            }
            // Reported messages and exceptions appear just under the heading, before the page
            // body.
            printReported(out);
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    /** The messages and exceptions the actions of the request reported. */
    private void printReported(JspWriter out) throws IOException, JspException
    {
        List messages = InternalActionContext.getMessages(pageContext.getRequest());
        for (Iterator i = messages.iterator(); i.hasNext(); ) {
            out.print("<p class='message'>");
            out.print(EntityEscape.escapeString(String.valueOf(i.next())));
            out.println("</p>");
        }
        printErrors(out, InternalActionContext.getExceptions(pageContext.getRequest()));
    }

    private void printErrors(JspWriter out, List errors) throws IOException, JspException
    {
        for (Iterator i = errors.iterator(); i.hasNext(); ) {
            Throwable t = (Throwable) i.next();
            out.print("<p class='error'>");
            // Falls back to toString when the exception has no message.
            out.print(EntityEscape.escapeString(String.valueOf(t.getMessage() == null
                                                               ? t.toString() : t.getMessage())));
            out.print(" ");
            ErrorPopupTag popup = (ErrorPopupTag)
                TagUtils.getTagInstance(ErrorPopupTag.class, pageContext, this);
            popup.setTitle(t.getClass().getName());
            popup.setDescription(t.toString());
            popup.setError(t);
            // pushBody sends output into a BodyContent, capturing the escaped "error.details" text
            // as the popup's body; popBody must run before the popup writes, or its markup would
            // go into that buffer instead of the page.
            BodyContent details = pageContext.pushBody();
            details.print(EntityEscape.escapeString(Helpers.catalog(pageContext).getText("error.details")));
            pageContext.popBody();
            popup.setBodyContent(details);
            popup.doStartTag();
            popup.doEndTag();
            popup.release();
            out.println("</p>");
        }
    }

    public int doEndTag() throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            // Exceptions handed over while the body ran come after the body's content.
            if (!mErrors.isEmpty()) {
                printErrors(out, mErrors);
                mErrors.clear();
            }
            out.println();
            // Closed in reverse order of opening: body, then html.
            mBody.doEndTag();
            mHtml.doEndTag();
            return EVAL_PAGE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    /** Scripts to run when the page is left. */
    public void onunload(String script)
    {
        // Before doStartTag or after release there is no body tag, and the script is dropped.
        if (mBody != null) {
            mBody.onunload(script);
        }
    }

    /** Exceptions of nested tags are shown at the end of the page. */
    public void handleException(Exception e, Tag caller)
    {
        // The caller is not used; errors print in the order they were added.
        mErrors.add(e);
    }

    public void release()
    {
        super.release();
        mTitle = null;
        mTitleId = null;
        if (mBody != null) {
            mBody.release();
        }
        if (mHtml != null) {
            mHtml.release();
        }
        mBody = null;
        mHtml = null;
        // A new list rather than a cleared one.
        mErrors = new ArrayList();
    }
}
