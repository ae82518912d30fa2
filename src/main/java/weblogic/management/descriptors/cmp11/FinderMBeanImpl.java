/*
 * Holds a finder definition read from and written to its XML element. readXML sets the scalar
 * fields through their setters and appends each finder-param through addFinderParam in document
 * order. toXML writes the name, the params, the query and then the flag. The flag is kept as a
 * Boolean so an unset flag can be told from an explicit false: both read as false, but only a set
 * flag is written.
 */
package weblogic.management.descriptors.cmp11;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one finder element; toXML writes its children in the order of the descriptor DTD.
 */
public class FinderMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.cmp11.FinderMBean {
  protected String m_FinderName;
  /**
   * Null until the first parameter is added or setFinderParams is called; every list method
   * handles the null case.
   */
  protected ArrayList m_FinderParams;
  protected String m_FinderQuery;
  protected Boolean m_FindForUpdate;

  public String getFinderName() {
    return m_FinderName;
  }

  public void setFinderName(String value) {
    m_FinderName = value;
  }

  public String[] getFinderParams() {
    // Returns a fresh array, so changing it does not change the stored list; with no list the
    // result is empty, never null.
    return m_FinderParams == null ? new String[0] : (String[]) m_FinderParams.toArray(new String[m_FinderParams.size()]);
  }

  public void setFinderParams(String[] value) {
    // Replaces any earlier list; a null argument leaves an empty list, not null.
    m_FinderParams = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addFinderParam(value[i]);
    }
  }

  public void addFinderParam(String value) {
    if (m_FinderParams == null) {
      m_FinderParams = new ArrayList();
    }
    m_FinderParams.add(value);
  }

  public void removeFinderParam(String value) {
    if (m_FinderParams != null) {
      // Removes only the first entry equal to the value; later duplicates stay.
      m_FinderParams.remove(value);
    }
  }

  public String getFinderQuery() {
    return m_FinderQuery;
  }

  public void setFinderQuery(String value) {
    m_FinderQuery = value;
  }

  public boolean getFindForUpdate() {
    return m_FindForUpdate != null && m_FindForUpdate.booleanValue();
  }

  public void setFindForUpdate(boolean value) {
    m_FindForUpdate = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<finder>\n");
    addElement(buf, indent + 2, "finder-name", m_FinderName);
    if (m_FinderParams != null) for (int i = 0; i < m_FinderParams.size(); i++) addElement(buf, indent + 2, "finder-param", (String) m_FinderParams.get(i));
    addElement(buf, indent + 2, "finder-query", m_FinderQuery);
    // Written as True or False, which readXML reads back because it compares ignoring case.
    if (m_FindForUpdate != null) addElement(buf, indent + 2, "find-for-update", m_FindForUpdate.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</finder>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Params accumulate and the list is not cleared first, so reading into an object that
      // already has params appends to them. Any find-for-update text other than true, in any case,
      // sets false; for example, yes gives false.
      if ("finder-name".equals(tag)) setFinderName(getText(children[i]));
      else if ("finder-param".equals(tag)) addFinderParam(getText(children[i]));
      else if ("finder-query".equals(tag)) setFinderQuery(getText(children[i]));
      else if ("find-for-update".equals(tag)) setFindForUpdate("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    if (m_FinderName == null || m_FinderName.length() == 0) missing(errors, "finder-name");
    if (m_FinderQuery == null || m_FinderQuery.length() == 0) missing(errors, "finder-query");
  }

  protected String getElementName() {
    return "finder";
  }
}
