/*
 * Handles deleted SNMP configuration MBeans. When the deleted MBean is an SNMPTrapDestination, it
 * removes every entry whose name equals the deleted MBean's Name key from the agent's shared
 * vector of enabled trap destinations; other SNMP types are ignored.
 */
package weblogic.management.snmp.agent;

import java.util.Vector;

import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/** When an SNMPTrapDestination MBean is deleted, the agent stops sending traps to it. */
class SNMPConfigMBeansDelListener implements NotificationListener
{
	private WlsSnmpAgent agent;

	SNMPConfigMBeansDelListener(WlsSnmpAgent agent)
	{
		this.agent = agent;
	}

	public void handleNotification(Notification notification, Object handback)
	{
		ObjectName name = ((MBeanServerNotification)notification).getMBeanName();
		if (!"SNMPTrapDestination".equals(name.getKeyProperty("Type")))
		{
			return;
		}
		String deleted = name.getKeyProperty("Name");
		Vector destinations = agent.getTrapDestinationsEnabled();
		// Holding the vector's lock makes the scan and removals one step against other users.
		// Walking backwards means a removal never shifts an element that has not been checked yet.
		synchronized (destinations)
		{
			for (int i = destinations.size() - 1; i >= 0; i--)
			{
				if (((TrapDestination)destinations.elementAt(i)).getName().equals(deleted))
				{
					destinations.removeElementAt(i);
					WlsSnmpAgent.log(64, "SNMP trap destination " + deleted + " removed");
				}
			}
		}
	}
}
