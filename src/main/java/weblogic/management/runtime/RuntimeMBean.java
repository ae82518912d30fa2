package weblogic.management.runtime;

import weblogic.management.WebLogicMBean;

/** Base of the run-time MBeans that servers create while they run. */
public interface RuntimeMBean extends WebLogicMBean {
}
