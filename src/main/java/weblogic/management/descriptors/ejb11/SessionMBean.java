package weblogic.management.descriptors.ejb11;

/**
 * The session element of a deployment descriptor.
 */
public interface SessionMBean extends weblogic.management.descriptors.ejb11.EnterpriseBeanMBean {
  String getSessionType();
  void setSessionType(String value);
  String getTransactionType();
  void setTransactionType(String value);
}
