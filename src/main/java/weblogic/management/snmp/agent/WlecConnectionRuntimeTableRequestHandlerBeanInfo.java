/*
 * Describes to JavaBeans introspection the two event sets fired by the table request handler
 * class: registration events delivered to registrationPerformed and trap requests delivered to
 * sendTrap, each with its add and remove listener methods. Classes are resolved by name through
 * loadClass on first use and cached in the static fields for later calls.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class WlecConnectionRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo {
    /**
     * These stay null until getEventSetDescriptors first resolves them, and are reused after that.
     */
    static Class wlecRequestHandlerClass;
    static Class registrationListenerClass;
    static Class trapGenListenerClass;

    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            String[] registrationMethods = {"registrationPerformed"};
            // The EventSetDescriptor constructor looks up the listener method names and the
            // add/remove method names by reflection, so a renamed method makes it throw here.
            EventSetDescriptor registrationDescriptor = new EventSetDescriptor(wlecRequestHandlerClass != null ? wlecRequestHandlerClass : (wlecRequestHandlerClass = loadClass("weblogic.management.snmp.agent.WlecConnectionRuntimeTableRequestHandler")), "Registration Event", registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")), registrationMethods, "addRegistrationListener", "removeRegistrationListener");
            String[] trapMethods = {"sendTrap"};
            EventSetDescriptor trapDescriptor = new EventSetDescriptor(wlecRequestHandlerClass != null ? wlecRequestHandlerClass : (wlecRequestHandlerClass = loadClass("weblogic.management.snmp.agent.WlecConnectionRuntimeTableRequestHandler")), "TrapRequest Event", trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")), trapMethods, "addTrapGenListener", "removeTrapGenListener");
            return new EventSetDescriptor[] {registrationDescriptor, trapDescriptor};
        } catch (Exception e) {
            System.err.println(new StringBuffer(" Caught Introspection exception ").append(e.getMessage()).toString());
            e.printStackTrace();
            // Under the BeanInfo contract, null tells the introspector to fall back to its own
            // reflective analysis of event sets.
            return null;
        }
    }

    public Image getIcon(int type) {
        // Every icon type gets the same image; loadImage resolves the path relative to this class
        // and yields null if it cannot be loaded.
        return loadImage("../images/File.gif");
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit
     * inside the conditional expressions above.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
