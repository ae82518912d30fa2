package weblogic.management.descriptors.weblogic;

/**
 * Holds one ejb-reference-description element; toXML writes its children in the order of the descriptor DTD.
 */
public class EJBReferenceDescriptionMBeanImpl extends weblogic.management.descriptors.weblogic.BaseEJBReferenceDescriptionMBeanImpl implements weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean {
  protected String getElementName() {
    return "ejb-reference-description";
  }
}
