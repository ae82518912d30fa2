/*
 * Declares the persistence settings: an is-modified method name, three boolean flags, a list of
 * persistence-type child beans and a single persistence-use child bean. The list can be reached as
 * a whole through the array getter and setter, or one element at a time through add and remove.
 */
package weblogic.management.descriptors.weblogic;

/**
 * The persistence element of a deployment descriptor.
 */
public interface PersistenceMBean extends weblogic.management.descriptors.XMLElementMBean {
  String getIsModifiedMethodName();
  void setIsModifiedMethodName(String value);
  boolean getDelayUpdatesUntilEndOfTx();
  void setDelayUpdatesUntilEndOfTx(boolean value);
  boolean getFindersLoadBean();
  void setFindersLoadBean(boolean value);
  weblogic.management.descriptors.weblogic.PersistenceTypeMBean[] getPersistenceTypes();
  void setPersistenceTypes(weblogic.management.descriptors.weblogic.PersistenceTypeMBean[] value);
  void addPersistenceType(weblogic.management.descriptors.weblogic.PersistenceTypeMBean value);
  void removePersistenceType(weblogic.management.descriptors.weblogic.PersistenceTypeMBean value);
  boolean getDBIsShared();
  void setDBIsShared(boolean value);
  weblogic.management.descriptors.weblogic.PersistenceUseMBean getPersistenceUse();
  void setPersistenceUse(weblogic.management.descriptors.weblogic.PersistenceUseMBean value);
}
