package weblogic.management.descriptors.ejb20;

/**
 * The ejb-jar element of a deployment descriptor.
 */
public interface EJBJarMBean extends weblogic.management.descriptors.ejb11.EJBJarMBean {
  weblogic.management.descriptors.ejb20.RelationshipsMBean getRelationships();
  void setRelationships(weblogic.management.descriptors.ejb20.RelationshipsMBean value);
}
