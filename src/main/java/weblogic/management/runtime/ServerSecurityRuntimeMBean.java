package weblogic.management.runtime;

/** The security state of a running server: locked-out users. */
public interface ServerSecurityRuntimeMBean extends RuntimeMBean {

    boolean isLockedOut(String userName);

    void clearLockout(String userName);
}
