/*
 * Unchecked exception for configuration failures; because it extends RuntimeException it needs no
 * throws clause, and each constructor hands its message and cause to the superclass.
 */
package weblogic.management.configuration;

/**
 * An unexpected failure of the configuration layer.
 */
public class ConfigurationError extends RuntimeException {

    public ConfigurationError(String msg) {
        super(msg);
    }

    public ConfigurationError(Throwable t) {
        super(t);
    }

    public ConfigurationError(String msg, Throwable t) {
        super(msg, t);
    }
}
