/*
 * Stand-in for the third-party SNMP toolkit's agent helpers (no registry serves it): the throws
 * a MIB's setters use to reject a value.
 */
package com.adventnet.snmp.snmp2.agent;

public final class AgentUtil {

    private AgentUtil() {
    }

    public static void throwGenErr() throws AgentSnmpException {
        throw new AgentSnmpException("genErr", AgentSnmpException.GEN_ERR);
    }

    public static void throwBadValue() throws AgentSnmpException {
        throw new AgentSnmpException("badValue", AgentSnmpException.BAD_VALUE);
    }
}
