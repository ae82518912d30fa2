/*
 * Confirms the deletion of an MBean. perform checks the MBean, loads the page's message catalog
 * and forwards to the shared prompt page. That page then calls the PromptAction getters for its
 * text, its button labels and their target actions. Those getters read mCatalog and mMBean, so
 * they depend on perform having run in the same request.
 */
package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.PromptAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * Asks the user to confirm deleting an MBean (a table's delete link); yes leads to
 * DoDeleteMBeanAction, no returns to the table of the MBean's type.
 */
public class DeleteMBeanAction extends RequestableActionSupport
    implements PromptAction, BodyAction
{
    private WebLogicMBean mMBean = null;
    /**
     * Set by perform from the page context; null before that.
     */
    private Catalog       mCatalog = null;

    public DeleteMBeanAction()
    {
    }

    public DeleteMBeanAction(WebLogicMBean mbean)
    {
        mMBean = mbean;
    }

    public WebLogicMBean getMBean()
    {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean)
    {
        mMBean = mbean;
    }

    //
    // PromptAction
    //

    public RequestableAction getCancelAction()
    {
        // No goes back to the table for the MBean's type, as DoDeleteMBeanAction.tableOf builds
        // it.
        return DoDeleteMBeanAction.tableOf(mMBean);
    }

    public String getCancelLabel()
    {
        return mCatalog.getText("button.no");
    }

    public String getPromptText()
    {
        // The MBean's name fills the placeholder of the catalog's delete.confirm message.
        return mCatalog.getFormattedText("delete.confirm", mMBean.getName());
    }

    public RequestableAction getSubmitAction()
    {
        // Yes builds a new delete action for the same MBean; the deletion happens only when that
        // action is requested.
        return new DoDeleteMBeanAction(mMBean);
    }

    public String getSubmitLabel()
    {
        return mCatalog.getText("button.yes");
    }

    public Class getTitleClass()
    {
        return null;
    }

    public WebLogicMBean getTitleMBean()
    {
        // The title is text alone, from getTitleText, with no class or MBean.
        return null;
    }

    public String getTitleText()
    {
        return mCatalog.getFormattedText("delete.title", mMBean.getName());
    }

    public Action perform(ActionContext context)
    {
        if (mMBean == null) {
            return new ErrorAction("nothing to delete.");
        }
        mCatalog = Helpers.catalog(context.getPageContext());
        return PromptAction.FORWARD;
    }
}
