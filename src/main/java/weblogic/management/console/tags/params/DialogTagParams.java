package weblogic.management.console.tags.params;

import weblogic.management.console.actions.RequestableAction;

/**
 * Supplies a dialog's tabs: which tab is selected and the action that shows another tab, and,
 * as the params of the dialog's forms, the actions they submit to and cancel to.
 */
public interface DialogTagParams extends FormTagParams
{
    /** The action that shows the dialog with the tab of that full name selected. */
    public RequestableAction getDialogAction(String tabName);

    /** The full name of the selected tab, or null. */
    public String getDialogTab();
}
