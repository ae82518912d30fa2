package weblogic.management.console.actions.mbean;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * Deletes an MBean through the MBean home, which also clears the references other MBeans hold to
 * it, then shows the table of its type.
 */
public class DoDeleteMBeanAction extends RequestableActionSupport
{
    private WebLogicMBean mMBean = null;

    public DoDeleteMBeanAction()
    {
    }

    public DoDeleteMBeanAction(WebLogicMBean mbean)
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

    public Action perform(ActionContext context)
    {
        if (mMBean == null) {
            return new ErrorAction("nothing to delete.");
        }
        RequestableAction table = tableOf(mMBean);
        try {
            MBeanHome home = Admin.getAdminMBeanHome();
            if (home == null) {
                home = Admin.getMBeanHome();
            }
            home.deleteMBean(mMBean);
        } catch (Exception e) {
            return new ErrorAction(e, table);
        }
        return new RedirectAction(table);
    }

    /**
     * The table of the MBean's type within its parent (the domain for the domain's own MBeans);
     * the parent's dialog for a type without a table (e.g. a descriptor's single child).
     */
    static RequestableAction tableOf(WebLogicMBean mbean)
    {
        WebLogicMBean scope = mbean.getParent();
        if (scope == null) {
            scope = MBeans.getActiveDomain();
        }
        Class c = MBeans.getMBeanClassFor(mbean);
        if (!ConsoleUtils.hasPage(ActionUtils.getTablePathFor(c))) {
            return new EditMBeanAction(scope);
        }
        return new ListMBeansAction(scope, c);
    }
}
