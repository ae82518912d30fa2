package weblogic.management;

/**
 * A deployment (of a pool, data source, application, ...) failed.
 */
public class DeploymentException extends ManagementException {

    public DeploymentException(String msg) {
        super(msg);
    }

    public DeploymentException(Throwable t) {
        super(t);
    }

    public DeploymentException(String msg, Throwable t) {
        super(msg, t);
    }
}
