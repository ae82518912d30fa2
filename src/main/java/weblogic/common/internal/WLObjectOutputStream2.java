/*
 * Adapts a WLObjectOutput to the ObjectOutputStream API, so standard serialization and the typed
 * write methods share one byte stream. The superclass buffers standard writes into a
 * ResetableOutputStream that points at the delegate. Each typed write first drains that buffer and
 * then forwards to the delegate, so bytes reach the output in call order. Instances are pooled:
 * getWLObjectOutputStream2 takes one and resets it onto a new target. releaseWLObjectOutputStream2
 * hands it back with no delegate, and it must not be written until it is fetched again.
 */
package weblogic.common.internal;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import weblogic.common.WLObjectOutput;

public class WLObjectOutputStream2
        extends ObjectOutputStream
        implements WLObjectOutput, ExtraOutput {

  /**
   * Set after the first refused enableReplaceObject, so the two-line warning is printed once for
   * this class rather than once per stream.
   */
  private static boolean alreadyWarned = false;
  /**
   * Upper bound on idle streams kept for reuse; releases beyond it are left to the garbage
   * collector.
   */
  private static int MAX_POOL_SIZE = 5;
  /**
   * Idle streams used as a stack, taken from and added at the end; its own monitor guards both the
   * take and the add.
   */
  private static Vector pool = new Vector();

  private WLObjectOutput delegate;
  /**
   * The superclass writes into this wrapper, and retargeting it through setDelegate lets a pooled
   * stream serve a new output without building a new ObjectOutputStream.
   */
  private ResetableOutputStream ros;

  public WLObjectOutputStream2(WLObjectOutput out) throws IOException {
    // The delegate must also be an OutputStream, or this cast throws ClassCastException; it
    // becomes the wrapper's first target.
    this(out, new ResetableOutputStream((OutputStream) out));
  }

  private WLObjectOutputStream2(WLObjectOutput out, ResetableOutputStream ros)
          throws IOException {
    super(ros);
    this.ros = ros;
	delegate = out;
	try {
	  // Needed so that replaceObject is called for each object written; if a security manager
	  // refuses it, objects go out unreplaced.
	  enableReplaceObject(true);
	} catch (SecurityException e) {
	  if (!alreadyWarned) {
	    System.out.println("EnableReplaceObject failed.");
	    System.out.println("RMI implementations hosted by this VM should not be buried in java.io.Serializable data.");
	    alreadyWarned = true;
	  }
	}

    try {
      // Looks up the ObjectOutputStream class once and caches it, then calls useProtocolVersion
      // reflectively to select protocol version 1; any failure is ignored and the stream keeps its
      // default protocol.
      Class cls = (objectOutputStreamClass != null) ? objectOutputStreamClass
        : (objectOutputStreamClass = classForName("java.io.ObjectOutputStream"));
      cls.getMethod("useProtocolVersion", new Class[]{int.class})
        .invoke(this, new Object[]{new Integer(PROTOCOL_VERSION_1)});
    } catch (Exception e) {
    }
  }

  private final WLObjectOutput getDelegate() throws IOException {
    // drain pushes bytes the superclass still holds into the wrapper, so they land before whatever
    // the delegate writes next.
    drain();
    return delegate;
  }

  /**
   * Either takes a stream from the pool or creates a new one if
   * the pool is empty.  The returned stream is reset to write to
   * the given output.
   */
  public static WLObjectOutputStream2 getWLObjectOutputStream2(
      WLObjectOutput out) throws IOException {
    // Test for a free Output stream
    WLObjectOutputStream2 ostr = null;
    synchronized (pool) {
      int size = pool.size();
      if (size > 0) {
        // Takes the last element: with three idle streams, size drops to 2 and index 2 is removed.
        ostr = (WLObjectOutputStream2) pool.elementAt(--size);
        pool.removeElementAt(size);
      }
    }

    if (ostr == null)
      ostr = new WLObjectOutputStream2(out);

    // Runs for new streams too, and clears the superclass handle table so back-references from an
    // earlier use cannot reach the new output.
    ostr.reset(out);

    return ostr;
  }

  /**
   * Makes the stream available for reuse.  Streams that do not fit
   * into the pool are left to the garbage collector.
   */
  public static void releaseWLObjectOutputStream2(
      WLObjectOutputStream2 ostr) {
    // Detaches the stream from its output before pooling, so an idle stream holds no reference to
    // it.
    ostr.setDelegate(null);

    // The unlocked size check skips the lock when the pool is full; the check is repeated under
    // the lock because another thread may fill the pool between the two.
    if (pool.size() < MAX_POOL_SIZE) {
      synchronized (pool) {
        if (pool.size() < MAX_POOL_SIZE)
          pool.addElement(ostr);
      }
    }
  }


  public Object replaceObject(Object obj) throws IOException {
    // Requires the delegate to implement ObjectReplacer, or the cast fails; with no delegate set,
    // the call throws NullPointerException.
    return ((ObjectReplacer) delegate).replaceObject(obj);
  }

  public void reset(WLObjectOutput out) throws IOException {
    setDelegate(out);

    // Retargeting first means the reset marker the superclass writes goes to the new output.
    super.reset();
    try {
      // Re-enabled on every reuse; a refusal here is ignored without the warning.
      enableReplaceObject(true);
    } catch (SecurityException e) {}
  }

  private void setDelegate(WLObjectOutput out) {
    ros.setOutputStream((OutputStream) out);
    delegate = out;
  }

  /**
   * Writes nothing, so no serialization magic number or version precedes the data, and the reading
   * side must not expect one.
   */
  protected void writeStreamHeader()
          throws IOException {
  }

  /**
   * Every typed write below takes the same path: drain the buffered serialization bytes, then
   * forward to the delegate.
   */
  public void writeAbbrevString(String s)
          throws IOException {
    getDelegate().writeAbbrevString(s);
  }

  public void writeArrayList(ArrayList a)
          throws IOException {
    getDelegate().writeArrayList(a);
  }

  public void writeArrayOfConsistentObjects(Object a[])
          throws IOException {
    getDelegate().writeArrayOfConsistentObjects(a);
  }

  public void writeArrayOfObjects(Object a[])
          throws IOException {
    getDelegate().writeArrayOfObjects(a);
  }

  public void writeAscii(String s)
          throws IOException {
    getDelegate().writeAscii(s);
  }

  public void writeBooleanArray(boolean a[])
          throws IOException {
    getDelegate().writeBooleanArray(a);
  }

  public void writeBytes(byte[] b)
          throws IOException {
    getDelegate().writeBytes(b);
  }

  public void writeBytes(byte b[], int length)
          throws IOException {
    getDelegate().writeBytes(b, length);
  }

  public void writeCharArray(char a[])
          throws IOException {
    getDelegate().writeCharArray(a);
  }

  public void writeDate(Date d)
          throws IOException {
    getDelegate().writeDate(d);
  }

  public void writeDoubleArray(double a[])
          throws IOException {
    getDelegate().writeDoubleArray(a);
  }

  /**
   * writeEncodedString, writeLength and writeRecords also need the delegate to implement
   * ExtraOutput, or the cast throws ClassCastException.
   */
  public void writeEncodedString(String s)
          throws IOException {
    ((ExtraOutput) getDelegate()).writeEncodedString(s);
  }

  public void writeFloatArray(float a[])
          throws IOException {
    getDelegate().writeFloatArray(a);
  }

  public void writeHashtable(Hashtable h)
          throws IOException {
    getDelegate().writeHashtable(h);
  }

  public void writeImmutable(Object o)
          throws IOException {
    // Sent through the delegate's writeObject.
    getDelegate().writeObject(o);
  }

  public void writeIntArray(int a[])
          throws IOException {
    getDelegate().writeIntArray(a);
  }

  public void writeLongArray(long a[])
          throws IOException {
    getDelegate().writeLongArray(a);
  }

  public void writeLength(int n)
          throws IOException {
    ((ExtraOutput) getDelegate()).writeLength(n);
  }

  public void writeObjectWL(Object o)
          throws IOException {
    getDelegate().writeObjectWL(o);
  }

  public void writeProperties(Properties p)
          throws IOException {
    getDelegate().writeProperties(p);
  }

  public void writeRecords(Object a[][], int offset, int rows,
                           boolean writeHandles, short externalizableStates[])
          throws IOException {
    ((ExtraOutput) getDelegate()).writeRecords(a, offset, rows, writeHandles,
        externalizableStates);
  }

  public void writeShortArray(short a[])
          throws IOException {
    getDelegate().writeShortArray(a);
  }

  public void writeString(String s)
          throws IOException {
    getDelegate().writeString(s);
  }

  public void writeVector(Vector v)
          throws IOException {
    getDelegate().writeVector(v);
  }

  static Class objectOutputStreamClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so callers need no catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
