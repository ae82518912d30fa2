package weblogic.common.internal;

import java.io.IOException;

/**
 * An output that substitutes objects as they are serialized.
 */
public interface ObjectReplacer {

  Object replaceObject(Object obj) throws IOException;
}
