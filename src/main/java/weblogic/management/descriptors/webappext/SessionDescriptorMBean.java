/*
 * Accessors for the session settings of a web application descriptor: cookie comment, domain,
 * name, path and lifetime, session ID length, timeouts and intervals in seconds, the persistent
 * store's type, directory, pool and cookie name, and the switches for cookies, tracking and URL
 * rewriting.
 */
package weblogic.management.descriptors.webappext;

/**
 * The session-descriptor element of a deployment descriptor.
 */
public interface SessionDescriptorMBean extends weblogic.management.descriptors.WebElementMBean {
  String getConsoleMainAttribute();
  void setConsoleMainAttribute(String value);
  String getCookieComment();
  void setCookieComment(String value);
  String getCookieDomain();
  void setCookieDomain(String value);
  /**
   * The int and boolean accessors use primitives, so callers get no null to mark a value that was
   * never set.
   */
  int getCookieMaxAgeSecs();
  void setCookieMaxAgeSecs(int value);
  String getCookieName();
  void setCookieName(String value);
  String getCookiePath();
  void setCookiePath(String value);
  boolean isCookiesEnabled();
  void setCookiesEnabled(boolean value);
  int getIDLength();
  void setIDLength(int value);
  int getInvalidationIntervalSecs();
  void setInvalidationIntervalSecs(int value);
  int getJDBCConnectionTimeoutSecs();
  void setJDBCConnectionTimeoutSecs(int value);
  String getPersistentStoreCookieName();
  void setPersistentStoreCookieName(String value);
  String getPersistentStoreDir();
  void setPersistentStoreDir(String value);
  String getPersistentStorePool();
  void setPersistentStorePool(String value);
  String getPersistentStoreType();
  void setPersistentStoreType(String value);
  int getTimeoutSecs();
  void setTimeoutSecs(int value);
  boolean isTrackingEnabled();
  void setTrackingEnabled(boolean value);
  boolean isURLRewritingEnabled();
  void setURLRewritingEnabled(boolean value);
}
