/*
 * Keeps login settings as four strings. readXML reads the auth method and realm name directly, and
 * the two pages from inside a nested form-login-config element. toXML writes that nesting back
 * only when a page is set. validate adds no messages, so every field is optional here.
 */
package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * Holds one login-config element; toXML writes its children in the order of the descriptor DTD.
 */
public class LoginConfigMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.LoginConfigMBean {
  protected String m_AuthMethod;
  protected String m_RealmName;
  protected String m_LoginPage;
  protected String m_ErrorPage;

  public String getAuthMethod() {
    return m_AuthMethod;
  }

  public void setAuthMethod(String value) {
    m_AuthMethod = value;
  }

  public String getRealmName() {
    return m_RealmName;
  }

  public void setRealmName(String value) {
    m_RealmName = value;
  }

  public String getLoginPage() {
    return m_LoginPage;
  }

  public void setLoginPage(String value) {
    m_LoginPage = value;
  }

  public String getErrorPage() {
    return m_ErrorPage;
  }

  public void setErrorPage(String value) {
    m_ErrorPage = value;
  }

  public String toXML(int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ToXML.indent(indent)).append("<login-config>\n");
    addElement(buf, indent + 2, "auth-method", m_AuthMethod);
    addElement(buf, indent + 2, "realm-name", m_RealmName);
    // && binds tighter than ||, so the wrapper is written when either page is non-empty. For
    // example, login page "/login.jsp" with a null error page still writes form-login-config, and
    // addElement is called for both pages.
    if (m_LoginPage != null && m_LoginPage.length() > 0 || m_ErrorPage != null && m_ErrorPage.length() > 0) {
      // Nested pages go two spaces further in, at indent + 4.
      buf.append(ToXML.indent(indent + 2)).append("<form-login-config>\n");
      addElement(buf, indent + 4, "form-login-page", m_LoginPage);
      addElement(buf, indent + 4, "form-error-page", m_ErrorPage);
      buf.append(ToXML.indent(indent + 2)).append("</form-login-config>\n");
    }
    buf.append(ToXML.indent(indent)).append("</login-config>\n");
    return buf.toString();
  }

  public void readXML(Element element) {
    Element[] children = getChildElements(element);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      if ("auth-method".equals(tag)) setAuthMethod(getText(children[i]));
      else if ("realm-name".equals(tag)) setRealmName(getText(children[i]));
      else if ("form-login-config".equals(tag)) {
        // Only this one nested level is searched. A form-login-page or form-error-page placed
        // directly under login-config is ignored.
        Element[] inner = getChildElements(children[i]);
        for (int j = 0; j < inner.length; j++) {
          String innerTag = inner[j].getTagName();
          if ("form-login-page".equals(innerTag)) setLoginPage(getText(inner[j]));
          else if ("form-error-page".equals(innerTag)) setErrorPage(getText(inner[j]));
        }
      }
    }
  }

  /**
   * Adds a message for each required element that is missing, here and in the children.
   */
  public void validate(java.util.List errors) {

  }

  protected String getElementName() {
    return "login-config";
  }
}
