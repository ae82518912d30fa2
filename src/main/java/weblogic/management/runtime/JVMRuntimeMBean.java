package weblogic.management.runtime;

/** The Java VM of a running server. */
public interface JVMRuntimeMBean extends RuntimeMBean {

    long getHeapSizeCurrent();

    long getHeapFreeCurrent();

    String getOSVersion();
}
