/*
 * Acts as an SNMP v1 manager and trap receiver on loopback, against the agent the server starts.
 * start binds the trap receiver to 7131 before it starts the server, so the coldStart trap sent
 * during startup can be received; it also records whether a server was already running. Every
 * received PDU goes into a shared Vector; the Vector's own monitor guards it, and each arrival
 * wakes awaitTrap. Each request is a single try without retries. Every test calls firstName,
 * directly or through awaitHandlers, until the agent answers, and only then queries the server
 * runtime table or triggers traps through demoPool's MaxCapacity or the log.
 */
package weblogic.management.snmp.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import weblogic.Server;
import weblogic.TestServer;
import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The sample domain's SNMP agent (config.xml: port 7161, community public, trap destination on
 * port 7131), started by the server: an SNMP manager and a trap receiver on loopback. config.xml
 * also has an SNMPAttributeChange and an SNMPGaugeMonitor (high 20, low 1, polled each second) on
 * demoPool's MaxCapacity, and an SNMPLogFilter (Error or worse, subsystem JDBC, "unreachable").
 */
public class SnmpAgentTest {

    /**
     * Column n of the table is TABLE + "." + n.
     */
    private static final String TABLE = BEA_WEBLOGIC_MIB.MIB_ROOT + ".1.1";
    /**
     * The trailing dot lets a variable number be appended directly, as in VARS + 12.
     */
    private static final String VARS = BEA_WEBLOGIC_MIB.MIB_ROOT + ".0.";
    private static Snmp manager;
    private static Snmp trapReceiver;
    /**
     * Traps are never removed from this Vector, so a trap that arrived during an earlier test can
     * still match later.
     */
    private static final Vector traps = new Vector();
    /**
     * When true, any coldStart went out before this class's receiver was bound, so the coldStart
     * checks are skipped.
     */
    private static boolean serverWasRunning;

    @BeforeClass
    public static void start() throws Exception {
        // Port 7131 is the trap destination that config.xml names.
        DefaultUdpTransportMapping t = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/7131"));
        trapReceiver = new Snmp(t);
        trapReceiver.addCommandResponder(new CommandResponder() {
            public void processPdu(CommandResponderEvent e) {
                synchronized (traps) {
                    traps.addElement(e.getPDU());
                    // Wakes awaitTrap callers that are waiting on this monitor for a new trap.
                    traps.notifyAll();
                }
            }
        });
        t.listen();
        serverWasRunning = Server.isRunning();
        TestServer.start();
        // The manager sends from an ephemeral local port.
        manager = new Snmp(new DefaultUdpTransportMapping());
        manager.listen();
    }

    @AfterClass
    public static void stop() throws Exception {
        manager.close();
        trapReceiver.close();
    }

    private static PDU send(int type, String oid, String community) throws Exception {
        CommunityTarget target = new CommunityTarget(new UdpAddress("127.0.0.1/7161"),
                new OctetString(community));
        target.setVersion(SnmpConstants.version1);
        // A 1500 ms timeout with zero retries means a lost or ignored request yields a null
        // response. firstName turns that into another try, and wrongCommunityGetsNoAnswer asserts
        // it.
        target.setTimeout(1500);
        target.setRetries(0);
        PDU pdu = new PDUv1();
        pdu.setType(type);
        pdu.add(new VariableBinding(new OID(oid)));
        ResponseEvent ev = manager.send(pdu, target);
        return ev.getResponse();
    }

    /** GETNEXT from the name column, retried while the agent starts on its own thread. */
    private static VariableBinding firstName() throws Exception {
        // Up to 20 tries of 1.5 s each gives the agent about 30 s to come up.
        for (int i = 0; i < 20; i++) {
            PDU r = send(PDU.GETNEXT, TABLE + ".3", "public");
            if (r != null) {
                assertEquals(0, r.getErrorStatus());
                return r.get(0);
            }
        }
        throw new AssertionError("the SNMP agent does not answer");
    }

    @Test
    public void getAndGetNextReadTheServerRuntimeTable() throws Exception {
        ServerRuntimeMBean runtime = null;
        // Keeps the last ServerRuntime the iterator returns.
        for (Iterator it = Admin.getMBeanHome().getMBeansByType("ServerRuntime").iterator(); it.hasNext();)
            runtime = (ServerRuntimeMBean) it.next();
        VariableBinding name = firstName();
        OID oid = name.getOid();
        // GETNEXT on the bare column prefix returns the column's first cell, so its OID begins
        // with that prefix.
        assertTrue(oid.startsWith(new OID(TABLE + ".3")));
        assertEquals(runtime.getName(), name.getVariable().toString());
        // the row's instance: the index's length, then its characters (MD5 dump, at most 16)
        OID instance = new OID(oid.getValue(), new OID(TABLE + ".3").size(), oid.size()
                - new OID(TABLE + ".3").size());
        assertTrue(instance.get(0) <= 16 && instance.get(0) == instance.size() - 1);

        // The same instance reads other columns of that row: 4 holds the state, 6 the listen port,
        // 1 the index string itself.
        PDU r = send(PDU.GET, TABLE + ".4." + instance, "public");
        assertEquals(runtime.getState(), r.get(0).getVariable().toString());
        r = send(PDU.GET, TABLE + ".6." + instance, "public");
        assertEquals(runtime.getListenPort(), r.get(0).getVariable().toInt());
        r = send(PDU.GET, TABLE + ".1." + instance, "public");
        assertEquals(instance.size() - 1, r.get(0).getVariable().toString().length());
    }

    @Test
    public void unknownInstanceAnswersNoSuchName() throws Exception {
        firstName();
        // A well-formed instance (length 3, then three sub-identifiers) that matches no row.
        PDU r = send(PDU.GET, TABLE + ".4.3.1.2.3", "public");
        assertEquals(SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, r.getErrorStatus());
    }

    /** After the last server column comes the XML entity cache table: config.xml's one cache. */
    @Test
    public void getNextPassesOnToTheXmlEntityCacheTable() throws Exception {
        firstName();
        String cache = BEA_WEBLOGIC_MIB.MIB_ROOT + ".2.1";
        // GETNEXT past the last server column, 7, must jump to the first column of the next table.
        VariableBinding index = send(PDU.GETNEXT, TABLE + ".7", "public").get(0);
        assertTrue(index.getOid().startsWith(new OID(cache + ".1")));
        // The suffix keeps its leading dot, so it is appended straight after a column number.
        String instance = index.getOid().toString().substring((cache + ".1").length());
        assertEquals("myXMLEntityCache", send(PDU.GET, cache + ".4" + instance, "public").get(0)
                .getVariable().toString());
        assertEquals(500, send(PDU.GET, cache + ".6" + instance, "public").get(0).getVariable().toInt());
        assertEquals(5, send(PDU.GET, cache + ".7" + instance, "public").get(0).getVariable().toInt());
        assertEquals(120, send(PDU.GET, cache + ".8" + instance, "public").get(0).getVariable().toInt());
        // nothing follows the last column
        PDU r = send(PDU.GETNEXT, cache + ".8" + instance, "public");
        assertEquals(SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, r.getErrorStatus());
    }

    @Test
    public void wrongCommunityGetsNoAnswer() throws Exception {
        firstName();
        // The agent sends no reply for an unknown community, so the request times out and send
        // returns null.
        assertNull(send(PDU.GETNEXT, TABLE + ".3", "private"));
    }

    /**
     * The first trap received within 10 s with these generic and specific numbers whose
     * variable VARS + var holds value (var 0: any), or null.
     */
    private static PDUv1 awaitTrap(int generic, int specific, int var, String value)
            throws InterruptedException {
        // The deadline is fixed once, so non-matching traps and early wakeups never extend the 10
        // s total.
        long end = System.currentTimeMillis() + 10000;
        synchronized (traps) {
            while (true) {
                // Every wakeup rescans the whole Vector, so traps received before this call also
                // match.
                for (int i = 0; i < traps.size(); i++) {
                    PDU p = (PDU) traps.elementAt(i);
                    if (p instanceof PDUv1 && ((PDUv1) p).getGenericTrap() == generic
                            && ((PDUv1) p).getSpecificTrap() == specific
                            && (var == 0 || value.equals(var(p, var))))
                        return (PDUv1) p;
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    return null;
                // wait releases the monitor so the responder thread can add traps; it returns on
                // notifyAll or when the time left runs out.
                traps.wait(left);
            }
        }
    }

    private static String var(PDU p, int var) {
        // A missing binding gives null, which String.valueOf turns into "null", so a test
        // comparing against a value fails rather than throwing.
        return String.valueOf(p.getVariable(new OID(VARS + var)));
    }

    /** The agent sends coldStart once its trap handlers are registered. */
    private static void awaitHandlers() throws Exception {
        firstName();
        // The server started here sends coldStart once its handlers are registered. Waiting for it
        // means a change made afterwards raises a trap.
        if (!serverWasRunning)
            assertNotNull(awaitTrap(0, 0, 0, null));
    }

    @Test
    public void coldStartTrapReachesTheTrapDestination() throws Exception {
        // Runs only if this class started the server; otherwise the coldStart could have gone out
        // before the receiver existed.
        Assume.assumeTrue(!serverWasRunning);
        PDUv1 cold = awaitTrap(0, 0, 0, null);
        assertNotNull(cold);
        assertEquals(new OID(BEA_WEBLOGIC_MIB.MIB_ROOT), cold.getEnterprise());
    }

    @Test
    public void attributeChangeAndFilteredLogRecordSendTheirTraps() throws Exception {
        awaitHandlers();
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) Admin.getMBeanHome().getMBean(
                "demoPool", "JDBCConnectionPool");
        int old = pool.getMaxCapacity();
        pool.setMaxCapacity(old + 1);
        try {
            // Enterprise-specific (generic 6) trap 3, matched on var 12 holding the new value, old
            // + 1. Per the checks below, var 2 is the server, 8 the MBean name, 9 its type, 10 the
            // attribute, 11 the old value.
            PDUv1 trap = awaitTrap(6, 3, 12, String.valueOf(old + 1));
            assertNotNull(trap);
            assertEquals(new OID(BEA_WEBLOGIC_MIB.MIB_ROOT), trap.getEnterprise());
            assertEquals(Admin.getServerName(), var(trap, 2));
            assertEquals("demoPool", var(trap, 8));
            assertEquals("JDBCConnectionPool", var(trap, 9));
            assertEquals("MaxCapacity", var(trap, 10));
            assertEquals(String.valueOf(old), var(trap, 11));
        } finally {
            // Restoring in finally leaves MaxCapacity as it was for the gauge test and other
            // tests, even when an assertion fails.
            pool.setMaxCapacity(old);
        }

        // a Warning is below the filter's level; the first log trap is the Error's
        Kernel.getLogManager().log(16, "JDBC", "demoPool: database unreachable (retrying)");
        Kernel.getLogManager().log(8, "JDBC", "demoPool: database unreachable");
        // Log traps are specific 1, matched here on subsystem "JDBC" in var 4.
        PDUv1 log = awaitTrap(6, 1, 4, "JDBC");
        assertNotNull(log);
        assertEquals("demoPool: database unreachable", var(log, 7));
        assertEquals(8, log.getVariable(new OID(VARS + 3)).toInt());
        assertEquals("system", var(log, 5));
    }

    @Test
    public void gaugeMonitorSendsItsTrapAboveTheHighThreshold() throws Exception {
        awaitHandlers();
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) Admin.getMBeanHome().getMBean(
                "demoPool", "JDBCConnectionPool");
        int old = pool.getMaxCapacity();
        // 25 is above the gauge monitor's high threshold of 20. The trap carries the notification
        // type in var 13, the threshold in var 14 and the observed 25 in var 15.
        pool.setMaxCapacity(25);
        try {
            PDUv1 trap = awaitTrap(6, 2, 15, "25");
            assertNotNull(trap);
            assertEquals("jmx.monitor.gauge.high", var(trap, 13));
            assertEquals("20", var(trap, 14));
            assertEquals("MaxCapacity", var(trap, 10));
        } finally {
            pool.setMaxCapacity(old);
        }
    }

    /**
     * Counts v1 traps with generic number 0, the coldStart traps.
     */
    private static int coldStarts() {
        int n = 0;
        synchronized (traps) {
            for (int i = 0; i < traps.size(); i++)
                if (((PDU) traps.elementAt(i)).getType() == PDU.V1TRAP
                        && ((PDUv1) traps.elementAt(i)).getGenericTrap() == 0)
                    n++;
        }
        return n;
    }

    /** Only the admin server runs the agent: a managed server of the domain sends no coldStart. */
    @Test
    public void managedServerRunsNoAgentOfItsOwn() throws Exception {
        awaitHandlers();
        int coldStarts = coldStarts();
        Process p = TestServer.startManagedServer();
        try {
            // Waits 3 s for any coldStart from the managed server; the count must stay the same.
            Thread.sleep(3000);
            assertEquals(coldStarts, coldStarts());
            // the agent reaches the running managed server, which its up/down traps rest on
            assertTrue(ServerMap.getServerInfo("managedserver").checkServerUpForTrap());
        } finally {
            // Waiting after destroy makes sure the managed server process has ended before the
            // next test.
            p.destroy();
            p.waitFor();
        }
    }
}
