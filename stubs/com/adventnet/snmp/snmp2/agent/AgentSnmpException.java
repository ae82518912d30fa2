/*
 * Stand-in for the third-party SNMP toolkit's agent error (no registry serves it): a MIB getter or
 * setter throws it to answer a request with an SNMP error status.
 */
package com.adventnet.snmp.snmp2.agent;

public class AgentSnmpException extends Exception {

    /** SNMP error status: badValue (3), genErr (5). */
    public static final int BAD_VALUE = 3;
    public static final int GEN_ERR = 5;

    private final int errorStatus;

    public AgentSnmpException(String msg, int errorStatus) {
        super(msg);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
