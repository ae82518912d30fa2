/*
 * Converts between a web.xml DOM tree and a WebAppDescriptorMBeanImpl. read takes UI data from the
 * root, turns each known child element into a new bean that parses itself, ignores unknown tags,
 * and then runs resolve. resolve swaps name-only references for the beans declared under those
 * names. write builds the web-app text in a fixed order and leaves each child's markup to that
 * bean's toXML, so the order of elements in the input is not kept on output.
 */
package weblogic.management.descriptors;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import weblogic.management.descriptors.webapp.AuthConstraintMBean;
import weblogic.management.descriptors.webapp.FilterMBean;
import weblogic.management.descriptors.webapp.FilterMappingMBean;
import weblogic.management.descriptors.webapp.SecurityConstraintMBean;
import weblogic.management.descriptors.webapp.SecurityRoleMBean;
import weblogic.management.descriptors.webapp.SecurityRoleRefMBean;
import weblogic.management.descriptors.webapp.ServletMBean;
import weblogic.management.descriptors.webapp.ServletMappingMBean;
import weblogic.management.descriptors.webapp.UIMBeanImpl;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBeanImpl;

/**
 * Reads web.xml into a WebAppDescriptorMBeanImpl, and writes the whole web-app element from
 * the beans it holds (the bean's own toXML writes only its root).
 */
final class WebXML {

  /**
   * Only static helpers are used, so no instance is ever made.
   */
  private WebXML() {
  }

  static WebAppDescriptorMBeanImpl read(Element root) {
    WebAppDescriptorMBeanImpl d = new WebAppDescriptorMBeanImpl();
    // Icon and display-name data come from the root element itself, before its children are read.
    UIMBeanImpl ui = new UIMBeanImpl();
    ui.readXML(root);
    d.setUIData(ui);
    // Only direct children of the root are matched here; anything nested below them is parsed by
    // the child bean's own readXML.
    Element[] c = XMLElementMBeanDelegate.getChildElements(root);
    for (int i = 0; i < c.length; i++) {
      String tag = c[i].getTagName();
      // The element's presence alone sets the flag, and its content is ignored.
      if ("distributable".equals(tag)) {
        d.setDistributable(true);
      } else if ("context-param".equals(tag)) {
        // Each repeatable tag gets a new bean for every occurrence, and the beans are added in
        // document order.
        d.addContextParam((weblogic.management.descriptors.webapp.ParameterMBean)
                          read(new weblogic.management.descriptors.webapp.ParameterMBeanImpl(), c[i]));
      } else if ("filter".equals(tag)) {
        d.addFilter((FilterMBean) read(new weblogic.management.descriptors.webapp.FilterMBeanImpl(), c[i]));
      } else if ("filter-mapping".equals(tag)) {
        d.addFilterMapping((FilterMappingMBean)
                           read(new weblogic.management.descriptors.webapp.FilterMappingMBeanImpl(), c[i]));
      } else if ("listener".equals(tag)) {
        d.addListener((weblogic.management.descriptors.webapp.ListenerMBean)
                      read(new weblogic.management.descriptors.webapp.ListenerMBeanImpl(), c[i]));
      } else if ("servlet".equals(tag)) {
        d.addServlet((ServletMBean) read(new weblogic.management.descriptors.webapp.ServletMBeanImpl(), c[i]));
      } else if ("servlet-mapping".equals(tag)) {
        d.addServletMapping((ServletMappingMBean)
                            read(new weblogic.management.descriptors.webapp.ServletMappingMBeanImpl(), c[i]));
      } else if ("session-config".equals(tag)) {
        // Single-valued tags call the setter again for each occurrence, so when a tag is repeated
        // the last one read is passed last.
        d.setSessionConfig((weblogic.management.descriptors.webapp.SessionConfigMBean)
                           read(new weblogic.management.descriptors.webapp.SessionConfigMBeanImpl(), c[i]));
      } else if ("mime-mapping".equals(tag)) {
        d.addMimeMapping((weblogic.management.descriptors.webapp.MimeMappingMBean)
                         read(new weblogic.management.descriptors.webapp.MimeMappingMBeanImpl(), c[i]));
      } else if ("welcome-file-list".equals(tag)) {
        d.setWelcomeFiles((weblogic.management.descriptors.webapp.WelcomeFileListMBean)
                          read(new weblogic.management.descriptors.webapp.WelcomeFileListMBeanImpl(), c[i]));
      } else if ("error-page".equals(tag)) {
        d.addErrorPage((weblogic.management.descriptors.webapp.ErrorPageMBean)
                       read(new weblogic.management.descriptors.webapp.ErrorPageMBeanImpl(), c[i]));
      } else if ("taglib".equals(tag)) {
        d.addTagLib((weblogic.management.descriptors.webapp.TagLibMBean)
                    read(new weblogic.management.descriptors.webapp.TagLibMBeanImpl(), c[i]));
      } else if ("resource-env-ref".equals(tag)) {
        d.addResourceEnvRef((weblogic.management.descriptors.webapp.ResourceEnvRefMBean)
                            read(new weblogic.management.descriptors.webapp.ResourceEnvRefMBeanImpl(), c[i]));
      } else if ("resource-ref".equals(tag)) {
        d.addResourceReference((weblogic.management.descriptors.webapp.ResourceRefMBean)
                               read(new weblogic.management.descriptors.webapp.ResourceRefMBeanImpl(), c[i]));
      } else if ("security-constraint".equals(tag)) {
        d.addSecurityConstraint((SecurityConstraintMBean)
                                read(new weblogic.management.descriptors.webapp.SecurityConstraintMBeanImpl(), c[i]));
      } else if ("login-config".equals(tag)) {
        d.setLoginConfig((weblogic.management.descriptors.webapp.LoginConfigMBean)
                         read(new weblogic.management.descriptors.webapp.LoginConfigMBeanImpl(), c[i]));
      } else if ("security-role".equals(tag)) {
        d.addSecurityRole((SecurityRoleMBean)
                          read(new weblogic.management.descriptors.webapp.SecurityRoleMBeanImpl(), c[i]));
      } else if ("env-entry".equals(tag)) {
        d.addEnvironmentEntry((weblogic.management.descriptors.webapp.EnvEntryMBean)
                              read(new weblogic.management.descriptors.webapp.EnvEntryMBeanImpl(), c[i]));
      } else if ("ejb-ref".equals(tag)) {
        d.addEJBReference((weblogic.management.descriptors.webapp.EjbRefMBean)
                          read(new weblogic.management.descriptors.webapp.EjbRefMBeanImpl(), c[i]));
      }
    }
    // Runs only after the loop, because a reference can appear before its target. A servlet's
    // role-ref is read before the security-role elements that follow it, so a lookup during the
    // loop would miss the role.
    resolve(d);
    return d;
  }

  /**
   * Returns Object so each caller can cast to the interface its add or set method needs. A bean
   * class that does not implement that interface throws ClassCastException at the cast.
   */
  private static Object read(XMLElementMBeanDelegate bean, Element e) {
    bean.readXML(e);
    return bean;
  }

  /**
   * Mappings and links name filters, servlets and roles; the placeholders read for those names
   * are replaced by the declared beans of the same name.
   */
  private static void resolve(WebAppDescriptorMBeanImpl d) {
    // A mapping read from XML holds a placeholder that carries only a name. It is replaced only
    // when a declared bean has that name, so an unmatched name keeps its placeholder.
    FilterMappingMBean[] fm = d.getFilterMappings();
    for (int i = 0; i < fm.length; i++) {
      if (fm[i].getFilter() != null) {
        FilterMBean f = filter(d, fm[i].getFilter().getFilterName());
        if (f != null) {
          fm[i].setFilter(f);
        }
      }
      if (fm[i].getServlet() != null) {
        ServletMBean s = servlet(d, fm[i].getServlet().getServletName());
        if (s != null) {
          fm[i].setServlet(s);
        }
      }
    }
    ServletMappingMBean[] sm = d.getServletMappings();
    for (int i = 0; i < sm.length; i++) {
      if (sm[i].getServlet() != null) {
        ServletMBean s = servlet(d, sm[i].getServlet().getServletName());
        if (s != null) {
          sm[i].setServlet(s);
        }
      }
    }
    ServletMBean[] servlets = d.getServlets();
    for (int i = 0; i < servlets.length; i++) {
      SecurityRoleRefMBean[] refs = servlets[i].getSecurityRoleRefs();
      for (int j = 0; j < refs.length; j++) {
        // Resolves the role-link in every security-role-ref of every declared servlet against the
        // declared security roles.
        if (refs[j].getRoleLink() != null) {
          SecurityRoleMBean r = role(d, refs[j].getRoleLink().getRoleName());
          if (r != null) {
            refs[j].setRoleLink(r);
          }
        }
      }
    }
    SecurityConstraintMBean[] sc = d.getSecurityConstraints();
    for (int i = 0; i < sc.length; i++) {
      AuthConstraintMBean ac = sc[i].getAuthConstraint();
      // A constraint without an auth-constraint has no roles to resolve.
      if (ac == null) {
        continue;
      }
      SecurityRoleMBean[] roles = ac.getRoles();
      // Builds a new array of the same length and order. With roles [admin, guest] and only admin
      // declared, the result is [declared admin, placeholder guest]. setRoles runs even when
      // nothing matched.
      List resolved = new ArrayList();
      for (int j = 0; j < roles.length; j++) {
        SecurityRoleMBean r = role(d, roles[j].getRoleName());
        resolved.add(r != null ? r : roles[j]);
      }
      ac.setRoles((SecurityRoleMBean[]) resolved.toArray(new SecurityRoleMBean[resolved.size()]));
    }
  }

  /**
   * Linear search in which the first match wins when names repeat. A null name fails the loop
   * condition at once and returns null. servlet and role below work the same way.
   */
  private static FilterMBean filter(WebAppDescriptorMBean d, String name) {
    FilterMBean[] f = d.getFilters();
    for (int i = 0; name != null && i < f.length; i++) {
      if (name.equals(f[i].getFilterName())) {
        return f[i];
      }
    }
    return null;
  }

  private static ServletMBean servlet(WebAppDescriptorMBean d, String name) {
    ServletMBean[] s = d.getServlets();
    for (int i = 0; name != null && i < s.length; i++) {
      if (name.equals(s[i].getServletName())) {
        return s[i];
      }
    }
    return null;
  }

  private static SecurityRoleMBean role(WebAppDescriptorMBean d, String name) {
    SecurityRoleMBean[] r = d.getSecurityRoles();
    for (int i = 0; name != null && i < r.length; i++) {
      if (name.equals(r[i].getRoleName())) {
        return r[i];
      }
    }
    return null;
  }

  /** The web-app element, children in the order of the web application DTD. */
  static String write(WebAppDescriptorMBean d, int indent) {
    StringBuffer buf = new StringBuffer();
    buf.append(ComponentDescriptors.indent(indent)).append("<web-app>\n");
    // Children are written at indent plus 2, so with indent 0 the root sits at 0 and its children
    // at 2.
    int in = indent + 2;
    // Icon and names come first, then distributable, which is written as an empty element only
    // when the flag is true.
    UIMBeanImpl.addIcon(buf, in, d.getUIData());
    UIMBeanImpl.addNames(buf, in, d.getUIData());
    if (d.isDistributable()) {
      buf.append(ComponentDescriptors.indent(in)).append("<distributable/>\n");
    }
    // The fixed order ignores the input order, so a servlet that appeared before a filter in the
    // source is written after the filters.
    all(buf, d.getContextParams(), in);
    all(buf, d.getFilters(), in);
    all(buf, d.getFilterMappings(), in);
    all(buf, d.getListeners(), in);
    all(buf, d.getServlets(), in);
    all(buf, d.getServletMappings(), in);
    // Single-valued children go through one, which skips a null value.
    one(buf, d.getSessionConfig(), in);
    all(buf, d.getMimeMappings(), in);
    one(buf, d.getWelcomeFiles(), in);
    all(buf, d.getErrorPages(), in);
    all(buf, d.getTagLibs(), in);
    all(buf, d.getResourceEnvRefs(), in);
    all(buf, d.getResourceReferences(), in);
    all(buf, d.getSecurityConstraints(), in);
    one(buf, d.getLoginConfig(), in);
    all(buf, d.getSecurityRoles(), in);
    all(buf, d.getEnvironmentEntries(), in);
    all(buf, d.getEJBReferences(), in);
    buf.append(ComponentDescriptors.indent(indent)).append("</web-app>\n");
    return buf.toString();
  }

  /**
   * The getters must return arrays rather than null. An empty array writes nothing.
   */
  private static void all(StringBuffer buf, XMLElementMBean[] beans, int indent) {
    for (int i = 0; i < beans.length; i++) {
      one(buf, beans[i], indent);
    }
  }

  private static void one(StringBuffer buf, XMLElementMBean bean, int indent) {
    if (bean != null) {
      // Appends the bean's toXML output as is, at the indent passed in.
      buf.append(bean.toXML(indent));
    }
  }
}
