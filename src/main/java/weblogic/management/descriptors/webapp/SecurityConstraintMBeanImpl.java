/*
 * Keeps a security constraint: a display name, a list of web resource collections, one auth
 * constraint and one user-data constraint. Each child bean is adopted when it is set or added.
 * readXML reads each child element through readChild into a new bean and passes it to the matching
 * setter or add method. toXML writes the name, then every collection, then the two constraints.
 * validate reports a missing collection and then validates the children.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one security-constraint element; toXML writes its children in the order of the descriptor DTD.
 */
public class SecurityConstraintMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.SecurityConstraintMBean {
  protected String m_DisplayName;
  /**
   * Created lazily. Null means no collection was ever added and is treated like an empty list.
   */
  protected ArrayList m_WebResourceCollection;
  protected weblogic.management.descriptors.webapp.AuthConstraintMBean m_AuthConstraint;
  protected weblogic.management.descriptors.webapp.UserDataConstraintMBean m_UserDataConstraint;

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public weblogic.management.descriptors.webapp.WebResourceCollectionMBean[] getWebResourceCollection() {
    // Returns a fresh array on each call, of zero length when the list is null.
    return m_WebResourceCollection == null ? new weblogic.management.descriptors.webapp.WebResourceCollectionMBean[0] : (weblogic.management.descriptors.webapp.WebResourceCollectionMBean[]) m_WebResourceCollection.toArray(new weblogic.management.descriptors.webapp.WebResourceCollectionMBean[m_WebResourceCollection.size()]);
  }

  public void setWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean[] value) {
    // Replaces the old list. A null argument leaves an empty list, which validate reports as a
    // missing web-resource-collection.
    m_WebResourceCollection = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWebResourceCollection(value[i]);
    }
  }

  public void addWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean value) {
    if (m_WebResourceCollection == null) {
      m_WebResourceCollection = new ArrayList();
    }
    m_WebResourceCollection.add(value);
    adopt(value);
  }

  public void removeWebResourceCollection(weblogic.management.descriptors.webapp.WebResourceCollectionMBean value) {
    if (m_WebResourceCollection != null) {
      // Removes only the first equal entry. Removing the last entry makes validate report the
      // collection missing again.
      m_WebResourceCollection.remove(value);
    }
  }

  public weblogic.management.descriptors.webapp.AuthConstraintMBean getAuthConstraint() {
    return m_AuthConstraint;
  }

  public void setAuthConstraint(weblogic.management.descriptors.webapp.AuthConstraintMBean value) {
    m_AuthConstraint = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webapp.UserDataConstraintMBean getUserDataConstraint() {
    return m_UserDataConstraint;
  }

  public void setUserDataConstraint(weblogic.management.descriptors.webapp.UserDataConstraintMBean value) {
    m_UserDataConstraint = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<security-constraint>\n");
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    // Collections are written in list order at indent + 2, each by its own toXML.
    if (m_WebResourceCollection != null) for (int i = 0; i < m_WebResourceCollection.size(); i++) buf.append(((XMLElementMBean) m_WebResourceCollection.get(i)).toXML(indent + 2));
    // Each constraint is written only when set, and only after all collections.
    if (m_AuthConstraint != null) buf.append(m_AuthConstraint.toXML(indent + 2));
    if (m_UserDataConstraint != null) buf.append(m_UserDataConstraint.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</security-constraint>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // web-resource-collection tags are appended in document order. A repeated auth-constraint or
    // user-data-constraint replaces the earlier bean.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("web-resource-collection".equals(tag)) addWebResourceCollection((weblogic.management.descriptors.webapp.WebResourceCollectionMBean) readChild(new weblogic.management.descriptors.webapp.WebResourceCollectionMBeanImpl(), children[i]));
      else if ("auth-constraint".equals(tag)) setAuthConstraint((weblogic.management.descriptors.webapp.AuthConstraintMBean) readChild(new weblogic.management.descriptors.webapp.AuthConstraintMBeanImpl(), children[i]));
      else if ("user-data-constraint".equals(tag)) setUserDataConstraint((weblogic.management.descriptors.webapp.UserDataConstraintMBean) readChild(new weblogic.management.descriptors.webapp.UserDataConstraintMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // At least one collection is required; a null list and an empty list both add the message.
    if (m_WebResourceCollection == null || m_WebResourceCollection.isEmpty()) missing(errors, "web-resource-collection");
    // Each collection then adds its own messages, in list order.
    if (m_WebResourceCollection != null) for (int i = 0; i < m_WebResourceCollection.size(); i++) validateChild(m_WebResourceCollection.get(i), errors);
    // The two constraints are passed to validateChild whether or not they were set.
    validateChild(m_AuthConstraint, errors);
    validateChild(m_UserDataConstraint, errors);
  }

  protected String getElementName() {
    return "security-constraint";
  }
}
