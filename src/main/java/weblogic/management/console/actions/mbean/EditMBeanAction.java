package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;

/**
 * Shows the dialog of an existing MBean, e.g. /actions/mbean/EditMBeanAction?MBean=...
 */
public class EditMBeanAction extends MBeanDialogAction
{
    public EditMBeanAction()
    {
    }

    public EditMBeanAction(WebLogicMBean mbean)
    {
        super(mbean);
    }

    /**
     * The dialog of the MBean with the given tab selected (null: the first tab). The flag is
     * whether the MBean was just created; either way its dialog is shown.
     */
    public EditMBeanAction(WebLogicMBean mbean, String tab, boolean created)
    {
        super(mbean);
        setTab(tab);
    }
}
