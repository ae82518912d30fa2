/*
 * Stand-in for the third-party SNMP toolkit's table request handler (no registry serves it): one
 * MIB table of rows (TableEntry) under tableOID.1.column.instance, each column read through a
 * getter of the row class; it answers the GET and GETNEXT lookups of SnmpAgent and tells its
 * registration listeners when the agent registers it.
 */
package com.adventnet.snmp.snmp2.agent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EventObject;
import java.util.Vector;

import org.snmp4j.smi.OID;

public abstract class TableRequestHandler {

    private final OID tableOID;
    private final String[] getters;
    protected Vector tableVector = new Vector();

    /**
     * @param tableOID the table's OID
     * @param getters the getter of column 1, 2, ... of a row
     */
    protected TableRequestHandler(String tableOID, String[] getters) {
        this.tableOID = new OID(tableOID);
        this.getters = getters;
    }

    public OID getTableOID() {
        return tableOID;
    }

    private final Vector registrationListeners = new Vector();
    private final Vector trapGenListeners = new Vector();

    public void addRegistrationListener(RegistrationListener l) {
        registrationListeners.addElement(l);
    }

    public void removeRegistrationListener(RegistrationListener l) {
        registrationListeners.removeElement(l);
    }

    public void addTrapGenListener(TrapGenListener l) {
        trapGenListeners.addElement(l);
    }

    public void removeTrapGenListener(TrapGenListener l) {
        trapGenListeners.removeElement(l);
    }

    /** Tells the registration listeners that the agent has registered this handler. */
    void registered() {
        Object[] ls = registrationListeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((RegistrationListener) ls[i]).registrationPerformed(new EventObject(this));
    }

    /** Called before each request, so that the table can reload its rows when they are stale. */
    protected void refreshTable() {
    }

    /** The value at oid (a Java object), or null when there is none. */
    synchronized Object get(OID oid) throws AgentSnmpException {
        refreshTable();
        int n = tableOID.size();
        if (oid.size() <= n + 2 || !oid.startsWith(tableOID) || oid.get(n) != 1)
            return null;
        int column = oid.get(n + 1);
        if (column < 1 || column > getters.length)
            return null;
        int[] instance = new OID(oid.getValue(), n + 2, oid.size() - n - 2).getValue();
        Vector rows = tableVector;
        for (int i = 0; i < rows.size(); i++) {
            TableEntry row = (TableEntry) rows.elementAt(i);
            if (row.getInstanceOID() != null && TableEntry.compare(row.getInstanceOID(), instance) == 0)
                return value(row, column);
        }
        return null;
    }

    /** The first OID after oid in this table that has a value, with that value; or null. */
    synchronized Object[] getNext(OID oid) throws AgentSnmpException {
        refreshTable();
        Vector rows = tableVector;
        for (int column = 1; column <= getters.length; column++) {
            for (int i = 0; i < rows.size(); i++) {
                TableEntry row = (TableEntry) rows.elementAt(i);
                if (row.getInstanceOID() == null)
                    continue;
                OID candidate = new OID(tableOID);
                candidate.append(1);
                candidate.append(column);
                candidate.append(new OID(row.getInstanceOID()));
                if (candidate.compareTo(oid) <= 0)
                    continue;
                Object v = value(row, column);
                if (v != null)
                    return new Object[] { candidate, v };
            }
        }
        return null;
    }

    private Object value(TableEntry row, int column) throws AgentSnmpException {
        try {
            Method m = row.getClass().getMethod(getters[column - 1], new Class[0]);
            return m.invoke(row, new Object[0]);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof AgentSnmpException)
                throw (AgentSnmpException) e.getTargetException();
            throw new AgentSnmpException(String.valueOf(e.getTargetException()),
                    AgentSnmpException.GEN_ERR);
        } catch (Exception e) {
            throw new AgentSnmpException(String.valueOf(e), AgentSnmpException.GEN_ERR);
        }
    }
}
