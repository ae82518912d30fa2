package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.AppletRequestableAction;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Gives the navigation tree data below an MBean: the nav.jsp page of the bean's console area.
 * The sidebar's tree applet asks for it, so the browser checks are not made.
 */
public class MBeanNavAction extends RequestableActionSupport
    implements AppletRequestableAction, BeanAction
{
    private static final String NAV_PAGE = "nav.jsp";

    private WebLogicMBean mMBean = null;

    public MBeanNavAction()
    {
    }

    public MBeanNavAction(WebLogicMBean mbean)
    {
        setMBean(mbean);
    }

    public WebLogicMBean getMBean()
    {
        return mMBean;
    }

    /** The MBean whose tree is shown, the subject of the nav page's tags. */
    public Object getBean()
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
            return new ErrorAction("No MBean to navigate.");
        }
        String area = ActionUtils.getAreaFor(mMBean);
        if (area == null) {
            return new ErrorAction("No navigation for " + mMBean.getObjectName());
        }
        return new ForwardAction(area + NAV_PAGE);
    }
}
