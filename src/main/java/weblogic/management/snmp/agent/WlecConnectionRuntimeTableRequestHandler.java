/*
 * Builds the rows of an SNMP table from the WLECConnectionRuntime MBeans of the servers ServerMap
 * lists. The constructor fixes the table's OID and the getter names of its columns, in column
 * order. Each loadTable call walks the server keys, refreshes each server's vector through
 * ServerInfo, joins the rows into one Vector, passes it to utils_2.sort and installs it with
 * setTableVector.
 */
package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Vector;

import com.adventnet.utils.agent.utils_2;

/**
 * wlecConnectionRuntimeTable (MIB_ROOT.3): the WLECConnectionRuntime MBeans of the domain's
 * servers, read from each server's MBeanHome. Columns: 1 index, 2 ObjectName, 3 Name, 4 Address,
 * 5 Alive, 6 ErrorCount, 7 PendingRequestCount. Its bean info is
 * WlecConnectionRuntimeTableRequestHandlerBeanInfo.
 */
public class WlecConnectionRuntimeTableRequestHandler extends BaseTableRequestHandler
{
	public WlecConnectionRuntimeTableRequestHandler(BEA_WEBLOGIC_MIB agent)
	{
		super(agent, BEA_WEBLOGIC_MIB.MIB_ROOT + ".3", new String[] {
			"getWlecConnectionRuntimeIndex", "getWlecConnectionRuntimeObjectName",
			"getWlecConnectionRuntimeName", "getWlecConnectionRuntimeAddress",
			"getWlecConnectionRuntimeAlive", "getWlecConnectionRuntimeErrorCount",
			"getWlecConnectionRuntimePendingRequestCount" });
	}

	protected void loadTable()
	{
		Vector rows = new Vector();
		Enumeration keys = ServerMap.getServerKeys();
		while (keys.hasMoreElements())
		{
			ServerInfo info = ServerMap.getServerInfo((String)keys.nextElement());
			// The server's previous vector goes in and the result is stored back on the
			// ServerInfo, so the next load starts from this one.
			info.wlecConnectionRuntimeVector = info.getRuntimeMBeansVector(info.wlecConnectionRuntimeVector,
				ServerInfo.wlecConnectionRuntime, "WLECConnectionRuntime",
				WlecConnectionRuntimeEntry.class.getName(), "wlecConnectionRuntime");
			rows.addAll(info.wlecConnectionRuntimeVector);
		}
		utils_2.sort(rows);
		setTableVector(rows);
	}
}
