package weblogic.rmi.internal;

/**
 * Enrollable exposes methods for enrolling or unenrolling Remote References and
 * Stubs with the DGC service.
 */
public interface Enrollable {
  /** Unenroll this stub or ref with the DGC. */
  void unenroll();

  /**
   * Enroll this stub or ref with the DGC.
   */
  void enroll();

  /** Renew the lease on an enrolled stub. */
  void renewLease();
}
