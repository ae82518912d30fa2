/*
 * Stand-in for the server's IIOP service: starts the ORB on the server's IIOP port (loopback),
 * runs its requests on ExecuteThreads, hosts NamingContextImpl through _NamingContextImpl_Tie
 * (initial reference "NamingContext") and, for IDL CosNaming clients, through CosNamingServant
 * (initial reference "NameService", object id COS_NAMING_CONTEXT), initializes the RMI kernel and
 * server services, and puts IIOPInitialContextFactory in server mode.
 */
package weblogic.iiop;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Properties;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.rmi.CORBA.Util;

import org.glassfish.gmbal.ManagedObjectManagerFactory;
import org.omg.CORBA.ORB;

import com.sun.corba.ee.spi.threadpool.NoSuchThreadPoolException;
import com.sun.corba.ee.spi.threadpool.NoSuchWorkQueueException;
import com.sun.corba.ee.spi.threadpool.ThreadPool;
import com.sun.corba.ee.spi.threadpool.ThreadPoolChooser;
import com.sun.corba.ee.spi.threadpool.ThreadPoolManager;
import com.sun.corba.ee.spi.threadpool.Work;
import com.sun.corba.ee.spi.threadpool.WorkQueue;

import weblogic.cos.naming.NamingContextImpl;
import weblogic.cos.naming._NamingContextImpl_Tie;
import weblogic.jndi.cosnaming.IIOPInitialContextFactory;
import weblogic.kernel.ExecuteThread;
import weblogic.rmi.internal.InitialReferenceConstants;
import weblogic.rmi.internal.OIDManager;
import weblogic.rmi.internal.RMIKernelService;
import weblogic.rmi.internal.RMIServerService;

public final class NameServiceHost implements InitialReferenceConstants {
  /** System property with the IIOP listen port. */
  public static final String PORT_PROPERTY = "weblogic.iiop.port";
  public static final int DEFAULT_PORT = 7110;
  /** Initial reference of the RMI-IIOP NamingContext (the tie). */
  public static final String NAMING_CONTEXT_SERVICE = "NamingContext";

  private static final String HOST = "localhost";
  private static ORB orb;
  private static int port = -1;

  private NameServiceHost() {
  }

  /**
   * Starts the name service once; later calls return at once. Returns the IIOP port.
   */
  public static synchronized int start() throws Exception {
    if (orb != null) return port;
    new RMIKernelService().initialize();
    new RMIServerService().initialize();

    int p = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT).intValue();
    System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
    Properties props = new Properties();
    props.put("org.omg.CORBA.ORBInitialPort", Integer.toString(p));
    props.put("org.omg.CORBA.ORBInitialHost", HOST);
    props.put("com.sun.corba.ee.POA.ORBPersistentServerPort", Integer.toString(p));
    props.put("com.sun.corba.ee.ORBServerHost", HOST);
    props.put("org.omg.CORBA.ORBServerId", "1000000");
    props.put("org.omg.CORBA.ORBClass", NoManagementORB.class.getName());
    ORB o = ORB.init(new String[0], props);
    ((com.sun.corba.ee.spi.orb.ORB) o).setThreadPoolManager(new ExecuteQueue());

    NamingContextImpl target = new NamingContextImpl();
    _NamingContextImpl_Tie tie = new _NamingContextImpl_Tie();
    tie.setTarget(target);
    Util.registerTarget(tie, target);
    tie.orb(o);
    CosNamingServant root = new CosNamingServant(target, o);
    o.connect(root);
    ((com.sun.corba.ee.org.omg.CORBA.ORB) o).register_initial_reference(NAMING_CONTEXT_SERVICE, tie);
    ((com.sun.corba.ee.org.omg.CORBA.ORB) o).register_initial_reference("NameService", root);
    OIDManager.getOIDManager().export(COS_NAMING_CONTEXT, root);
    // the listener opens with the first object adapter
    org.omg.PortableServer.POAHelper.narrow(o.resolve_initial_references("RootPOA")).the_POAManager().activate();
    orb = o;
    port = p;
    // JNDI clients of this server now reach the name service through its object key
    IIOPInitialContextFactory.initialize();
    return port;
  }

  public static String getHost() {
    return HOST;
  }

  /** The IIOP port, or -1 before start. */
  public static int getPort() {
    return port;
  }

  static boolean isLocal(String host, int p) {
    if (orb == null || p != port) return false;
    try {
      InetAddress a = InetAddress.getByName(host);
      return a.isLoopbackAddress() || a.equals(InetAddress.getLocalHost());
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * The ORB without its management instrumentation (gmbal), whose type data alone outgrows the
   * start scripts' 64 MB heap.
   */
  public static final class NoManagementORB extends com.sun.corba.ee.impl.orb.ORBImpl {
    public void createORBManagedObjectManager() {
      mom = ManagedObjectManagerFactory.createNOOP();
    }
  }

  /**
   * The ORB's thread pool: one queue whose work runs on ExecuteThreads, as many as are busy.
   */
  static final class ExecuteQueue implements ThreadPoolManager, ThreadPool, WorkQueue {
    private static final String NAME = "ExecuteThreads";
    private final AtomicInteger threads = new AtomicInteger();
    private final AtomicLong added = new AtomicLong();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
      new SynchronousQueue(), new ThreadFactory() {
        public Thread newThread(Runnable r) {
          Thread t = new ExecuteThread(r, "ExecuteThread: '" + threads.getAndIncrement() + "' for queue: 'default'");
          t.setContextClassLoader(NameServiceHost.class.getClassLoader());
          return t;
        }
      });

    public void addWork(final Work work) {
      added.incrementAndGet();
      work.setEnqueueTime(System.currentTimeMillis());
      executor.execute(new Runnable() {
        public void run() {
          work.doWork();
        }
      });
    }

    public String getName() { return NAME; }
    public long totalWorkItemsAdded() { return added.get(); }
    public int workItemsInQueue() { return 0; }
    public long averageTimeInQueue() { return 0; }
    public void setThreadPool(ThreadPool p) { }
    public ThreadPool getThreadPool() { return this; }

    public WorkQueue getAnyWorkQueue() { return this; }
    public WorkQueue getWorkQueue(int id) throws NoSuchWorkQueueException { return this; }
    public int numberOfWorkQueues() { return 1; }
    public int minimumNumberOfThreads() { return 0; }
    public int maximumNumberOfThreads() { return Integer.MAX_VALUE; }
    public long idleTimeoutForThreads() { return 60000; }
    public int currentNumberOfThreads() { return executor.getPoolSize(); }
    public int numberOfAvailableThreads() { return executor.getPoolSize() - executor.getActiveCount(); }
    public int numberOfBusyThreads() { return executor.getActiveCount(); }
    public long currentProcessedCount() { return executor.getCompletedTaskCount(); }
    public long averageWorkCompletionTime() { return 0; }
    public void close() { executor.shutdown(); }

    public ThreadPool getThreadPool(String name) throws NoSuchThreadPoolException { return this; }
    public ThreadPool getThreadPool(int id) throws NoSuchThreadPoolException { return this; }
    public int getThreadPoolNumericId(String name) { return 0; }
    public String getThreadPoolStringId(int id) { return NAME; }
    public ThreadPool getDefaultThreadPool() { return this; }
    public ThreadPoolChooser getThreadPoolChooser(String componentId) { return null; }
    public ThreadPoolChooser getThreadPoolChooser(int componentIndex) { return null; }
    public void setThreadPoolChooser(String componentId, ThreadPoolChooser chooser) { }
    public int getThreadPoolChooserNumericId(String componentId) { return 0; }
  }
}
