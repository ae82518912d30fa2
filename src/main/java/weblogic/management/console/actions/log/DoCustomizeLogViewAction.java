package weblogic.management.console.actions.log;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Takes the customize form's values into the log view and shows the view again.
 */
public class DoCustomizeLogViewAction extends RequestableActionSupport
{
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
        ActionUtils.updateBeanWithFormData(mViewLogAction, context);
        return new RedirectAction(mViewLogAction);
    }
}
