package weblogic.management.descriptors.composite;

/**
 * View of one CMP field together with its mapped database column.
 */
public interface CMPFieldMBean extends CompositeMBean {
  public String getDBMSColumn();
  public String getName();
  public void setDBMSColumn(String dbmsColumn);
  public void setName(String name);
}
