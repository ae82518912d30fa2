package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

/**
 * Holds one cached parameter read: the parameter index, type and scale requested, plus the value
 * returned and its null flag. Its own externalization writes and reads these fields in one fixed
 * order, so the two methods must change together.
 */
public class CachedGetData implements Externalizable {

  public int action;
  public int paramindex;
  public int type;
  public int scale;
  public boolean wasnull;
  public Object value;

  public CachedGetData() {
  }

  /**
   * action is left at its default of 0.
   */
  public CachedGetData(int paramindex, int type, int scale) {
    this.paramindex = paramindex;
    this.type = type;
    this.scale = scale;
    wasnull = false;
  }

  /**
   * destroy clears only the value, while initialize also resets wasnull; action, paramindex, type
   * and scale survive both.
   */
  public void destroy() {
    value = null;
  }

  public void initialize() {
    value = null;
    wasnull = false;
  }

  public void readExternal(ObjectInput pin)
      throws IOException, ClassNotFoundException{
    WLObjectInput in = (WLObjectInput) pin;
    action = in.readInt();
    paramindex = in.readInt();
    type = in.readInt();
    scale = in.readInt();
    wasnull = in.readBoolean();
    value = in.readObjectWL();
  }

  public void writeExternal(ObjectOutput pout) throws IOException {
    WLObjectOutput out = (WLObjectOutput) pout;
    out.writeInt(action);
    out.writeInt(paramindex);
    out.writeInt(type);
    out.writeInt(scale);
    out.writeBoolean(wasnull);
    out.writeObjectWL(value);
  }
}
