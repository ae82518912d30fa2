package weblogic.management.console.actions.mbean;

import java.io.Serializable;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.DialogAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the dialog page of one MBean: the page for its type (ActionUtils.getDialogPathFor), which
 * finds this action through its ActionTag. Edit dialogs (EditMBeanAction) show an existing MBean;
 * create dialogs (CreateMBeanAction, CloneMBeanAction) have no MBean yet, only its class, the
 * parent it will be created under and, for a clone, the MBean it starts from.
 * <p>
 * The dialog's forms submit to DoEditMBeanAction, or DoCreateMBeanAction on create dialogs. The
 * selected tab travels as the Tab parameter.
 */
public class MBeanDialogAction extends RequestableActionSupport
    implements DialogAction, BodyAction, DialogTagParams, FormTagParams, TitleTagParams
{
    private WebLogicMBean mMBean = null;
    private Class         mMBeanClass = null;
    private WebLogicMBean mParentMBean = null;
    private WebLogicMBean mTemplate = null;
    private String        mTab = null;
    private Catalog       mCatalog = null;

    public MBeanDialogAction()
    {
    }

    public MBeanDialogAction(WebLogicMBean mbean)
    {
        setMBean(mbean);
    }

    //
    // properties
    //

    public WebLogicMBean getMBean()
    {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean)
    {
        mMBean = mbean;
    }

    /**
     * The MBean's interface; on a create dialog the class to create.
     */
    public Class getMBeanClass()
    {
        if (mMBean != null) {
            return MBeans.getMBeanClassFor(mMBean);
        }
        return mMBeanClass;
    }

    protected void setCreateClass(Class c)
    {
        mMBeanClass = c;
    }

    /**
     * The MBean's parent; on a create dialog the MBean the new one is created under.
     */
    public WebLogicMBean getParentMBean()
    {
        if (mMBean != null) {
            return mMBean.getParent();
        }
        return mParentMBean;
    }

    protected void setCreateParent(WebLogicMBean parent)
    {
        mParentMBean = parent;
    }

    /**
     * The MBean a create dialog takes its first values from (a clone); null otherwise.
     */
    public WebLogicMBean getTemplate()
    {
        return mTemplate;
    }

    protected void setCreateTemplate(WebLogicMBean template)
    {
        mTemplate = template;
    }

    public boolean isCreate()
    {
        return mMBean == null;
    }

    public String getTab()
    {
        return mTab;
    }

    public void setTab(String tab)
    {
        mTab = tab;
    }

    //
    // DialogAction
    //

    public String getRequestedTab()
    {
        return mTab;
    }

    public Serializable getDialogTypeKey()
    {
        Class c = getMBeanClass();
        return (c == null) ? null : c.getName();
    }

    //
    // DialogTagParams
    //

    public String getDialogTab()
    {
        return mTab;
    }

    /**
     * The same dialog with another tab selected.
     */
    public RequestableAction getDialogAction(String tab)
    {
        MBeanDialogAction out = copy();
        out.setTab(tab);
        return out;
    }

    //
    // FormTagParams
    //

    public RequestableAction getFormSubmitAction()
    {
        if (isCreate()) {
            return new DoCreateMBeanAction(mParentMBean, mMBeanClass, mTemplate, mTab);
        }
        return new DoEditMBeanAction(mMBean, mTab);
    }

    public String getFormSubmitLabel()
    {
        if (mCatalog == null) {
            return null;
        }
        return mCatalog.getText(isCreate() ? "button.create" : "button.apply");
    }

    /**
     * Dialogs have no cancel button.
     */
    public RequestableAction getFormCancelAction()
    {
        return null;
    }

    public String getFormCancelLabel()
    {
        return null;
    }

    //
    // TitleTagParams
    //

    public Class getTitleClass()
    {
        return getMBeanClass();
    }

    public WebLogicMBean getTitleMBean()
    {
        return mMBean;
    }

    public String getTitleText()
    {
        return null;
    }

    //
    // Action
    //

    public Action perform(ActionContext context)
    {
        Class c = getMBeanClass();
        if (c == null) {
            return new ErrorAction("no MBean to show.");
        }
        mCatalog = Helpers.catalog(context.getPageContext());
        return new ForwardAction(ActionUtils.getDialogPathFor(c));
    }

    /**
     * A new dialog action of the same class on the same MBean (or create target).
     */
    protected MBeanDialogAction copy()
    {
        MBeanDialogAction out;
        try {
            out = (MBeanDialogAction) getClass().newInstance();
        } catch (Exception e) {
            out = new MBeanDialogAction();
        }
        out.mMBean = mMBean;
        out.mMBeanClass = mMBeanClass;
        out.mParentMBean = mParentMBean;
        out.mTemplate = mTemplate;
        out.mTab = mTab;
        return out;
    }
}
