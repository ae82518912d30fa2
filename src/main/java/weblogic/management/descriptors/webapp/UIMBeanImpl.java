package weblogic.management.descriptors.webapp;

import java.util.ArrayList;

import org.w3c.dom.Element;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.tools.ToXML;

/**
 * The icons, display name and description of a servlet, filter or web application.
 */
public class UIMBeanImpl extends weblogic.management.descriptors.XMLElementMBeanDelegate implements weblogic.management.descriptors.webapp.UIMBean {
  protected String m_SmallIconFileName;
  protected String m_LargeIconFileName;
  protected String m_DisplayName;
  protected String m_Description;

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

}
