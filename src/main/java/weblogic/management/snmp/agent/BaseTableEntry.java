package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.agent.TableEntry;

/**
 * The base of the MIB's table rows. ServerInfo fills a row's fields from an MBean and names the
 * row by setInstanceOID.
 */
public abstract class BaseTableEntry extends TableEntry
{
}
