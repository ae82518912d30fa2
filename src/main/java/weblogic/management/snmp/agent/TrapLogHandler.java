package weblogic.management.snmp.agent;

import java.util.Iterator;

import weblogic.kernel.Kernel;
import weblogic.logging.LogManager;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.SNMPLogFilterMBean;

/**
 * Sends the log trap (enterprise-specific trap 1) for each log record of a server it is
 * registered with that an SNMPLogFilter MBean lets pass: one trap per record, whichever filters
 * match. A filter passes a record when each of its settings that is set does:
 * SeverityLevel (the least severe level that passes, as the log numbers them: 1 Emergency ...
 * 128 Debug; 0 = every level), SubsystemNames, UserIds, MessageIds (the record's is one of them),
 * MessageSubstring (the message holds it). Besides the time and the server's name the trap carries
 * the record's severity, subsystem, user id, message id and message (TrapUtil.trapLogSeverity ...
 * trapLogMessage).
 *
 * It is registered with the admin server when it is made; the agent registers it again with each
 * server that comes (back) up. Only the records of the server the agent runs in reach it (the log
 * has no remote hook); records of the agent's own subsystem are left out, since a failed trap is
 * logged there.
 */
class TrapLogHandler implements LogManager.Listener
{
	static final int LOG_TRAP = 1;

	private static final String OWN_SUBSYSTEM = "SNMP Agent";

	private WlsSnmpAgent agent;

	TrapLogHandler(WlsSnmpAgent agent)
	{
		this.agent = agent;
		registerToOneServer(ServerMap.adminMBH, ServerMap.DomainAdmin);
	}

	void registerToOneServer(MBeanHome serverMBH, String serverName)
	{
		if (serverMBH == null || serverName == null)
		{
			return;
		}
		if (serverMBH != ServerMap.adminMBH)
		{
			WlsSnmpAgent.log(128, "SNMP Agent gets no log records of server " + serverName);
			return;
		}
		Kernel.getLogManager().addListener(this);
	}

	public void logged(int severity, String subsystem, String server, String user, String messageId,
		String message)
	{
		if (OWN_SUBSYSTEM.equals(subsystem) || ServerMap.adminMBH == null)
		{
			return;
		}
		try
		{
			for (Iterator it = ServerMap.adminMBH.getMBeansByType("SNMPLogFilter").iterator(); it.hasNext(); )
			{
				if (passes((SNMPLogFilterMBean)it.next(), severity, subsystem, user, messageId, message))
				{
					TrapUtil.sendTrap(agent, server, LOG_TRAP,
						new String[] {TrapUtil.trapLogSeverity, TrapUtil.trapLogSubsystem, TrapUtil.trapLogUserId,
							TrapUtil.trapLogMessageId, TrapUtil.trapLogMessage},
						new Object[] {new Integer(severity), TrapUtil.text(subsystem), TrapUtil.text(user),
							TrapUtil.text(messageId), TrapUtil.text(message)});
					return;
				}
			}
		}
		catch (Exception e)
		{
			// Not logged: that would come back here.
		}
	}

	private static boolean passes(SNMPLogFilterMBean filter, int severity, String subsystem, String user,
		String messageId, String message)
	{
		int level = filter.getSeverityLevel();
		if (level > 0 && severity > level)
		{
			return false;
		}
		if (!listed(filter.getSubsystemNames(), subsystem) || !listed(filter.getUserIds(), user)
			|| !listed(filter.getMessageIds(), messageId))
		{
			return false;
		}
		String part = filter.getMessageSubstring();
		return (part == null || part.length() == 0 || (message != null && message.indexOf(part) >= 0));
	}

	/** An empty list lets every value pass. */
	private static boolean listed(String[] list, String value)
	{
		if (list == null || list.length == 0)
		{
			return true;
		}
		for (int i = 0; i < list.length; i++)
		{
			if (list[i].equals(value))
			{
				return true;
			}
		}
		return false;
	}
}
