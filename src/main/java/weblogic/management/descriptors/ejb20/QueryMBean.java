/*
 * Declares the accessors of a query descriptor element: description, result type mapping and EJB
 * QL text as strings, and the query method as a nested child element object.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The query element of a deployment descriptor.
 */
public interface QueryMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  weblogic.management.descriptors.ejb20.QueryMethodMBean getQueryMethod();
  void setQueryMethod(weblogic.management.descriptors.ejb20.QueryMethodMBean value);
  String getResultTypeMapping();
  void setResultTypeMapping(String value);
  String getEJBQl();
  void setEJBQl(String value);
}
