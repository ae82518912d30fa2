package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.monitor.CounterMonitor;
import javax.management.monitor.GaugeMonitor;
import javax.management.monitor.Monitor;
import javax.management.monitor.MonitorNotification;
import javax.management.monitor.StringMonitor;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.SNMPCounterMonitorMBean;
import weblogic.management.configuration.SNMPGaugeMonitorMBean;
import weblogic.management.configuration.SNMPJMXMonitorMBean;
import weblogic.management.configuration.SNMPStringMonitorMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * Sends the monitor trap (enterprise-specific trap 2) when a JMX monitor that it set up from an
 * SNMPGaugeMonitor (ThresholdHigh/ThresholdLow), SNMPCounterMonitor (Threshold, Offset, Modulus)
 * or SNMPStringMonitor (StringToCompare, NotifyMatch/NotifyDiffer) MBean notifies. The monitor
 * watches MonitoredAttributeName of MonitoredMBeanName/MonitoredMBeanType every PollingInterval
 * seconds, in the MBean server of each of the MBean's EnabledServers that the handler is
 * registered with. init() registers it with the admin server; the agent registers it again with
 * each server that comes (back) up. Besides the time and the server's name the trap carries the
 * notification's type, its threshold (or string), the observed value, and the MBean's name, type
 * and attribute (TrapUtil.trapMonitorType, trapMonitorThreshold, trapMonitorValue,
 * trapMBeanName, trapMBeanType, trapAttributeName). A monitor's error notifications are logged.
 */
class TrapMonitorHandler implements NotificationListener
{
	static final int MONITOR_TRAP = 2;

	private WlsSnmpAgent agent;
	/** Server name -> Vector of the Watches started on it. */
	private Hashtable servers = new Hashtable();

	/** One monitor on one server; the handback of its notifications. */
	private static class Watch
	{
		String serverName;
		SNMPJMXMonitorMBean config;
		MBeanServer server;
		ObjectName monitorName;
		Monitor monitor;
	}

	TrapMonitorHandler(WlsSnmpAgent agent)
	{
		this.agent = agent;
	}

	/** Stops any earlier monitors and starts those of the admin server. */
	void init()
	{
		for (Enumeration e = servers.keys(); e.hasMoreElements(); )
		{
			unregister((String)e.nextElement());
		}
		registerToOneServer(ServerMap.adminMBH, ServerMap.DomainAdmin);
	}

	void registerToOneServer(MBeanHome serverMBH, String serverName)
	{
		if (serverMBH == null || serverName == null)
		{
			return;
		}
		unregister(serverName);
		Vector watches = new Vector();
		String[] types = {"SNMPGaugeMonitor", "SNMPCounterMonitor", "SNMPStringMonitor"};
		for (int t = 0; t < types.length; t++)
		{
			for (Iterator it = ServerMap.adminMBH.getMBeansByType(types[t]).iterator(); it.hasNext(); )
			{
				SNMPJMXMonitorMBean config = (SNMPJMXMonitorMBean)it.next();
				if (!enabledOn(config, serverName))
				{
					continue;
				}
				try
				{
					watches.addElement(start(config, serverMBH, serverName));
				}
				catch (Exception e)
				{
					WlsSnmpAgent.log(16, "SNMP Agent could not start monitor " + config.getName() + " on " + serverName + ": " + e);
				}
			}
		}
		servers.put(serverName, watches);
	}

	private static boolean enabledOn(SNMPJMXMonitorMBean config, String serverName)
	{
		ServerMBean[] enabled = config.getEnabledServers();
		for (int i = 0; enabled != null && i < enabled.length; i++)
		{
			if (enabled[i] != null && serverName.equals(enabled[i].getName()))
			{
				return true;
			}
		}
		return false;
	}

	private Watch start(SNMPJMXMonitorMBean config, MBeanHome serverMBH, String serverName) throws Exception
	{
		Watch w = new Watch();
		w.serverName = serverName;
		w.config = config;
		w.server = serverMBH.getMBeanServer();
		ObjectName observed = serverMBH.getMBean(config.getMonitoredMBeanName(), config.getMonitoredMBeanType()).getObjectName();
		String attribute = config.getMonitoredAttributeName();
		// The thresholds must be of the observed attribute's type.
		Object sample = w.server.getAttribute(observed, attribute);
		if (config instanceof SNMPGaugeMonitorMBean)
		{
			SNMPGaugeMonitorMBean gauge = (SNMPGaugeMonitorMBean)config;
			GaugeMonitor m = new GaugeMonitor();
			m.setThresholds(sameType(gauge.getThresholdHigh(), sample), sameType(gauge.getThresholdLow(), sample));
			m.setNotifyHigh(true);
			m.setNotifyLow(true);
			w.monitor = m;
		}
		else if (config instanceof SNMPCounterMonitorMBean)
		{
			SNMPCounterMonitorMBean counter = (SNMPCounterMonitorMBean)config;
			CounterMonitor m = new CounterMonitor();
			m.setInitThreshold(sameType(counter.getThreshold(), sample));
			m.setOffset(sameType(counter.getOffset(), sample));
			m.setModulus(sameType(counter.getModulus(), sample));
			m.setNotify(true);
			w.monitor = m;
		}
		else
		{
			SNMPStringMonitorMBean string = (SNMPStringMonitorMBean)config;
			StringMonitor m = new StringMonitor();
			m.setStringToCompare(string.getStringToCompare());
			m.setNotifyMatch(string.isNotifyMatch());
			m.setNotifyDiffer(string.isNotifyDiffer());
			w.monitor = m;
		}
		w.monitor.addObservedObject(observed);
		w.monitor.setObservedAttribute(attribute);
		w.monitor.setGranularityPeriod(Math.max(1, config.getPollingInterval()) * 1000L);
		w.monitorName = new ObjectName("SNMPAgent:monitor=" + ObjectName.quote(config.getName())
			+ ",server=" + ObjectName.quote(serverName));
		w.server.registerMBean(w.monitor, w.monitorName);
		w.monitor.addNotificationListener(this, null, w);
		w.monitor.start();
		return w;
	}

	private static Number sameType(long value, Object sample)
	{
		if (sample instanceof Integer)
		{
			return new Integer((int)value);
		}
		if (sample instanceof Short)
		{
			return new Short((short)value);
		}
		if (sample instanceof Byte)
		{
			return new Byte((byte)value);
		}
		if (sample instanceof Double)
		{
			return new Double(value);
		}
		if (sample instanceof Float)
		{
			return new Float(value);
		}
		return new Long(value);
	}

	private void unregister(String serverName)
	{
		Vector watches = (Vector)servers.remove(serverName);
		for (int i = 0; watches != null && i < watches.size(); i++)
		{
			Watch w = (Watch)watches.elementAt(i);
			w.monitor.stop();
			try
			{
				w.server.unregisterMBean(w.monitorName);
			}
			catch (Exception e)
			{
				// The server is gone.
			}
		}
	}

	public void handleNotification(Notification notification, Object handback)
	{
		if (!(notification instanceof MonitorNotification))
		{
			return;
		}
		MonitorNotification n = (MonitorNotification)notification;
		Watch w = (Watch)handback;
		if (n.getType().startsWith("jmx.monitor.error"))
		{
			WlsSnmpAgent.log(16, "SNMP monitor " + w.config.getName() + " on " + w.serverName + ": " + n.getType() + " " + n.getMessage());
			return;
		}
		TrapUtil.sendTrap(agent, w.serverName, MONITOR_TRAP,
			new String[] {TrapUtil.trapMonitorType, TrapUtil.trapMonitorThreshold, TrapUtil.trapMonitorValue,
				TrapUtil.trapMBeanName, TrapUtil.trapMBeanType, TrapUtil.trapAttributeName},
			new Object[] {n.getType(), TrapUtil.text(n.getTrigger()), TrapUtil.text(n.getDerivedGauge()),
				w.config.getMonitoredMBeanName(), w.config.getMonitoredMBeanType(), w.config.getMonitoredAttributeName()});
	}
}
