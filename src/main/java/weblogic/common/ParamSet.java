/*
 * Holds named parameters in a Hashtable: both setParam forms go through put, which rejects a null
 * name and treats a null value as a removal.
 */
package weblogic.common;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Named parameters sent with a request or an event.
 */
public class ParamSet implements Serializable {

  private Hashtable params = new Hashtable();

  public ParamSet() {
  }

  public void setParam(String name, String value) throws ParamSetException {
    put(name, value);
  }

  public void setParam(String name, int value) throws ParamSetException {
    put(name, new Integer(value));
  }

  /**
   * Example: setParam("a", (String) null) removes a; int values are stored boxed as Integer.
   */
  private void put(String name, Object value) throws ParamSetException {
    if (name == null) {
      throw new ParamSetException("Parameter name is null");
    }
    if (value == null) {
      params.remove(name);
    } else {
      params.put(name, value);
    }
  }
}
