/*
 * Extends the ra.xml config-property bean so one instance can also hold a weblogic-ra.xml
 * map-config-property. isMapConfigProperty picks the form: readXML sets it from the element's tag,
 * and toXML and validate branch on it, handing the plain form to the superclass. The map form
 * keeps only a name and a value.
 */
package weblogic.connector.descriptor;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * A config-property of ra.xml or, when isMapConfigProperty is set, a map-config-property of
 * weblogic-ra.xml, which carries only the name and the value.
 */
public class ConfigPropertyMBeanImpl
  extends weblogic.management.descriptors.connector.ConfigPropertyMBeanImpl
{
  /** True for a map-config-property of weblogic-ra.xml; set by WeblogicRAMBeanImpl. */
  public boolean isMapConfigProperty;

  public ConfigPropertyMBeanImpl() {
  }

  public ConfigPropertyMBeanImpl(String name, String value) {
    setConfigPropertyName(name);
    setConfigPropertyValue(value);
  }

  /**
   * With the flag set, writes the name and value as child elements at indent + 2, between the
   * opening and closing tags at indent.
   */
  public String toXML(int indent) {
    if (!isMapConfigProperty) {
      return super.toXML(indent);
    }
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<map-config-property>\n");
    addElement(buf, indent + 2, "map-config-property-name", getConfigPropertyName());
    addElement(buf, indent + 2, "map-config-property-value", getConfigPropertyValue());
    buf.append(ToXML.indent(indent)).append("</map-config-property>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    // Set from the tag, so an element read as map-config-property is written back in the same
    // form.
    isMapConfigProperty = "map-config-property".equals(element.getTagName());
    if (!isMapConfigProperty) {
      super.readXML(element);
      return;
    }
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("map-config-property-name".equals(tag)) {
        setConfigPropertyName(getText(children[i]));
      } else if ("map-config-property-value".equals(tag)) {
        setConfigPropertyValue(getText(children[i]));
      }
    }
  }

  public void validate(java.util.List errors) {
    if (!isMapConfigProperty) {
      super.validate(errors);
    } else if (getConfigPropertyName() == null || getConfigPropertyName().length() == 0) {
      missing(errors, "map-config-property-name");
    }
  }
}
