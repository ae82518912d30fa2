/*
 * Stand-in for the third-party SNMP toolkit's table row (no registry serves it): a row of a MIB
 * table, named by its instance OID (the sub-identifiers after table.1.column).
 */
package com.adventnet.snmp.snmp2.agent;

public abstract class TableEntry {

    private int[] instanceOID;

    public void setInstanceOID(int[] instanceOID) {
        this.instanceOID = instanceOID;
    }

    public int[] getInstanceOID() {
        return instanceOID;
    }

    /** Compares two instance OIDs the SNMP way: sub-identifier by sub-identifier, shorter first. */
    public static int compare(int[] a, int[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            if (a[i] != b[i])
                return ((a[i] & 0xFFFFFFFFL) < (b[i] & 0xFFFFFFFFL)) ? -1 : 1;
        }
        return a.length - b.length;
    }
}
