/*
 * Writes the WLObjectOutput and message-output methods directly onto standard Java serialization
 * in a single stream. Typed arrays, collections, dates and objects all go through writeObject.
 * Strings use writeUTF, and writeString adds a one-byte null tag; lengths are plain ints. Once
 * replacement is enabled, every object written is offered to the optional Replacer set with
 * setReplacer. No stream header is written, so the output starts with its first value.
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
import weblogic.rmi.spi.MsgOutput;

public class WLObjectOutputStreamBase2 extends ObjectOutputStream implements WLObjectOutput, ExtraOutput, MsgOutput, ObjectReplacer {
  private static final boolean VERBOSE = true;

  /**
   * Null means objects are written exactly as given.
   */
  private Replacer replacer = null;

  public WLObjectOutputStreamBase2(OutputStream os) throws IOException {
    super(os);
    try {
      // Without this, replaceObject is never called; if a security manager refuses it, the
      // Replacer is bypassed silently.
      enableReplaceObject(true);
    } catch (java.lang.SecurityException sex) {
    }
  }

  public WLObjectOutputStreamBase2(OutputStream os, final boolean extV2) throws IOException {
    // Construction is the same as the single-argument constructor whatever the flag's value.
    this(os);
  }

  public final Object replaceObject(Object obj) throws IOException {
    return (replacer == null) ? obj : replacer.replaceObject(obj);
  }

  public final void setReplacer(Replacer replacer) {
    this.replacer = replacer;
  }

  public void writeAbbrevString(String value) throws IOException {
    // Written as writeString, so a null string (as the Msg classes send) is tagged, not passed to
    // writeUTF. writeUTF throws UTFDataFormatException if the encoded form exceeds 65535 bytes, and
    // it does the same for writeAscii and writeEncodedString.
    writeString(value);
  }

  public void writeArrayList(ArrayList value) throws IOException {
    writeObject(value);
  }

  public void writeArrayOfConsistentObjects(Object[] value) throws IOException {
    writeObject(value);
  }

  public void writeArrayOfObjects(Object[] value) throws IOException {
    writeObject(value);
  }

  public void writeAscii(String value) throws IOException {
    // writeUTF writes a two-byte length and then modified UTF-8; a null value throws
    // NullPointerException, unlike writeString.
    writeUTF(value);
  }

  public void writeBooleanArray(boolean[] value) throws IOException {
    writeObject(value);
  }

  public void writeBytes(byte[] value) throws IOException {
    writeObject(value);
  }

  public void writeBytes(byte[] value, int length) throws IOException {
    // Sends the first length bytes as a new array.
    writeBytes(value, 0, length);
  }

  public void writeBytes(byte[] b, int off, int len) throws IOException {
    // The slice is copied so the reader gets an array of exactly len bytes: off 2 and len 3 on a
    // 10-byte array send bytes 2 to 4 as a 3-byte array. Bad bounds throw before anything is
    // written.
    byte[] a = new byte[len];
    System.arraycopy(b, off, a, 0, len);
    writeObject(a);
  }

  public void writeCharArray(char[] value) throws IOException {
    writeObject(value);
  }

  public void writeDate(Date value) throws IOException {
    writeObject(value);
  }

  public void writeDoubleArray(double[] value) throws IOException {
    writeObject(value);
  }

  public void writeEncodedString(String value) throws IOException {
    writeUTF(value);
  }

  public void writeFloatArray(float[] value) throws IOException {
    writeObject(value);
  }

  public void writeHashtable(Hashtable value) throws IOException {
    writeObject(value);
  }

  public void writeImmutable(Object value) throws IOException {
    writeObject(value);
  }

  public void writeIntArray(int[] value) throws IOException {
    writeObject(value);
  }

    public void writeLength(int value) throws IOException {
    // Four bytes, big-endian, through the block-data buffer.
    writeInt(value);
  }

  public void writeLongArray(long[] value) throws IOException {
    writeObject(value);
  }


  public void writeObject(Object value, Class clazz) throws IOException {
    writeObjectWL(value);
  }

  public void writeObjectWL(Object value) throws IOException {
    writeObject(value);
  }

  public void writeProperties(Properties value) throws IOException {
    writeObject(value);
  }

  public void writeRecords(Object[][] value, int offset, int rows,
                           boolean hasContext, short[] versionNumbers) throws IOException {
    // Only rows entries starting at offset are serialized; the outer array is copied, but each row
    // array is written as it is.
    Object[][] a = new Object[rows][];
    System.arraycopy(value, offset, a, 0, rows);
    writeObject(a);
  }

  public void writeShortArray(short[] value) throws IOException {
    writeObject(value);
  }

  /**
   * Final and empty: there is no magic number or version, and subclasses cannot add one.
   */
  protected final void writeStreamHeader() throws IOException {
  }

  public void writeString(String value) throws IOException {
    // Pushes buffered bytes to the underlying stream before the tag.
    flush();
    if (value == null) {
      // The tag 'p' alone marks null, while 't' is followed by the writeUTF form, so "ab" becomes
      // 't', a length of 2 and the two characters.
      writeByte('p');
    } else {
      writeByte('t');
      writeUTF(value);
    }
  }

  public void writeVector(Vector value) throws IOException {
    writeObject(value);
  }

}
