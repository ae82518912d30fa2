/*
 * Holds a tab's name, label id and ordered controls, and resolves its English label from the
 * console catalog on demand.
 */
package weblogic.management.console.info;

import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class TabInfo implements Serializable {

  //////////////////////
  // INSTANCE VARIABLES //
  //////////////////////

  private transient String mLabel = null;
  private String mLabelId = null;
  private String mName = null;
  private List mControls = new ArrayList();

  //////////////////
  // CONSTRUCTORS //
  //////////////////

  public TabInfo(String name, String labelId) {
    mName = name;
    mLabelId = labelId;
  }

  public void addControl(ControlInfo control) {
    mControls.add(control);
  }

  public ControlInfo[] getControls() {
    // A new array on each call, in insertion order.
    ControlInfo[] result = new ControlInfo[mControls.size()];
    mControls.toArray(result);
    return result;
  }

  public String getEnglishLabel() {
      // mLabel is transient, so after deserialization it is null and is looked up again.
      if (mLabel == null) {
          try {
              mLabel = ConsoleInfo.getCatalog().getText(mLabelId);
          } catch (Exception exc) {
              exc.printStackTrace();
              // On failure the id is returned without caching, so the next call tries the catalog
              // again.
              return mLabelId;
          }
      }
      return mLabel;
  }

  public String getLabelId() {
    return mLabelId;
  }

  public String getName() {
    return mName;
  }

  public String toString() {
    StringWriter sw = new StringWriter();
    // Writes the name indented two spaces, then each control on its own line.
    sw.write("  " + mName + "\n");
    ControlInfo[] ctrls = getControls();
    for (int i = 0; i < ctrls.length; i++) {
      sw.write(ctrls[i].toString());
      sw.write("\n");
    }
    return sw.toString();
  }

}
