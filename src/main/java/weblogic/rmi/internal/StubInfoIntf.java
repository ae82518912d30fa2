package weblogic.rmi.internal;

/**
 * Implemented by every dynamic stub: gives the stub's description.
 */
public interface StubInfoIntf {
  StubInfo getStubInfo();
}
