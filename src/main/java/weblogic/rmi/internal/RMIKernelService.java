/*
 * Kernel service hook whose initialize starts the DGC client; shutdown does nothing.
 */
package weblogic.rmi.internal;

import weblogic.kernel.KernelService;
import weblogic.rmi.internal.dgc.DGCClientImpl;

public final class RMIKernelService implements KernelService {
  public void initialize() {
		DGCClientImpl.initialize();
  }

  public void shutdown() {
  }
}
