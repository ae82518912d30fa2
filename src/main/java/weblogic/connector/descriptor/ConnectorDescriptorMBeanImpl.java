package weblogic.connector.descriptor;

import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.JarFilesMBean;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;

/**
 * Holds the descriptors of one resource adapter archive.
 */
public class ConnectorDescriptorMBeanImpl extends XMLElementMBeanDelegate
                                          implements ConnectorDescriptorMBean
{
  private RAMBean ram;
  private WeblogicRAMBean weblogicRam;
  private JarFilesMBean jarFiles;

  public RAMBean getRAMBean() {
    return ram;
  }

  public void setRAMBean(RAMBean value) {
    ram = value;
    adopt(value);
  }

  public WeblogicRAMBean getWeblogicRAMBean() {
    return weblogicRam;
  }

  public void setWeblogicRAMBean(WeblogicRAMBean value) {
    weblogicRam = value;
    adopt(value);
  }

  public JarFilesMBean getJarFilesMBean() {
    return jarFiles;
  }

  public void setJarFilesMBean(JarFilesMBean value) {
    jarFiles = value;
    adopt(value);
  }

  /**
   * Copies src into dst leaving out the first element equal to elem; dst is one shorter than
   * src. When elem is not in src the last element of src is left out.
   */
  public static void removeElementFromArray(Object[] src, Object[] dst, Object elem) {
    int j = 0;
    boolean removed = false;
    for (int i = 0; i < src.length && j < dst.length; i++) {
      if (!removed && (src[i] == elem || (src[i] != null && src[i].equals(elem)))) {
        removed = true;
        continue;
      }
      dst[j++] = src[i];
    }
  }
}
