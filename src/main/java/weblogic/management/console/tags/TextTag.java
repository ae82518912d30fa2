/*
 * Resolves one string and writes it escaped, optionally inside a span. A literal text wins over a
 * catalog id, and the parameter only matters when the text comes from the catalog. When nothing
 * resolves, an empty string is used, so only the postfix, if any, is printed. release clears every
 * attribute so that a reused instance starts with none.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a text of the catalog (or a given text) in a style of the stylesheet, with its {0}
 * replaced by the parameter and a postfix appended.
 */
public class TextTag extends TagSupport
{
    /**
     * When set, this is printed as is, and mTextId and mTextParam are ignored.
     */
    private String mText = null;
    private String mTextId = null;
    private String mTextParam = null;
    private String mPostfix = null;
    private String mStyle = null;

    public void setText(String text) { mText = text; }
    public void setTextId(String id) { mTextId = id; }
    public void setTextParam(String param) { mTextParam = param; }
    public void setPostfix(String postfix) { mPostfix = postfix; }
    public void setStyle(String style) { mStyle = style; }

    public int doStartTag() throws JspException
    {
        try {
            String text = mText;
            if (text == null && mTextId != null) {
                Catalog c = Helpers.catalog(pageContext);
                // With textParam "x" this becomes getFormattedText(id, "x"); with no parameter it
                // is a plain getText(id).
                text = (mTextParam == null) ? c.getText(mTextId)
                                            : c.getFormattedText(mTextId, mTextParam);
            }
            // Reached with neither text nor id, or when the catalog returns null; this keeps the
            // concatenation and escaping below on a non-null string.
            if (text == null) {
                text = "";
            }
            if (mPostfix != null) {
                // Appended before escaping, so the postfix is escaped as well.
                text = text + mPostfix;
            }
            JspWriter out = pageContext.getOut();
            if (mStyle != null) {
                out.print("<span class='");
                // The style is written into the class attribute without escaping.
                out.print(mStyle);
                out.print("'>");
            }
            out.print(EntityEscape.escapeString(text));
            if (mStyle != null) {
                out.print("</span>");
            }
            // Any body content of the tag is ignored.
            return SKIP_BODY;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mText = null;
        mTextId = null;
        mTextParam = null;
        mPostfix = null;
        mStyle = null;
    }
}
