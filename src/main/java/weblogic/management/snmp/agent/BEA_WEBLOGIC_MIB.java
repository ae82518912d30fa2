package weblogic.management.snmp.agent;

import java.util.Vector;

import com.adventnet.snmp.snmp2.agent.SnmpAgent;

/**
 * The domain's MIB: the base of WlsSnmpAgent. Its constructor starts the SNMP agent with the
 * given options (-p port -c community -d debugLevel -v version), registers the MIB's tables and
 * then wakes the agent waiting in isInitialized()/wait().
 *
 * The OIDs are this build's own: tables under MIB_ROOT.1 (serverRuntimeTable), MIB_ROOT.2
 * (xmlEntityCacheTable) and MIB_ROOT.3 (wlecConnectionRuntimeTable), trap variables under
 * MIB_ROOT.0, traps sent with MIB_ROOT as enterprise.
 */
public class BEA_WEBLOGIC_MIB extends SnmpAgent
{
	public static final String MIB_ROOT = "1.3.6.1.3.1001";

	/** The other agents (OtherAgent) this agent knows of, from the SNMPProxy MBeans. */
	public static Vector agentList = new Vector();

	/** The user-defined MIB named by the SNMPAgent MBean. */
	public static String userDefinedMib;

	private boolean initialized = false;

	public BEA_WEBLOGIC_MIB(String[] args)
	{
		try
		{
			initAgent(args);
		}
		catch (Exception e)
		{
			// The agent still refreshes its tables and sends its traps, but answers no requests.
			WlsSnmpAgent.log(16, "SNMP Agent could not listen on its port: " + e);
		}
		addHandler(new ServerRuntimeTableRequestHandler(this));
		addHandler(new XmlEntityCacheTableRequestHandler(this));
		addHandler(new WlecConnectionRuntimeTableRequestHandler(this));

		synchronized (this)
		{
			initialized = true;
			notifyAll();
		}
	}

	public synchronized boolean isInitialized()
	{
		return initialized;
	}
}
