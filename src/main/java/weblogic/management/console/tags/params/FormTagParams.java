package weblogic.management.console.tags.params;

import weblogic.management.console.actions.RequestableAction;

/**
 * Supplies a form tag with the action its form submits to and the action its cancel button
 * leads to, with their button labels. A null cancel action means the form has no cancel button.
 */
public interface FormTagParams
{
    public RequestableAction getFormSubmitAction();

    public String getFormSubmitLabel();

    public RequestableAction getFormCancelAction();

    public String getFormCancelLabel();
}
