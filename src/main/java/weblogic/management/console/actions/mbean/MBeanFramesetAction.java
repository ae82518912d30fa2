package weblogic.management.console.actions.mbean;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.utils.MBeans;

/**
 * Loads the console's frameset for a domain: the navigation sidebar and, in the body frame,
 * the last page the user had there or the domain's home page; with the navigation tree turned
 * off in the preferences, that page alone.
 */
public class MBeanFramesetAction extends RequestableActionSupport implements FramesetAction
{
    private static final String FRAME_ID = "wl_console_frameset";
    private static final String SIDEBAR_FRAME_ID = "wl_console_sidebar";
    private static final String BODY_FRAME_ID = "wl_console_body";

    private DomainMBean mDomain = null;
    private RequestableAction mBodyAction = null;

    public MBeanFramesetAction()
    {
    }

    public MBeanFramesetAction(DomainMBean domain)
    {
        setDomain(domain);
    }

    public DomainMBean getDomain()
    {
        return mDomain;
    }

    public void setDomain(DomainMBean domain)
    {
        mDomain = domain;
    }

    public String getFrameId()
    {
        return FRAME_ID;
    }

    public String getSidebarFrameId()
    {
        return SIDEBAR_FRAME_ID;
    }

    public String getBodyFrameId()
    {
        return BODY_FRAME_ID;
    }

    public RequestableAction getSidebarAction()
    {
        return new SidebarAction(new MBeanNavAction(mDomain), BODY_FRAME_ID);
    }

    public RequestableAction getBodyAction()
    {
        return (mBodyAction != null) ? mBodyAction : new HomeAction(mDomain);
    }

    public Action perform(ActionContext context)
    {
        if (mDomain == null) {
            mDomain = MBeans.getActiveDomain();
        }
        if (mDomain == null) {
            return new ErrorAction("No domain.");
        }
        Preferences preferences = Helpers.preferences(context.getPageContext());
        mBodyAction = preferences.getLastBodyAction();
        // without the navigation tree the body page is the whole window
        return preferences.isNavtreeEnabled() ? FORWARD : (Action) mBodyAction;
    }
}
