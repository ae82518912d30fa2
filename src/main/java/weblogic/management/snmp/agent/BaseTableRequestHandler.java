package weblogic.management.snmp.agent;

import java.util.Vector;

import com.adventnet.snmp.snmp2.agent.TableRequestHandler;

/**
 * The base of the MIB's table handlers: before each request the table reloads its rows through
 * ServerInfo, which loads them only while the table is marked stale (ServerMap.refreshServerInfo
 * marks every table stale on each refresh interval).
 */
public abstract class BaseTableRequestHandler extends TableRequestHandler
{
	protected BEA_WEBLOGIC_MIB agent;

	protected BaseTableRequestHandler(BEA_WEBLOGIC_MIB agent, String tableOID, String[] getters)
	{
		super(tableOID, getters);
		this.agent = agent;
	}

	public void setTableVector(Vector vector)
	{
		tableVector = vector;
	}

	protected void refreshTable()
	{
		synchronized (ServerMap.class)
		{
			loadTable();
		}
	}

	/** Reloads the rows if they are stale. */
	protected abstract void loadTable();
}
