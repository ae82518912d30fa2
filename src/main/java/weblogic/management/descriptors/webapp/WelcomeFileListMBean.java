package weblogic.management.descriptors.webapp;

/**
 * The welcome-file-list element of a deployment descriptor.
 */
public interface WelcomeFileListMBean extends weblogic.management.descriptors.WebElementMBean {
  String[] getWelcomeFiles();
  void setWelcomeFiles(String[] value);
  void addWelcomeFile(String value);
  void removeWelcomeFile(String value);
}
