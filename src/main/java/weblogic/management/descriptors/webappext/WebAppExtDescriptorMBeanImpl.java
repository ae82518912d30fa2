/*
 * Root of the weblogic-web-app tree: it keeps two text values, a list of security role assignments
 * and one slot per nested descriptor. readXML dispatches each child element by tag; for nested
 * ones it builds a fresh implementation object, passes it with the child to readChild and stores
 * the result through the matching setter or add method. toXML writes its own values, then asks
 * each non-null child for its XML at indent + 2, so output nests to any depth. validate only walks
 * the children, handing each to validateChild with the shared error list.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-web-app element; toXML writes its children in the order of the descriptor DTD.
 */
public class WebAppExtDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean {
  protected String m_Description;
  protected String m_WebLogicVersion;
  /**
   * Created lazily; null and empty both mean no assignments, and list order is the order in which
   * toXML writes them.
   */
  protected ArrayList m_SecurityRoleAssignments;
  protected weblogic.management.descriptors.webappext.ReferenceDescriptorMBean m_ReferenceDescriptor;
  protected weblogic.management.descriptors.webappext.SessionDescriptorMBean m_SessionDescriptor;
  protected weblogic.management.descriptors.webappext.JspDescriptorMBean m_JspDescriptor;
  protected weblogic.management.descriptors.webappext.AuthFilterMBean m_AuthFilter;
  protected weblogic.management.descriptors.webappext.ContainerDescriptorMBean m_ContainerDescriptor;
  protected weblogic.management.descriptors.webappext.CharsetParamsMBean m_CharsetParams;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getWebLogicVersion() {
    return m_WebLogicVersion;
  }

  public void setWebLogicVersion(String value) {
    m_WebLogicVersion = value;
  }

  public weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[] getSecurityRoleAssignments() {
    // Builds a new array on each call, so changing the array does not change the list, but its
    // elements are the stored assignment objects themselves.
    return m_SecurityRoleAssignments == null ? new weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[0] : (weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[]) m_SecurityRoleAssignments.toArray(new weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[m_SecurityRoleAssignments.size()]);
  }

  public void setSecurityRoleAssignments(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[] value) {
    // Replaces rather than merges, and a null array leaves an empty list. Each element goes
    // through addSecurityRoleAssignment, so each one is adopted just as a single add would be.
    m_SecurityRoleAssignments = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRoleAssignment(value[i]);
    }
  }

  public void addSecurityRoleAssignment(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean value) {
    if (m_SecurityRoleAssignments == null) {
      m_SecurityRoleAssignments = new ArrayList();
    }
    m_SecurityRoleAssignments.add(value);
    // adopt runs for every assignment added, whether it comes from a caller, from
    // setSecurityRoleAssignments or from readXML.
    adopt(value);
  }

  public void removeSecurityRoleAssignment(weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean value) {
    if (m_SecurityRoleAssignments != null) {
      // ArrayList.remove(Object) drops only the first entry equal to value; a value not in the
      // list changes nothing.
      m_SecurityRoleAssignments.remove(value);
    }
  }

  public weblogic.management.descriptors.webappext.ReferenceDescriptorMBean getReferenceDescriptor() {
    return m_ReferenceDescriptor;
  }

  public void setReferenceDescriptor(weblogic.management.descriptors.webappext.ReferenceDescriptorMBean value) {
    // Replaces any earlier reference descriptor; a null slot is skipped by toXML. The other
    // single-child setters below follow the same pattern.
    m_ReferenceDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webappext.SessionDescriptorMBean getSessionDescriptor() {
    return m_SessionDescriptor;
  }

  public void setSessionDescriptor(weblogic.management.descriptors.webappext.SessionDescriptorMBean value) {
    m_SessionDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webappext.JspDescriptorMBean getJspDescriptor() {
    return m_JspDescriptor;
  }

  public void setJspDescriptor(weblogic.management.descriptors.webappext.JspDescriptorMBean value) {
    m_JspDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webappext.AuthFilterMBean getAuthFilter() {
    return m_AuthFilter;
  }

  public void setAuthFilter(weblogic.management.descriptors.webappext.AuthFilterMBean value) {
    m_AuthFilter = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webappext.ContainerDescriptorMBean getContainerDescriptor() {
    return m_ContainerDescriptor;
  }

  public void setContainerDescriptor(weblogic.management.descriptors.webappext.ContainerDescriptorMBean value) {
    m_ContainerDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.webappext.CharsetParamsMBean getCharsetParams() {
    return m_CharsetParams;
  }

  public void setCharsetParams(weblogic.management.descriptors.webappext.CharsetParamsMBean value) {
    m_CharsetParams = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<weblogic-web-app>\n");
    // description and weblogic-version come first, then every role assignment, then the nested
    // descriptors in this fixed order, whatever order the source used.
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "weblogic-version", m_WebLogicVersion);
    // Each entry is cast to XMLElementMBean and asked for its XML, so the list has to hold
    // non-null XMLElementMBean objects.
    if (m_SecurityRoleAssignments != null) for (int i = 0; i < m_SecurityRoleAssignments.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoleAssignments.get(i)).toXML(indent + 2));
    if (m_ReferenceDescriptor != null) buf.append(m_ReferenceDescriptor.toXML(indent + 2));
    if (m_SessionDescriptor != null) buf.append(m_SessionDescriptor.toXML(indent + 2));
    if (m_JspDescriptor != null) buf.append(m_JspDescriptor.toXML(indent + 2));
    if (m_AuthFilter != null) buf.append(m_AuthFilter.toXML(indent + 2));
    if (m_ContainerDescriptor != null) buf.append(m_ContainerDescriptor.toXML(indent + 2));
    if (m_CharsetParams != null) buf.append(m_CharsetParams.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</weblogic-web-app>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Tags match exactly and unknown tags are skipped. A repeated single-valued tag replaces the
      // earlier value, while each security-role-assignment adds another entry, so reading twice
      // into the same object doubles the list.
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("weblogic-version".equals(tag)) setWebLogicVersion(getText(children[i]));
      else if ("security-role-assignment".equals(tag)) addSecurityRoleAssignment((weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean) readChild(new weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBeanImpl(), children[i]));
      else if ("reference-descriptor".equals(tag)) setReferenceDescriptor((weblogic.management.descriptors.webappext.ReferenceDescriptorMBean) readChild(new weblogic.management.descriptors.webappext.ReferenceDescriptorMBeanImpl(), children[i]));
      else if ("session-descriptor".equals(tag)) setSessionDescriptor((weblogic.management.descriptors.webappext.SessionDescriptorMBean) readChild(new weblogic.management.descriptors.webappext.SessionDescriptorMBeanImpl(), children[i]));
      else if ("jsp-descriptor".equals(tag)) setJspDescriptor((weblogic.management.descriptors.webappext.JspDescriptorMBean) readChild(new weblogic.management.descriptors.webappext.JspDescriptorMBeanImpl(), children[i]));
      else if ("auth-filter".equals(tag)) setAuthFilter((weblogic.management.descriptors.webappext.AuthFilterMBean) readChild(new weblogic.management.descriptors.webappext.AuthFilterMBeanImpl(), children[i]));
      else if ("container-descriptor".equals(tag)) setContainerDescriptor((weblogic.management.descriptors.webappext.ContainerDescriptorMBean) readChild(new weblogic.management.descriptors.webappext.ContainerDescriptorMBeanImpl(), children[i]));
      else if ("charset-params".equals(tag)) setCharsetParams((weblogic.management.descriptors.webappext.CharsetParamsMBean) readChild(new weblogic.management.descriptors.webappext.CharsetParamsMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Children are validated in the same order toXML writes them, and the single slots are handed
    // to validateChild even when null.
    if (m_SecurityRoleAssignments != null) for (int i = 0; i < m_SecurityRoleAssignments.size(); i++) validateChild(m_SecurityRoleAssignments.get(i), errors);
    validateChild(m_ReferenceDescriptor, errors);
    validateChild(m_SessionDescriptor, errors);
    validateChild(m_JspDescriptor, errors);
    validateChild(m_AuthFilter, errors);
    validateChild(m_ContainerDescriptor, errors);
    validateChild(m_CharsetParams, errors);
  }

  protected String getElementName() {
    return "weblogic-web-app";
  }
}
