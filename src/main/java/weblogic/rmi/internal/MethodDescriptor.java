/*
 * Wraps one reflected Method of a remote interface. Its parameter types, return type and text all
 * come straight from that Method, which is fixed at construction.
 */
package weblogic.rmi.internal;

import java.lang.reflect.Method;

/**
 * Describes one remote method of a stub.
 */
public final class MethodDescriptor {
  private final Method method;

  public MethodDescriptor(Method method) {
    this.method = method;
  }

  public Method getMethod() {
    return method;
  }

  public Class[] getParameterTypes() {
    return method.getParameterTypes();
  }

  public Class getReturnType() {
    return method.getReturnType();
  }

  public String toString() {
    return method.toString();
  }
}
