/*
 * Shows the console home for an MBean: with no MBean set it uses the active domain, a domain MBean
 * gets the domain home page with a catalog title, and any other MBean is handed on to an
 * EditMBeanAction.
 */
package weblogic.management.console.actions.common;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.MBeans;

/**
 * Load the home page with an MBean that we want to talk about, or just load
 * the domain home.
 */
public class HomeAction extends RequestableActionSupport
                                     implements TitleTagParams, BodyAction {

    /**
     * Set only when perform takes the domain branch; otherwise getTitleText returns null.
     */
    private String               mTitleText     = null;
    private WebLogicMBean        mBean          = null;

    public HomeAction() {

        super();
    }

    public HomeAction(WebLogicMBean bean) {

        setMBean(bean);
    }

    public WebLogicMBean getMBean() {
        return mBean;
    }

    public Class getTitleClass() {
        return null;
    }

    public WebLogicMBean getTitleMBean() {
        return null;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public Action perform(ActionContext context) {

        //
        // Load the default domain if nothing requested.
        //
        if (mBean == null) {

            // The default is stored back into mBean, so after perform getMBean returns the active
            // domain instead of null.
            mBean = MBeans.getActiveDomain();
        }

        //
        // Forward to edit pages depending on bean type.
        //
        if (mBean instanceof DomainMBean) {

            mTitleText =
                Helpers.catalog(context.getPageContext())
                                                                .getText(
                                                "home.title");
            return new ForwardAction("/domain/home.jsp");
        }

        return new EditMBeanAction(mBean);
    }

    /**
     * As a request parameter this property is named MBean, since the bean introspector keeps names
     * that start with two capitals unchanged.
     */
    public void setMBean(WebLogicMBean bean) {
        mBean = bean;
    }

}
