/*
 * Stand-in for the host server's start of the SNMP agent service: on the admin server (a server
 * started without weblogic.management.server), runs WlsSnmpAgent.startAgent() on a daemon thread
 * of its own (startAgent blocks in its refresh loop; it returns at once when the domain has no
 * enabled SNMPAgent MBean).
 */
package weblogic.management.snmp.agent;

public final class SNMPAgentService {

    private static Thread thread;

    private SNMPAgentService() {
    }

    public static synchronized void start() {
        if ((thread != null && thread.isAlive())
                || System.getProperty("weblogic.management.server") != null)
            return;
        thread = new Thread("SNMP Agent") {
            public void run() {
                WlsSnmpAgent.startAgent();
            }
        };
        thread.setDaemon(true);
        thread.start();
    }
}
