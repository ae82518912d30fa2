/*
 * Maps between flat transaction method entries and the container transaction elements in the
 * ejb-jar assembly descriptor. Adding turns one entry into a new container transaction with a
 * single method, using DDUtils to split its signature into a name and a parameter list. Reading
 * does the reverse: it flattens each container transaction's methods back into entries, rebuilding
 * each signature with getSignature. Both paths create an empty assembly descriptor when the
 * ejb-jar has none.
 */
package weblogic.management.descriptors.composite;

import java.util.Vector;

import weblogic.ejb20.dd.xml.DDUtils;
import weblogic.ejb20.deployer.IncomprehensibleMethodSignatureException;
import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean;
import weblogic.management.descriptors.ejb11.AssemblyDescriptorMBeanImpl;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBean;
import weblogic.management.descriptors.ejb11.ContainerTransactionMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodMBean;
import weblogic.management.descriptors.ejb11.MethodMBeanImpl;
import weblogic.management.descriptors.ejb11.MethodParamsMBean;
import weblogic.management.descriptors.ejb11.MethodParamsMBeanImpl;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.utils.Debug;

public class TransactionDescriptorMBeanImpl
    extends BaseCompositeMBean
    implements TransactionDescriptorMBean {

  public TransactionDescriptorMBeanImpl(EJBDescriptorMBean ejbDesc) {
    m_ejbDesc = ejbDesc;
  }

  public void addTransactionMethod(TransactionMethodMBean transactionMethod) {
    // The assembly descriptor is created before the signature is parsed, so it stays in place even
    // when parsing fails below.
    if (m_ejbDesc.getEJBJarMBean().getAssemblyDescriptor() == null) {
      m_ejbDesc.getEJBJarMBean().setAssemblyDescriptor(new AssemblyDescriptorMBeanImpl());
    }

    ContainerTransactionMBean containerTransaction = new
        ContainerTransactionMBeanImpl();
    containerTransaction.setTransAttribute(transactionMethod.
                                           getTransactionAttribute());

    MethodMBean method = new MethodMBeanImpl();
    method.setEJBName(transactionMethod.getEJBName());
    try {
      method.setMethodName(DDUtils.getMethodName(transactionMethod.
                                                 getMethodSignature()));
      method.setMethodParams(createParams( (DDUtils.getMethodParams(
          transactionMethod.getMethodSignature()))));

      // The container transaction is added to the assembly only after both the name and the
      // parameters parse. An unreadable signature therefore leaves no partial container
      // transaction: the exception's stack trace is printed and the call returns normally.
      containerTransaction.addMethod(method);
      m_ejbDesc.getEJBJarMBean().getAssemblyDescriptor().addContainerTransaction(containerTransaction);
    }
    catch (IncomprehensibleMethodSignatureException e) {
      e.printStackTrace();
    }

  }

  public MethodParamsMBean createParams(String[] params) {
    MethodParamsMBean methodParams = new MethodParamsMBeanImpl();
    methodParams.setMethodParams(params);
    return methodParams;
  }

  public String getDefaultTransactionAttribute() {
    // Returns this fixed value whatever the descriptor contains.
    return "SUPPORTS";
  }

  /**
   * Rebuilds a signature string from a method element. For example, name foo with parameters int
   * and java.lang.String gives "foo(int, java.lang.String)", and with no params element, or an
   * empty one, it gives "foo()".
   */
  private String getSignature(MethodMBean method) {
    StringBuffer buffer = new StringBuffer(method.getMethodName());
    buffer.append("(");
    MethodParamsMBean methodParams = method.getMethodParams();
    if (methodParams != null) {
      for (int i = 0; i < methodParams.getMethodParams().length; i++) {
        if (i > 0) {
          buffer.append(", ");
        }
        buffer.append(methodParams.getMethodParams()[i]);
      }
    }
    buffer.append(")");
    return buffer.toString();
  }

  public TransactionMethodMBean[] getTransactionMethods() {
    Vector vector = new Vector();
    AssemblyDescriptorMBean assemblyDescriptor = m_ejbDesc.getEJBJarMBean().
        getAssemblyDescriptor();
    // Like addTransactionMethod, this creates and stores an empty assembly descriptor when none
    // exists, so this getter can change the ejb-jar descriptor.
    if (assemblyDescriptor == null) {
      assemblyDescriptor = new AssemblyDescriptorMBeanImpl();
      m_ejbDesc.getEJBJarMBean().setAssemblyDescriptor(assemblyDescriptor);
    }
    ContainerTransactionMBean[] containerTransactions = assemblyDescriptor.
        getContainerTransactions();
    // Each method of each container transaction becomes its own entry carrying that container's
    // attribute. For example, one container with attribute Required and methods bar and * yields a
    // single entry, for bar.
    for (int i = 0; i < containerTransactions.length; i++) {
      for (int j = 0; j < containerTransactions[i].getMethods().length; j++) {
        // wildcard method entries are skipped
        if (!containerTransactions[i].getMethods()[j].getMethodName().equals(
            "*")) {
          TransactionMethodMBean transactionMethod = new
              TransactionMethodMBeanImpl();
          transactionMethod.setTransactionAttribute(containerTransactions[i].
              getTransAttribute());
          transactionMethod.setMethodSignature(this.getSignature(
              containerTransactions[i].getMethods()[j]));
          transactionMethod.setEJBName(containerTransactions[i].getMethods()[j].
                                       getEJBName());
          vector.add(transactionMethod);
        }
      }
    }
    // The Vector keeps entries in descriptor order, so the array lists them container by
    // container. With no container transactions, the array is empty.
    TransactionMethodMBean[] beans = new TransactionMethodMBean[vector.size()];
    vector.copyInto(beans);
    return beans;

  }

  public void setDefaultTransactionAttribute(String attribute) {
    Debug.say("@@@ IGNORING setDefaultTransactionAttribute");
  }

  public void setTransactionMethods(TransactionMethodMBean[]
                                    transactionMethods) {
  }

  private EJBDescriptorMBean m_ejbDesc;
}
