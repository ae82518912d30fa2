package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.agent.AgentSnmpException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;

/** TableEntry associated with XML entity cache statistics
 * @iname BEA-WEBLOGIC-MIB
 * @dname weblogic
 */
public class XmlEntityCacheEntry extends BaseTableEntry
{
	/**
	 * Each string column starts as its own column name and each numeric column starts as 1 until
	 * it is set.
	 */
	protected String  xmlEntityCacheIndex = "xmlEntityCacheIndex";
	protected String  xmlEntityCacheObjectName = "xmlEntityCacheObjectName";
	protected String  xmlEntityCacheType = "xmlEntityCacheType";
	protected String  xmlEntityCacheName = "xmlEntityCacheName";
	protected String  xmlEntityCacheParent = "xmlEntityCacheParent";
	protected Integer xmlEntityCacheCacheMemorySize = 
							new Integer(1);
	protected Integer xmlEntityCacheCacheDiskSize = 
							new Integer(1);
	protected Integer xmlEntityCacheCacheTimeoutInterval = 
						new Integer(1);
	private BEA_WEBLOGIC_MIB agentName;

	public XmlEntityCacheEntry()
	{
	}

	/**
     * Get the xmlEntityCacheCacheDiskSize value.
     * @return xmlEntityCacheCacheDiskSize value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public Integer getXmlEntityCacheCacheDiskSize()
		throws com.adventnet.snmp.snmp2.agent.AgentSnmpException
	{
		return (xmlEntityCacheCacheDiskSize);
	}

	/**
     * Get the xmlEntityCacheCacheMemorySize value.
     * @return xmlEntityCacheCacheMemorySize value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public Integer getXmlEntityCacheCacheMemorySize()
		throws com.adventnet.snmp.snmp2.agent.AgentSnmpException
	{
		return (xmlEntityCacheCacheMemorySize);
	}

	/**
     * Get the xmlEntityCacheCacheTimeoutInterval value.
     * @return xmlEntityCacheCacheTimeoutInterval value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public Integer getXmlEntityCacheCacheTimeoutInterval()
		throws com.adventnet.snmp.snmp2.agent.AgentSnmpException
	{
		return (xmlEntityCacheCacheTimeoutInterval);
	}

	/**
     * Get the xmlEntityCacheIndex value.
     * @return xmlEntityCacheIndex value
	 * @exception AgentSnmpException
     * @snmpinfo type=readonly maxOids=1
     */
    public String getXmlEntityCacheIndex()
		throws AgentSnmpException
	{
		// The truncation is written back to the field. A 20-character index is stored and returned
		// as its first 16 characters from then on.
		if (xmlEntityCacheIndex.length() > 16)
		{
			xmlEntityCacheIndex = xmlEntityCacheIndex.substring(0,16);
		}
		return(xmlEntityCacheIndex);
	}

	/**
     * Get the xmlEntityCacheName value.
     * @return xmlEntityCacheName value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public String getXmlEntityCacheName()
		throws AgentSnmpException
	{
		// This uses the same write-back truncation, at 64 characters.
		if (xmlEntityCacheName.length() > 64)
		{
			xmlEntityCacheName = xmlEntityCacheName.substring(0,64);
		}
		return(xmlEntityCacheName);
	}

	/**
     * Get the xmlEntityCacheObjectName value.
     * @return xmlEntityCacheObjectName value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public String getXmlEntityCacheObjectName()
		throws AgentSnmpException
	{
		// This uses the same write-back truncation, at 256 characters.
		if (xmlEntityCacheObjectName.length() > 256)
		{
			xmlEntityCacheObjectName = xmlEntityCacheObjectName.substring(0,256);
		}
		return(xmlEntityCacheObjectName);
	}

	/**
     * Get the xmlEntityCacheParent value.
     * @return xmlEntityCacheParent value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public String getXmlEntityCacheParent()
		throws AgentSnmpException
	{
		// This uses the same write-back truncation, at 256 characters.
		if (xmlEntityCacheParent.length() > 256)
		{
			xmlEntityCacheParent = xmlEntityCacheParent.substring(0,256);
		}
		return(xmlEntityCacheParent);
	}

	/**
     * Get the xmlEntityCacheType value.
     * @return xmlEntityCacheType value
	 * @exception AgentSnmpException
     * @snmpinfo type=noaccess maxOids=1
     */
    public String getXmlEntityCacheType()
		throws AgentSnmpException
	{
		// This uses the same write-back truncation, at 64 characters.
		if (xmlEntityCacheType.length() > 64)
		{
			xmlEntityCacheType = xmlEntityCacheType.substring(0,64);
		}
		return(xmlEntityCacheType);
	}

	/** This sets the agent object name (BEA_WEBLOGIC_MIB).
	 * @param agent the agent object name.
	 */
	public void setAgentRef(BEA_WEBLOGIC_MIB agent)
	{
		this.agentName=agent;
	}

	/**
     * Set the xmlEntityCacheIndex value.
	 * @param value the value to which the object is to be set
	 * @exception AgentSnmpException
     * @snmpinfo type=readonly maxOids=1
     */
    public void setXmlEntityCacheIndex(SnmpVar value)
		throws AgentSnmpException
	{
		// Only an SnmpString is accepted. Any other type is reported as a general error rather
		// than a bad value.
		if (!(value instanceof SnmpString))
        {AgentUtil.throwGenErr();}
		String xmlEntityCacheIndex = (String)value.getVarObject();
		if (xmlEntityCacheIndex == null)
        {AgentUtil.throwBadValue();}
		// The accepted length, 1 to 16 characters, matches the limit that getXmlEntityCacheIndex
		// enforces on reads.
		if (xmlEntityCacheIndex.length() < 1 || xmlEntityCacheIndex.length() > 16)
		{AgentUtil.throwBadValue();}
		// The local variable shadows the field, so the assignment must go through this.
		this.xmlEntityCacheIndex=xmlEntityCacheIndex;
	}
}
