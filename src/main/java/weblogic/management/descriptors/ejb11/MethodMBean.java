/*
 * Declares the contract for a method entry, which names a bean, an interface and a method as
 * strings and holds its parameters as a nested MethodParamsMBean rather than a string.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The method element of a deployment descriptor.
 */
public interface MethodMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getEJBName();
  void setEJBName(String value);
  String getMethodIntf();
  void setMethodIntf(String value);
  String getMethodName();
  void setMethodName(String value);
  weblogic.management.descriptors.ejb11.MethodParamsMBean getMethodParams();
  void setMethodParams(weblogic.management.descriptors.ejb11.MethodParamsMBean value);
}
