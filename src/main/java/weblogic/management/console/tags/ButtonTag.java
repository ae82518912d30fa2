package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * A button that runs an action: the browser goes to the action's URL. It is a plain button, not
 * a submit button, so it may sit inside a form without submitting it. The label is given, or
 * looked up in the catalog by its id.
 */
public class ButtonTag extends TagSupport
{
    private RequestableAction mAction = null;
    private String            mLabel = null;
    private String            mLabelId = null;

    public void setAction(RequestableAction action)
    {
        mAction = action;
    }

    public void setLabel(String label)
    {
        mLabel = label;
    }

    public void setLabelId(String labelId)
    {
        mLabelId = labelId;
    }

    public int doStartTag() throws JspException
    {
        try {
            String label = mLabel;
            if (label == null && mLabelId != null) {
                label = Helpers.catalog(pageContext).getText(mLabelId);
            }
            if (label == null) {
                label = "";
            }
            JspWriter out = pageContext.getOut();
            out.print("<input type='button' value='");
            out.print(EntityEscape.escapeString(label));
            out.print("'");
            if (mAction != null) {
                out.print(" onclick=\"isSubmitting=true;window.location='");
                out.print(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(mAction)));
                out.print("'\"");
            }
            out.print(">");
            return SKIP_BODY;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mAction = null;
        mLabel = null;
        mLabelId = null;
    }
}
