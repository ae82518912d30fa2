/*
 * Second step of a password change: ChangePasswordAction shows the form, and this action, built
 * from it, carries the same MBean and attribute. It reads the two posted fields and writes the new
 * value through the console Attribute of the MBean's class. A mismatch or a failed write shows an
 * error that leads back to a fresh change-password form for the same attribute. Success redirects
 * to the MBean's edit dialog.
 */
package weblogic.management.console.actions.mbean;

import javax.servlet.ServletRequest;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Sets the password posted by the change-password form (NewPassword, ConfirmPassword) when both
 * fields agree, then returns to the MBean's dialog.
 */
public class DoChangePasswordAction extends RequestableActionSupport
{
    /**
     * Request parameter names; they must match the field names the change-password form posts.
     */
    private static final String NEW_PASSWORD = "NewPassword";
    private static final String CONFIRM_PASSWORD = "ConfirmPassword";

    private WebLogicMBean mMBean = null;
    private String        mAttribute = null;

    public DoChangePasswordAction()
    {
    }

    public DoChangePasswordAction(ChangePasswordAction action)
    {
        mMBean = action.getMBean();
        mAttribute = action.getAttribute();
    }

    public WebLogicMBean getMBean()
    {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean)
    {
        mMBean = mbean;
    }

    public String getAttribute()
    {
        return mAttribute;
    }

    public void setAttribute(String attribute)
    {
        mAttribute = attribute;
    }

    public Action perform(ActionContext context)
    {
        if (mMBean == null || mAttribute == null) {
            return new ErrorAction("no password to change.");
        }
        // Built in advance so every error below can offer the way back to the same form.
        ChangePasswordAction again = new ChangePasswordAction(mMBean, mAttribute);
        ServletRequest request = context.getPageContext().getRequest();
        String password = request.getParameter(NEW_PASSWORD);
        String confirm = request.getParameter(CONFIRM_PASSWORD);
        // A missing NewPassword fails, and a missing ConfirmPassword fails too because
        // equals(null) is false. Two identical values pass, including two empty strings.
        if (password == null || !password.equals(confirm)) {
            return new ErrorAction("The passwords do not match.", again);
        }
        try {
            // The value is written through the attribute metadata looked up for the MBean's class.
            // Any exception is reported together with the way back to the form.
            ChangePasswordAction.getAttributeInstance(mMBean, mAttribute).doSet(mMBean, password);
        } catch (Exception e) {
            return new ErrorAction(e, again);
        }
        return new RedirectAction(new EditMBeanAction(mMBean));
    }
}
