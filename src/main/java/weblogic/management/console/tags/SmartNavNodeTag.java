package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * A navigation node that knows its subject from where it stands: inside a bean iterator (or
 * bean tag) it is the node of that bean, showing its dialog where it has one; directly inside a
 * bean set it is the folder of the set's class, listing its beans. Given values override these.
 */
public class SmartNavNodeTag extends NavNodeTag implements BeanContextTag
{
    private Class mExtKey = null;

    /** The class under which extensions may add nodes here. */
    public void setExtKey(Class key)
    {
        mExtKey = key;
    }

    private Tag getContextTag()
    {
        Tag p = getParent();
        while (p != null && !(p instanceof BeanContextTag)) {
            p = p.getParent();
        }
        return p;
    }

    public Object getBean()
    {
        Tag p = getContextTag();
        if (p instanceof DeclareBeanSetTag) {
            return ((DeclareBeanSetTag) p).getBean();
        }
        return (p == null) ? null : ((BeanContextTag) p).getBean();
    }

    public Class getBeanClass()
    {
        Tag p = getContextTag();
        return (p == null) ? null : ((BeanContextTag) p).getBeanClass();
    }

    private boolean isFolder()
    {
        return getContextTag() instanceof DeclareBeanSetTag;
    }

    String getLabel()
    {
        String label = super.getLabel();
        if (label != null) {
            return label;
        }
        if (isFolder()) {
            Class c = getBeanClass();
            return (c == null) ? null
                : Helpers.catalog(pageContext).getText(ConsoleUtils.getTextKeyFor(c) + ".plural");
        }
        Object bean = getBean();
        if (bean instanceof WebLogicMBean) {
            return ((WebLogicMBean) bean).getName();
        }
        return (bean == null) ? null : bean.toString();
    }

    RequestableAction getAction()
    {
        RequestableAction a = super.getAction();
        if (a != null || hasUrl()) {
            return a;
        }
        Object bean = getBean();
        if (isFolder()) {
            Class c = getBeanClass();
            return (c == null || !(bean instanceof WebLogicMBean)) ? null
                : new ListMBeansAction((WebLogicMBean) bean, c);
        }
        return (bean instanceof ConfigurationMBean || (bean instanceof WebLogicMBean
                && ConsoleUtils.hasPage(ActionUtils.getDialogPathFor((WebLogicMBean) bean))))
            ? new EditMBeanAction((WebLogicMBean) bean) : null;
    }

    String getIcon()
    {
        String icon = super.getIcon();
        if (icon != null) {
            return icon;
        }
        return isFolder() ? "/images/folder.gif" : "/images/item.gif";
    }

    public void release()
    {
        super.release();
        mExtKey = null;
    }
}
