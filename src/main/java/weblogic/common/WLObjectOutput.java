/*
 * Declares the typed writes, beside ObjectOutput's, that the server's wire objects use for
 * strings, arrays, dates, collections and objects. The interface names only the operations; the
 * encoding of each is left to the implementing stream.
 */
package weblogic.common;

import java.io.IOException;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * An ObjectOutput with the typed writes the server's wire objects use.
 */
public interface WLObjectOutput extends ObjectOutput {

  void writeAbbrevString(String s) throws IOException;

  void writeArrayList(ArrayList a) throws IOException;

  void writeArrayOfConsistentObjects(Object a[]) throws IOException;

  void writeArrayOfObjects(Object a[]) throws IOException;

  void writeAscii(String s) throws IOException;

  void writeBooleanArray(boolean a[]) throws IOException;

  void writeBytes(byte[] b) throws IOException;

  void writeBytes(byte b[], int length) throws IOException;

  void writeCharArray(char a[]) throws IOException;

  void writeDate(Date d) throws IOException;

  void writeDoubleArray(double a[]) throws IOException;

  void writeFloatArray(float a[]) throws IOException;

  void writeHashtable(Hashtable h) throws IOException;

  void writeImmutable(Object o) throws IOException;

  void writeIntArray(int a[]) throws IOException;

  void writeLongArray(long a[]) throws IOException;

  /**
   * Pairs with WLObjectInput.readObjectWL, as writeString, writeAbbrevString and
   * writeArrayOfObjects pair with its readers of the same names.
   */
  void writeObjectWL(Object o) throws IOException;

  void writeProperties(Properties p) throws IOException;

  void writeShortArray(short a[]) throws IOException;

  void writeString(String s) throws IOException;

  void writeVector(Vector v) throws IOException;
}
