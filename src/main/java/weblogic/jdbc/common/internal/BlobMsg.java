/*
 * Carries one Blob request to the server, where BlobProxy, named by executeClassName, looks up the
 * Blob by connection context id and blob id and runs the call chosen by the method code. start and
 * length give the byte range for reads and the search start for position. streamid names a second
 * Blob for a position search, and input holds a byte pattern. verb switches to a new call while
 * keeping the two ids, so a message can be reused for the same Blob.
 */
package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

/**
 * An BlobMsg is a message format that can pass data
 * to the T3Executable server side of a JDBC Connection.
 */
public class BlobMsg implements Msg, Externalizable {

  short method = -1;

  public long start = -1;
  public int length = -1;
  public String conncontextid = null;
  public String blobid = null;
  public String streamid = null;
  public Object input = null;

  /**
   * For externalizable.
   */
  public BlobMsg() {
  }

  /**
   * Constructor used in creating a BlobMsg object
   */
  public BlobMsg(String conncontextid, String brsid) {
    this.conncontextid = conncontextid;
    this.blobid = brsid;
  }

  public void destroy() {
    method = -1;
    start = -1;
    length = -1;
    conncontextid = null;
    blobid = null;
    streamid = null;
    input = null;
  }

  public String executeClassName() {
    return "weblogic.jdbc.common.internal.BlobProxy";
  }

  /**
   * Used only for readable diagnostics; a code without a name is shown as its number.
   */
  static String getMethodVerb(short val) {
    switch (val) {
    case 10700:	return "BLOB_GETBINARYSTREAM";
    case 10701:	return "BLOB_GETBYTES";
    case 10702:		return "BLOB_LENGTH";
    case 10703:	return "BLOB_POSITION_BLOB";
    case 10704:	return "BLOB_POSITION_BYTE";
    default: return Integer.toString(val);
    }
  }

  public void initialize() {
    method = -1;
    start = -1;
    length = -1;
    conncontextid = null;
    blobid = null;
    streamid = null;
    input = null;
  }

  public void readExternal(ObjectInput pin)
      throws IOException, ClassNotFoundException {
    WLObjectInput in = (WLObjectInput) pin;
    method = in.readShort();
    start = in.readLong();
    length = in.readInt();
    conncontextid = in.readAbbrevString();
    blobid = in.readAbbrevString();
    streamid = in.readAbbrevString();
    input = in.readObjectWL();
  }

  public String toString() {
    return "BlobMsg " + getMethodVerb(method);
  }

  public void verb(short m) {
    method = m;
    start = -1;
    length = -1;
    streamid = null;
    input = null;
  }

  /**
   * Field order must match readExternal exactly: method, start, length, the three ids, then input.
   */
  public void writeExternal(ObjectOutput pout) throws IOException {
    WLObjectOutput out = (WLObjectOutput) pout;

    out.writeShort(method);
    out.writeLong(start);
    out.writeInt(length);
    out.writeAbbrevString(conncontextid);
    out.writeAbbrevString(blobid);
    out.writeAbbrevString(streamid);
    out.writeObjectWL(input);
  }

}
