package weblogic.rmi.internal;

import java.rmi.RemoteException;

import weblogic.rmi.spi.HostID;

/**
 * The server side of an exported object: its id, its host and the object itself.
 */
public interface ServerReference {
  int getObjectID();

  HostID getHostID();

  Object getImplementation() throws RemoteException;
}
