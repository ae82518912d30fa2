package weblogic.management.snmp.agent;

/** Another SNMP agent, from an SNMPProxy MBean: its port, the OID subtree it serves, its
 * community and timeout.
 */
class OtherAgent
{
	int    port;
	String oidRoot;
	String community;
	long   timeout;

	OtherAgent(int port, String oidRoot, String community, long timeout)
	{
		this.port = port;
		this.oidRoot = oidRoot;
		this.community = community;
		this.timeout = timeout;
	}
}
