package weblogic.management.internal;

import weblogic.utils.Debug;

/**
 * Trace output of the management layer.
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    public static void trace(String msg) {
        Debug.say("[management] " + msg);
    }
}
