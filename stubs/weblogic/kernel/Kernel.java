/*
 * Stand-in for the host server's kernel: tells whether this JVM runs a server and hands out the
 * server's log manager.
 */
package weblogic.kernel;

import weblogic.logging.LogManager;

public final class Kernel {

    private static volatile boolean server;
    private static final LogManager logManager = new LogManager();

    private Kernel() {
    }

    public static boolean isServer() {
        return server;
    }

    /** Set by weblogic.Server when it boots. */
    public static void setIsServer(boolean b) {
        server = b;
    }

    public static LogManager getLogManager() {
        return logManager;
    }
}
