/*
 * Copies the customize form's posted values onto an existing ViewLogAction and then shows that
 * same view. If a value cannot be applied, the messages are published and the customize form is
 * returned instead. The view must be set, through the constructor or setViewLogAction, before
 * perform runs.
 */
package weblogic.management.console.actions.log;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.mbean.FormErrors;

/**
 * Takes the customize form's values into the log view and shows the view again. A value that
 * cannot be taken is reported on the customize form, shown again.
 */
public class DoCustomizeLogViewAction extends RequestableActionSupport
{
    /**
     * The view being customized. The same instance receives the form values and is passed to both
     * the re-shown form and the redirect.
     */
    private ViewLogAction mViewLogAction = null;

    public DoCustomizeLogViewAction()
    {
    }

    public DoCustomizeLogViewAction(ViewLogAction viewLogAction)
    {
        mViewLogAction = viewLogAction;
    }

    public ViewLogAction getViewLogAction()
    {
        return mViewLogAction;
    }

    public void setViewLogAction(ViewLogAction action)
    {
        mViewLogAction = action;
    }

    public Action perform(ActionContext context)
    {
        if (mViewLogAction == null) {
            return new ErrorAction("No log view to customize.");
        }
        FormErrors errors = new FormErrors(context);
        // Writes each form field into the matching property of the view. Any value it cannot take
        // is recorded in errors, which is checked next.
        ActionUtils.updateBeanWithFormData(mViewLogAction, errors);
        if (!errors.isEmpty()) {
            // The messages are published before the form is returned, so the re-shown customize
            // form can display them.
            errors.publish();
            return new CustomizeLogViewAction(mViewLogAction);
        }
        // On success, the view is reached by a redirect to its own request rather than rendered
        // within this form post.
        return new RedirectAction(mViewLogAction);
    }
}
