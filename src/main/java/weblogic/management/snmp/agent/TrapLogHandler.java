package weblogic.management.snmp.agent;

import java.util.Hashtable;

import weblogic.management.MBeanHome;

/**
 * Keeps, for the agent, the servers whose log notifications (SNMPLogFilter MBeans) it is registered with; the agent registers it
 * again with each server that comes back up. The traps for these notifications are not part of
 * this build: the handler subscribes to nothing.
 */
class TrapLogHandler
{
	private WlsSnmpAgent agent;
	private Hashtable servers = new Hashtable();

	TrapLogHandler(WlsSnmpAgent agent)
	{
		this.agent = agent;
	}

	void registerToOneServer(MBeanHome serverMBH, String serverName)
	{
		if (serverMBH != null && serverName != null)
		{
			servers.put(serverName, serverMBH);
		}
	}
}
