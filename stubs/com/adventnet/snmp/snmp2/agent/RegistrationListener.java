/*
 * Stand-in for the third-party SNMP toolkit's registration listener (no registry serves it): told
 * when a request handler has been registered with an agent (the event's source is the handler).
 */
package com.adventnet.snmp.snmp2.agent;

import java.util.EventListener;
import java.util.EventObject;

public interface RegistrationListener extends EventListener {

    void registrationPerformed(EventObject event);
}
