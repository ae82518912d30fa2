/*
 * Exercises ComponentDescriptors, which loads EJB and web descriptors from an exploded directory
 * or a jar, validates them and persists changes, and checks the XML written by some descriptor
 * implementations on their own. Each test writes its descriptors into a fresh temporary folder,
 * changes or removes parts with string edits, then either validates the loaded result or persists
 * it and reads it back, by loading again or as raw XML. The EJB texts come from JarMBeanImplTest's
 * constants, so edits here rely on elements those texts contain.
 */
package weblogic.management.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.management.descriptors.composite.JarMBeanImplTest;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class ComponentDescriptorsTest {

  /**
   * The rule gives each test a fresh folder and removes it afterwards, so tests can reuse folder
   * names such as web.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(File dir, String name, String text) throws Exception {
    File f = new File(dir, name);
    // Creates META-INF or WEB-INF before the write; the text is stored as UTF-8.
    f.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  @Test
  public void validateReportsAMissingRequiredElement() throws Exception {
    File dir = tmp.newFolder("ejb");
    write(dir, "META-INF/ejb-jar.xml",
          JarMBeanImplTest.EJB_JAR.replaceFirst("<home>x.TraderHome</home>", ""));
    write(dir, "META-INF/weblogic-ejb-jar.xml", JarMBeanImplTest.WL_EJB_JAR);
    EJBDescriptorMBean d = ComponentDescriptors.loadEJB(dir);
    String[] errors = ComponentDescriptors.validate(d);
    assertEquals(1, errors.length);
    assertTrue(errors[0], errors[0].indexOf("Trader") >= 0 && errors[0].indexOf("<home>") >= 0);

    // Putting the full text back gives no errors, which ties the earlier one to the removed
    // element.
    write(dir, "META-INF/ejb-jar.xml", JarMBeanImplTest.EJB_JAR);
    assertEquals(0, ComponentDescriptors.validate(ComponentDescriptors.loadEJB(dir)).length);
  }

  @Test
  public void persistWritesAChangedValueIntoTheJarAndKeepsItsOtherEntries() throws Exception {
    File jar = tmp.newFile("beans.jar");
    // The jar holds both descriptors plus a class entry, so the test can see that persist rewrites
    // the descriptors and keeps the other entries.
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
    out.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
    out.write(JarMBeanImplTest.EJB_JAR.getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("META-INF/weblogic-ejb-jar.xml"));
    out.write(JarMBeanImplTest.WL_EJB_JAR.getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("x/TraderBean.class"));
    out.write(new byte[] {1, 2, 3});
    out.close();

    EJBDescriptorMBean d = ComponentDescriptors.loadEJB(jar);
    // Changes the JNDI name of the second bean in weblogic-ejb-jar; the Stateful check after
    // reloading shows the standard descriptor survives the rewrite.
    d.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1].setJNDIName("cart.Changed");
    ComponentDescriptors.persist(d);

    EJBDescriptorMBean again = ComponentDescriptors.loadEJB(jar);
    assertEquals("cart.Changed",
                 again.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1].getJNDIName());
    assertEquals("Stateful",
                 again.getEJBJarMBean().getEnterpriseBeans().getSessions()[1].getSessionType());
    JarFile j = new JarFile(jar);
    assertNotNull(j.getEntry("x/TraderBean.class"));
    j.close();
  }
  /**
   * Shared XML prolog and opening tag; each test appends its elements and the closing tag.
   */
  private static final String WEB_XML_START =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<web-app>\n";

  @Test
  public void validateReportsMissingRequiredChildElements() throws Exception {
    File dir = tmp.newFolder("web");
    // Each element lacks one child its schema requires: the servlet its class, the mapping its
    // servlet name, the constraint its resource collection.
    write(dir, "WEB-INF/web.xml", WEB_XML_START
          + "<servlet><servlet-name>s</servlet-name></servlet>\n"
          + "<servlet-mapping><url-pattern>/s</url-pattern></servlet-mapping>\n"
          + "<security-constraint><display-name>c</display-name></security-constraint>\n"
          + "</web-app>\n");
    // Joining the error array into one string lets a single contains check each expected message.
    String errors = Arrays.asList(ComponentDescriptors.validate(ComponentDescriptors.loadWeb(dir))).toString();
    assertTrue(errors, errors.contains("<servlet> s: required element <servlet-class>")
               && errors.contains("<servlet-mapping>: required element <servlet-name>")
               && errors.contains("<security-constraint> c: required element <web-resource-collection>"));

    File ejb = tmp.newFolder("ejb");
    write(ejb, "META-INF/ejb-jar.xml",
          JarMBeanImplTest.EJB_JAR.replaceFirst("(?s)<method>.*</method>", ""));
    errors = Arrays.asList(ComponentDescriptors.validate(ComponentDescriptors.loadEJB(ejb))).toString();
    assertTrue(errors, errors.contains("<container-transaction>: required element <method>"));
  }

  @Test
  public void persistWritesNoEmptyFormLoginConfig() throws Exception {
    File dir = tmp.newFolder("web");
    write(dir, "WEB-INF/web.xml", WEB_XML_START
          + "<login-config><auth-method>BASIC</auth-method></login-config>\n</web-app>\n");
    // A round trip with no changes must keep the BASIC method and add no empty form-login-config.
    ComponentDescriptors.persist(ComponentDescriptors.loadWeb(dir));
    String xml = new String(Files.readAllBytes(new File(dir, "WEB-INF/web.xml").toPath()), "UTF-8");
    assertTrue(xml, xml.contains("<auth-method>BASIC</auth-method>") && !xml.contains("form-login-config"));
  }

  @Test
  public void persistWritesAServletInitParamAsInitParam() throws Exception {
    File dir = tmp.newFolder("web");
    write(dir, "WEB-INF/web.xml", WEB_XML_START
          + "<context-param><param-name>c</param-name><param-value>1</param-value></context-param>\n"
          + "<servlet><servlet-name>s</servlet-name><servlet-class>x.S</servlet-class>"
          + "<init-param><param-name>i</param-name><param-value>2</param-value></init-param>"
          + "</servlet>\n</web-app>\n");
    ComponentDescriptors.persist(ComponentDescriptors.loadWeb(dir));
    String xml = new String(Files.readAllBytes(new File(dir, "WEB-INF/web.xml").toPath()), "UTF-8");
    // The indentation, four spaces for context-param and six for the servlet's init-param, shows
    // each parameter written under its own parent with the init-param name.
    assertTrue(xml, xml.contains("<context-param>\n    <param-name>c</param-name>")
               && xml.contains("<init-param>\n      <param-name>i</param-name>"));
  }

  @Test
  public void roleAssignmentOfWeblogicXmlNamesTheRoleOfWebXml() throws Exception {
    File dir = tmp.newFolder("web");
    write(dir, "WEB-INF/web.xml", WEB_XML_START
          + "<security-role><role-name>admin</role-name></security-role>\n"
          + "<security-role><role-name>ops</role-name></security-role>\n</web-app>\n");
    write(dir, "WEB-INF/weblogic.xml", "<weblogic-web-app><security-role-assignment>"
          + "<role-name>admin</role-name><principal-name>system</principal-name>"
          + "</security-role-assignment></weblogic-web-app>\n");
    WebDescriptorMBean d = ComponentDescriptors.loadWeb(dir);
    weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean a =
      d.getWebAppExtDescriptor().getSecurityRoleAssignments()[0];
    assertEquals("admin", a.getRole().getRoleName());
    // The assignment is pointed at the second role object, ops; after persist and reload it reads
    // back that role's name.
    a.setRole(d.getWebAppDescriptor().getSecurityRoles()[1]);
    ComponentDescriptors.persist(d);
    a = ComponentDescriptors.loadWeb(dir).getWebAppExtDescriptor().getSecurityRoleAssignments()[0];
    assertEquals("ops", a.getRoleName());
  }

  @Test
  public void persistKeepsTheAuthFilterOfWeblogicXml() throws Exception {
    File dir = tmp.newFolder("web");
    write(dir, "WEB-INF/web.xml", WEB_XML_START + "</web-app>\n");
    write(dir, "WEB-INF/weblogic.xml",
          "<weblogic-web-app><auth-filter>x.Filter</auth-filter></weblogic-web-app>\n");
    // The auth-filter of weblogic.xml must survive a round trip with no changes.
    ComponentDescriptors.persist(ComponentDescriptors.loadWeb(dir));
    String xml = new String(Files.readAllBytes(new File(dir, "WEB-INF/weblogic.xml").toPath()), "UTF-8");
    assertTrue(xml, xml.contains("<auth-filter>x.Filter</auth-filter>"));
  }

  @Test
  public void relationshipRoleWritesGroupNameBeforeItsColumnMaps() throws Exception {
    weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBeanImpl r =
      new weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBeanImpl();
    r.setRelationshipRoleName("order-has-lines");
    r.setGroupName("lineGroup");
    weblogic.management.descriptors.cmp20.ColumnMapMBeanImpl m =
      new weblogic.management.descriptors.cmp20.ColumnMapMBeanImpl();
    m.setForeignKeyColumn("order_id");
    m.setKeyColumn("id");
    r.addColumnMap(m);
    String xml = r.toXML(0);
    // group-name must appear, and before the first column-map.
    assertTrue(xml, xml.indexOf("<group-name>lineGroup</group-name>") >= 0
               && xml.indexOf("<group-name>") < xml.indexOf("<column-map>"));
  }

  @Test
  public void resourceDescriptionGivenAReferenceWritesItsResRefName() throws Exception {
    weblogic.management.descriptors.webapp.ResourceRefMBeanImpl ref =
      new weblogic.management.descriptors.webapp.ResourceRefMBeanImpl();
    ref.setRefName("jdbc/demo");
    weblogic.management.descriptors.webappext.ResourceDescriptionMBeanImpl d =
      new weblogic.management.descriptors.webappext.ResourceDescriptionMBeanImpl();
    // Given a resource reference object, the description writes that reference's name as
    // res-ref-name.
    d.setResourceReference(ref);
    d.setJndiName("demoDataSource");
    String xml = d.toXML(0);
    assertTrue(xml, xml.contains("<res-ref-name>jdbc/demo</res-ref-name>"));
  }
}
