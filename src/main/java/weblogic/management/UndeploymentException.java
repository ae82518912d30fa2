/*
 * Signals a failed undeployment; each constructor passes its message or cause to
 * ManagementException.
 */
package weblogic.management;

/**
 * An undeployment failed.
 */
public class UndeploymentException extends ManagementException {

    public UndeploymentException(String msg) {
        super(msg);
    }

    public UndeploymentException(Throwable t) {
        super(t);
    }

    public UndeploymentException(String msg, Throwable t) {
        super(msg, t);
    }
}
