package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;

/**
 * Contract for requestable actions that keep the table columns to show and to sort by as string
 * arrays.
 */
public interface TableAction extends RequestableAction
{

	public String[] getTableShowList();

	public String[] getTableSortList();

	public void setTableShowList(String[] list);

	public void setTableSortList(String[] list);

}
