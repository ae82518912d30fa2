package weblogic.common.internal;

import java.io.IOException;

/**
 * Writes beyond WLObjectOutput that the server's own streams offer.
 */
public interface ExtraOutput {

  void writeEncodedString(String s) throws IOException;

  void writeLength(int n) throws IOException;

  void writeRecords(Object a[][], int offset, int rows, boolean writeHandles,
                    short externalizableStates[]) throws IOException;
}
