package weblogic.management.descriptors;

import weblogic.management.WebLogicMBean;

/**
 * The whole descriptor set of one deployed archive (ejb jar, web app, connector, application).
 */
public interface TopLevelDescriptorMBean extends WebLogicMBean {
}
