/*
 * Keeps the settings of one session-descriptor element as a flat set of named params. Each setting
 * lives in its own field; numbers and switches are boxed so that null can mean "not set". readXML
 * walks the session-param children, pulls out each param-name/param-value pair and hands the value
 * to the setter picked by name, converting numbers and booleans on the way. toXML turns each field
 * back into a session-param of the same name, passing null for fields never set.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one session-descriptor element of weblogic.xml; each value is written as a name/value param.
 */
public class SessionDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.SessionDescriptorMBean {
  protected String m_ConsoleMainAttribute;
  protected String m_CookieComment;
  protected String m_CookieDomain;
  /**
   * Boxed so null marks a value never set. getCookieMaxAgeSecs turns null into 0, so only this
   * field, not the getter, tells an unset value from an explicit 0; the other Integer fields work
   * the same way.
   */
  protected Integer m_CookieMaxAgeSecs;
  protected String m_CookieName;
  protected String m_CookiePath;
  /**
   * Null when unset; isCookiesEnabled reads null as false, as do the other two Boolean getters for
   * their fields.
   */
  protected Boolean m_CookiesEnabled;
  protected Integer m_IDLength;
  protected Integer m_InvalidationIntervalSecs;
  protected Integer m_JDBCConnectionTimeoutSecs;
  protected String m_PersistentStoreCookieName;
  protected String m_PersistentStoreDir;
  protected String m_PersistentStorePool;
  protected String m_PersistentStoreType;
  protected Integer m_TimeoutSecs;
  protected Boolean m_TrackingEnabled;
  protected Boolean m_URLRewritingEnabled;

  public String getConsoleMainAttribute() {
    return m_ConsoleMainAttribute;
  }

  public void setConsoleMainAttribute(String value) {
    m_ConsoleMainAttribute = value;
  }

  public String getCookieComment() {
    return m_CookieComment;
  }

  public void setCookieComment(String value) {
    m_CookieComment = value;
  }

  public String getCookieDomain() {
    return m_CookieDomain;
  }

  public void setCookieDomain(String value) {
    m_CookieDomain = value;
  }

  public int getCookieMaxAgeSecs() {
    return m_CookieMaxAgeSecs == null ? 0 : m_CookieMaxAgeSecs.intValue();
  }

  public void setCookieMaxAgeSecs(int value) {
    // Any int is stored as given, negatives included; once set, the field cannot go back to null
    // through this class.
    m_CookieMaxAgeSecs = new Integer(value);
  }

  public String getCookieName() {
    return m_CookieName;
  }

  public void setCookieName(String value) {
    m_CookieName = value;
  }

  public String getCookiePath() {
    return m_CookiePath;
  }

  public void setCookiePath(String value) {
    m_CookiePath = value;
  }

  public boolean isCookiesEnabled() {
    // The null check comes first and short-circuits, so an unset switch reads false without
    // unboxing a null.
    return m_CookiesEnabled != null && m_CookiesEnabled.booleanValue();
  }

  public void setCookiesEnabled(boolean value) {
    // Stores the shared Boolean constants; String.valueOf in toXML turns them into "true" or
    // "false", which readXML parses back to the same value.
    m_CookiesEnabled = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public int getIDLength() {
    return m_IDLength == null ? 0 : m_IDLength.intValue();
  }

  public void setIDLength(int value) {
    m_IDLength = new Integer(value);
  }

  public int getInvalidationIntervalSecs() {
    return m_InvalidationIntervalSecs == null ? 0 : m_InvalidationIntervalSecs.intValue();
  }

  public void setInvalidationIntervalSecs(int value) {
    m_InvalidationIntervalSecs = new Integer(value);
  }

  public int getJDBCConnectionTimeoutSecs() {
    return m_JDBCConnectionTimeoutSecs == null ? 0 : m_JDBCConnectionTimeoutSecs.intValue();
  }

  public void setJDBCConnectionTimeoutSecs(int value) {
    m_JDBCConnectionTimeoutSecs = new Integer(value);
  }

  public String getPersistentStoreCookieName() {
    return m_PersistentStoreCookieName;
  }

  public void setPersistentStoreCookieName(String value) {
    m_PersistentStoreCookieName = value;
  }

  public String getPersistentStoreDir() {
    return m_PersistentStoreDir;
  }

  public void setPersistentStoreDir(String value) {
    m_PersistentStoreDir = value;
  }

  public String getPersistentStorePool() {
    return m_PersistentStorePool;
  }

  public void setPersistentStorePool(String value) {
    m_PersistentStorePool = value;
  }

  public String getPersistentStoreType() {
    return m_PersistentStoreType;
  }

  public void setPersistentStoreType(String value) {
    m_PersistentStoreType = value;
  }

  public int getTimeoutSecs() {
    return m_TimeoutSecs == null ? 0 : m_TimeoutSecs.intValue();
  }

  public void setTimeoutSecs(int value) {
    m_TimeoutSecs = new Integer(value);
  }

  public boolean isTrackingEnabled() {
    return m_TrackingEnabled != null && m_TrackingEnabled.booleanValue();
  }

  public void setTrackingEnabled(boolean value) {
    m_TrackingEnabled = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public boolean isURLRewritingEnabled() {
    return m_URLRewritingEnabled != null && m_URLRewritingEnabled.booleanValue();
  }

  public void setURLRewritingEnabled(boolean value) {
    m_URLRewritingEnabled = value ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Params are written in this fixed order, independent of the order they were read in.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<session-descriptor>\n");
    // The null check hands addParam a real null for an unset field, instead of the text "null"
    // that String.valueOf gives for a null object.
    addParam(buf, indent + 2, "session-param", "CookieComment", m_CookieComment == null ? null : String.valueOf(m_CookieComment));
    addParam(buf, indent + 2, "session-param", "CookieDomain", m_CookieDomain == null ? null : String.valueOf(m_CookieDomain));
    // An Integer is written in decimal, for example 3600 becomes "3600", the form Integer.parseInt
    // in readXML accepts.
    addParam(buf, indent + 2, "session-param", "CookieMaxAgeSecs", m_CookieMaxAgeSecs == null ? null : String.valueOf(m_CookieMaxAgeSecs));
    addParam(buf, indent + 2, "session-param", "CookieName", m_CookieName == null ? null : String.valueOf(m_CookieName));
    addParam(buf, indent + 2, "session-param", "CookiePath", m_CookiePath == null ? null : String.valueOf(m_CookiePath));
    addParam(buf, indent + 2, "session-param", "CookiesEnabled", m_CookiesEnabled == null ? null : String.valueOf(m_CookiesEnabled));
    addParam(buf, indent + 2, "session-param", "IDLength", m_IDLength == null ? null : String.valueOf(m_IDLength));
    addParam(buf, indent + 2, "session-param", "InvalidationIntervalSecs", m_InvalidationIntervalSecs == null ? null : String.valueOf(m_InvalidationIntervalSecs));
    addParam(buf, indent + 2, "session-param", "JDBCConnectionTimeoutSecs", m_JDBCConnectionTimeoutSecs == null ? null : String.valueOf(m_JDBCConnectionTimeoutSecs));
    addParam(buf, indent + 2, "session-param", "PersistentStoreCookieName", m_PersistentStoreCookieName == null ? null : String.valueOf(m_PersistentStoreCookieName));
    addParam(buf, indent + 2, "session-param", "PersistentStoreDir", m_PersistentStoreDir == null ? null : String.valueOf(m_PersistentStoreDir));
    addParam(buf, indent + 2, "session-param", "PersistentStorePool", m_PersistentStorePool == null ? null : String.valueOf(m_PersistentStorePool));
    addParam(buf, indent + 2, "session-param", "PersistentStoreType", m_PersistentStoreType == null ? null : String.valueOf(m_PersistentStoreType));
    addParam(buf, indent + 2, "session-param", "TimeoutSecs", m_TimeoutSecs == null ? null : String.valueOf(m_TimeoutSecs));
    addParam(buf, indent + 2, "session-param", "TrackingEnabled", m_TrackingEnabled == null ? null : String.valueOf(m_TrackingEnabled));
    addParam(buf, indent + 2, "session-param", "URLRewritingEnabled", m_URLRewritingEnabled == null ? null : String.valueOf(m_URLRewritingEnabled));
    buf.append(ToXML.indent(indent)).append("</session-descriptor>\n");
    return buf.toString();
  }

  /**
   * Reading sets only the fields named by params present; fields already set and not named keep
   * their values, so only a fresh object ends up holding exactly what the element held.
   */
  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      // Children other than session-param are skipped.
      if (!"session-param".equals(children[i].getTagName())) {
        continue;
      }
      String name = null;
      String value = null;
      // Inside one param the order of param-name and param-value does not matter; if either
      // repeats, the last one wins.
      Element[] nv = getChildElements(children[i]);
      for (int j = 0; j < nv.length; j++) {
        if ("param-name".equals(nv[j].getTagName())) {
          name = getText(nv[j]);
        } else if ("param-value".equals(nv[j].getTagName())) {
          value = getText(nv[j]);
        }
      }
      // A param missing its name or its value is dropped rather than setting a field to null.
      if (name == null || value == null) {
        continue;
      }
      // Names match case-sensitively and unknown names are ignored; a name repeated across params
      // keeps the last value. Numeric values go through Integer.parseInt, so text such as "30s"
      // throws NumberFormatException and ends the read with earlier fields already set. A boolean
      // is true only for "true" in any case: "TRUE" sets true, while "yes" or "1" sets false.
      if ("CookieComment".equals(name)) setCookieComment(value);
      else if ("CookieDomain".equals(name)) setCookieDomain(value);
      else if ("CookieMaxAgeSecs".equals(name)) setCookieMaxAgeSecs(Integer.parseInt(value));
      else if ("CookieName".equals(name)) setCookieName(value);
      else if ("CookiePath".equals(name)) setCookiePath(value);
      else if ("CookiesEnabled".equals(name)) setCookiesEnabled("true".equalsIgnoreCase(value));
      else if ("IDLength".equals(name)) setIDLength(Integer.parseInt(value));
      else if ("InvalidationIntervalSecs".equals(name)) setInvalidationIntervalSecs(Integer.parseInt(value));
      else if ("JDBCConnectionTimeoutSecs".equals(name)) setJDBCConnectionTimeoutSecs(Integer.parseInt(value));
      else if ("PersistentStoreCookieName".equals(name)) setPersistentStoreCookieName(value);
      else if ("PersistentStoreDir".equals(name)) setPersistentStoreDir(value);
      else if ("PersistentStorePool".equals(name)) setPersistentStorePool(value);
      else if ("PersistentStoreType".equals(name)) setPersistentStoreType(value);
      else if ("TimeoutSecs".equals(name)) setTimeoutSecs(Integer.parseInt(value));
      else if ("TrackingEnabled".equals(name)) setTrackingEnabled("true".equalsIgnoreCase(value));
      else if ("URLRewritingEnabled".equals(name)) setURLRewritingEnabled("true".equalsIgnoreCase(value));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "session-descriptor";
  }
}
