/*
 * Holds the children of a charset-params element in two lists, input-charset entries and
 * charset-mapping entries, each kept in insertion order. readXML builds each child from its DOM
 * element through readChild and adds it, and adding also adopts it. toXML asks each child to write
 * itself two spaces deeper, all input charsets before all mappings. validate hands every child to
 * validateChild so that the child's own missing-element checks run.
 */
package weblogic.management.descriptors.webappext;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one charset-params element; toXML writes its children in the order of the descriptor DTD.
 */
public class CharsetParamsMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webappext.CharsetParamsMBean {
  /**
   * Both lists stay null until first use; the getters and loops below treat null as empty.
   */
  protected ArrayList m_InputCharsets;
  protected ArrayList m_CharsetMappings;

  public weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[] getInputCharsets() {
    // Returns a fresh array sized to the list, so editing the array leaves the list unchanged.
    return m_InputCharsets == null ? new weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[0] : (weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[]) m_InputCharsets.toArray(new weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[m_InputCharsets.size()]);
  }

  public void setInputCharsets(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean[] value) {
    // Replaces the list; going through addInputCharset means each new entry is also adopted.
    m_InputCharsets = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addInputCharset(value[i]);
    }
  }

  public void addInputCharset(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean value) {
    if (m_InputCharsets == null) {
      m_InputCharsets = new ArrayList();
    }
    m_InputCharsets.add(value);
    // Every entry that enters the list, whether from readXML or from a setter, passes through here
    // and is adopted.
    adopt(value);
  }

  public void removeInputCharset(weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean value) {
    if (m_InputCharsets != null) {
      // Only the first equal entry is removed.
      m_InputCharsets.remove(value);
    }
  }

  public weblogic.management.descriptors.webappext.CharsetMappingMBean[] getCharsetMappings() {
    return m_CharsetMappings == null ? new weblogic.management.descriptors.webappext.CharsetMappingMBean[0] : (weblogic.management.descriptors.webappext.CharsetMappingMBean[]) m_CharsetMappings.toArray(new weblogic.management.descriptors.webappext.CharsetMappingMBean[m_CharsetMappings.size()]);
  }

  public void setCharsetMappings(weblogic.management.descriptors.webappext.CharsetMappingMBean[] value) {
    m_CharsetMappings = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addCharsetMapping(value[i]);
    }
  }

  public void addCharsetMapping(weblogic.management.descriptors.webappext.CharsetMappingMBean value) {
    if (m_CharsetMappings == null) {
      m_CharsetMappings = new ArrayList();
    }
    m_CharsetMappings.add(value);
    adopt(value);
  }

  public void removeCharsetMapping(weblogic.management.descriptors.webappext.CharsetMappingMBean value) {
    if (m_CharsetMappings != null) {
      m_CharsetMappings.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<charset-params>\n");
    // Input charsets are written before mappings regardless of the order they were read, so input
    // such as mapping, input-charset, mapping comes back regrouped.
    if (m_InputCharsets != null) for (int i = 0; i < m_InputCharsets.size(); i++) buf.append(((XMLElementMBean) m_InputCharsets.get(i)).toXML(indent + 2));
    if (m_CharsetMappings != null) for (int i = 0; i < m_CharsetMappings.size(); i++) buf.append(((XMLElementMBean) m_CharsetMappings.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</charset-params>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Each child tag gets a new implementation object filled by readChild; the cast requires
      // readChild to return an object of that interface, or a ClassCastException follows.
      if ("input-charset".equals(tag)) addInputCharset((weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean) readChild(new weblogic.management.descriptors.webappext.InputCharsetDescriptorMBeanImpl(), children[i]));
      else if ("charset-mapping".equals(tag)) addCharsetMapping((weblogic.management.descriptors.webappext.CharsetMappingMBean) readChild(new weblogic.management.descriptors.webappext.CharsetMappingMBeanImpl(), children[i]));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // The checks descend into every child, so a charset-mapping that lacks a name is reported
    // through this element.
    if (m_InputCharsets != null) for (int i = 0; i < m_InputCharsets.size(); i++) validateChild(m_InputCharsets.get(i), errors);
    if (m_CharsetMappings != null) for (int i = 0; i < m_CharsetMappings.size(); i++) validateChild(m_CharsetMappings.get(i), errors);
  }

  protected String getElementName() {
    return "charset-params";
  }
}
