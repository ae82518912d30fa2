/* Stand-in for the server kernel's execute threads: the threads that run requests. */
package weblogic.kernel;

public class ExecuteThread extends Thread {

  public ExecuteThread(Runnable work, String name) {
    super(work, name);
    setDaemon(true);
  }
}
