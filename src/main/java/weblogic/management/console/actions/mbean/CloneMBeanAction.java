package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.MBeans;

/**
 * Shows the create dialog for a copy of an MBean: a new MBean of its class under its parent,
 * starting from its values. The Template parameter names the MBean to copy.
 */
public class CloneMBeanAction extends MBeanDialogAction
{
    public CloneMBeanAction()
    {
    }

    public CloneMBeanAction(WebLogicMBean template)
    {
        setTemplate(template);
    }

    public void setTemplate(WebLogicMBean template)
    {
        setCreateTemplate(template);
        if (template != null) {
            setCreateClass(MBeans.getMBeanClassFor(template));
            setCreateParent(template.getParent());
        }
    }
}
