package weblogic.management;

/**
 * A change could not be carried to every server that holds a copy of the MBean.
 */
public class DistributedManagementException extends ManagementException {

    public DistributedManagementException(String msg) {
        super(msg);
    }

    public DistributedManagementException(Throwable t) {
        super(t);
    }

    public DistributedManagementException(String msg, Throwable t) {
        super(msg, t);
    }
}
