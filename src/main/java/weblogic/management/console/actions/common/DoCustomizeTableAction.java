/*
 * Applies a posted customization form to a TableAction and redirects to that table so it is shown
 * with the new settings; without a table action it returns an ErrorAction.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Update the TableAction from the form post.
 */
public final class DoCustomizeTableAction extends RequestableActionSupport
{
    private TableAction                 mTableAction                = null;


    /******** JavaBean Callback Methods *******************************/

    public DoCustomizeTableAction()
    {
    }

    public DoCustomizeTableAction(TableAction action)
    {
        // Goes through the setter, the same path the form parameters use.
        setTableAction(action);
    }

    public TableAction                  getTableAction()
    {
        return mTableAction;
    }

    public Action                       perform(ActionContext context)
    {
        if (mTableAction == null)
        {
            return new ErrorAction("no TableAction");
        }
        // Form data is written into the table action itself, and that same instance is then the
        // redirect target.
        ActionUtils.updateBeanWithFormData(mTableAction, context);
        return new RedirectAction(mTableAction);
    }

    // Setters

    public void                         setTableAction(TableAction action)
    {
        mTableAction    = action;
    }
}
