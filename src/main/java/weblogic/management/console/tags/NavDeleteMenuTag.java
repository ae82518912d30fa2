/*
 * A navigation popup entry that, unless the page gives an action, deletes the MBean of the
 * enclosing bean context, labelled with the "link.delete" pattern filled with that bean's name.
 * Without an action or node MBean, getAction returns null and no entry is written.
 */
package weblogic.management.console.tags;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.DeleteMBeanAction;
import weblogic.management.console.helpers.Helpers;

/**
 * The menu entry that deletes the node's MBean.
 */
public class NavDeleteMenuTag extends NavPopupTag
{
    RequestableAction getAction() throws Exception
    {
        RequestableAction a = super.getAction();
        if (a != null) {
            return a;
        }
        WebLogicMBean bean = getNodeBean();
        return (bean == null) ? null : new DeleteMBeanAction(bean);
    }

    String getLabel() throws Exception
    {
        String label = super.getLabel();
        return (label != null) ? label
            : Helpers.catalog(pageContext).getFormattedText("link.delete", getNodeBean().getName());
    }
}
