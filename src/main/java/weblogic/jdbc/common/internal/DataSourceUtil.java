package weblogic.jdbc.common.internal;

import javax.sql.XADataSource;

/**
 * Facts about the driver classes that data sources are made over.
 */
public class DataSourceUtil {

  /**
   * True when the named driver class is an XADataSource.
   */
  public static boolean isXADataSource(String driverName) {
    if (driverName == null) {
      return false;
    }
    try {
      return XADataSource.class.isAssignableFrom(Class.forName(driverName));
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
