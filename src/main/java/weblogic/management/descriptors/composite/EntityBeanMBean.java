/*
 * Entity-bean view whose CMP fields are exposed as composite field views.
 */
package weblogic.management.descriptors.composite;

public interface EntityBeanMBean extends CompositeMBean {
  public void addCMPField(CMPFieldMBean cmpField);
  public CMPFieldMBean[] getCMPFields();
  public void setCMPFields(CMPFieldMBean[] cmpFields);
}
