/*
 * Lets through only unregistration notices from the MBean server whose MBean's Type key begins
 * with SNMP, so a listener registered with this filter hears only of deleted SNMP configuration
 * MBeans.
 */
package weblogic.management.snmp.agent;

import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.ObjectName;

/** Passes the MBean server's unregistration notices of the SNMP configuration MBeans. */
class SNMPConfigMBeanFilter implements NotificationFilter
{
	SNMPConfigMBeanFilter()
	{
	}

	public boolean isNotificationEnabled(Notification notification)
	{
		if (!(notification instanceof MBeanServerNotification)
			|| !MBeanServerNotification.UNREGISTRATION_NOTIFICATION.equals(notification.getType()))
		{
			return false;
		}
		ObjectName name = ((MBeanServerNotification)notification).getMBeanName();
		// A name without a Type key gives null and is rejected; Type=SNMPTrapDestination passes,
		// Type=Server does not.
		String type = (name == null) ? null : name.getKeyProperty("Type");
		return (type != null && type.startsWith("SNMP"));
	}
}
