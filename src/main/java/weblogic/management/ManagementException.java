package weblogic.management;

/**
 * Base class of the checked exceptions of the management layer.
 */
public class ManagementException extends Exception {

    public ManagementException() {
        super();
    }

    public ManagementException(String msg) {
        super(msg);
    }

    public ManagementException(Throwable t) {
        super(t);
    }

    public ManagementException(String msg, Throwable t) {
        super(msg, t);
    }
}
