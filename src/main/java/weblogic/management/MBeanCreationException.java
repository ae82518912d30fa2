/*
 * Signals that an MBean could not be created; each constructor passes its message or cause to
 * ManagementException.
 */
package weblogic.management;

/**
 * An MBean could not be created.
 */
public class MBeanCreationException extends ManagementException {

    public MBeanCreationException(String msg) {
        super(msg);
    }

    public MBeanCreationException(Throwable t) {
        super(t);
    }

    public MBeanCreationException(String msg, Throwable t) {
        super(msg, t);
    }
}
