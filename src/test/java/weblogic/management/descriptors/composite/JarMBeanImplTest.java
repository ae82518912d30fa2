/*
 * Exercises the composite JarMBean views over EJB descriptors without a server. A jar is written
 * to a temporary folder from the two XML constants, read through DDUtils into an
 * EJBDescriptorMBean, and wrapped in JarMBeanImpl. Edits made through the views are checked
 * against the underlying ejb-jar and weblogic-ejb-jar MBeans, either directly or after serializing
 * with toXML and parsing into fresh instances. Method-signature parsing in DDUtils is tested on
 * its own. EJB_JAR is public because a console test reuses it to build an EJB module.
 */
package weblogic.management.descriptors.composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.ejb20.dd.xml.DDUtils;
import weblogic.ejb20.deployer.IncomprehensibleMethodSignatureException;
import weblogic.management.descriptors.ejb11.SessionMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEJBJarMBeanImpl;

public class JarMBeanImplTest {

  /**
   * JUnit creates a fresh folder for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Declares Trader (Stateless) first and Cart (Stateful) second, and tests index them in that
   * order. The one container transaction is for Trader's buy(int, java.lang.String).
   */
  public static final String EJB_JAR =
    "<?xml version=\"1.0\"?>\n"
    + "<!DOCTYPE ejb-jar PUBLIC '-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN'"
    + " 'http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd'>\n"
    + "<ejb-jar><enterprise-beans>\n"
    + " <session><ejb-name>Trader</ejb-name><home>x.TraderHome</home><remote>x.Trader</remote>"
    + "<ejb-class>x.TraderBean</ejb-class><session-type>Stateless</session-type>"
    + "<transaction-type>Container</transaction-type></session>\n"
    + " <session><ejb-name>Cart</ejb-name><home>x.CartHome</home><remote>x.Cart</remote>"
    + "<ejb-class>x.CartBean</ejb-class><session-type>Stateful</session-type>"
    + "<transaction-type>Container</transaction-type></session>\n"
    + "</enterprise-beans>\n"
    + "<assembly-descriptor><container-transaction><method><ejb-name>Trader</ejb-name>"
    + "<method-name>buy</method-name><method-params><method-param>int</method-param>"
    + "<method-param>java.lang.String</method-param></method-params></method>"
    + "<trans-attribute>Required</trans-attribute></container-transaction></assembly-descriptor>\n"
    + "</ejb-jar>\n";

  /**
   * Trader has a stateless pool with a maximum of 100 and the JNDI name trader.Home. Cart has only
   * its JNDI name. Neither has a reference-descriptor.
   */
  public static final String WL_EJB_JAR =
    "<?xml version=\"1.0\"?>\n"
    + "<weblogic-ejb-jar>\n"
    + " <weblogic-enterprise-bean><ejb-name>Trader</ejb-name><stateless-session-descriptor>"
    + "<pool><max-beans-in-free-pool>100</max-beans-in-free-pool></pool>"
    + "</stateless-session-descriptor><jndi-name>trader.Home</jndi-name></weblogic-enterprise-bean>\n"
    + " <weblogic-enterprise-bean><ejb-name>Cart</ejb-name><jndi-name>cart.Home</jndi-name>"
    + "</weblogic-enterprise-bean>\n"
    + "</weblogic-ejb-jar>\n";

  private File jar() throws Exception {
    // newFile throws if beans.jar already exists in the folder, so a test can call jar() only
    // once.
    File f = tmp.newFile("beans.jar");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
    out.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
    out.write(EJB_JAR.getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("META-INF/weblogic-ejb-jar.xml"));
    out.write(WL_EJB_JAR.getBytes("UTF-8"));
    out.close();
    return f;
  }

  @Test
  public void mainReportsTheSessionBeansOfTheJarNamedByItsArgument() throws Exception {
    String path = jar().getPath();
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Autoflush puts main's output into the buffer. Restoring System.out in finally keeps a
    // failing main from leaving it redirected for later tests.
    System.setOut(new PrintStream(captured, true));
    try {
      JarMBeanImpl.main(new String[] {path});
    } finally {
      System.setOut(old);
    }
    String out = captured.toString();
    // Trader is reported under the SLSB label and Cart under the SFSB label, matching their
    // session-type values.
    assertTrue(out, out.indexOf("@@@ FOUND A SLSB Trader") >= 0);
    assertTrue(out, out.indexOf("@@@ FOUND A SFSB Cart") >= 0);
  }

  /**
   * Edits through the composite views, writes both descriptors with toXML and reads them back.
   */
  @Test
  public void editedDescriptorsWrittenAsXmlReadBackTheSame() throws Exception {
    EJBDescriptorMBean desc = DDUtils.createDescriptorFromJarFile(new JarFile(jar()));
    JarMBean view = new JarMBeanImpl(desc);
    // The first stateless session bean is Trader, the only Stateless one in EJB_JAR.
    StatelessSessionBeanMBean trader = view.getStatelessSessionBeans()[0];
    trader.setJNDIName("trader.NewHome");
    // Only the initial pool size is set, so the later check shows the maximum of 100 read from the
    // file survives next to it.
    trader.getPoolCache().setInitialBeansInFreePool(5);
    // A new transaction method for sell(java.lang.String) with the Mandatory attribute, added
    // through Trader's transaction descriptor.
    TransactionMethodMBean tm = new TransactionMethodMBeanImpl();
    tm.setEJBName("Trader");
    tm.setMethodSignature("sell(java.lang.String)");
    tm.setTransactionAttribute("Mandatory");
    trader.getTransactionDescriptor().addTransactionMethod(tm);

    // Fresh instances read back from the toXML output, so the assertions see what serialization
    // wrote and not the edited objects.
    weblogic.management.descriptors.ejb11.EJBJarMBeanImpl ejbJar =
      new weblogic.management.descriptors.ejb11.EJBJarMBeanImpl();
    ejbJar.readXML(DDUtils.parse(new ByteArrayInputStream(
      desc.getEJBJarMBean().toXML(0).getBytes("UTF-8")), "ejb-jar.xml").getDocumentElement());
    WeblogicEJBJarMBeanImpl wl = new WeblogicEJBJarMBeanImpl();
    wl.readXML(DDUtils.parse(new ByteArrayInputStream(
      desc.getWeblogicEJBJarMBean().toXML(0).getBytes("UTF-8")), "wl.xml").getDocumentElement());

    SessionMBean[] sessions = ejbJar.getEnterpriseBeans().getSessions();
    assertEquals(2, sessions.length);
    assertEquals("Cart", sessions[1].getEJBName());
    assertEquals("Stateful", sessions[1].getSessionType());
    assertEquals("x.TraderHome", sessions[0].getHome());
    // Two container transactions: the original buy at index 0 and the added sell at index 1.
    assertEquals(2, ejbJar.getAssemblyDescriptor().getContainerTransactions().length);
    assertEquals("sell", ejbJar.getAssemblyDescriptor().getContainerTransactions()[1]
                 .getMethods()[0].getMethodName());
    assertEquals("Mandatory", ejbJar.getAssemblyDescriptor().getContainerTransactions()[1]
                 .getTransAttribute());
    // buy's second parameter, java.lang.String, survives the round trip.
    assertEquals("java.lang.String", ejbJar.getAssemblyDescriptor().getContainerTransactions()[0]
                 .getMethods()[0].getMethodParams().getMethodParams()[1]);
    assertEquals("trader.NewHome", wl.getWeblogicEnterpriseBeans()[0].getJNDIName());
    assertEquals(100, wl.getWeblogicEnterpriseBeans()[0].getStatelessSessionDescriptor()
                 .getPool().getMaxBeansInFreePool());
    assertEquals(5, wl.getWeblogicEnterpriseBeans()[0].getStatelessSessionDescriptor()
                 .getPool().getInitialBeansInFreePool());
  }

  @Test
  public void methodSignaturesSplitOrAreRefused() throws Exception {
    // The name is the part before '(', and the parameters split on commas: two for "buy(int,
    // java.lang.String)", none for "buy()".
    assertEquals("buy", DDUtils.getMethodName("buy(int, java.lang.String)"));
    assertEquals(2, DDUtils.getMethodParams("buy(int, java.lang.String)").length);
    assertEquals(0, DDUtils.getMethodParams("buy()").length);
    // A missing ')', a missing name, an empty last parameter and missing parentheses. Each must
    // throw, and fail names the one that did not.
    String[] bad = {"buy(int", "(int)", "buy(int,)", "buy"};
    for (int i = 0; i < bad.length; i++) {
      try {
        DDUtils.getMethodParams(bad[i]);
        fail(bad[i]);
      } catch (IncomprehensibleMethodSignatureException expected) {
      }
    }
  }

  /**
   * Trader's ejb-ref and resource-ref have no description in weblogic-ejb-jar.xml, whose Trader
   * entry has no reference-descriptor at all.
   */
  @Test
  public void resourceRefWithoutDescriptionHasNoJndiNameUntilOneIsSet() throws Exception {
    File f = tmp.newFile("refs.jar");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
    out.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
    // The search text occurs only between Trader's closing tag and Cart's opening one, so only
    // Trader gains the ejb-ref and the resource-ref.
    out.write(EJB_JAR.replace("<transaction-type>Container</transaction-type></session>\n <session>",
        "<transaction-type>Container</transaction-type><ejb-ref><ejb-ref-name>ejb/account</ejb-ref-name>"
        + "<ejb-ref-type>Entity</ejb-ref-type><home>AccountHome</home><remote>Account</remote></ejb-ref>"
        + "<resource-ref><res-ref-name>jdbc/tradeDB"
        + "</res-ref-name><res-type>javax.sql.DataSource</res-type><res-auth>Container</res-auth>"
        + "</resource-ref></session>\n <session>").getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("META-INF/weblogic-ejb-jar.xml"));
    out.write(WL_EJB_JAR.getBytes("UTF-8"));
    out.close();
    EJBDescriptorMBean desc = DDUtils.createDescriptorFromJarFile(new JarFile(f));
    // The first stateless bean's environment, Trader's.
    EnvironmentMBean env = new JarMBeanImpl(desc).getStatelessSessionBeans()[0].getEnvironment();
    EJBRefMBean ejbRef = env.getEJBRefs()[0];
    // Null because the Trader entry in weblogic-ejb-jar.xml has no reference-descriptor.
    assertNull(ejbRef.getJNDIName());
    ejbRef.setJNDIName("AccountHome");
    // Setting the name through the view writes it into a reference-descriptor of Trader's weblogic
    // entry, index 0.
    assertEquals("AccountHome", desc.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[0]
                 .getReferenceDescriptor().getEJBReferenceDescriptions()[0].getJNDIName());
    ResourceRefMBean ref = env.getResourceRefs()[0];
    assertEquals("jdbc/tradeDB", ref.getResRefName());
    // The resource reference also has no JNDI name until one is set.
    assertNull(ref.getJNDIName());

    ref.setJNDIName("tradeDataSource");
    assertEquals("tradeDataSource", ref.getJNDIName());
    // Setting it through the view appears both in the view and in the weblogic entry's resource
    // description.
    assertEquals("tradeDataSource", desc.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[0]
                 .getReferenceDescriptor().getResourceDescriptions()[0].getJNDIName());
  }
}
