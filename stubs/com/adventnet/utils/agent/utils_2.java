/*
 * Stand-in for the third-party SNMP toolkit's agent utilities (no registry serves it): sorting the
 * rows of a table into instance-OID order, the order GETNEXT walks them in.
 */
package com.adventnet.utils.agent;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import com.adventnet.snmp.snmp2.agent.TableEntry;

public final class utils_2 {

    private utils_2() {
    }

    /** Sorts a Vector of TableEntry rows by instance OID; rows without one go last. */
    public static void sort(Vector rows) {
        synchronized (rows) {
            Collections.sort(rows, new Comparator() {
                public int compare(Object a, Object b) {
                    int[] x = ((TableEntry) a).getInstanceOID();
                    int[] y = ((TableEntry) b).getInstanceOID();
                    if (x == null || y == null)
                        return (x == null ? 1 : 0) - (y == null ? 1 : 0);
                    return TableEntry.compare(x, y);
                }
            });
        }
    }
}
