/*
 * A navigation popup entry that, unless the page gives an action, clones the MBean of the
 * enclosing bean context, labelled with the "link.clone" pattern filled with that bean's name.
 * Without an action or node MBean, getAction returns null and the inherited doStartTag writes no
 * entry.
 */
package weblogic.management.console.tags;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.CloneMBeanAction;
import weblogic.management.console.helpers.Helpers;

/**
 * The menu entry that clones the node's MBean.
 */
public class NavCloneMenuTag extends NavPopupTag
{
    RequestableAction getAction() throws Exception
    {
        RequestableAction a = super.getAction();
        if (a != null) {
            return a;
        }
        WebLogicMBean bean = getNodeBean();
        return (bean == null) ? null : new CloneMBeanAction(bean);
    }

    String getLabel() throws Exception
    {
        String label = super.getLabel();
        return (label != null) ? label
            : Helpers.catalog(pageContext).getFormattedText("link.clone", getNodeBean().getName());
    }
}
