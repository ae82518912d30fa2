package weblogic.management.runtime;

import java.io.Serializable;

/** An open socket of a server. */
public interface Socket extends Serializable {

    String getRemoteAddress();

    String getProtocol();
}
