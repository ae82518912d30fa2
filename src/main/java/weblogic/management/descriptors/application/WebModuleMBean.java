package weblogic.management.descriptors.application;

/**
 * The module element of a deployment descriptor.
 */
public interface WebModuleMBean extends weblogic.management.descriptors.application.ModuleMBean {
  String getContextRoot();
  void setContextRoot(String value);
}
