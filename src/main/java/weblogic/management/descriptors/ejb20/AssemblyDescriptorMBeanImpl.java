package weblogic.management.descriptors.ejb20;

/**
 * Holds one assembly-descriptor element; toXML writes its children in the order of the descriptor DTD.
 */
public class AssemblyDescriptorMBeanImpl extends weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl implements weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean {
}
