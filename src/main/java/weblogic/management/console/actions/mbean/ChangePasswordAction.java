package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the form that changes an encrypted attribute (a password) of an MBean: the new value
 * twice. The password control of a dialog links here instead of putting the value in the page.
 */
public class ChangePasswordAction extends RequestableActionSupport
    implements BodyAction, TitleTagParams
{
    private static final String PAGE = "/common/change_password.jsp";

    private WebLogicMBean mMBean = null;
    private String        mAttribute = null;
    private Catalog       mCatalog = null;

    public ChangePasswordAction()
    {
    }

    public ChangePasswordAction(WebLogicMBean mbean, String attribute)
    {
        mMBean = mbean;
        mAttribute = attribute;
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

    /**
     * The catalog's label of the attribute, or its name.
     */
    public String getPasswordAttributeLabel()
    {
        try {
            String id = getAttributeInstance(mMBean, mAttribute).getLabelId();
            String text = (mCatalog == null) ? null : mCatalog.getText(id);
            if (text != null && text.length() > 0 && !text.equals(id)) {
                return text;
            }
        } catch (Exception e) {
            // falls back to the name
        }
        return mAttribute;
    }

    /**
     * The page is titled with the MBean whose password changes.
     */
    public Class getTitleClass()
    {
        return (mMBean == null) ? null : MBeans.getMBeanClassFor(mMBean);
    }

    public WebLogicMBean getTitleMBean()
    {
        return mMBean;
    }

    public String getTitleText()
    {
        return null;
    }

    public Action perform(ActionContext context)
    {
        if (mMBean == null || mAttribute == null) {
            return new ErrorAction("no password to change.");
        }
        mCatalog = Helpers.catalog(context.getPageContext());
        return new ForwardAction(PAGE);
    }

    static Attribute getAttributeInstance(WebLogicMBean mbean, String attribute) throws Exception
    {
        return Attribute.Factory.getInstance(MBeans.getMBeanClassFor(mbean), attribute);
    }
}
