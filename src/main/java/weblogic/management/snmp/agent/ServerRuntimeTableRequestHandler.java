/*
 * Rebuilds the serverRuntimeTable on each load. For every server in ServerMap it refreshes that
 * server's stored ServerRuntime rows through ServerInfo, then merges, sorts and installs them as
 * the table's rows.
 */
package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Vector;

import com.adventnet.utils.agent.utils_2;

/**
 * serverRuntimeTable (MIB_ROOT.1): the ServerRuntime MBeans of the domain's servers, read from
 * each server's MBeanHome. Columns: 1 index, 2 ObjectName, 3 Name, 4 State, 5 ListenAddress,
 * 6 ListenPort.
 */
class ServerRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	ServerRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agent)
	{
		super(agent, BEA_WEBLOGIC_MIB.MIB_ROOT + ".1", new String[] {
			"getServerRuntimeIndex", "getServerRuntimeObjectName", "getServerRuntimeName",
			"getServerRuntimeState", "getServerRuntimeListenAddress", "getServerRuntimeListenPort" });
	}

	protected void loadTable()
	{
		Vector rows = new Vector();
		Enumeration keys = ServerMap.getServerKeys();
		while (keys.hasMoreElements())
		{
			// Run through refreshTable, this loop holds the ServerMap class lock, which
			// initServerInfo also takes, so the map cannot be replaced between reading a key and
			// looking it up.
			ServerInfo info = ServerMap.getServerInfo((String)keys.nextElement());
			info.serverRuntimeVector = info.getRuntimeMBeansVector(info.serverRuntimeVector,
				ServerInfo.serverRuntime, "ServerRuntime", ServerRuntimeEntry.class.getName(), "serverRuntime");
			rows.addAll(info.serverRuntimeVector);
		}
		utils_2.sort(rows);
		setTableVector(rows);
	}
}
