/*
 * Holds one serverRuntimeTable row. The table handler reads each column by calling the getter it
 * names, so the getter names and their order form the contract between the two.
 */
package weblogic.management.snmp.agent;

/** TableEntry of the serverRuntimeTable: one row per running server's ServerRuntime MBean.
 * Fields are named prefix "serverRuntime" + attribute, as ServerInfo fills them.
 */
public class ServerRuntimeEntry extends BaseTableEntry
{
	protected String  serverRuntimeIndex = "serverRuntimeIndex";
	protected String  serverRuntimeObjectName = "serverRuntimeObjectName";
	protected String  serverRuntimeName = "serverRuntimeName";
	protected String  serverRuntimeState = "serverRuntimeState";
	protected String  serverRuntimeListenAddress = "serverRuntimeListenAddress";
	/**
	 * ListenPort is the only numeric column and is held as an Integer; it begins at 1 until
	 * ServerInfo sets it.
	 */
	protected Integer serverRuntimeListenPort = new Integer(1);

	public ServerRuntimeEntry()
	{
	}

	/**
	 * Each getter name must match a string in ServerRuntimeTableRequestHandler's constructor,
	 * which maps them to columns 1 to 6 in order.
	 */
	public String getServerRuntimeIndex()
	{
		return (serverRuntimeIndex);
	}

	public String getServerRuntimeObjectName()
	{
		return (serverRuntimeObjectName);
	}

	public String getServerRuntimeName()
	{
		return (serverRuntimeName);
	}

	public String getServerRuntimeState()
	{
		return (serverRuntimeState);
	}

	public String getServerRuntimeListenAddress()
	{
		return (serverRuntimeListenAddress);
	}

	public Integer getServerRuntimeListenPort()
	{
		return (serverRuntimeListenPort);
	}
}
