/*
 * Immutable value and label pair for one valid choice; getLabel ignores the catalog and returns
 * the label given to the constructor.
 */
package weblogic.management.console.info;

import java.io.Serializable;

import weblogic.management.console.catalog.Catalog;

public final class SimpleValid implements Valid, Serializable {

  private String mLabel;
  private Object mValue;

  public SimpleValid(Object value, String label) {
    mValue = value;
    mLabel= label;
  }

  public String getLabel(Catalog catalog) {
    return mLabel;
  } 

  public Object getValue() {
    return mValue;
  }

}
