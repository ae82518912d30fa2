package weblogic.management.descriptors.webapp;

/**
 * The user-data-constraint element of a deployment descriptor.
 */
public interface UserDataConstraintMBean extends weblogic.management.descriptors.WebElementMBean {
  String getDescription();
  void setDescription(String value);
  String getTransportGuarantee();
  void setTransportGuarantee(String value);
}
