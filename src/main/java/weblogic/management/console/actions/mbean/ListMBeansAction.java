package weblogic.management.console.actions.mbean;

import java.util.Collection;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.ReleasableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * Lists the MBeans of a class within a scope (the domain unless another bean is given) on the
 * table page of that class. The columns shown and their order may be customized.
 */
public class ListMBeansAction extends RequestableActionSupport
    implements TableAction, ReleasableAction, BodyAction, TitleTagParams
{
    private Class mMBeanClass = null;
    private WebLogicMBean mScopeMBean = null;
    private String[] mShowList = null;
    private String[] mSortList = null;
    private Collection mBeans = null;

    public ListMBeansAction()
    {
    }

    public ListMBeansAction(WebLogicMBean scope, Class mbeanClass)
    {
        setScopeMBean(scope);
        setMBeanClass(mbeanClass);
    }

    public Class getMBeanClass()
    {
        return mMBeanClass;
    }

    public void setMBeanClass(Class c)
    {
        mMBeanClass = c;
        mBeans = null;
    }

    /** The bean whose MBeans are listed; null means the active domain. */
    public WebLogicMBean getScopeMBean()
    {
        return mScopeMBean;
    }

    public void setScopeMBean(WebLogicMBean scope)
    {
        mScopeMBean = scope;
        mBeans = null;
    }

    /** The MBeans of the class within the scope. */
    public Collection getBeans()
    {
        if (mBeans == null) {
            WebLogicMBean scope = (mScopeMBean == null) ? MBeans.getActiveDomain() : mScopeMBean;
            mBeans = MBeans.getMBeansScopedBy(scope, mMBeanClass);
        }
        return mBeans;
    }

    public String[] getTableShowList()
    {
        return mShowList;
    }

    public void setTableShowList(String[] list)
    {
        mShowList = list;
    }

    public String[] getTableSortList()
    {
        return mSortList;
    }

    public void setTableSortList(String[] list)
    {
        mSortList = list;
    }

    public Class getTitleClass()
    {
        return mMBeanClass;
    }

    /** A table within a domain is titled by its class alone, else with its scope. */
    public WebLogicMBean getTitleMBean()
    {
        return (mScopeMBean instanceof DomainMBean) ? null : mScopeMBean;
    }

    public String getTitleText()
    {
        return null;
    }

    public Action perform(ActionContext context)
    {
        if (mMBeanClass == null) {
            return new ErrorAction("No MBean class to list.");
        }
        mBeans = null;
        String path = ActionUtils.getTablePathFor(mMBeanClass);
        // two runtime tables are named without "Runtime": EntityCacheTable, WLECConnectionTable
        if (path.endsWith("RuntimeTable.jsp") && !ConsoleUtils.hasPage(path)) {
            path = path.substring(0, path.length() - "RuntimeTable.jsp".length()) + "Table.jsp";
        }
        return new ForwardAction(path);
    }

    public void release()
    {
        mBeans = null;
    }
}
