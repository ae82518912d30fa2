package weblogic.management.descriptors;

/**
 * The descriptor of an enterprise application (application.xml).
 */
public interface ApplicationDescriptorMBean extends TopLevelDescriptorMBean, XMLElementMBean {
}
