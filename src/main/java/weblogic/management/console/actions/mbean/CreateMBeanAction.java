package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * Shows the empty dialog for a new MBean of a class, to be created under a parent MBean (the
 * domain for the domain's own MBeans), e.g. the target of a table's "Create a new ..." link.
 */
public class CreateMBeanAction extends MBeanDialogAction
{
    public CreateMBeanAction()
    {
    }

    public CreateMBeanAction(WebLogicMBean parent, Class mbeanClass)
    {
        setParentMBean(parent);
        setMBeanClass(mbeanClass);
    }

    public void setMBeanClass(Class c)
    {
        setCreateClass(c);
    }

    public void setParentMBean(WebLogicMBean parent)
    {
        setCreateParent(parent);
    }
}
