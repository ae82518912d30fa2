/*
 * Holds the children of a reference-descriptor element in two lists, resource-description entries
 * and ejb-reference-description entries. readXML creates a child object for each matching tag,
 * fills it through readChild and adds it, and adding adopts it. toXML has each child write itself
 * two spaces deeper, every resource entry before every EJB entry, and validate passes each child
 * to validateChild.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one reference-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class ReferenceDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.ReferenceDescriptorMBean {
  /**
   * Null until the first add or set; every reader of these lists treats null as empty.
   */
  protected ArrayList m_ResourceReferences;
  protected ArrayList m_EjbReferences;

  public weblogic.management.descriptors.webappext.ResourceDescriptionMBean[] getResourceReferences() {
    // Returns a new array sized to the list, so writing into the array leaves the list unchanged.
    return m_ResourceReferences == null ? new weblogic.management.descriptors.webappext.ResourceDescriptionMBean[0] : (weblogic.management.descriptors.webappext.ResourceDescriptionMBean[]) m_ResourceReferences.toArray(new weblogic.management.descriptors.webappext.ResourceDescriptionMBean[m_ResourceReferences.size()]);
  }

  public void setResourceReferences(weblogic.management.descriptors.webappext.ResourceDescriptionMBean[] value) {
    // A set starts from an empty list, so earlier entries are dropped; a null array leaves the
    // list empty but non-null.
    m_ResourceReferences = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceReference(value[i]);
    }
  }

  public void addResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value) {
    if (m_ResourceReferences == null) {
      m_ResourceReferences = new ArrayList();
    }
    m_ResourceReferences.add(value);
    // Every entry, whether from a setter or from readXML, is adopted here once per add, so adding
    // the same object twice lists it twice and adopts it twice.
    adopt(value);
  }

  public void removeResourceReference(weblogic.management.descriptors.webappext.ResourceDescriptionMBean value) {
    if (m_ResourceReferences != null) {
      // Removes only the first entry equal to the value.
      m_ResourceReferences.remove(value);
    }
  }

  public weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[] getEjbReferences() {
    return m_EjbReferences == null ? new weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[0] : (weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[]) m_EjbReferences.toArray(new weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[m_EjbReferences.size()]);
  }

  public void setEjbReferences(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean[] value) {
    m_EjbReferences = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEjbReference(value[i]);
    }
  }

  public void addEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value) {
    if (m_EjbReferences == null) {
      m_EjbReferences = new ArrayList();
    }
    m_EjbReferences.add(value);
    adopt(value);
  }

  public void removeEjbReference(weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean value) {
    if (m_EjbReferences != null) {
      m_EjbReferences.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<reference-descriptor>\n");
    // Resource entries always come before EJB entries in the output, so input that interleaves
    // them comes back grouped by kind.
    if (m_ResourceReferences != null) for (int i = 0; i < m_ResourceReferences.size(); i++) buf.append(((XMLElementMBean) m_ResourceReferences.get(i)).toXML(indent + 2));
    if (m_EjbReferences != null) for (int i = 0; i < m_EjbReferences.size(); i++) buf.append(((XMLElementMBean) m_EjbReferences.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</reference-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // The cast needs readChild to return an object of the requested interface, otherwise a
      // ClassCastException stops the read with the earlier children already added; unknown tags
      // are skipped.
      if ("resource-description".equals(tag)) addResourceReference((weblogic.management.descriptors.webappext.ResourceDescriptionMBean) readChild(new weblogic.management.descriptors.webappext.ResourceDescriptionMBeanImpl(), children[i]));
      else if ("ejb-reference-description".equals(tag)) addEjbReference((weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean) readChild(new weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Runs the checks of each child, so missing elements inside any reference are reported through
    // this element.
    if (m_ResourceReferences != null) for (int i = 0; i < m_ResourceReferences.size(); i++) validateChild(m_ResourceReferences.get(i), errors);
    if (m_EjbReferences != null) for (int i = 0; i < m_EjbReferences.size(); i++) validateChild(m_EjbReferences.get(i), errors);
  }

  protected String getElementName() {
    return "reference-descriptor";
  }
}
