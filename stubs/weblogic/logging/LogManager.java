/*
 * Stand-in for the host server's log subsystem: writes each message with its time, severity and
 * subsystem to standard out and, once the server has named it, to the server's log file; it
 * remembers the subsystems that logged.
 */
package weblogic.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class LogManager {

    private final Set subsystems = new TreeSet();
    private PrintWriter file;

    /** Appends the log to this file from now on (the server's log in its domain directory). */
    public synchronized void setLogFile(File f) throws IOException {
        if (file != null)
            file.close();
        file = new PrintWriter(new FileWriter(f, true), true);
    }

    public synchronized void log(int severity, String subsystem, String msg) {
        subsystems.add(subsystem);
        String line = "<" + new Date() + "> <" + severity + "> <" + subsystem + "> " + msg;
        System.out.println(line);
        if (file != null)
            file.println(line);
    }

    public synchronized String[] getAllSubsystems() {
        return (String[]) subsystems.toArray(new String[subsystems.size()]);
    }
}
