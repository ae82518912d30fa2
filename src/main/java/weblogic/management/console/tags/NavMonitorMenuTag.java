/*
 * A navigation popup entry that lists, for monitoring, the MBeans of the class named by the class
 * attribute within the enclosing node's MBean through a ListMBeansAction. Its default label is the
 * "monitor.all" pattern filled with the class's plural catalog text. Without a class name there is
 * neither action nor label, so the inherited doStartTag writes no entry.
 */
package weblogic.management.console.tags;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * The menu entry that lists, for monitoring, the runtime MBeans of a class within the node's
 * MBean.
 */
public class NavMonitorMenuTag extends NavPopupTag
{
    private String mClassName = null;

    public void setClass(String className)
    {
        mClassName = className;
    }

    RequestableAction getAction() throws Exception
    {
        RequestableAction a = super.getAction();
        if (a != null) {
            return a;
        }
        WebLogicMBean bean = getNodeBean();
        // The node bean may be null here; it is passed on as the scope as is.
        return (mClassName == null) ? null
            : new ListMBeansAction(bean, Class.forName(mClassName));
    }

    String getLabel() throws Exception
    {
        String label = super.getLabel();
        if (label != null) {
            return label;
        }
        if (mClassName == null) {
            return null;
        }
        Catalog catalog = Helpers.catalog(pageContext);
        // The class is loaded by name again; a failure propagates to doStartTag, which wraps it.
        return catalog.getFormattedText("monitor.all", catalog.getText(
            ConsoleUtils.getTextKeyFor(Class.forName(mClassName)) + ".plural"));
    }

    public void release()
    {
        super.release();
        mClassName = null;
    }
}
