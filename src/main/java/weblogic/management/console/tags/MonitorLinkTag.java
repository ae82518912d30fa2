/*
 * A link that, unless an action is set, lists for monitoring the MBeans of the class named by the
 * class attribute within the scope MBean through a ListMBeansAction. Its text, unless the page
 * gives one, is the "monitor.all" pattern filled with the class's plural catalog text. setAction
 * is overridden to keep the action in this class, so the overridden getHref decides what it links
 * to.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * Writes the link that lists, for monitoring, the (runtime) MBeans of a class within a scope,
 * or that runs the given action.
 */
public class MonitorLinkTag extends LinkTag
{
    private RequestableAction mMonitorAction = null;
    private String mClassName = null;
    private WebLogicMBean mScope = null;

    public void setAction(RequestableAction action)
    {
        mMonitorAction = action;
    }

    public void setClass(String className)
    {
        mClassName = className;
    }

    public void setScope(WebLogicMBean scope)
    {
        mScope = scope;
    }

    /**
     * Loads the class by name on each call; a null name yields null rather than an error.
     */
    private Class getMonitorClass() throws JspException
    {
        try {
            return (mClassName == null) ? null : Class.forName(mClassName);
        } catch (ClassNotFoundException e) {
            throw new JspException("No class " + mClassName);
        }
    }

    String getHref() throws Exception
    {
        if (mMonitorAction != null) {
            return Helpers.url(pageContext).getUrl(mMonitorAction);
        }
        Class c = getMonitorClass();
        // Neither action nor class gives a null href, so only the text is written.
        return (c == null) ? null : Helpers.url(pageContext).getUrl(new ListMBeansAction(mScope, c));
    }

    String getText()
    {
        // Any text id, label, label id or url set on the tag wins over the generated text.
        String text = super.getText();
        if (text != null) {
            return text;
        }
        Catalog catalog = Helpers.catalog(pageContext);
        try {
            Class c = getMonitorClass();
            if (c != null) {
                return catalog.getFormattedText("monitor.all",
                    catalog.getText(ConsoleUtils.getTextKeyFor(c) + ".plural"));
            }
        } catch (JspException e) {
            // no class: fall through
        }
        // With no class or one that cannot be loaded, the pattern is filled with an empty string.
        return catalog.getFormattedText("monitor.all", "");
    }

    public void release()
    {
        super.release();
        mMonitorAction = null;
        mClassName = null;
        mScope = null;
    }
}
