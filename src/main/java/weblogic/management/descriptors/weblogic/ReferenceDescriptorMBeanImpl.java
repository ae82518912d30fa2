/*
 * Keeps five independent lists of child description objects, one per child tag, and runs them all
 * through the same cycle. readXML builds a child object for each recognised tag, reads it and
 * appends it with the matching add method. toXML asks each stored child for its own XML, and
 * validate hands each child to validateChild. Each list stays null until first written, and the
 * getters, toXML and validate all treat null as empty. In this class children enter the lists only
 * through the add methods, which also pass each child to adopt.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one reference-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class ReferenceDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean {
  /**
   * Each list is filled only by its typed add method here, so it holds one interface type. That
   * keeps the typed toArray in the getter and the XMLElementMBean cast in toXML from failing.
   */
  protected ArrayList m_ResourceDescriptions;
  protected ArrayList m_ResourceEnvDescriptions;
  protected ArrayList m_EJBReferenceDescriptions;
  protected ArrayList m_EJBLocalReferenceDescriptions;
  protected ArrayList m_EJBEntityRefDescriptions;

  public weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[] getResourceDescriptions() {
    // Copies into a new array sized to the list, so changing the returned array leaves the list
    // untouched, though the elements are the same objects. An unset list gives a length-0 array.
    return m_ResourceDescriptions == null ? new weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[0] : (weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[]) m_ResourceDescriptions.toArray(new weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[m_ResourceDescriptions.size()]);
  }

  public void setResourceDescriptions(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean[] value) {
    // Replaces the list outright, discarding earlier entries. Each new element goes through
    // addResourceDescription and so is adopted. For example, add(c) then set([a, b]) leaves [a,
    // b], and set(null) leaves an empty list instead of null.
    m_ResourceDescriptions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceDescription(value[i]);
    }
  }

  /**
   * Creates the list lazily on first use. Duplicates are kept, so adding the same object twice
   * makes toXML write it twice.
   */
  public void addResourceDescription(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean value) {
    if (m_ResourceDescriptions == null) {
      m_ResourceDescriptions = new ArrayList();
    }
    m_ResourceDescriptions.add(value);
    adopt(value);
  }

  public void removeResourceDescription(weblogic.management.descriptors.weblogic.ResourceDescriptionMBean value) {
    // ArrayList.remove drops only the first element equal to value. An absent value or an unset
    // list is a silent no-op, and nothing else is done to the removed element.
    if (m_ResourceDescriptions != null) {
      m_ResourceDescriptions.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[] getResourceEnvDescriptions() {
    return m_ResourceEnvDescriptions == null ? new weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[0] : (weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[]) m_ResourceEnvDescriptions.toArray(new weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[m_ResourceEnvDescriptions.size()]);
  }

  /**
   * Like setResourceDescriptions, this always leaves a non-null list and adopts each element
   * through the add method.
   */
  public void setResourceEnvDescriptions(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean[] value) {
    m_ResourceEnvDescriptions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addResourceEnvDescription(value[i]);
    }
  }

  public void addResourceEnvDescription(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean value) {
    if (m_ResourceEnvDescriptions == null) {
      m_ResourceEnvDescriptions = new ArrayList();
    }
    m_ResourceEnvDescriptions.add(value);
    adopt(value);
  }

  public void removeResourceEnvDescription(weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean value) {
    if (m_ResourceEnvDescriptions != null) {
      m_ResourceEnvDescriptions.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[] getEJBReferenceDescriptions() {
    return m_EJBReferenceDescriptions == null ? new weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[0] : (weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[]) m_EJBReferenceDescriptions.toArray(new weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[m_EJBReferenceDescriptions.size()]);
  }

  /**
   * Discards any EJB reference descriptions held before, including those added by readXML.
   */
  public void setEJBReferenceDescriptions(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean[] value) {
    m_EJBReferenceDescriptions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBReferenceDescription(value[i]);
    }
  }

  public void addEJBReferenceDescription(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean value) {
    if (m_EJBReferenceDescriptions == null) {
      m_EJBReferenceDescriptions = new ArrayList();
    }
    m_EJBReferenceDescriptions.add(value);
    adopt(value);
  }

  public void removeEJBReferenceDescription(weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean value) {
    if (m_EJBReferenceDescriptions != null) {
      m_EJBReferenceDescriptions.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[] getEJBLocalReferenceDescriptions() {
    return m_EJBLocalReferenceDescriptions == null ? new weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[0] : (weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[]) m_EJBLocalReferenceDescriptions.toArray(new weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[m_EJBLocalReferenceDescriptions.size()]);
  }

  public void setEJBLocalReferenceDescriptions(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean[] value) {
    m_EJBLocalReferenceDescriptions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBLocalReferenceDescription(value[i]);
    }
  }

  /**
   * Appends in call order, which is the order toXML later writes this group in.
   */
  public void addEJBLocalReferenceDescription(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean value) {
    if (m_EJBLocalReferenceDescriptions == null) {
      m_EJBLocalReferenceDescriptions = new ArrayList();
    }
    m_EJBLocalReferenceDescriptions.add(value);
    adopt(value);
  }

  public void removeEJBLocalReferenceDescription(weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean value) {
    // Equality is by equals on the stored objects, so an equal but distinct object can remove an
    // entry.
    if (m_EJBLocalReferenceDescriptions != null) {
      m_EJBLocalReferenceDescriptions.remove(value);
    }
  }

  public weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[] getEJBEntityRefDescriptions() {
    return m_EJBEntityRefDescriptions == null ? new weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[0] : (weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[]) m_EJBEntityRefDescriptions.toArray(new weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[m_EJBEntityRefDescriptions.size()]);
  }

  public void setEJBEntityRefDescriptions(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean[] value) {
    m_EJBEntityRefDescriptions = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addEJBEntityRefDescription(value[i]);
    }
  }

  public void addEJBEntityRefDescription(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean value) {
    if (m_EJBEntityRefDescriptions == null) {
      m_EJBEntityRefDescriptions = new ArrayList();
    }
    m_EJBEntityRefDescriptions.add(value);
    adopt(value);
  }

  public void removeEJBEntityRefDescription(weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean value) {
    if (m_EJBEntityRefDescriptions != null) {
      m_EJBEntityRefDescriptions.remove(value);
    }
  }

  /**
   * Output is grouped by list in a fixed order (resource, resource-env, ejb-reference,
   * ejb-local-reference, ejb-entity-ref), whatever order readXML met the tags in. For example,
   * input env A, resource B, env C comes out as B, A, C. Within a group, insertion order holds.
   */
  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<reference-descriptor>\n");
    // Each child writes itself at indent + 2, with its own children deeper still. Since every
    // stored element has its toXML called, none may be null.
    if (m_ResourceDescriptions != null) for (int i = 0; i < m_ResourceDescriptions.size(); i++) buf.append(((XMLElementMBean) m_ResourceDescriptions.get(i)).toXML(indent + 2));
    if (m_ResourceEnvDescriptions != null) for (int i = 0; i < m_ResourceEnvDescriptions.size(); i++) buf.append(((XMLElementMBean) m_ResourceEnvDescriptions.get(i)).toXML(indent + 2));
    if (m_EJBReferenceDescriptions != null) for (int i = 0; i < m_EJBReferenceDescriptions.size(); i++) buf.append(((XMLElementMBean) m_EJBReferenceDescriptions.get(i)).toXML(indent + 2));
    if (m_EJBLocalReferenceDescriptions != null) for (int i = 0; i < m_EJBLocalReferenceDescriptions.size(); i++) buf.append(((XMLElementMBean) m_EJBLocalReferenceDescriptions.get(i)).toXML(indent + 2));
    if (m_EJBEntityRefDescriptions != null) for (int i = 0; i < m_EJBEntityRefDescriptions.size(); i++) buf.append(((XMLElementMBean) m_EJBEntityRefDescriptions.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</reference-descriptor>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Existing lists are not cleared, so reading into an object that already holds children
    // appends to them. Tags not matched below are ignored.
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // A new implementation object is created for each child tag and passed with the child
      // element to readChild. The result is cast to the list's interface and appended through the
      // add method, so children read from XML are adopted like any others.
      if ("resource-description".equals(tag)) addResourceDescription((weblogic.management.descriptors.weblogic.ResourceDescriptionMBean) readChild(new weblogic.management.descriptors.weblogic.ResourceDescriptionMBeanImpl(), children[i]));
      else if ("resource-env-description".equals(tag)) addResourceEnvDescription((weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean) readChild(new weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBeanImpl(), children[i]));
      else if ("ejb-reference-description".equals(tag)) addEJBReferenceDescription((weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean) readChild(new weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBeanImpl(), children[i]));
      else if ("ejb-local-reference-description".equals(tag)) addEJBLocalReferenceDescription((weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean) readChild(new weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBeanImpl(), children[i]));
      else if ("ejb-entity-ref-description".equals(tag)) addEJBEntityRefDescription((weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean) readChild(new weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // This element has no fields of its own to check. Each child is passed to validateChild with
    // the same errors list, in the group order toXML uses.
    if (m_ResourceDescriptions != null) for (int i = 0; i < m_ResourceDescriptions.size(); i++) validateChild(m_ResourceDescriptions.get(i), errors);
    if (m_ResourceEnvDescriptions != null) for (int i = 0; i < m_ResourceEnvDescriptions.size(); i++) validateChild(m_ResourceEnvDescriptions.get(i), errors);
    if (m_EJBReferenceDescriptions != null) for (int i = 0; i < m_EJBReferenceDescriptions.size(); i++) validateChild(m_EJBReferenceDescriptions.get(i), errors);
    if (m_EJBLocalReferenceDescriptions != null) for (int i = 0; i < m_EJBLocalReferenceDescriptions.size(); i++) validateChild(m_EJBLocalReferenceDescriptions.get(i), errors);
    if (m_EJBEntityRefDescriptions != null) for (int i = 0; i < m_EJBEntityRefDescriptions.size(); i++) validateChild(m_EJBEntityRefDescriptions.get(i), errors);
  }

  /**
   * The tag name that toXML writes around the children.
   */
  protected String getElementName() {
    return "reference-descriptor";
  }
}
