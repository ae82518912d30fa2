/*
 * Holds the application element of a descriptor: four text fields and two child lists, read from a
 * DOM element by readXML, written back in DTD order by toXML, and checked by validate. Each module
 * and security role goes in through addModule or addSecurityRole, whether it comes from a setter,
 * readXML or a caller. Those methods adopt the child, so its parent is this element, and the child
 * is registered too when this element is registered. A list field stays null until its first add,
 * and the getters then return empty arrays.
 */
package weblogic.management.descriptors.application;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one application element; toXML writes its children in the order of the descriptor DTD.
 */
public class J2EEApplicationDescriptorMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean {
  protected String m_SmallIconFileName;
  protected String m_LargeIconFileName;
  protected String m_DisplayName;
  protected String m_Description;
  /**
   * Holds ModuleMBean objects in the order they were added; toXML and validate walk it in that
   * order.
   */
  protected ArrayList m_Modules;
  protected ArrayList m_SecurityRoles;

  public String getSmallIconFileName() {
    return m_SmallIconFileName;
  }

  public void setSmallIconFileName(String value) {
    m_SmallIconFileName = value;
  }

  public String getLargeIconFileName() {
    return m_LargeIconFileName;
  }

  public void setLargeIconFileName(String value) {
    m_LargeIconFileName = value;
  }

  public String getDisplayName() {
    return m_DisplayName;
  }

  public void setDisplayName(String value) {
    m_DisplayName = value;
  }

  public String getDescription() {
    return m_Description;
  }

  public void setDescription(String value) {
    m_Description = value;
  }

  public weblogic.management.descriptors.application.ModuleMBean[] getModules() {
    // toArray builds a new array, so writing into the result leaves the held list as it was.
    return m_Modules == null ? new weblogic.management.descriptors.application.ModuleMBean[0] : (weblogic.management.descriptors.application.ModuleMBean[]) m_Modules.toArray(new weblogic.management.descriptors.application.ModuleMBean[m_Modules.size()]);
  }

  public void setModules(weblogic.management.descriptors.application.ModuleMBean[] value) {
    // Replaces the whole list; a null array leaves an empty list, and toXML then writes no module.
    m_Modules = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addModule(value[i]);
    }
  }

  public void addModule(weblogic.management.descriptors.application.ModuleMBean value) {
    if (m_Modules == null) {
      m_Modules = new ArrayList();
    }
    m_Modules.add(value);
    // Adopting after the add means a child whose registration fails still stays in the list.
    adopt(value);
  }

  public void removeModule(weblogic.management.descriptors.application.ModuleMBean value) {
    // Removes only the first equal entry and leaves the module's parent link as it is. A
    // deregistered module reaches here through detach, which finds this method by reflection
    // because it takes a ModuleMBean.
    if (m_Modules != null) {
      m_Modules.remove(value);
    }
  }

  public weblogic.management.descriptors.application.SecurityRoleMBean[] getSecurityRoles() {
    return m_SecurityRoles == null ? new weblogic.management.descriptors.application.SecurityRoleMBean[0] : (weblogic.management.descriptors.application.SecurityRoleMBean[]) m_SecurityRoles.toArray(new weblogic.management.descriptors.application.SecurityRoleMBean[m_SecurityRoles.size()]);
  }

  public void setSecurityRoles(weblogic.management.descriptors.application.SecurityRoleMBean[] value) {
    m_SecurityRoles = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addSecurityRole(value[i]);
    }
  }

  public void addSecurityRole(weblogic.management.descriptors.application.SecurityRoleMBean value) {
    if (m_SecurityRoles == null) {
      m_SecurityRoles = new ArrayList();
    }
    m_SecurityRoles.add(value);
    adopt(value);
  }

  public void removeSecurityRole(weblogic.management.descriptors.application.SecurityRoleMBean value) {
    if (m_SecurityRoles != null) {
      m_SecurityRoles.remove(value);
    }
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<application>\n");
    // The icon wrapper is written only when at least one file name is non-empty. With only a small
    // icon set, it holds just small-icon, because addElement skips null or empty values.
    if ((m_SmallIconFileName != null && m_SmallIconFileName.length() > 0)
        || (m_LargeIconFileName != null && m_LargeIconFileName.length() > 0)) {
      buf.append(ToXML.indent(indent + 2)).append("<icon>\n");
      addElement(buf, indent + 4, "small-icon", m_SmallIconFileName);
      addElement(buf, indent + 4, "large-icon", m_LargeIconFileName);
      buf.append(ToXML.indent(indent + 2)).append("</icon>\n");
    }
    addElement(buf, indent + 2, "display-name", m_DisplayName);
    addElement(buf, indent + 2, "description", m_Description);
    // Each child writes itself two spaces deeper, after display-name and description, with modules
    // before security roles as the DTD orders them.
    if (m_Modules != null) for (int i = 0; i < m_Modules.size(); i++) buf.append(((XMLElementMBean) m_Modules.get(i)).toXML(indent + 2));
    if (m_SecurityRoles != null) for (int i = 0; i < m_SecurityRoles.size(); i++) buf.append(((XMLElementMBean) m_SecurityRoles.get(i)).toXML(indent + 2));
    buf.append(ToXML.indent(indent)).append("</application>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      // Fields are not reset first. A repeated display-name keeps the last text, repeated modules
      // are appended, and tags not named here are ignored.
      if ("display-name".equals(tag)) setDisplayName(getText(children[i]));
      else if ("description".equals(tag)) setDescription(getText(children[i]));
      else if ("module".equals(tag)) addModule(readModule(children[i]));
      else if ("security-role".equals(tag)) addSecurityRole((weblogic.management.descriptors.application.SecurityRoleMBean) readChild(new weblogic.management.descriptors.application.SecurityRoleMBeanImpl(), children[i]));
      else if ("icon".equals(tag)) {
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("small-icon".equals(innerTag)) setSmallIconFileName(getText(inner[j]));
          else if ("large-icon".equals(innerTag)) setLargeIconFileName(getText(inner[j]));
        }
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {
    // display-name is the only element this element requires; each child then adds its own
    // messages. For example, an EJB module with no URI adds one for a missing ejb element.
    if (m_DisplayName == null || m_DisplayName.length() == 0) missing(errors, "display-name");
    if (m_Modules != null) for (int i = 0; i < m_Modules.size(); i++) validateChild(m_Modules.get(i), errors);
    if (m_SecurityRoles != null) for (int i = 0; i < m_SecurityRoles.size(); i++) validateChild(m_SecurityRoles.get(i), errors);
  }

  protected String getElementName() {
    return "application";
  }

  /**
   * A module element becomes the module bean of its kind: ejb, web, connector or java.
   */
  private weblogic.management.descriptors.application.ModuleMBean readModule(Element module) {
    // The tag of a child element picks the bean class, and the last recognised tag wins. A module
    // with none of the four tags stays a plain ModuleMBeanImpl.
    Element[] kinds = getChildElements(module);
    ModuleMBeanImpl bean = new ModuleMBeanImpl();
    for (int i = 0; i < kinds.length; i++) {
      String kind = kinds[i].getTagName();
      if ("ejb".equals(kind)) {
        bean = new EJBModuleMBeanImpl();
      } else if ("web".equals(kind)) {
        bean = new WebModuleMBeanImpl();
      } else if ("connector".equals(kind)) {
        bean = new ConnectorModuleMBeanImpl();
      } else if ("java".equals(kind)) {
        bean = new JavaModuleMBeanImpl();
      }
    }
    // The subclass then reads the whole module element. For example, a module holding an ejb
    // element with text app.jar gives an EJBModuleMBeanImpl whose ModuleURI is app.jar.
    return (weblogic.management.descriptors.application.ModuleMBean) readChild(bean, module);
  }
}
