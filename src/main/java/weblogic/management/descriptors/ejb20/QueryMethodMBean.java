/*
 * Declares the accessors of a query-method descriptor element: the method interface and method
 * name as strings, and the method parameters as a nested child element object.
 */
package weblogic.management.descriptors.ejb20;

/**
 * The query-method element of a deployment descriptor.
 */
public interface QueryMethodMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getMethodIntf();
  void setMethodIntf(String value);
  String getMethodName();
  void setMethodName(String value);
  weblogic.management.descriptors.ejb20.MethodParamsMBean getMethodParams();
  void setMethodParams(weblogic.management.descriptors.ejb20.MethodParamsMBean value);
}
