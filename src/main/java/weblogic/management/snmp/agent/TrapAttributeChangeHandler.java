package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.management.AttributeChangeNotification;
import javax.management.AttributeChangeNotificationFilter;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import weblogic.management.MBeanHome;
import weblogic.management.configuration.SNMPAttributeChangeMBean;

/**
 * Sends the attribute-change trap (enterprise-specific trap 3) when an attribute that an
 * SNMPAttributeChange MBean names (AttributeMBeanName, AttributeMBeanType, AttributeName)
 * changes on a server the handler is registered with: it listens there for the
 * AttributeChangeNotifications of that MBean. init() registers it with the admin server; the
 * agent registers it again with each server that comes (back) up. Besides the time and the
 * server's name the trap carries the MBean's name and type, the attribute's name and its old and
 * new values as text (TrapUtil.trapMBeanName ... trapAttributeNewValue).
 */
class TrapAttributeChangeHandler implements NotificationListener
{
	static final int ATTRIBUTE_CHANGE_TRAP = 3;

	private WlsSnmpAgent agent;
	/** Server name -> Vector of the Subscriptions made on it. */
	private Hashtable servers = new Hashtable();

	/** One SNMPAttributeChange listened to on one server; the handback of its notifications. */
	private static class Subscription
	{
		String serverName;
		String mbeanName;
		String mbeanType;
		MBeanServer server;
		ObjectName watched;
		AttributeChangeNotificationFilter filter;
	}

	TrapAttributeChangeHandler(WlsSnmpAgent agent)
	{
		this.agent = agent;
	}

	/** Drops any earlier subscriptions and subscribes on the admin server. */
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
		Vector subscriptions = new Vector();
		for (Iterator it = ServerMap.adminMBH.getMBeansByType("SNMPAttributeChange").iterator(); it.hasNext(); )
		{
			SNMPAttributeChangeMBean change = (SNMPAttributeChangeMBean)it.next();
			Subscription s = new Subscription();
			s.serverName = serverName;
			s.mbeanName = change.getAttributeMBeanName();
			s.mbeanType = change.getAttributeMBeanType();
			try
			{
				s.watched = serverMBH.getMBean(s.mbeanName, s.mbeanType).getObjectName();
				s.server = serverMBH.getMBeanServer();
				s.filter = new AttributeChangeNotificationFilter();
				s.filter.enableAttribute(change.getAttributeName());
				s.server.addNotificationListener(s.watched, this, s.filter, s);
				subscriptions.addElement(s);
			}
			catch (InstanceNotFoundException e)
			{
				// The MBean is not on this server.
			}
			catch (Exception e)
			{
				WlsSnmpAgent.log(16, "SNMP Agent could not listen to " + s.mbeanName + " on " + serverName + ": " + e);
			}
		}
		servers.put(serverName, subscriptions);
	}

	private void unregister(String serverName)
	{
		Vector subscriptions = (Vector)servers.remove(serverName);
		for (int i = 0; subscriptions != null && i < subscriptions.size(); i++)
		{
			Subscription s = (Subscription)subscriptions.elementAt(i);
			try
			{
				s.server.removeNotificationListener(s.watched, this, s.filter, s);
			}
			catch (Exception e)
			{
				// The server or the MBean is gone.
			}
		}
	}

	public void handleNotification(Notification notification, Object handback)
	{
		if (!(notification instanceof AttributeChangeNotification))
		{
			return;
		}
		AttributeChangeNotification change = (AttributeChangeNotification)notification;
		Subscription s = (Subscription)handback;
		TrapUtil.sendTrap(agent, s.serverName, ATTRIBUTE_CHANGE_TRAP,
			new String[] {TrapUtil.trapMBeanName, TrapUtil.trapMBeanType, TrapUtil.trapAttributeName,
				TrapUtil.trapAttributeOldValue, TrapUtil.trapAttributeNewValue},
			new Object[] {s.mbeanName, s.mbeanType, change.getAttributeName(),
				TrapUtil.text(change.getOldValue()), TrapUtil.text(change.getNewValue())});
	}
}
