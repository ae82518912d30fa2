package weblogic.management.internal;

import weblogic.management.WebLogicMBean;

/**
 * A generated stub that answers an MBean's getters from a cache in front of its proxy.
 */
public interface CachingStub {

    WebLogicMBean getDelegate();
}
