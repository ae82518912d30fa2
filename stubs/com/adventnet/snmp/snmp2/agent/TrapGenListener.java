/*
 * Stand-in for the third-party SNMP toolkit's trap-generation listener (no registry serves it):
 * a request handler hands it the traps it asks to be sent.
 */
package com.adventnet.snmp.snmp2.agent;

import java.util.EventListener;
import java.util.EventObject;

public interface TrapGenListener extends EventListener {

    void sendTrap(EventObject event);
}
