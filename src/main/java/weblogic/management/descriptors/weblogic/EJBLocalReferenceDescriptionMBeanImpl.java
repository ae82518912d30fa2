package weblogic.management.descriptors.weblogic;

/**
 * Holds one ejb-local-reference-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBLocalReferenceDescriptionMBeanImpl extends weblogic.management.descriptors.weblogic.BaseEJBReferenceDescriptionMBeanImpl implements weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean {
  protected String getElementName() {
    return "ejb-local-reference-description";
  }
}
