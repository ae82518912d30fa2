/*
 * Declares the typed reads, beside ObjectInput's, that a stream offers to read back what a
 * WLObjectOutput writes.
 */
package weblogic.common;

import java.io.IOException;
import java.io.ObjectInput;

/**
 * The reading side of WLObjectOutput.
 */
public interface WLObjectInput extends ObjectInput {

  String readAbbrevString() throws IOException;

  Object[] readArrayOfObjects() throws IOException, ClassNotFoundException;

  Object readObjectWL() throws IOException, ClassNotFoundException;

  String readString() throws IOException;
}
