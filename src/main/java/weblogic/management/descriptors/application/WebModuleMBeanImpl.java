/*
 * Adds a context root to the shared module fields and stores the module URI as web-uri. Both sit
 * inside a web element, which comes between the module tag and alt-dd. readXML expects the same
 * nesting that toXML writes. getElementName is inherited, so it still gives module.
 */
package weblogic.management.descriptors.application;

import org.w3c.dom.Element;

import weblogic.management.tools.ToXML;

/**
 * Holds one module element; toXML writes its children in the order of the descriptor DTD.
 */
public class WebModuleMBeanImpl extends weblogic.management.descriptors.application.ModuleMBeanImpl implements weblogic.management.descriptors.application.WebModuleMBean {
  protected String m_ContextRoot;

  public String getContextRoot() {
    return m_ContextRoot;
  }

  public void setContextRoot(String value) {
    m_ContextRoot = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<module>\n");
    // The web wrapper and its closing tag are written even when both the URI and the context root
    // are null.
    buf.append(ToXML.indent(indent + 2)).append("<web>\n");
    addElement(buf, indent + 4, "web-uri", m_ModuleURI);
    addElement(buf, indent + 4, "context-root", m_ContextRoot);
    buf.append(ToXML.indent(indent + 2)).append("</web>\n");
    addElement(buf, indent + 2, "alt-dd", m_AltDDURI);
    buf.append(ToXML.indent(indent)).append("</module>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("alt-dd".equals(tag)) setAltDDURI(getText(children[i]));
      else if ("web".equals(tag)) {
        // web-uri and context-root are recognised only inside web; the same tags placed directly
        // under module are ignored.
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("web-uri".equals(innerTag)) setModuleURI(getText(inner[j]));
          else if ("context-root".equals(innerTag)) setContextRoot(getText(inner[j]));
        }
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // Messages name the nested path, for example web/web-uri, because both required fields live
    // under the web element.
    if (m_ModuleURI == null || m_ModuleURI.length() == 0) missing(errors, "web/web-uri");
    if (m_ContextRoot == null || m_ContextRoot.length() == 0) missing(errors, "web/context-root");
  }
}
