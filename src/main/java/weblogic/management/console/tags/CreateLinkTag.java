/*
 * Provides LinkTag with the href and text of a create link. getCreateClass takes the class named
 * on the tag, else the class of the nearest enclosing DeclareBeanSetTag. getScope takes the scope
 * MBean of an inherited ListMBeansAction, else the active domain. getHref combines the class and
 * the scope into a CreateMBeanAction URL, or returns null when there is no class. getText uses the
 * given text, else the catalog's "link.create" text formatted with the class's own text.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * Writes the link that creates a new MBean of a class: the tag's class, else the class of the
 * enclosing table's bean set. The new MBean is created within the listed scope (the domain
 * unless the table lists the beans of another MBean).
 */
public class CreateLinkTag extends LinkTag
{
    private String mClassName = null;

    public void setClass(String className)
    {
        mClassName = className;
    }

    Class getCreateClass() throws JspException
    {
        if (mClassName != null) {
            try {
                return Class.forName(mClassName);
            } catch (ClassNotFoundException e) {
                // An unknown class name fails the tag.
                throw new JspException("No class " + mClassName);
            }
        }
        // Only an enclosing DeclareBeanSetTag is searched for, not other bean contexts.
        BeanContextTag set = (BeanContextTag)
            TagUtils.findAncestorWithClass(this, DeclareBeanSetTag.class, pageContext);
        return (set == null) ? null : set.getBeanClass();
    }

    WebLogicMBean getScope()
    {
        Object running = TagUtils.getInheritedParams(this, ListMBeansAction.class, pageContext);
        WebLogicMBean scope = (running instanceof ListMBeansAction)
            ? ((ListMBeansAction) running).getScopeMBean() : null;
        return (scope == null) ? MBeans.getActiveDomain() : scope;
    }

    String getHref() throws Exception
    {
        Class c = getCreateClass();
        if (c == null) {
            return null;
        }
        return Helpers.url(pageContext).getUrl(new CreateMBeanAction(getScope(), c));
    }

    String getText()
    {
        // Text given to the tag wins over the generated text.
        String text = super.getText();
        if (text != null) {
            return text;
        }
        try {
            Class c = getCreateClass();
            Catalog catalog = Helpers.catalog(pageContext);
            return catalog.getFormattedText("link.create",
                                            catalog.getText(ConsoleUtils.getTextKeyFor(c)));
        } catch (JspException e) {
            // A failed class lookup leaves the link without text.
            return null;
        }
    }

    public void release()
    {
        super.release();
        mClassName = null;
    }
}
