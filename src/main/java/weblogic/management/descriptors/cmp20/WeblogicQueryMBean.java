/*
 * Describes one weblogic-query: a query-method child, query text, a group name, and two options
 * read as primitives, max-elements as an int and include-updates as a boolean.
 */
package weblogic.management.descriptors.cmp20;

/**
 * The weblogic-query element of a deployment descriptor.
 */
public interface WeblogicQueryMBean extends weblogic.management.descriptors.XMLElementMBean {
  weblogic.management.descriptors.ejb20.QueryMethodMBean getQueryMethod();
  void setQueryMethod(weblogic.management.descriptors.ejb20.QueryMethodMBean value);
  String getWeblogicQl();
  void setWeblogicQl(String value);
  String getGroupName();
  void setGroupName(String value);
  int getMaxElements();
  void setMaxElements(int value);
  boolean getIncludeUpdates();
  void setIncludeUpdates(boolean value);
}
