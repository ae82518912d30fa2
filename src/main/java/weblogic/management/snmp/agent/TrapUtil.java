package weblogic.management.snmp.agent;

import java.util.Date;
import java.util.Vector;

/**
 * Sends the agent's v1 traps to every enabled trap destination: generic traps (0 = coldStart)
 * and the enterprise-specific server traps (65 = server up, 70 = server down), which carry the
 * time and the server's name.
 */
class TrapUtil
{
	static final String trapTime = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.1";
	static final String trapServerName = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.2";

	static void sendTrap(WlsSnmpAgent agent, String serverName, int specific)
	{
		send(agent, 6, specific, new String[] {trapTime, trapServerName},
			new Object[] {new Date().toString(), serverName});
	}

	static void sendGenericTrap(WlsSnmpAgent agent, int generic)
	{
		send(agent, generic, 0, null, null);
	}

	private static void send(WlsSnmpAgent agent, int generic, int specific, String[] oids, Object[] values)
	{
		Vector destinations = agent.getTrapDestinationsEnabled();
		if (destinations == null)
		{
			return;
		}
		Object[] list = destinations.toArray();
		for (int i = 0; i < list.length; i++)
		{
			TrapDestination dest = (TrapDestination)list[i];
			try
			{
				agent.sendV1Trap(dest.getHost(), dest.getPort(), dest.getCommunity(),
					BEA_WEBLOGIC_MIB.MIB_ROOT, generic, specific, oids, values);
			}
			catch (Exception e)
			{
				WlsSnmpAgent.log(16, "Failed to send trap to " + dest.getName() + ": " + e);
			}
		}
	}
}
