package weblogic.management.console.actions.common;

import java.io.Serializable;

import weblogic.management.console.actions.RequestableAction;

public interface DialogAction extends RequestableAction
{
    /*
     * Which tab should be selected initially?
     * This property may change when a tag changes.
     */
    public String getRequestedTab();
    /**
     * Setter paired with getRequestedTab, so the selected tab can be set from request params.
     */
    public void setTab(String tab);

    /*
     * Return an identity that's common to all dialogs of a type.
     * This is used to match up property editor with their old
     * preferences.  The identifier must be immutable (it won't
     * be saved, just compare()d and hash(ed).
     */
    public Serializable getDialogTypeKey();
}
