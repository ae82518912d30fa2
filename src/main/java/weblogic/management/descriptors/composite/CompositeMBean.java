/*
 * Common supertype of every composite descriptor view, tying each into the WebLogic management
 * bean hierarchy.
 */
package weblogic.management.descriptors.composite;

import weblogic.management.WebLogicMBean;

public interface CompositeMBean extends WebLogicMBean {
}
