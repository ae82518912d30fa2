/*
 * Declares a getter and setter for each of the three descriptor beans of one web application,
 * adding them to the top-level descriptor type.
 */
package weblogic.management.descriptors;

import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;

/**
 * The descriptors of one web application: web.xml, weblogic.xml and web-services.xml.
 */
public interface WebDescriptorMBean extends TopLevelDescriptorMBean {

  WebAppDescriptorMBean getWebAppDescriptor();

  void setWebAppDescriptor(WebAppDescriptorMBean value);

  WebAppExtDescriptorMBean getWebAppExtDescriptor();

  void setWebAppExtDescriptor(WebAppExtDescriptorMBean value);

  WebServicesMBean getWebServices();

  void setWebServices(WebServicesMBean value);
}
