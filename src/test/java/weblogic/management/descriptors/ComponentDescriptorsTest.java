package weblogic.management.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.management.descriptors.composite.JarMBeanImplTest;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class ComponentDescriptorsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(File dir, String name, String text) throws Exception {
    File f = new File(dir, name);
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

    write(dir, "META-INF/ejb-jar.xml", JarMBeanImplTest.EJB_JAR);
    assertEquals(0, ComponentDescriptors.validate(ComponentDescriptors.loadEJB(dir)).length);
  }

  @Test
  public void persistWritesAChangedValueIntoTheJarAndKeepsItsOtherEntries() throws Exception {
    File jar = tmp.newFile("beans.jar");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
    out.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
    out.write(JarMBeanImplTest.EJB_JAR.getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("META-INF/weblogic-ejb-jar.xml"));
    out.write(JarMBeanImplTest.WL_EJB_JAR.getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("x/TraderBean.class"));
    out.write(new byte[] {1, 2, 3});
    out.close();

    EJBDescriptorMBean d = ComponentDescriptors.loadEJB(jar);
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
}
