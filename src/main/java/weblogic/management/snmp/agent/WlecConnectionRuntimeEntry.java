/*
 * A row bean with no behaviour of its own. A table handler reads each column by calling the getter
 * named for it, so these getter names and their order are the row's contract.
 */
package weblogic.management.snmp.agent;

/** TableEntry of the wlecConnectionRuntimeTable: one row per WLECConnectionRuntime MBean.
 * Fields are named prefix "wlecConnectionRuntime" + attribute, as ServerInfo fills them.
 */
public class WlecConnectionRuntimeEntry extends BaseTableEntry
{
	/**
	 * Index holds the row's instance part, built from the MD5 digest of the row's ObjectName; it
	 * is at most 16 hex characters long.
	 */
	protected String  wlecConnectionRuntimeIndex = "wlecConnectionRuntimeIndex";
	protected String  wlecConnectionRuntimeObjectName = "wlecConnectionRuntimeObjectName";
	protected String  wlecConnectionRuntimeName = "wlecConnectionRuntimeName";
	protected String  wlecConnectionRuntimeAddress = "wlecConnectionRuntimeAddress";
	/**
	 * Alive, ErrorCount and PendingRequestCount are numeric columns held as Integer objects; each
	 * begins at 1 until ServerInfo sets it.
	 */
	protected Integer wlecConnectionRuntimeAlive = new Integer(1);
	protected Integer wlecConnectionRuntimeErrorCount = new Integer(1);
	protected Integer wlecConnectionRuntimePendingRequestCount = new Integer(1);

	public WlecConnectionRuntimeEntry()
	{
	}

	public String getWlecConnectionRuntimeIndex()
	{
		return (wlecConnectionRuntimeIndex);
	}

	public String getWlecConnectionRuntimeObjectName()
	{
		return (wlecConnectionRuntimeObjectName);
	}

	public String getWlecConnectionRuntimeName()
	{
		return (wlecConnectionRuntimeName);
	}

	public String getWlecConnectionRuntimeAddress()
	{
		return (wlecConnectionRuntimeAddress);
	}

	public Integer getWlecConnectionRuntimeAlive()
	{
		return (wlecConnectionRuntimeAlive);
	}

	public Integer getWlecConnectionRuntimeErrorCount()
	{
		return (wlecConnectionRuntimeErrorCount);
	}

	public Integer getWlecConnectionRuntimePendingRequestCount()
	{
		return (wlecConnectionRuntimePendingRequestCount);
	}
}
