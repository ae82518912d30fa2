/*
 * Stand-in for the host server's catalog message logger: logs a message id with its arguments
 * (the message catalogs themselves are not part of the fragment).
 */
package weblogic.logging;

import weblogic.kernel.Kernel;

public final class MessageLogger {

    private MessageLogger() {
    }

    public static void log(String id, Object[] args, String catalog) {
        StringBuffer sb = new StringBuffer("<").append(id).append(">");
        for (int i = 0; args != null && i < args.length; i++)
            sb.append(i == 0 ? " " : ", ").append(args[i]);
        String subsystem = catalog;
        int dot = catalog == null ? -1 : catalog.lastIndexOf('.');
        if (dot >= 0)
            subsystem = catalog.substring(dot + 1);
        Kernel.getLogManager().log(64, subsystem, id, sb.toString());
    }
}
