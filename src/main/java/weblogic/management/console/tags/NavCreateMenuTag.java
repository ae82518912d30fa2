/*
 * A navigation popup entry that creates an MBean of the class named by the class attribute, else
 * of the enclosing node's class, as a child of the node's MBean, or of the active domain when the
 * node has none. Its default label is the "link.create" pattern filled with the class's singular
 * catalog text. When no class can be found, no action is made and the inherited doStartTag writes
 * no entry.
 */
package weblogic.management.console.tags;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * The menu entry that creates a new MBean of a class (the tag's, else the node's) under the
 * node's bean.
 */
public class NavCreateMenuTag extends NavPopupTag
{
    private String mClassName = null;

    public void setClass(String className)
    {
        mClassName = className;
    }

    private Class getCreateClass() throws ClassNotFoundException
    {
        // The class is loaded anew on each call; a ClassNotFoundException reaches
        // NavPopupTag.doStartTag, which wraps it in a NestedJspException.
        return (mClassName != null) ? Class.forName(mClassName) : getNodeClass();
    }

    RequestableAction getAction() throws Exception
    {
        RequestableAction a = super.getAction();
        if (a != null) {
            return a;
        }
        Class c = getCreateClass();
        WebLogicMBean parent = getNodeBean();
        // A null class means no action, so no menu entry is written.
        return (c == null) ? null
            : new CreateMBeanAction(parent == null ? MBeans.getActiveDomain() : parent, c);
    }

    String getLabel() throws Exception
    {
        String label = super.getLabel();
        if (label != null) {
            return label;
        }
        Catalog catalog = Helpers.catalog(pageContext);
        return catalog.getFormattedText("link.create",
                                        catalog.getText(ConsoleUtils.getTextKeyFor(getCreateClass())));
    }

    public void release()
    {
        super.release();
        mClassName = null;
    }
}
