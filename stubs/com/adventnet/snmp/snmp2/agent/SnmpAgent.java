/*
 * Stand-in for the third-party SNMP toolkit's agent base class (no registry serves it), over
 * org.snmp4j: started with the toolkit's options (-p port, -c community, -d debug level, -v
 * version), it listens on UDP on the loopback address, answers GET and GETNEXT (v1 and v2c) for
 * the tables registered with addHandler when the request's community matches (other requests get
 * no answer), and sends v1 traps.
 */
package com.adventnet.snmp.snmp2.agent;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Vector;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import com.adventnet.snmp.snmp2.SnmpVar;

public class SnmpAgent implements CommandResponder {

    private int port = 161;
    private String community = "public";
    private int debugLevel;
    private Snmp snmp;
    private final long startTime = System.currentTimeMillis();
    private final Vector handlers = new Vector();

    protected SnmpAgent() {
    }

    /** Reads the options and opens the agent's UDP port on the loopback address. */
    protected void initAgent(String[] args) throws IOException {
        // Options are read in pairs, so a trailing option with no value is dropped, and -v and
        // unknown options are skipped, so v1 and v2c requests are answered alike.
        for (int i = 0; args != null && i + 1 < args.length; i += 2) {
            if ("-p".equals(args[i]))
                port = Integer.parseInt(args[i + 1].trim());
            else if ("-c".equals(args[i]))
                community = args[i + 1];
            else if ("-d".equals(args[i]))
                debugLevel = Integer.parseInt(args[i + 1].trim());
        }
        DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress(
                InetAddress.getLoopbackAddress(), port));
        Snmp s = new Snmp(transport);
        s.addCommandResponder(this);
        transport.listen();
        snmp = s;
    }

    public int getPort() {
        return port;
    }

    public String getCommunity() {
        return community;
    }

    public void addHandler(TableRequestHandler handler) {
        synchronized (handlers) {
            int i = 0;
            while (i < handlers.size()
                    && ((TableRequestHandler) handlers.elementAt(i)).getTableOID().compareTo(
                            handler.getTableOID()) < 0)
                i++;
            handlers.insertElementAt(handler, i);
        }
        handler.registered();
    }

    /** Closes the agent's port. */
    public void closeAgent() {
        Snmp s = snmp;
        snmp = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // nothing more to close
            }
        }
    }

    /**
     * Sends an SNMPv1 trap from this agent.
     * @param varOids the OIDs of the variable bindings, values their values (Java objects)
     */
    public void sendV1Trap(String host, int toPort, String toCommunity, String enterprise,
            int generic, int specific, String[] varOids, Object[] values) throws IOException {
        PDUv1 pdu = new PDUv1();
        pdu.setType(PDU.V1TRAP);
        pdu.setEnterprise(new OID(enterprise));
        pdu.setGenericTrap(generic);
        pdu.setSpecificTrap(specific);
        // Uptime in hundredths of a second, counted from when this object was made.
        pdu.setTimestamp((System.currentTimeMillis() - startTime) / 10);
        pdu.setAgentAddress(new IpAddress(InetAddress.getLoopbackAddress()));
        for (int i = 0; varOids != null && i < varOids.length; i++)
            pdu.add(new VariableBinding(new OID(varOids[i]), toVariable(values[i], 1)));
        CommunityTarget target = new CommunityTarget(new UdpAddress(InetAddress.getByName(host),
                toPort), new OctetString(toCommunity));
        target.setVersion(SnmpConstants.version1);
        Snmp s = snmp;
        if (s != null) {
            s.send(pdu, target);
            return;
        }
        // With no open agent port, the trap goes out from a temporary socket on any local port,
        // which is closed after sending.
        s = new Snmp(new DefaultUdpTransportMapping());
        try {
            s.send(pdu, target);
        } finally {
            s.close();
        }
    }

    public void processPdu(CommandResponderEvent event) {
        PDU request = event.getPDU();
        if (request == null || event.getSecurityName() == null
                || !community.equals(new String(event.getSecurityName())))
            return;
        int type = request.getType();
        if (type != PDU.GET && type != PDU.GETNEXT)
            return;
        event.setProcessed(true);
        // v1 has no exception values, so a missing name fails the whole request with noSuchName,
        // while v2c marks only that binding.
        boolean v1 = event.getMessageProcessingModel() == org.snmp4j.mp.MessageProcessingModel.MPv1;
        PDU response = (PDU) request.clone();
        response.setType(PDU.RESPONSE);
        response.setErrorStatus(0);
        response.setErrorIndex(0);
        for (int i = 0; i < response.size(); i++) {
            VariableBinding vb = response.get(i);
            try {
                if (type == PDU.GET) {
                    Object value = lookup(vb.getOid());
                    if (value != null)
                        vb.setVariable(toVariable(value, v1 ? 1 : 2));
                    else if (v1) {
                        fail(response, request, SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, i);
                        break;
                    } else
                        vb.setVariable(Null.noSuchInstance);
                } else {
                    Object[] next = lookupNext(vb.getOid());
                    if (next != null) {
                        vb.setOid((OID) next[0]);
                        vb.setVariable(toVariable(next[1], v1 ? 1 : 2));
                    } else if (v1) {
                        fail(response, request, SnmpConstants.SNMP_ERROR_NO_SUCH_NAME, i);
                        break;
                    } else
                        vb.setVariable(Null.endOfMibView);
                }
            } catch (AgentSnmpException e) {
                if (debugLevel > 0)
                    e.printStackTrace();
                fail(response, request, e.getErrorStatus(), i);
                break;
            } catch (RuntimeException e) {
                e.printStackTrace();
                fail(response, request, SnmpConstants.SNMP_ERROR_GENERAL_ERROR, i);
                break;
            }
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(),
                    response, event.getMaxSizeResponsePDU(), event.getStateReference(),
                    new StatusInformation());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void fail(PDU response, PDU request, int status, int index) {
        // the request's bindings unchanged (PDU.clear would also reset the request id)
        for (int j = 0; j < request.size(); j++)
            response.set(j, (VariableBinding) request.get(j).clone());
        response.setErrorStatus(status);
        // SNMP error indexes count bindings from 1, while index counts from 0.
        response.setErrorIndex(index + 1);
    }

    private Object lookup(OID oid) throws AgentSnmpException {
        TableRequestHandler[] hs = handlers();
        for (int i = 0; i < hs.length; i++) {
            if (oid.startsWith(hs[i].getTableOID()))
                return hs[i].get(oid);
        }
        return null;
    }

    private Object[] lookupNext(OID oid) throws AgentSnmpException {
        TableRequestHandler[] hs = handlers();
        // addHandler keeps the handlers sorted by table OID, so the first table that yields a
        // value holds the next OID overall.
        for (int i = 0; i < hs.length; i++) {
            OID table = hs[i].getTableOID();
            // a table lies wholly after oid, or holds oid: look for the next value in it
            if (table.compareTo(oid) > 0 || oid.startsWith(table)) {
                Object[] next = hs[i].getNext(oid);
                if (next != null)
                    return next;
            }
        }
        return null;
    }

    private TableRequestHandler[] handlers() {
        synchronized (handlers) {
            return (TableRequestHandler[]) handlers.toArray(new TableRequestHandler[handlers.size()]);
        }
    }

    private static Variable toVariable(Object value, int version) {
        if (value instanceof SnmpVar)
            value = ((SnmpVar) value).getVarObject();
        if (value instanceof Integer || value instanceof Short || value instanceof Byte)
            return new Integer32(((Number) value).intValue());
        if (value instanceof Long) {
            long l = ((Long) value).longValue();
            if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE)
                return new Integer32((int) l);
            // SNMPv1 has no Counter64, so in v1 a value outside the int range goes out as its
            // decimal text.
            return version == 1 ? (Variable) new OctetString(String.valueOf(l)) : new Counter64(l);
        }
        if (value instanceof Boolean)
            return new Integer32(((Boolean) value).booleanValue() ? 1 : 2);
        return new OctetString(String.valueOf(value));
    }
}
