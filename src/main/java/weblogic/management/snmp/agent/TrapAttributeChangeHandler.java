package weblogic.management.snmp.agent;

import java.util.Hashtable;

import weblogic.management.MBeanHome;

/**
 * Keeps, for the agent, the servers whose attribute changes (SNMPAttributeChange MBeans) it is registered with; the agent registers it
 * again with each server that comes back up. The traps for these notifications are not part of
 * this build: the handler subscribes to nothing.
 */
class TrapAttributeChangeHandler
{
	private WlsSnmpAgent agent;
	private Hashtable servers = new Hashtable();

	TrapAttributeChangeHandler(WlsSnmpAgent agent)
	{
		this.agent = agent;
	}

	/** Prepares the handler before any server is registered. */
	void init()
	{
		servers.clear();
	}

	void registerToOneServer(MBeanHome serverMBH, String serverName)
	{
		if (serverMBH != null && serverName != null)
		{
			servers.put(serverName, serverMBH);
		}
	}
}
