/*
 * Produces the notice shown when a request names an MBean that no longer exists, built from an
 * InstanceNotFoundException. perform looks up the title, message and button label in the user's
 * catalog and keeps them for the notice page, which reads them through the getters. Before perform
 * those getters return null. The continue action goes to the home page, and the navigation tree is
 * reloaded.
 */
package weblogic.management.console.actions.mbean;

import javax.management.InstanceNotFoundException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.helpers.Helpers;

/**
 * Tells the user that the MBean a request named is not there (any more), and leads back to the
 * home page.
 */
public class NotExtantAction implements NoticeAction
{
    /**
     * Its message serves as the missing bean's name in the notice text.
     */
    private final InstanceNotFoundException mException;
    private String mNoticeText = null;
    private String mContinueLabel = null;
    private String mTitleText = null;

    public NotExtantAction(InstanceNotFoundException e)
    {
        mException = e;
    }

    public InstanceNotFoundException getException()
    {
        return mException;
    }

    public String getNoticeText()
    {
        return mNoticeText;
    }

    /** The navigation tree may show the bean that is gone. */
    public boolean isNavReloadNeeded()
    {
        return true;
    }

    public String getContinueLabel()
    {
        return mContinueLabel;
    }

    public RequestableAction getContinueAction()
    {
        // Leads to the home page, since the page of the missing bean cannot be shown again.
        return new HomeAction();
    }

    public Class getTitleClass()
    {
        return null;
    }

    public WebLogicMBean getTitleMBean()
    {
        return null;
    }

    public String getTitleText()
    {
        return mTitleText;
    }

    public Action perform(ActionContext context)
    {
        if (mException == null) {
            return new ErrorAction("No missing instance given.");
        }
        weblogic.management.console.catalog.Catalog c = Helpers.catalog(context.getPageContext());
        String name = mException.getMessage();
        mTitleText = c.getText("notextant.title");
        // A null exception message is replaced by an empty string, so the formatted message still
        // gets its one argument.
        mNoticeText = c.getFormattedText("notextant.message", name == null ? "" : name);
        mContinueLabel = c.getText("notextant.continue");
        return FORWARD;
    }
}
