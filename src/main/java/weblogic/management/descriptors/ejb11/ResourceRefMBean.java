/*
 * Declares the getters and setters for the four string values of a resource-ref element:
 * description, reference name, type and auth.
 */
package weblogic.management.descriptors.ejb11;

/**
 * The resource-ref element of a deployment descriptor.
 */
public interface ResourceRefMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getDescription();
  void setDescription(String value);
  String getResRefName();
  void setResRefName(String value);
  String getResType();
  void setResType(String value);
  String getResAuth();
  void setResAuth(String value);
}
