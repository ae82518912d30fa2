/* Stand-in for the server kernel's service contract: initialized when the kernel starts. */
package weblogic.kernel;

public interface KernelService {
  void initialize();

  void shutdown();
}
