package weblogic.server;

/**
 * A server service could not be initialized or started.
 */
public class ServiceFailureException extends Exception {

    public ServiceFailureException(String msg) {
        super(msg);
    }

    public ServiceFailureException(Throwable t) {
        super(t);
    }

    public ServiceFailureException(String msg, Throwable t) {
        super(msg, t);
    }
}
