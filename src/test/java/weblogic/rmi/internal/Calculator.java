package weblogic.rmi.internal;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/** A remote object called through the RMI internals in this JVM. */
public interface Calculator extends Remote {
  int add(int a, int b) throws RemoteException;

  /** Empties the list it is given and returns its former size. */
  int drain(List values) throws RemoteException;

  void divide(int a, int b) throws RemoteException, CalculatorException;

  /** Returns the remote object it is given. */
  Calculator echo(Calculator c) throws RemoteException;

  class CalculatorException extends Exception {
    public CalculatorException(String msg) {
      super(msg);
    }
  }

  class Impl implements Calculator {
    public int add(int a, int b) {
      return a + b;
    }

    public int drain(List values) {
      int n = values.size();
      values.clear();
      return n;
    }

    public void divide(int a, int b) throws CalculatorException {
      if (b == 0) throw new CalculatorException("division by zero");
    }

    public Calculator echo(Calculator c) {
      return c;
    }
  }
}
