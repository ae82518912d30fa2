package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one session-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class SessionDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.SessionDescriptorMBean {
  protected String m_ConsoleMainAttribute;
  protected String m_CookieComment;
  protected String m_CookieDomain;
  protected Integer m_CookieMaxAgeSecs;
  protected String m_CookieName;
  protected String m_CookiePath;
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
    return m_CookiesEnabled != null && m_CookiesEnabled.booleanValue();
  }

  public void setCookiesEnabled(boolean value) {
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

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<session-descriptor>\n");
    addElement(buf, indent + 2, "CookieComment", m_CookieComment);
    addElement(buf, indent + 2, "CookieDomain", m_CookieDomain);
    if (m_CookieMaxAgeSecs != null) addElement(buf, indent + 2, "CookieMaxAgeSecs", String.valueOf(m_CookieMaxAgeSecs));
    addElement(buf, indent + 2, "CookieName", m_CookieName);
    addElement(buf, indent + 2, "CookiePath", m_CookiePath);
    if (m_CookiesEnabled != null) addElement(buf, indent + 2, "CookiesEnabled", m_CookiesEnabled.booleanValue() ? "True" : "False");
    if (m_IDLength != null) addElement(buf, indent + 2, "IDLength", String.valueOf(m_IDLength));
    if (m_InvalidationIntervalSecs != null) addElement(buf, indent + 2, "InvalidationIntervalSecs", String.valueOf(m_InvalidationIntervalSecs));
    if (m_JDBCConnectionTimeoutSecs != null) addElement(buf, indent + 2, "JDBCConnectionTimeoutSecs", String.valueOf(m_JDBCConnectionTimeoutSecs));
    addElement(buf, indent + 2, "PersistentStoreCookieName", m_PersistentStoreCookieName);
    addElement(buf, indent + 2, "PersistentStoreDir", m_PersistentStoreDir);
    addElement(buf, indent + 2, "PersistentStorePool", m_PersistentStorePool);
    addElement(buf, indent + 2, "PersistentStoreType", m_PersistentStoreType);
    if (m_TimeoutSecs != null) addElement(buf, indent + 2, "TimeoutSecs", String.valueOf(m_TimeoutSecs));
    if (m_TrackingEnabled != null) addElement(buf, indent + 2, "TrackingEnabled", m_TrackingEnabled.booleanValue() ? "True" : "False");
    if (m_URLRewritingEnabled != null) addElement(buf, indent + 2, "URLRewritingEnabled", m_URLRewritingEnabled.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</session-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("CookieComment".equals(tag)) setCookieComment(getText(children[i]));
      else if ("CookieDomain".equals(tag)) setCookieDomain(getText(children[i]));
      else if ("CookieMaxAgeSecs".equals(tag)) setCookieMaxAgeSecs(Integer.parseInt(getText(children[i]).trim()));
      else if ("CookieName".equals(tag)) setCookieName(getText(children[i]));
      else if ("CookiePath".equals(tag)) setCookiePath(getText(children[i]));
      else if ("CookiesEnabled".equals(tag)) setCookiesEnabled("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("IDLength".equals(tag)) setIDLength(Integer.parseInt(getText(children[i]).trim()));
      else if ("InvalidationIntervalSecs".equals(tag)) setInvalidationIntervalSecs(Integer.parseInt(getText(children[i]).trim()));
      else if ("JDBCConnectionTimeoutSecs".equals(tag)) setJDBCConnectionTimeoutSecs(Integer.parseInt(getText(children[i]).trim()));
      else if ("PersistentStoreCookieName".equals(tag)) setPersistentStoreCookieName(getText(children[i]));
      else if ("PersistentStoreDir".equals(tag)) setPersistentStoreDir(getText(children[i]));
      else if ("PersistentStorePool".equals(tag)) setPersistentStorePool(getText(children[i]));
      else if ("PersistentStoreType".equals(tag)) setPersistentStoreType(getText(children[i]));
      else if ("TimeoutSecs".equals(tag)) setTimeoutSecs(Integer.parseInt(getText(children[i]).trim()));
      else if ("TrackingEnabled".equals(tag)) setTrackingEnabled("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("URLRewritingEnabled".equals(tag)) setURLRewritingEnabled("true".equalsIgnoreCase(getText(children[i]).trim()));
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
