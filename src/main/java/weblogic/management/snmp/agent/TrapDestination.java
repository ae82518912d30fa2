package weblogic.management.snmp.agent;

/** Where the agent sends its traps: an SNMPTrapDestination MBean's name, host, port, community. */
class TrapDestination
{
	private String name;
	private String host;
	private int    port;
	private String community;

	TrapDestination(String name, String host, int port, String community)
	{
		this.name = name;
		this.host = host;
		this.port = port;
		this.community = community;
	}

	String getName()
	{
		return name;
	}

	String getHost()
	{
		return host;
	}

	int getPort()
	{
		return port;
	}

	String getCommunity()
	{
		return community;
	}
}
