/*
 * Stand-in for the host server's per-subsystem log stream.
 */
package weblogic.logging;

public class LogOutputStream {

    private final String subsystem;

    public LogOutputStream(String subsystem) {
        this.subsystem = subsystem;
    }
}
