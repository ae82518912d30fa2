/*
 * Holds the four stateless-clustering values as fields; they are set by the setters or parsed from
 * a DOM element by readXML, and written back out by toXML. Both flags are kept as Boolean, so an
 * unset flag reads as false but produces no element. The two strings are passed to addElement as
 * they are. No nested element objects exist, so nothing is adopted, and validate checks no
 * required value.
 */
package weblogic.management.descriptors.weblogic;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one stateless-clustering element; toXML writes its children in the order of the descriptor DTD.
 */
public class StatelessClusteringMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.weblogic.StatelessClusteringMBean {
  /**
   * Null in either flag field marks a value never set or read. The getters turn null into false,
   * and toXML writes the element only when the field is non-null.
   */
  protected Boolean m_StatelessBeanIsClusterable;
  protected String m_StatelessBeanLoadAlgorithm;
  protected String m_StatelessBeanCallRouterClassName;
  protected Boolean m_StatelessBeanMethodsAreIdempotent;

  public boolean getStatelessBeanIsClusterable() {
    return m_StatelessBeanIsClusterable != null && m_StatelessBeanIsClusterable.booleanValue();
  }

  public void setStatelessBeanIsClusterable(boolean value) {
    // Any call, with true or false, makes the flag explicit, so toXML will emit it.
    m_StatelessBeanIsClusterable = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getStatelessBeanLoadAlgorithm() {
    return m_StatelessBeanLoadAlgorithm;
  }

  public void setStatelessBeanLoadAlgorithm(String value) {
    m_StatelessBeanLoadAlgorithm = value;
  }

  public String getStatelessBeanCallRouterClassName() {
    return m_StatelessBeanCallRouterClassName;
  }

  public void setStatelessBeanCallRouterClassName(String value) {
    m_StatelessBeanCallRouterClassName = value;
  }

  public boolean getStatelessBeanMethodsAreIdempotent() {
    return m_StatelessBeanMethodsAreIdempotent != null && m_StatelessBeanMethodsAreIdempotent.booleanValue();
  }

  public void setStatelessBeanMethodsAreIdempotent(boolean value) {
    m_StatelessBeanMethodsAreIdempotent = value ? Boolean.TRUE : Boolean.FALSE;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    // The output order is fixed (clusterable, load algorithm, router class, idempotent), whatever
    // order readXML saw.
    buf.append(ToXML.indent(indent)).append("<stateless-clustering>\n");
    // An unset flag is skipped, while an explicit false is written as False; readXML reads both
    // True and true as true.
    if (m_StatelessBeanIsClusterable != null) addElement(buf, indent + 2, "stateless-bean-is-clusterable", m_StatelessBeanIsClusterable.booleanValue() ? "True" : "False");
    addElement(buf, indent + 2, "stateless-bean-load-algorithm", m_StatelessBeanLoadAlgorithm);
    addElement(buf, indent + 2, "stateless-bean-call-router-class-name", m_StatelessBeanCallRouterClassName);
    if (m_StatelessBeanMethodsAreIdempotent != null) addElement(buf, indent + 2, "stateless-bean-methods-are-idempotent", m_StatelessBeanMethodsAreIdempotent.booleanValue() ? "True" : "False");
    buf.append(ToXML.indent(indent)).append("</stateless-clustering>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    // Unknown tags are ignored, and a repeated tag overwrites the earlier value.
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Flag text counts as true only when it equals 'true', ignoring case, after trimming. So '
      // TRUE ' gives true, and 'yes' gives an explicit false.
      if ("stateless-bean-is-clusterable".equals(tag)) setStatelessBeanIsClusterable("true".equalsIgnoreCase(getText(children[i]).trim()));
      else if ("stateless-bean-load-algorithm".equals(tag)) setStatelessBeanLoadAlgorithm(getText(children[i]));
      else if ("stateless-bean-call-router-class-name".equals(tag)) setStatelessBeanCallRouterClassName(getText(children[i]));
      else if ("stateless-bean-methods-are-idempotent".equals(tag)) setStatelessBeanMethodsAreIdempotent("true".equalsIgnoreCase(getText(children[i]).trim()));
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "stateless-clustering";
  }
}
