/*
 * Stand-in for the third-party SNMP toolkit's variable type (no registry serves it): the value of
 * one SNMP variable binding as the toolkit hands it to a MIB's setters.
 */
package com.adventnet.snmp.snmp2;

public abstract class SnmpVar {

    /** The Java value of this variable (a String for an SnmpString). */
    public abstract Object getVarObject();
}
