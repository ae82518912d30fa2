/*
 * Stand-in for the host server's log subsystem: writes each message as a record
 * "####<time> <severity> <subsystem> <machine> <server> <thread> <user> <message>" (the form the
 * console's log viewer, weblogic.management.logging.LogSearchCriteria, searches) to standard out
 * and, once the server has named it, to the server's log file; it remembers the subsystems that
 * logged, and hands each record to the listeners added with addListener (the SNMP agent's log
 * traps).
 */
package weblogic.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

public class LogManager {

    /** The form of a record's time. */
    public static final String DATE_PATTERN = "MMM d, yyyy h:mm:ss a z";

    /** Severity numbers and their names in the records. */
    private static final int[] SEVERITY_NUMBERS = { 1, 2, 4, 8, 16, 32, 64, 128 };
    private static final String[] SEVERITY_NAMES = { "Emergency", "Alert", "Critical", "Error",
            "Warning", "Notice", "Info", "Debug" };

    /** Hears each record the log writes, after it is written. */
    public interface Listener {
        void logged(int severity, String subsystem, String server, String user, String messageId,
                String message);
    }

    private final Set subsystems = new TreeSet();
    private final Vector listeners = new Vector();
    private PrintWriter file;
    private File logFile;

    /** Appends the log to this file from now on (the server's log in its domain directory). */
    public synchronized void setLogFile(File f) throws IOException {
        if (file != null)
            file.close();
        file = new PrintWriter(new FileWriter(f, true), true);
        logFile = f;
    }

    /** The file the log is written to, or null. */
    public synchronized File getLogFile() {
        return logFile;
    }

    public void addListener(Listener l) {
        if (!listeners.contains(l))
            listeners.addElement(l);
    }

    public void removeListener(Listener l) {
        listeners.removeElement(l);
    }

    public void log(int severity, String subsystem, String msg) {
        log(severity, subsystem, null, msg);
    }

    /** A record with the id of its catalog message (null when it has none). */
    public void log(int severity, String subsystem, String messageId, String msg) {
        String server = weblogic.management.Admin.getServerName();
        write(severity, subsystem, server, msg);
        Object[] l = listeners.toArray();
        for (int i = 0; i < l.length; i++)
            ((Listener) l[i]).logged(severity, subsystem, server, "system", messageId, msg);
    }

    private synchronized void write(int severity, String subsystem, String server, String msg) {
        subsystems.add(subsystem);
        String name = String.valueOf(severity);
        for (int i = 0; i < SEVERITY_NUMBERS.length; i++)
            if (SEVERITY_NUMBERS[i] == severity)
                name = SEVERITY_NAMES[i];
        String machine;
        try {
            machine = InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            machine = "localhost";
        }
        String line = "####<" + new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date())
                + "> <" + name + "> <" + field(subsystem) + "> <" + field(machine) + "> <"
                + field(server) + "> <" + field(Thread.currentThread().getName())
                + "> <system> <" + msg + ">";
        System.out.println(line);
        if (file != null)
            file.println(line);
    }

    public synchronized String[] getAllSubsystems() {
        return (String[]) subsystems.toArray(new String[subsystems.size()]);
    }

    /** A field's text without the brackets that delimit fields. */
    private static String field(String s) {
        return s == null ? "" : s.replace('<', '(').replace('>', ')');
    }
}
