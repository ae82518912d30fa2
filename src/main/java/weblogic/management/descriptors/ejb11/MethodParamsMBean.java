package weblogic.management.descriptors.ejb11;

/**
 * The method-params element of a deployment descriptor.
 */
public interface MethodParamsMBean extends weblogic.management.descriptors.XMLElementMBean {
  String[] getMethodParams();
  void setMethodParams(String[] value);
  void addMethodParam(String value);
  void removeMethodParam(String value);
}
