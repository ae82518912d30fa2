/*
 * Keeps the stateful-session-descriptor element as fields, which are filled by the setters or by
 * readXML from a DOM element and turned back into text by toXML. Nested children are their own
 * MBean objects: each is read by passing a fresh Impl to readChild, and each is written by calling
 * its toXML one level deeper. Plain values go through addElement. validate walks the three child
 * objects; no value of this element itself is checked.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one stateful-session-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class StatefulSessionDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean {
  protected weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean m_StatefulSessionCache;
  protected weblogic.management.descriptors.weblogic.LifecycleMBean m_Lifecycle;
  protected String m_PersistentStoreDir;
  protected weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean m_StatefulSessionClustering;
  /**
   * Null means the flag was never set or read. getAllowConcurrentCalls maps null to false, while
   * toXML writes no element for null.
   */
  protected Boolean m_AllowConcurrentCalls;

  public weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean getStatefulSessionCache() {
    return m_StatefulSessionCache;
  }

  public void setStatefulSessionCache(weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean value) {
    m_StatefulSessionCache = value;
    // Each child setter hands the new child, null included, to adopt; the string and flag setters
    // do not.
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.LifecycleMBean getLifecycle() {
    return m_Lifecycle;
  }

  public void setLifecycle(weblogic.management.descriptors.weblogic.LifecycleMBean value) {
    m_Lifecycle = value;
    adopt(value);
  }

  public String getPersistentStoreDir() {
    return m_PersistentStoreDir;
  }

  public void setPersistentStoreDir(String value) {
    m_PersistentStoreDir = value;
  }

  public weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean getStatefulSessionClustering() {
    return m_StatefulSessionClustering;
  }

  public void setStatefulSessionClustering(weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean value) {
    m_StatefulSessionClustering = value;
    adopt(value);
  }

  public boolean getAllowConcurrentCalls() {
    return m_AllowConcurrentCalls != null && m_AllowConcurrentCalls.booleanValue();
  }

  public void setAllowConcurrentCalls(boolean value) {
    // Any explicit call, even with false, leaves the field non-null, so toXML will then emit the
    // element.
    m_AllowConcurrentCalls = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // Children are written at indent + 2, so a call with indent 4 places each child's opening tag
    // at 6.
    buf.append(ToXML.indent(indent)).append("<stateful-session-descriptor>\n");
    if (m_StatefulSessionCache != null) buf.append(m_StatefulSessionCache.toXML(indent + 2));
    if (m_Lifecycle != null) buf.append(m_Lifecycle.toXML(indent + 2));
    addElement(buf, indent + 2, "persistent-store-dir", m_PersistentStoreDir);
    if (m_StatefulSessionClustering != null) buf.append(m_StatefulSessionClustering.toXML(indent + 2));
    // The value is written capitalised as True or False. readXML compares case-insensitively, so
    // the value survives a round trip.
    if (m_AllowConcurrentCalls != null) addElement(buf, indent + 2, "allow-concurrent-calls", m_AllowConcurrentCalls.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</stateful-session-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Children may arrive in any order, but toXML always writes its fixed order, so reading and
    // then writing can reorder a file. Unknown tags are skipped, and a repeated tag overwrites the
    // earlier value, so the last one wins.
    for (int i = 0; i < children.length; i++) {
      // A flag's text becomes true only for 'true' in any case after trimming, as in ' TRUE '.
      // Text such as 'yes' or '1' is stored as an explicit false and later written back as False.
      String tag = children[i].getTagName();
      // A new Impl and the DOM child are handed to readChild. The result, cast to the interface,
      // is stored through the setter, so it is adopted like a child set by hand.
      if ("stateful-session-cache".equals(tag)) setStatefulSessionCache((weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean) readChild(new weblogic.management.descriptors.weblogic.StatefulSessionCacheMBeanImpl(), children[i]));
      else if ("lifecycle".equals(tag)) setLifecycle((weblogic.management.descriptors.weblogic.LifecycleMBean) readChild(new weblogic.management.descriptors.weblogic.LifecycleMBeanImpl(), children[i]));
      else if ("persistent-store-dir".equals(tag)) setPersistentStoreDir(getText(children[i]));
      else if ("stateful-session-clustering".equals(tag)) setStatefulSessionClustering((weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean) readChild(new weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBeanImpl(), children[i]));
      else if ("allow-concurrent-calls".equals(tag)) setAllowConcurrentCalls("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Children are checked in the order toXML writes them; absent ones reach validateChild as
    // null.
    validateChild(m_StatefulSessionCache, errors);
    validateChild(m_Lifecycle, errors);
    validateChild(m_StatefulSessionClustering, errors);
  }

  protected String getElementName() {
    return "stateful-session-descriptor";
  }
}
