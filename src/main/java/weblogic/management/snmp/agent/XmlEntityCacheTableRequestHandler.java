/*
 * Serves the SNMP table of XMLEntityCache configuration MBeans. loadTable hands this handler to
 * ServerInfo.setConfigMBeansVector, and setTableVector gives each row the agent reference before
 * the base class stores the rows.
 */
package weblogic.management.snmp.agent;

import java.util.Vector;

/**
 * xmlEntityCacheTable (MIB_ROOT.2): the domain's XMLEntityCache MBeans, read from the admin
 * server. Columns: 1 index, 2 ObjectName, 3 Type, 4 Name, 5 Parent, 6 CacheMemorySize,
 * 7 CacheDiskSize, 8 CacheTimeoutInterval.
 */
class XmlEntityCacheTableRequestHandler extends BaseTableRequestHandler
{
	XmlEntityCacheTableRequestHandler(BEA_WEBLOGIC_MIB agent)
	{
		super(agent, BEA_WEBLOGIC_MIB.MIB_ROOT + ".2", new String[] {
			"getXmlEntityCacheIndex", "getXmlEntityCacheObjectName", "getXmlEntityCacheType",
			"getXmlEntityCacheName", "getXmlEntityCacheParent", "getXmlEntityCacheCacheMemorySize",
			"getXmlEntityCacheCacheDiskSize", "getXmlEntityCacheCacheTimeoutInterval" });
	}

	protected void loadTable()
	{
		ServerInfo.setConfigMBeansVector(this, ServerInfo.xmlEntityCache, "XMLEntityCache",
			XmlEntityCacheEntry.class.getName(), "xmlEntityCache");
	}

	public void setTableVector(Vector vector)
	{
		// Every element must be an XmlEntityCacheEntry; any other type makes the cast throw
		// ClassCastException before the base class gets the rows.
		for (int i = 0; i < vector.size(); i++)
		{
			((XmlEntityCacheEntry)vector.elementAt(i)).setAgentRef(agent);
		}
		super.setTableVector(vector);
	}
}
