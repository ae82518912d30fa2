/*
 * Carries one Array request from a client to the server. ArrayProxy, named by executeClassName,
 * uses the connection context id and array id to find the server-side Array, and the method code
 * to pick the call. The start, length and input fields hold whatever arguments that call needs. A
 * message can be reused across calls on the same array, because verb sets a new method and clears
 * only the per-call fields.
 */
package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

/**
 * An ArrayMsg is a message format that can pass data
 * to the T3Executable server side of a JDBC Connection.
 */
public class ArrayMsg implements Msg, Externalizable {

  /**
   * Method code, one of the values named in getMethodVerb; -1 means no call has been set.
   */
  short method = -1;

  public long start = -1;
  public int length = -1;
  public String conncontextid = null;
  public String arrayid = null;
  public String streamid = null;
  public Object input = null;

  /**
   * For externalizable.
   */
  public ArrayMsg() {
  }

  /**
   * Constructor used in creating an ArrayMsg object
   */
  public ArrayMsg(String conncontextid, String arrayid) {
    this.conncontextid = conncontextid;
    this.arrayid = arrayid;
  }

  public void destroy() {
    method = -1;
    start = -1;
    length = -1;
    conncontextid = null;
    arrayid = null;
    streamid = null;
    input = null;
  }

  public String executeClassName() {
    return "weblogic.jdbc.common.internal.ArrayProxy";
  }

  /**
   * Turns a method code into a readable name for messages and errors; unknown codes come back as
   * their number, for example 5 gives "5".
   */
  static String getMethodVerb(short val) {
    switch (val) {
    case 10900:	return "GETBASETYPENAME";
    case 10901:	return "GETBASETYPE";
    case 10902:		return "GETARRAY";
    case 10903:	return "GETARRAY_MAP";
    case 10904:	return "GETARRAY_INDEX";
    case 10905:	return "GETARRAY_INDEX_MAP";
    case 10906:		return "ARRAY_GETRS";
    case 10907:	return "ARRAY_GETRS_MAP";
    case 10908:	return "ARRAY_GETRS_INDEX";
    case 10909:	return "ARRAY_GETRS_INDEX_MAP";
    default: return Integer.toString(val);
    }
  }

  public void initialize() {
    method = -1;
    start = -1;
    length = -1;
    conncontextid = null;
    arrayid = null;
    streamid = null;
    input = null;
  }

  public void readExternal(ObjectInput pin)
      throws IOException, ClassNotFoundException {
    // The cast requires a WebLogic object stream; a plain ObjectInput fails here with a
    // ClassCastException.
    WLObjectInput in = (WLObjectInput) pin;
    method = in.readShort();
    start = in.readLong();
    length = in.readInt();
    conncontextid = in.readAbbrevString();
    arrayid = in.readAbbrevString();
    streamid = in.readAbbrevString();
    input = in.readObjectWL();
  }

  public String toString() {
    return "ArrayMsg " + getMethodVerb(method);
  }

  /**
   * Keeps conncontextid and arrayid, so the same message can address the same array again with a
   * different call.
   */
  public void verb(short m) {
    method = m;
    start = -1;
    length = -1;
    streamid = null;
    input = null;
  }

  /**
   * Writes fields in exactly the order readExternal reads them: short, long, int, three
   * abbreviated strings, then the object. Changing one side alone breaks the wire format.
   */
  public void writeExternal(ObjectOutput pout) throws IOException {
    WLObjectOutput out = (WLObjectOutput) pout;
    out.writeShort(method);
    out.writeLong(start);
    out.writeInt(length);
    out.writeAbbrevString(conncontextid);
    out.writeAbbrevString(arrayid);
    out.writeAbbrevString(streamid);
    out.writeObjectWL(input);
  }
}
