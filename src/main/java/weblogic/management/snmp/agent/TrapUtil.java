package weblogic.management.snmp.agent;

import java.util.Date;
import java.util.Vector;

/**
 * Sends the agent's v1 traps to every enabled trap destination: generic traps (0 = coldStart)
 * and the enterprise-specific traps: the server traps (65 = server up, 70 = server down) and the
 * handlers' traps (TrapLogHandler 1, TrapMonitorHandler 2, TrapAttributeChangeHandler 3). Each
 * enterprise-specific trap carries the time and the server's name, then its own variables, all
 * under MIB_ROOT.0.
 */
class TrapUtil
{
	static final String trapTime = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.1";
	static final String trapServerName = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.2";
	static final String trapLogSeverity = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.3";
	static final String trapLogSubsystem = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.4";
	static final String trapLogUserId = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.5";
	static final String trapLogMessageId = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.6";
	static final String trapLogMessage = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.7";
	static final String trapMBeanName = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.8";
	static final String trapMBeanType = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.9";
	static final String trapAttributeName = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.10";
	static final String trapAttributeOldValue = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.11";
	static final String trapAttributeNewValue = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.12";
	static final String trapMonitorType = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.13";
	static final String trapMonitorThreshold = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.14";
	static final String trapMonitorValue = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.15";

	static void sendTrap(WlsSnmpAgent agent, String serverName, int specific)
	{
		sendTrap(agent, serverName, specific, new String[0], new Object[0]);
	}

	/** An enterprise-specific trap with the time, the server's name and the given variables. */
	static void sendTrap(WlsSnmpAgent agent, String serverName, int specific, String[] oids, Object[] values)
	{
		String[] allOids = new String[oids.length + 2];
		Object[] allValues = new Object[values.length + 2];
		allOids[0] = trapTime;
		allValues[0] = new Date().toString();
		allOids[1] = trapServerName;
		allValues[1] = serverName;
		System.arraycopy(oids, 0, allOids, 2, oids.length);
		System.arraycopy(values, 0, allValues, 2, values.length);
		send(agent, 6, specific, allOids, allValues);
	}

	/** A value as a trap's text: null as empty, arrays as their elements separated by commas. */
	static String text(Object value)
	{
		if (value == null)
		{
			return "";
		}
		if (value instanceof Object[])
		{
			Object[] a = (Object[])value;
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < a.length; i++)
			{
				if (i > 0)
				{
					sb.append(',');
				}
				sb.append(a[i]);
			}
			return sb.toString();
		}
		return String.valueOf(value);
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
