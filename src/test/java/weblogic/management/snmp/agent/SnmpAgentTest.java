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
import weblogic.management.Admin;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The sample domain's SNMP agent (config.xml: port 7161, community public, trap destination on
 * port 7131), started by the server: an SNMP manager and a trap receiver on loopback.
 */
public class SnmpAgentTest {

    private static final String TABLE = BEA_WEBLOGIC_MIB.MIB_ROOT + ".1.1";
    private static Snmp manager;
    private static Snmp trapReceiver;
    private static final Vector traps = new Vector();
    private static boolean serverWasRunning;

    @BeforeClass
    public static void start() throws Exception {
        DefaultUdpTransportMapping t = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/7131"));
        trapReceiver = new Snmp(t);
        trapReceiver.addCommandResponder(new CommandResponder() {
            public void processPdu(CommandResponderEvent e) {
                synchronized (traps) {
                    traps.addElement(e.getPDU());
                    traps.notifyAll();
                }
            }
        });
        t.listen();
        serverWasRunning = Server.isRunning();
        TestServer.start();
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
        for (Iterator it = Admin.getMBeanHome().getMBeansByType("ServerRuntime").iterator(); it.hasNext();)
            runtime = (ServerRuntimeMBean) it.next();
        VariableBinding name = firstName();
        OID oid = name.getOid();
        assertTrue(oid.startsWith(new OID(TABLE + ".3")));
        assertEquals(runtime.getName(), name.getVariable().toString());
        // the row's instance: the index's length, then its characters (MD5 dump, at most 16)
        OID instance = new OID(oid.getValue(), new OID(TABLE + ".3").size(), oid.size()
                - new OID(TABLE + ".3").size());
        assertTrue(instance.get(0) <= 16 && instance.get(0) == instance.size() - 1);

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
        PDU r = send(PDU.GET, TABLE + ".4.3.1.2.3", "public");
        assertEquals(SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, r.getErrorStatus());
    }

    /** After the last server column comes the XML entity cache table: config.xml's one cache. */
    @Test
    public void getNextPassesOnToTheXmlEntityCacheTable() throws Exception {
        firstName();
        String cache = BEA_WEBLOGIC_MIB.MIB_ROOT + ".2.1";
        VariableBinding index = send(PDU.GETNEXT, TABLE + ".7", "public").get(0);
        assertTrue(index.getOid().startsWith(new OID(cache + ".1")));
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
        assertNull(send(PDU.GETNEXT, TABLE + ".3", "private"));
    }

    @Test
    public void coldStartTrapReachesTheTrapDestination() throws Exception {
        Assume.assumeTrue(!serverWasRunning);
        PDUv1 cold = null;
        long end = System.currentTimeMillis() + 10000;
        synchronized (traps) {
            while (cold == null && System.currentTimeMillis() < end) {
                for (int i = 0; i < traps.size(); i++) {
                    PDU p = (PDU) traps.elementAt(i);
                    if (p instanceof PDUv1 && ((PDUv1) p).getGenericTrap() == 0)
                        cold = (PDUv1) p;
                }
                if (cold == null)
                    traps.wait(500);
            }
        }
        assertNotNull(cold);
        assertEquals(new OID(BEA_WEBLOGIC_MIB.MIB_ROOT), cold.getEnterprise());
    }
}
