package weblogic.management.descriptors;

import weblogic.management.WebLogicMBean;

/**
 * An element of a deployment descriptor that can write itself as XML.
 */
public interface XMLElementMBean extends WebLogicMBean {

  /**
   * Returns this element and its children as XML, each line indented by indent spaces.
   */
  String toXML(int indent);
}
