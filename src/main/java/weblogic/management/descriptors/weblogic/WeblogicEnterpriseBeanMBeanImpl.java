/*
 * Holds one bean entry of the weblogic-ejb-jar root. readXML dispatches each DOM child by tag to a
 * setter, building nested descriptors by passing new Impl objects to readChild. toXML writes the
 * fields back in a fixed order, with nested descriptors one indent level deeper. validate requires
 * ejb-name and forwards to every nested descriptor. Descriptor setters pass the new object to
 * adopt, while the string and flag setters only store the value. The call-by-reference flag is a
 * Boolean, so an unset flag leaves no element.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one weblogic-enterprise-bean element; toXML writes its children in the order of the descriptor DTD.
 */
public class WeblogicEnterpriseBeanMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean {
  /**
   * validate requires this value. A value of ' ' passes, since no trim is done, while '' is
   * reported as missing.
   */
  protected String m_EJBName;
  /**
   * Each descriptor field is optional and null until set. toXML writes every non-null one, so if
   * several bean kinds are set at once, all of them appear.
   */
  protected weblogic.management.descriptors.weblogic.EntityDescriptorMBean m_EntityDescriptor;
  protected weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean m_StatelessSessionDescriptor;
  protected weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean m_StatefulSessionDescriptor;
  protected weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean m_MessageDrivenDescriptor;
  protected weblogic.management.descriptors.weblogic.TransactionDescriptorMBean m_TransactionDescriptor;
  protected weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean m_ReferenceDescriptor;
  /**
   * Null means the flag was never set or read. The getter maps null to false, and toXML then omits
   * enable-call-by-reference.
   */
  protected Boolean m_EnableCallByReference;
  protected String m_JNDIName;
  protected String m_LocalJNDIName;
  protected String m_RunAsIdentityPrincipal;

  public String getEJBName() {
    return m_EJBName;
  }

  public void setEJBName(String value) {
    m_EJBName = value;
  }

  public weblogic.management.descriptors.weblogic.EntityDescriptorMBean getEntityDescriptor() {
    return m_EntityDescriptor;
  }

  public void setEntityDescriptor(weblogic.management.descriptors.weblogic.EntityDescriptorMBean value) {
    m_EntityDescriptor = value;
    // adopt receives the new descriptor, null included, after the field has been replaced.
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean getStatelessSessionDescriptor() {
    return m_StatelessSessionDescriptor;
  }

  public void setStatelessSessionDescriptor(weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean value) {
    m_StatelessSessionDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean getStatefulSessionDescriptor() {
    return m_StatefulSessionDescriptor;
  }

  public void setStatefulSessionDescriptor(weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean value) {
    m_StatefulSessionDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean getMessageDrivenDescriptor() {
    return m_MessageDrivenDescriptor;
  }

  public void setMessageDrivenDescriptor(weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean value) {
    m_MessageDrivenDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.TransactionDescriptorMBean getTransactionDescriptor() {
    return m_TransactionDescriptor;
  }

  public void setTransactionDescriptor(weblogic.management.descriptors.weblogic.TransactionDescriptorMBean value) {
    m_TransactionDescriptor = value;
    adopt(value);
  }

  public weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean getReferenceDescriptor() {
    return m_ReferenceDescriptor;
  }

  public void setReferenceDescriptor(weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean value) {
    m_ReferenceDescriptor = value;
    adopt(value);
  }

  public boolean getEnableCallByReference() {
    return m_EnableCallByReference != null && m_EnableCallByReference.booleanValue();
  }

  public void setEnableCallByReference(boolean value) {
    // Any explicit call makes the flag non-null, so even false is then written, as False.
    m_EnableCallByReference = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getJNDIName() {
    return m_JNDIName;
  }

  public void setJNDIName(String value) {
    m_JNDIName = value;
  }

  public String getLocalJNDIName() {
    return m_LocalJNDIName;
  }

  public void setLocalJNDIName(String value) {
    m_LocalJNDIName = value;
  }

  public String getRunAsIdentityPrincipal() {
    return m_RunAsIdentityPrincipal;
  }

  public void setRunAsIdentityPrincipal(String value) {
    m_RunAsIdentityPrincipal = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // The output order is fixed: ejb-name, the six descriptors, the call-by-reference flag, then
    // jndi-name, local-jndi-name and run-as-identity-principal. readXML accepts them in any order,
    // so a round trip can reorder a file.
    buf.append(ToXML.indent(indent)).append("<weblogic-enterprise-bean>\n");
    addElement(buf, indent + 2, "ejb-name", m_EJBName);
    // Nested descriptors are written at indent + 2, so at indent 4 each descriptor's opening tag
    // gets indent 6.
    if (m_EntityDescriptor != null) buf.append(m_EntityDescriptor.toXML(indent + 2));
    if (m_StatelessSessionDescriptor != null) buf.append(m_StatelessSessionDescriptor.toXML(indent + 2));
    if (m_StatefulSessionDescriptor != null) buf.append(m_StatefulSessionDescriptor.toXML(indent + 2));
    if (m_MessageDrivenDescriptor != null) buf.append(m_MessageDrivenDescriptor.toXML(indent + 2));
    if (m_TransactionDescriptor != null) buf.append(m_TransactionDescriptor.toXML(indent + 2));
    if (m_ReferenceDescriptor != null) buf.append(m_ReferenceDescriptor.toXML(indent + 2));
    // The flag is written as True or False. readXML trims the text and compares it with 'true'
    // ignoring case, so the value survives being read back.
    if (m_EnableCallByReference != null) addElement(buf, indent + 2, "enable-call-by-reference", m_EnableCallByReference.booleanValue() ? "True" : "False");
    // The three strings go to addElement as they are, null included.
    addElement(buf, indent + 2, "jndi-name", m_JNDIName);
    addElement(buf, indent + 2, "local-jndi-name", m_LocalJNDIName);
    addElement(buf, indent + 2, "run-as-identity-principal", m_RunAsIdentityPrincipal);
    buf.append(ToXML.indent(indent)).append("</weblogic-enterprise-bean>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Tags are matched exactly and unknown ones are ignored. A repeated tag replaces the earlier
    // value; for a nested descriptor, a fresh Impl is parsed and set in place of the old one.
    for (int i = 0; i < children.length; i++) {
      // For enable-call-by-reference, ' TRUE ' reads as true, and any other text, 'yes' or '1'
      // included, reads as an explicit false.
      String tag = children[i].getTagName();
      if ("ejb-name".equals(tag)) setEJBName(getText(children[i]));
      else if ("entity-descriptor".equals(tag)) setEntityDescriptor((weblogic.management.descriptors.weblogic.EntityDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.EntityDescriptorMBeanImpl(), children[i]));
      else if ("stateless-session-descriptor".equals(tag)) setStatelessSessionDescriptor((weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBeanImpl(), children[i]));
      else if ("stateful-session-descriptor".equals(tag)) setStatefulSessionDescriptor((weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBeanImpl(), children[i]));
      else if ("message-driven-descriptor".equals(tag)) setMessageDrivenDescriptor((weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBeanImpl(), children[i]));
      else if ("transaction-descriptor".equals(tag)) setTransactionDescriptor((weblogic.management.descriptors.weblogic.TransactionDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.TransactionDescriptorMBeanImpl(), children[i]));
      else if ("reference-descriptor".equals(tag)) setReferenceDescriptor((weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean) readChild(new weblogic.management.descriptors.weblogic.ReferenceDescriptorMBeanImpl(), children[i]));
      else if ("enable-call-by-reference".equals(tag)) setEnableCallByReference("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("jndi-name".equals(tag)) setJNDIName(getText(children[i]));
      else if ("local-jndi-name".equals(tag)) setLocalJNDIName(getText(children[i]));
      else if ("run-as-identity-principal".equals(tag)) setRunAsIdentityPrincipal(getText(children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Only ejb-name is required here; jndi-name and the other strings are not checked.
    if (m_EJBName == null || m_EJBName.length() == 0) missing(errors, "ejb-name");
    // Each descriptor field goes to validateChild whether or not it is null, in the same order
    // that toXML writes them.
    validateChild(m_EntityDescriptor, errors);
    validateChild(m_StatelessSessionDescriptor, errors);
    validateChild(m_StatefulSessionDescriptor, errors);
    validateChild(m_MessageDrivenDescriptor, errors);
    validateChild(m_TransactionDescriptor, errors);
    validateChild(m_ReferenceDescriptor, errors);
  }

  protected String getElementName() {
    return "weblogic-enterprise-bean";
  }
}
