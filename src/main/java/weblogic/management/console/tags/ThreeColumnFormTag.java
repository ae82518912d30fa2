package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HelpAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.utils.NestedJspException;

/**
 * A form laid out in three columns: a help link, the label and the control of each element. The
 * form submits to the action set on the tag, else to the one the enclosing params
 * (FormTagParams, usually the dialog action) name; the submit button shows only when the form
 * has a control that can be edited. Messages that the submit action left in the request
 * (ERRORS_ATTRIBUTE) are shown above the first form of the page.
 */
public class ThreeColumnFormTag extends TagSupport implements LayoutTag
{
    /** A request attribute: the List of exceptions the last form submit reported. */
    public static final String ERRORS_ATTRIBUTE = "weblogic.management.console.form.errors";

    /** Pages compare doStartTag's result with this through the tag instance. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    private static final String JAVASCRIPT = "/common/SimpleFormTag_javascript.jsp";
    private static final String COUNTER_ATTRIBUTE = "weblogic.management.console.form.count";
    private static final String FORM_PREFIX = "wl_form_";

    private RequestableAction mSubmitAction = null;
    private FormTagParams     mParams = null;
    private String            mFormName = null;
    private boolean           mInForm = false;
    private boolean           mEditable = false;

    public void setSubmitAction(RequestableAction action)
    {
        mSubmitAction = action;
    }

    //
    // Tag
    //

    public int doStartTag() throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            mParams = (FormTagParams)
                TagUtils.getInheritedParams(this, FormTagParams.class, pageContext);
            RequestableAction submit = mSubmitAction;
            if (submit == null && mParams != null) {
                submit = mParams.getFormSubmitAction();
            }
            mFormName = nextFormName();
            mInForm = false;
            mEditable = false;

            printErrors(out);

            if (submit != null) {
                ControlTag.include(pageContext, JAVASCRIPT);
                BodyTag body = (BodyTag) TagUtils.findAncestorWithClass(this, BodyTag.class, pageContext);
                if (body != null) {
                    body.onunload("formUnloadCheck('" + mFormName + "');");
                }
                out.print("<form name='");
                out.print(mFormName);
                out.print("' method='post' action='");
                out.print(EntityEscape.escapeString(Helpers.url(pageContext).getUrl(submit)));
                out.print("' onsubmit=\"clickedSubmit('");
                out.print(mFormName);
                out.print("')\">");
                mInForm = true;
            }
            out.println("<table border='0' cellpadding='2' cellspacing='0'>");
            return EVAL_BODY_INCLUDE;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag() throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            if (mInForm && mEditable) {
                out.print("<tr><td></td><td></td><td>");
                out.print("<input type='submit' value='");
                out.print(EntityEscape.escapeString(getSubmitLabel()));
                out.print("'>");
                RequestableAction cancel = (mParams == null) ? null : mParams.getFormCancelAction();
                if (cancel != null) {
                    out.print("&nbsp;<input type='button' value='");
                    out.print(EntityEscape.escapeString(mParams.getFormCancelLabel()));
                    out.print("' onclick=\"isSubmitting=true;window.location.replace('");
                    out.print(Helpers.url(pageContext).getUrl(cancel));
                    out.print("')\">");
                }
                out.println("</td></tr>");
            }
            out.println("</table>");
            if (mInForm) {
                out.println("</form>");
            }
            return EVAL_PAGE;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        mSubmitAction = null;
        mParams = null;
        mFormName = null;
        mInForm = false;
        mEditable = false;
    }

    //
    // LayoutTag
    //

    /**
     * Opens a row: the help link and the label of a control, then the cell the element writes
     * itself into. Elements that are not controls get empty help and label cells.
     */
    public int doStartLayout(LayoutElementTag element) throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            out.print("<tr><td valign='top'>");
            if (element instanceof ControlTag && ((ControlTag) element).getInfo() != null) {
                ControlTag control = (ControlTag) element;
                Attribute attribute = control.getInfo().getAttribute();
                printHelpLink(out, attribute);
                out.print("</td><td align='right' valign='top' nowrap>");
                out.print(EntityEscape.escapeString(getLabel(attribute)));
                out.print(":</td><td valign='top'>");
                if (control.isEditable()) {
                    mEditable = true;
                }
            } else {
                out.print("</td><td></td><td valign='top'>");
            }
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * Closes the row, after the units of a control.
     */
    public int doEndLayout(LayoutElementTag element) throws JspException
    {
        try {
            JspWriter out = pageContext.getOut();
            if (element instanceof ControlTag && ((ControlTag) element).getInfo() != null) {
                String units = ((ControlTag) element).getUnits();
                if (units != null) {
                    out.print("&nbsp;");
                    out.print(EntityEscape.escapeString(units));
                }
            }
            out.println("</td></tr>");
            return EVAL_BODY_INCLUDE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    //
    // private
    //

    private String nextFormName()
    {
        ServletRequest request = pageContext.getRequest();
        Integer count = (Integer) request.getAttribute(COUNTER_ATTRIBUTE);
        int n = (count == null) ? 0 : count.intValue();
        request.setAttribute(COUNTER_ATTRIBUTE, new Integer(n + 1));
        return FORM_PREFIX + n;
    }

    private String getSubmitLabel()
    {
        String label = (mParams == null) ? null : mParams.getFormSubmitLabel();
        if (label == null) {
            label = Helpers.catalog(pageContext).getText("button.apply");
        }
        return label;
    }

    /**
     * The catalog's label for the attribute; its name when the catalog has none.
     */
    private String getLabel(Attribute attribute)
    {
        String id = attribute.getLabelId();
        String text = null;
        try {
            text = Helpers.catalog(pageContext).getText(id);
        } catch (Exception e) {
            // no catalog entry
        }
        if (text == null || text.length() == 0 || text.equals(id)) {
            text = attribute.getName();
        }
        return text;
    }

    private void printHelpLink(JspWriter out, Attribute attribute) throws IOException
    {
        RequestableAction action = (RequestableAction)
            TagUtils.getInheritedParams(this, RequestableAction.class, pageContext);
        if (action == null) {
            return;
        }
        try {
            String url = Helpers.url(pageContext).getUrl(new HelpAction(action, attribute.getName()));
            out.print("<a href='");
            out.print(EntityEscape.escapeString(url));
            out.print("' target='_blank'>?</a>");
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // no link for an action that cannot be written as a path
        }
    }

    /**
     * Shows, once per request, the messages the last submit left in the request.
     */
    private void printErrors(JspWriter out) throws IOException
    {
        ServletRequest request = pageContext.getRequest();
        List errors = (List) request.getAttribute(ERRORS_ATTRIBUTE);
        if (errors == null || errors.size() == 0) {
            return;
        }
        request.removeAttribute(ERRORS_ATTRIBUTE);
        out.println("<table border='0' cellpadding='2' cellspacing='0' class='error'>");
        for (Iterator i = errors.iterator(); i.hasNext();) {
            Throwable t = (Throwable) i.next();
            String message = t.getMessage();
            if (message == null) {
                message = t.toString();
            }
            out.print("<tr><td><font color='red'>");
            out.print(EntityEscape.escapeString(message));
            out.println("</font></td></tr>");
        }
        out.println("</table>");
    }
}
