package weblogic.iiop;

/**
 * Implemented by IIOP proxies: gives the IOR they stand for.
 */
public interface IIOPInvocationHandler {
  IOR getIORFromHandler();
}
