package weblogic.cos.naming;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** A remote object the server binds in its JNDI tree. */
public interface Greeter extends Remote {
  String greet(String name) throws RemoteException;

  /** The object behind the interface. */
  class Impl implements Greeter {
    private final String greeting;

    public Impl(String greeting) {
      this.greeting = greeting;
    }

    public String greet(String name) {
      return greeting + " " + name;
    }
  }
}
