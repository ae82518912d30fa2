/*
 * Shows the form that changes a log view's criteria and holds the ViewLogAction whose view it
 * changes. perform refuses to run without that view. The page title comes only from the view's
 * MBean, since the title class and title text are both null.
 */
package weblogic.management.console.actions.log;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * Shows the form that changes the log view's criteria.
 */
public class CustomizeLogViewAction extends RequestableActionSupport
    implements BodyAction, TitleTagParams
{
    private static final Action FORWARD = new ForwardAction("/logviewer/customize.jsp");

    /**
     * Null until given by the constructor or setter; perform rejects that case, and getTitleMBean
     * guards it.
     */
    private ViewLogAction mViewLogAction = null;

    public CustomizeLogViewAction()
    {
    }

    public CustomizeLogViewAction(ViewLogAction viewLogAction)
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
        return FORWARD;
    }

    /**
     * Null class and null text leave the MBean from getTitleMBean as the title's only source.
     */
    public Class getTitleClass()
    {
        return null;
    }

    /** The page is titled by the server whose log view it changes. */
    public WebLogicMBean getTitleMBean()
    {
        // The null check makes a missing view give a null title rather than a
        // NullPointerException.
        return (mViewLogAction == null) ? null : mViewLogAction.getMBean();
    }

    public String getTitleText()
    {
        return null;
    }
}
