package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.tags.ThreeColumnFormTag;

/**
 * An action context that passes everything on to the running one and also keeps what a form
 * submit reports, so that the dialog shown next can list it above its form.
 */
public final class FormErrors implements ActionContext
{
    private final ActionContext mContext;
    private final List          mErrors = new ArrayList();

    public FormErrors(ActionContext context)
    {
        mContext = context;
    }

    public PageContext getPageContext()
    {
        return mContext.getPageContext();
    }

    public void report(String message)
    {
        mContext.report(message);
        mErrors.add(new Exception(message));
    }

    public void reportException(Throwable t)
    {
        mContext.reportException(t);
        mErrors.add(t);
    }

    public boolean isEmpty()
    {
        return mErrors.isEmpty();
    }

    /**
     * Leaves the errors in the request for the form of the next page.
     */
    public void publish()
    {
        if (!mErrors.isEmpty()) {
            getPageContext().getRequest().setAttribute(ThreeColumnFormTag.ERRORS_ATTRIBUTE, mErrors);
        }
    }
}
