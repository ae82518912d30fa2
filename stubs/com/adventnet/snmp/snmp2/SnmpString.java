/*
 * Stand-in for the third-party SNMP toolkit's OCTET STRING variable (no registry serves it).
 */
package com.adventnet.snmp.snmp2;

public class SnmpString extends SnmpVar {

    private final String value;

    public SnmpString(String value) {
        this.value = value;
    }

    public Object getVarObject() {
        return value;
    }
}
