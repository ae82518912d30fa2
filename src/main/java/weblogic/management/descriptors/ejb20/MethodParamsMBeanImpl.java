package weblogic.management.descriptors.ejb20;

/**
 * Holds one method-params element; toXML writes its children in the order of the descriptor DTD.
 */
public class MethodParamsMBeanImpl extends weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl implements weblogic.management.descriptors.ejb20.MethodParamsMBean {
}
