package weblogic.management.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.descriptors.composite.JarMBeanImplTest;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

/**
 * The EJB descriptor editor of the running console: open it for an EJB module of the sample
 * application, see a bean's values, change one, persist, and find it in the written file.
 */
public class DescriptorEditorHttpTest {

  private static String get(String path) throws Exception {
    HttpURLConnection c =
      (HttpURLConnection) new URL("http://localhost:7001/console" + path).openConnection();
    assertEquals(path, 200, c.getResponseCode());
    InputStream in = c.getInputStream();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0;) {
      b.write(buf, 0, n);
    }
    in.close();
    return b.toString("UTF-8");
  }

  private static void write(File f, String text) throws Exception {
    f.getParentFile().mkdirs();
    FileOutputStream out = new FileOutputStream(f);
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  @Test
  public void editAndPersistAnEJBDescriptorThroughTheConsole() throws Exception {
    TestServer.start();
    File module = new File(TestServer.getRootDirectory(), "config/mydomain/applications/sampleejb");
    write(new File(module, "META-INF/ejb-jar.xml"), JarMBeanImplTest.EJB_JAR);
    write(new File(module, "META-INF/weblogic-ejb-jar.xml"), JarMBeanImplTest.WL_EJB_JAR);
    MBeanHome home = Admin.getMBeanHome();
    ApplicationMBean app = (ApplicationMBean) home.getMBeansByType("Application").iterator().next();
    ComponentMBean ejb = (ComponentMBean)
      home.createAdminMBean("sampleejb", "EJBComponent", "mydomain", (ConfigurationMBean) app);
    ejb.setURI("sampleejb");

    String frameset = get(ActionUtils.actionToPath(new MBeanDescriptorFramesetAction(ejb)));
    Matcher body = Pattern.compile("src='/console(/actions/mbean/EditMBeanAction[^']*)'").matcher(frameset);
    assertTrue(frameset, body.find());
    assertTrue(get(body.group(1).replaceAll(";jsessionid=[^?]*", "")).indexOf("Persist") >= 0);

    EJBDescriptorMBean d = (EJBDescriptorMBean) ComponentDescriptors.getDescriptor(ejb);
    WebLogicMBean cart = d.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1];
    String cartName = URLEncoder.encode(cart.getObjectName().toString(), "UTF-8");
    assertTrue(get("/actions/mbean/EditMBeanAction?MBean=" + cartName).indexOf("cart.Home") >= 0);
    get("/actions/mbean/DoEditMBeanAction?MBean=" + cartName + "&wl_control_JNDIName=cart.Changed");
    get("/actions/mbean/DoPersistTopLevelDescriptorAction?MBean="
        + URLEncoder.encode(d.getObjectName().toString(), "UTF-8"));

    EJBDescriptorMBean written = ComponentDescriptors.loadEJB(module);
    assertEquals("cart.Changed",
                 written.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1].getJNDIName());
  }
}
