package weblogic.common.internal;

import java.io.IOException;

/**
 * Substitutes objects written to a WLObjectOutputStreamBase2.
 */
public interface Replacer {

  Object replaceObject(Object obj) throws IOException;
}
