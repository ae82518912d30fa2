/*
 * Keeps the three descriptor beans of one web application in plain fields. Each getter returns its
 * field, which is null until the matching setter runs. Each setter first stores the value and then
 * passes it to the inherited adopt, so the getter sees the new value even if adopt fails.
 */
package weblogic.management.descriptors;

import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;

/**
 * Holds the descriptors of one web application.
 */
public class WebDescriptorMBeanImpl extends XMLElementMBeanDelegate implements WebDescriptorMBean {
  private WebAppDescriptorMBean webApp;
  private WebAppExtDescriptorMBean webAppExt;
  private WebServicesMBean webServices;

  public WebAppDescriptorMBean getWebAppDescriptor() {
    return webApp;
  }

  public void setWebAppDescriptor(WebAppDescriptorMBean value) {
    webApp = value;
    adopt(value);
  }

  public WebAppExtDescriptorMBean getWebAppExtDescriptor() {
    return webAppExt;
  }

  public void setWebAppExtDescriptor(WebAppExtDescriptorMBean value) {
    webAppExt = value;
    adopt(value);
  }

  public WebServicesMBean getWebServices() {
    return webServices;
  }

  public void setWebServices(WebServicesMBean value) {
    webServices = value;
    adopt(value);
  }
}
