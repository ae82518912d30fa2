/*
 * A serializable description of one connection: remote address and JVM ID, protocol, connect time,
 * and long byte and message counts in each direction.
 */
package weblogic.management.runtime;

import java.io.Serializable;

/** A network connection of a server. */
public interface Connection extends Serializable {

    String getRemoteAddress();

    String getRemoteJVMID();

    String getProtocol();

    long getConnectTime();

    long getBytesReceivedCount();

    long getBytesSentCount();

    long getMessagesReceivedCount();

    long getMessagesSentCount();
}
