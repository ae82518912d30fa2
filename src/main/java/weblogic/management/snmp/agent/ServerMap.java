package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.naming.Context;

import weblogic.jndi.Environment;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ServerMBean;

/**
 * The servers of the domain, each with its ServerInfo, keyed by server name, and the admin
 * server's MBeanHome that the agent reads its configuration from.
 */
class ServerMap
{
	/** Name of the admin server (the server the agent runs in). */
	static String DomainAdmin;
	static MBeanHome adminMBH;

	private static Hashtable servers = new Hashtable();

	ServerMap()
	{
	}

	static synchronized boolean initServerMap()
	{
		adminMBH = Admin.getAdminMBeanHome();
		DomainAdmin = Admin.getServerName();
		return (adminMBH != null && DomainAdmin != null);
	}

	/** One ServerInfo for each Server MBean of the domain; the admin server's uses adminMBH. */
	static synchronized boolean initServerInfo()
	{
		try
		{
			Hashtable map = new Hashtable();
			Set set = adminMBH.getMBeansByType("Server");
			for (Iterator it = set.iterator(); it.hasNext(); )
			{
				ServerMBean server = (ServerMBean)it.next();
				String name = server.getName();
				String host = server.getListenAddress();
				if (host == null || host.length() == 0)
				{
					host = "localhost";
				}
				String url = "t3://" + host + ":" + server.getListenPort();
				if (name.equals(DomainAdmin))
				{
					map.put(name, new ServerInfo(url, name, adminMBH, true));
				}
				else
				{
					map.put(name, new ServerInfo(url, name));
				}
			}
			servers = map;
			return true;
		}
		catch (Exception e)
		{
			WlsSnmpAgent.log(16, "SNMP Agent could not read the servers of the domain: " + e);
			return false;
		}
	}

	/** Marks every table stale, so that each is reloaded on its next request. */
	static synchronized void refreshServerInfo()
	{
		ServerInfo.isConfigStale1 = 0x8FFFFFFF;
		ServerInfo.isConfigStale2 = 0x4FFFFFFF;
		for (Enumeration e = servers.elements(); e.hasMoreElements(); )
		{
			ServerInfo info = (ServerInfo)e.nextElement();
			info.isRuntimeStale1 = 0x8FFFFFFF;
			info.isRuntimeStale2 = 0x4FFFFFFF;
		}
	}

	static Enumeration getServerKeys()
	{
		return servers.keys();
	}

	static ServerInfo getServerInfo(String name)
	{
		return (ServerInfo)servers.get(name);
	}

	/**
	 * The MBeanHome of the server named address, reached at url; adminMBH for the admin server;
	 * null when the server cannot be reached.
	 */
	static MBeanHome getMBeanHome(String url, String user, String pwd, String address)
	{
		if (address.equals(DomainAdmin))
		{
			return adminMBH;
		}
		try
		{
			Environment env = new Environment();
			env.setProviderUrl(url);
			if (user != null)
			{
				env.setSecurityPrincipal(user);
			}
			if (pwd != null)
			{
				env.setSecurityCredentials(pwd);
			}
			Context ctx = env.getInitialContext();
			try
			{
				return (MBeanHome)ctx.lookup(MBeanHome.LOCAL_JNDI_NAME + address);
			}
			finally
			{
				ctx.close();
			}
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
