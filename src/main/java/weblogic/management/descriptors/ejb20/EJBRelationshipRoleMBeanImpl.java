/*
 * Keeps an ejb-relationship-role element with three text values, a cascade-delete flag and two
 * nested beans. readXML maps each child tag to a setter and builds a
 * RelationshipRoleSourceMBeanImpl or CMRFieldMBeanImpl through readChild for the nested ones.
 * toXML writes the values back in a fixed order and asks each nested bean for its own XML.
 * validate checks the required values and then the nested beans.
 */
package weblogic.management.descriptors.ejb20;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one ejb-relationship-role element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBRelationshipRoleMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean {
  protected String m_Description;
  protected String m_EJBRelationshipRoleName;
  protected String m_Multiplicity;
  /**
   * Held as a Boolean so that null can mean never set; the getter and toXML both treat null the
   * same as false.
   */
  protected Boolean m_CascadeDelete;
  protected weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean m_RelationshipRoleSource;
  protected weblogic.management.descriptors.ejb20.CMRFieldMBean m_CMRField;

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public String getEJBRelationshipRoleName() {
    return m_EJBRelationshipRoleName;
  }

  public void setEJBRelationshipRoleName(String value) {
    m_EJBRelationshipRoleName = value;
  }

  public String getMultiplicity() {
    return m_Multiplicity;
  }

  public void setMultiplicity(String value) {
    m_Multiplicity = value;
  }

  public boolean getCascadeDelete() {
    return m_CascadeDelete != null && m_CascadeDelete.booleanValue();
  }

  public void setCascadeDelete(boolean value) {
    // Stores the shared Boolean constants instead of allocating a new wrapper.
    m_CascadeDelete = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean getRelationshipRoleSource() {
    return m_RelationshipRoleSource;
  }

  public void setRelationshipRoleSource(weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean value) {
    m_RelationshipRoleSource = value;
    // Passed to adopt after it is stored, as in setCMRField. readXML reaches both nested beans
    // only through these setters, so parsed children take this path too.
    adopt(value);
  }

  public weblogic.management.descriptors.ejb20.CMRFieldMBean getCMRField() {
    return m_CMRField;
  }

  public void setCMRField(weblogic.management.descriptors.ejb20.CMRFieldMBean value) {
    m_CMRField = value;
    adopt(value);
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<ejb-relationship-role>\n");
    addElement(buf, indent + 2, "description", m_Description);
    addElement(buf, indent + 2, "ejb-relationship-role-name", m_EJBRelationshipRoleName);
    addElement(buf, indent + 2, "multiplicity", m_Multiplicity);
    // cascade-delete is an empty marker element, written only when the flag is true. False and
    // unset both leave it out, so a round trip turns an explicit false into unset.
    if (m_CascadeDelete != null && m_CascadeDelete.booleanValue()) buf.append(ToXML.indent(indent + 2)).append("<cascade-delete/>\n");
    if (m_RelationshipRoleSource != null) buf.append(m_RelationshipRoleSource.toXML(indent + 2));
    if (m_CMRField != null) buf.append(m_CMRField.toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</ejb-relationship-role>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // A later tag of the same name replaces the earlier value. cascade-delete is set to true by
    // its presence alone, with its content unread, and unknown tags are skipped.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("ejb-relationship-role-name".equals(tag)) setEJBRelationshipRoleName(getText(children[i]));
      else if ("multiplicity".equals(tag)) setMultiplicity(getText(children[i]));
      else if ("cascade-delete".equals(tag)) setCascadeDelete(true);
      else if ("relationship-role-source".equals(tag)) setRelationshipRoleSource((weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean) readChild(new weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBeanImpl(), children[i]));
      else if ("cmr-field".equals(tag)) setCMRField((weblogic.management.descriptors.ejb20.CMRFieldMBean) readChild(new weblogic.management.descriptors.ejb20.CMRFieldMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // multiplicity and relationship-role-source are the required children. description, the role
    // name and cmr-field are not required, but cmr-field is still passed to validateChild below.
    if (m_Multiplicity == null || m_Multiplicity.length() == 0) missing(errors, "multiplicity");
    if (m_RelationshipRoleSource == null) missing(errors, "relationship-role-source");
    validateChild(m_RelationshipRoleSource, errors);
    validateChild(m_CMRField, errors);
  }

  protected String getElementName() {
    return "ejb-relationship-role";
  }
}
