package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Applies a dialog form to its MBean: every posted control (wl_control_<Attribute>) is converted
 * to the attribute's type and set. A value that cannot be set is reported and leaves its
 * attribute as it was; the dialog is then shown again with the messages. Without errors the
 * browser is sent back to the dialog.
 */
public class DoEditMBeanAction extends RequestableActionSupport
{
    private WebLogicMBean mMBean = null;
    private String        mTab = null;

    public DoEditMBeanAction()
    {
    }

    public DoEditMBeanAction(WebLogicMBean mbean, String tab)
    {
        mMBean = mbean;
        mTab = tab;
    }

    public WebLogicMBean getMBean()
    {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean)
    {
        mMBean = mbean;
    }

    public String getTab()
    {
        return mTab;
    }

    public void setTab(String tab)
    {
        mTab = tab;
    }

    public Action perform(ActionContext context)
    {
        if (mMBean == null) {
            return new ErrorAction("no MBean to change.");
        }
        FormErrors errors = new FormErrors(context);
        ActionUtils.updateBeanWithFormData(mMBean, errors);
        EditMBeanAction next = new EditMBeanAction(mMBean, mTab, false);
        if (!errors.isEmpty()) {
            errors.publish();
            return next;
        }
        return new RedirectAction(next);
    }
}
