/*
 * Stores the descriptor beans of one jar, adopting each one as it is set or added, and derives the
 * display name from the jar path. Both RDBMS lists are created with the object, so their getters
 * and removers never meet null.
 */
package weblogic.management.descriptors.toplevel;

import java.util.ArrayList;

import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean;
import weblogic.management.descriptors.ejb11.EJBJarMBean;
import weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean;

/**
 * The descriptors of one EJB jar: ejb-jar.xml, weblogic-ejb-jar.xml and the RDBMS descriptors
 * of its CMP beans, with the path of the jar they were read from.
 */
public class EJBDescriptorMBeanImpl extends XMLElementMBeanDelegate implements EJBDescriptorMBean {
  private String m_jarFileName;
  private EJBJarMBean m_ejbJar;
  private WeblogicEJBJarMBean m_weblogicEjbJar;
  /**
   * Holds only the cmp11 beans; the cmp20 ones go to m_rdbmsJars20.
   */
  private ArrayList m_rdbmsJars = new ArrayList();
  private ArrayList m_rdbmsJars20 = new ArrayList();

  public String getJarFileName() {
    return m_jarFileName;
  }

  public void setJarFileName(String value) {
    m_jarFileName = value;
  }

  public EJBJarMBean getEJBJarMBean() {
    return m_ejbJar;
  }

  public void setEJBJarMBean(EJBJarMBean value) {
    m_ejbJar = value;
    adopt(value);
  }

  public WeblogicEJBJarMBean getWeblogicEJBJarMBean() {
    return m_weblogicEjbJar;
  }

  public void setWeblogicEJBJarMBean(WeblogicEJBJarMBean value) {
    m_weblogicEjbJar = value;
    adopt(value);
  }

  public WeblogicRDBMSJarMBean[] getWeblogicRDBMSJarMBeans() {
    // Returns a new array on each call; the beans in it are the ones held here.
    return (WeblogicRDBMSJarMBean[]) m_rdbmsJars.toArray(new WeblogicRDBMSJarMBean[m_rdbmsJars.size()]);
  }

  public void setWeblogicRDBMSJarMBeans(WeblogicRDBMSJarMBean[] value) {
    // Earlier entries are discarded and a null array leaves an empty list. Each new entry is
    // adopted through the add method.
    m_rdbmsJars = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRDBMSJarMBean(value[i]);
    }
  }

  public void addWeblogicRDBMSJarMBean(WeblogicRDBMSJarMBean value) {
    m_rdbmsJars.add(value);
    adopt(value);
  }

  public void removeWeblogicRDBMSJarMBean(WeblogicRDBMSJarMBean value) {
    // Removes only the first equal entry; an absent value changes nothing.
    m_rdbmsJars.remove(value);
  }

  public weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[] getWeblogicRDBMSJar20MBeans() {
    return (weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[])
      m_rdbmsJars20.toArray(new weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[m_rdbmsJars20.size()]);
  }

  public void setWeblogicRDBMSJar20MBeans(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[] value) {
    m_rdbmsJars20 = new ArrayList();
    for (int i = 0; value != null && i < value.length; i++) {
      addWeblogicRDBMSJar20MBean(value[i]);
    }
  }

  public void addWeblogicRDBMSJar20MBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean value) {
    m_rdbmsJars20.add(value);
    adopt(value);
  }

  public void removeWeblogicRDBMSJar20MBean(weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean value) {
    m_rdbmsJars20.remove(value);
  }

  public String getName() {
    // Without a jar path, the inherited name is used.
    if (m_jarFileName == null) {
      return super.getName();
    }
    // Keeps the text after the last '/' or platform separator, whichever comes later.
    // "lib/ejbs/order.jar" gives "order.jar", and where the separator is '\', "dir\order.jar" also
    // gives "order.jar". If neither character occurs, both indexes are -1 and the whole path is
    // returned.
    return m_jarFileName.substring(Math.max(m_jarFileName.lastIndexOf('/'),
                                            m_jarFileName.lastIndexOf(java.io.File.separatorChar)) + 1);
  }
}
