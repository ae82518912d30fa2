/*
 * Shows the column customization form for a TableAction: perform checks that a table action is
 * present, loads the page's message catalog and forwards to the customize-table JSP, which then
 * reads this object's getters. Cancel returns to the table action itself, while submit goes to a
 * DoCustomizeTableAction that applies the posted columns to that same table action. Title class
 * and MBean are borrowed from the table action when it supplies title parameters.
 */
package weblogic.management.console.actions.common;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.tags.params.TitleTagParams;

/*
 * Shows the form for customizing the columns of a TableAction.
 */
public final class CustomizeTableAction extends    RequestableActionSupport
                                        implements TitleTagParams,
                                                   FormTagParams,
                                                   BodyAction
{
    private static final String             PAGE                 =
                                                "/common/customize_table.jsp";
    private static final Action             FORWARD              =
                                                new ForwardAction(PAGE);

    private TableAction                     mTableAction;
    private String[]                        mColumns;
    /**
     * Set only in perform; the label and title-text getters dereference it, so they must not be
     * called before perform.
     */
    private Catalog                         mCatalog;


    /******** JavaBean Callback Methods *******************************/

    public CustomizeTableAction()
    {
    }

    /**
     * The columns array is stored as given, not copied, so later changes the caller makes to it
     * show here.
     */
    public CustomizeTableAction(TableAction tableAction, String[] columns)
    {
        mTableAction = tableAction;
        mColumns     = columns;
    }

    public String[]                     getAllColumns()
    {
        // Returns the same array as getColumnNames.
        return mColumns; // XXX we have no concept of invisible columns...
    }

    public String[]                     getColumnNames()
    {
        return      mColumns;
    }

    public RequestableAction            getFormCancelAction()
    {
        return      mTableAction;
    }

    public String                       getFormCancelLabel()
    {
        return      mCatalog.getText("button.cancel");
    }

    public RequestableAction            getFormSubmitAction()
    {
        // A new submit action is built on every call, each pointing at the same table action.
        return      new DoCustomizeTableAction(mTableAction);
    }

    public String                       getFormSubmitLabel()
    {
        return      mCatalog.getText("button.apply");
    }

    public TableAction                  getTableAction()
    {
        return      mTableAction;
    }

    public Class                        getTitleClass()
    {
        // Null when the table action supplies no title parameters, including when it is null.
        return      mTableAction instanceof TitleTagParams
                ?   ((TitleTagParams)mTableAction).getTitleClass()
                :   null;
    }

    public WebLogicMBean                getTitleMBean()
    {
        return      mTableAction instanceof TitleTagParams
                ?   ((TitleTagParams)mTableAction).getTitleMBean()
                :   null;
    }

    public String                       getTitleText()
    {
        return      mCatalog.getText("customize-table.title");
    }

    public Action                       perform(ActionContext context)
    {
        // Without a table action there is nothing to cancel to or customize, so the error page is
        // shown instead.
        if (mTableAction == null)
        {
            return new ErrorAction("no table action");
        }
        mCatalog = Helpers.catalog(context.getPageContext());
        return FORWARD;
    }

    public void                         setColumnNames(String[] columns)
    {
        mColumns        = columns;
    }

    public void                         setTableAction(TableAction action)
    {
        mTableAction    = action;
    }
}
