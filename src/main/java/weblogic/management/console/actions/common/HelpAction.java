/*
 * Works out which help page matches a given action and redirects the browser there. MBean list and
 * dialog actions map to a page named after their MBean class's text key, preferences map to a
 * fixed page, and anything else gets the help index. Deployment-descriptor MBean classes all share
 * one page, and an attribute name, when set, becomes an anchor on the page.
 */
package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * HelpAction is invoked with an action that the user would like help with.  If
 * you use a handle to this action then that's what help you'll get.
 */

public class HelpAction extends RequestableActionSupport {

    private RequestableAction          mAction           =   null;
    private String                     mAttributeName    =   null;

    public HelpAction() {
    }

    public HelpAction(RequestableAction action) {
        setAction(action);
    }

    public HelpAction(RequestableAction action, String attributeName) {
        setAction(action);
        setAttributeName(attributeName);
    }

    public RequestableAction getAction() {
        return mAction;
    }

    public String getAttributeName() {
        return mAttributeName;
    }

    public Action perform(ActionContext context) {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        // Default page when there is no action or its type is not recognized.
        String  page    = "/index.htm";
        // Stays null unless a list or dialog action supplied an MBean class, so preferences and
        // unknown actions never reach the descriptor check.
        Class   cl      = null;

        if (mAction != null) {
            if (mAction instanceof ListMBeansAction) {
                cl = ((ListMBeansAction)mAction).getMBeanClass();
                String filename = ConsoleUtils.getTextKeyFor(cl);
                if (filename != null) {
                    // Example: a text key of Server gives /server.html; a null key keeps the index
                    // page.
                    page = "/" + filename.toLowerCase() + ".html";
                }
            } else if (mAction instanceof MBeanDialogAction) {
                cl = ((MBeanDialogAction)mAction).getMBeanClass();
                String filename = ConsoleUtils.getTextKeyFor(cl);
                if (filename != null) {
                    page = "/" + filename.toLowerCase() + ".html";
                }
            } else if (mAction instanceof PreferencesAction) {
                page = "/preferences.html";
            }
        }

        String helpPath = catalog.getHelpPath();

        // Special-case DDs
        if (cl != null &&
            ((xmlElementMBeanClass != null ? xmlElementMBeanClass :
              (xmlElementMBeanClass =
                loadClass("weblogic.management.descriptors.XMLElementMBean"))).
                   isAssignableFrom(cl)
             ||
             (topLevelDescriptorMBeanClass != null ? topLevelDescriptorMBeanClass :
              (topLevelDescriptorMBeanClass =
               loadClass("weblogic.management.descriptors.TopLevelDescriptorMBean"))).
                   isAssignableFrom(cl)))
        {
            // Descriptor MBean classes, matched through interfaces loaded by name on first use and
            // cached in the static fields, all share this page, and no attribute anchor is added.
            return new RedirectAction(helpPath + "/ddehelp.html");
        }

        // Example: help path /help, page /preferences.html and attribute Foo give
        // /help/preferences.html#Foo.
        return new RedirectAction(helpPath 
               + page
               + (mAttributeName != null ? "#" + mAttributeName : ""));
    }

    public void setAction(RequestableAction action) {
        mAction = action;
    }

    public void setAttributeName(String attributeName) {
        mAttributeName = attributeName;
    }

    // --- Static variables/methods

    static Class xmlElementMBeanClass;
    static Class topLevelDescriptorMBeanClass;

    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            // Rethrown unchecked so the lookup can be used inside the condition.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
