package weblogic.utils;

/**
 * An unchecked exception that carries the exception it was raised for.
 */
public class NestedRuntimeException extends RuntimeException {

    public NestedRuntimeException(String msg) {
        super(msg);
    }

    public NestedRuntimeException(Throwable t) {
        super(t);
    }

    public NestedRuntimeException(String msg, Throwable t) {
        super(msg, t);
    }
}
