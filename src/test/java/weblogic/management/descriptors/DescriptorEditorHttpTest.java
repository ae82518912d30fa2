/*
 * Checks the EJB descriptor editor of the running console by mixing HTTP pages and direct MBean
 * calls. MBeans obtained through Admin supply the object names and expected values, pages are
 * fetched with a plain HttpURLConnection, and after a persist the module is loaded from disk again
 * for comparison. The second test writes an EAR, asks the application manager to update, and
 * checks that the editor names the EJB module by the jar URI in application.xml.
 */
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.descriptors.composite.JarMBeanImplTest;
import weblogic.management.descriptors.ejb11.EnterpriseBeansMBean;
import weblogic.management.descriptors.ejb11.SessionMBean;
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
    // read returns -1 at the end of the stream, which ends the loop.
    for (int n; (n = in.read(buf)) > 0;) {
      b.write(buf, 0, n);
    }
    in.close();
    return b.toString("UTF-8");
  }

  @Test
  public void editAndPersistAnEJBDescriptorThroughTheConsole() throws Exception {
    TestServer.start();
    File module = new File(TestServer.getRootDirectory(),
                           "config/mydomain/applications/sampleapp/sampleejb");
    // The EJB component sampleejb in mydomain, whose parent name is the Application sampleapp.
    ComponentMBean ejb = (ComponentMBean) Admin.getMBeanHome().getMBean(new WebLogicObjectName(
      "sampleejb", "EJBComponent", "mydomain", new WebLogicObjectName("sampleapp", "Application", "mydomain")));

    // actionToPath gives the action's path below /console, which get prefixes.
    String frameset = get(ActionUtils.actionToPath(new MBeanDescriptorFramesetAction(ejb)));
    // The capture group leaves out "/console" because get adds it again.
    Matcher body = Pattern.compile("src='/console(/actions/mbean/EditMBeanAction[^']*)'").matcher(frameset);
    assertTrue(frameset, body.find());
    assertTrue(get(body.group(1).replaceAll(";jsessionid=[^?]*", "")).indexOf("Persist") >= 0);

    EJBDescriptorMBean d = (EJBDescriptorMBean) ComponentDescriptors.getDescriptor(ejb);
    // reached from the console: the module's page links to the editor, a session row to its dialog
    String page = get("/actions/mbean/EditMBeanAction?MBean="
      + URLEncoder.encode(ejb.getObjectName().toString(), "UTF-8")).replaceAll(";jsessionid=[^?]*", "");
    // The module's own page must contain the exact frameset path, so the editor is reachable from
    // the console and not only by a constructed URL.
    assertTrue(page, page.indexOf(ActionUtils.actionToPath(new MBeanDescriptorFramesetAction(ejb))) >= 0);
    EnterpriseBeansMBean beans = d.getEJBJarMBean().getEnterpriseBeans();
    // Lists the session beans scoped to this jar's enterprise-beans MBean.
    String sessions = get("/actions/mbean/ListMBeansAction?MBeanClass=" + SessionMBean.class.getName()
      + "&scopeMBean=" + URLEncoder.encode(beans.getObjectName().toString(), "UTF-8"));
    SessionMBean trader = beans.getSessions()[0];
    // The first session bean's row links to its edit page by object name, with its EJB name as the
    // link text.
    assertTrue(sessions, sessions.replaceAll(";jsessionid=[^?]*", "").indexOf("EditMBeanAction?MBean="
      + URLEncoder.encode(trader.getObjectName().toString(), "UTF-8") + "'>" + trader.getEJBName() + "</a>") >= 0);
    // Index 1 of the weblogic enterprise beans is the entry whose JNDI name is changed and checked
    // below.
    WebLogicMBean cart = d.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1];
    String cartName = URLEncoder.encode(cart.getObjectName().toString(), "UTF-8");
    // The edit page of that bean shows the sample.CartHome value.
    assertTrue(get("/actions/mbean/EditMBeanAction?MBean=" + cartName).indexOf("sample.CartHome") >= 0);
    WebLogicMBean account = d.getEJBJarMBean().getEnterpriseBeans().getEntities()[0];
    // An entity bean's page shows its home class as a form field value.
    assertTrue(get("/actions/mbean/EditMBeanAction?MBean=" + URLEncoder.encode(
      account.getObjectName().toString(), "UTF-8")).indexOf("value='sample.AccountHome'") >= 0);
    get("/actions/mbean/DoEditMBeanAction?MBean=" + cartName + "&wl_control_JNDIName=cart.Changed");
    get("/actions/mbean/DoPersistTopLevelDescriptorAction?MBean="
        + URLEncoder.encode(d.getObjectName().toString(), "UTF-8"));

    // Loading the module directory anew, apart from the MBeans in memory, shows that
    // DoEditMBeanAction's JNDI name reached the file written by DoPersistTopLevelDescriptorAction.
    EJBDescriptorMBean written = ComponentDescriptors.loadEJB(module);
    assertEquals("cart.Changed",
                 written.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans()[1].getJNDIName());
  }

  /** The first group of the first match of regex in page, a path below /console. */
  private static String link(String page, String regex) {
    // The jsessionid parameters are removed before matching, so captured paths can be passed
    // straight to get.
    Matcher m = Pattern.compile(regex).matcher(page.replaceAll(";jsessionid=[^?'\"]*", ""));
    assertTrue(regex + " in " + page, m.find());
    return m.group(1).replace("&amp;", "&");
  }

  @Test
  public void editorOfAnEJBModuleInAnEarIsNamedAsApplicationXmlNamesIt() throws Exception {
    TestServer.start();
    // The inner jar is built in memory and holds only META-INF/ejb-jar.xml.
    ByteArrayOutputStream jar = new ByteArrayOutputStream();
    ZipOutputStream zip = new ZipOutputStream(jar);
    zip.putNextEntry(new ZipEntry("META-INF/ejb-jar.xml"));
    zip.write(JarMBeanImplTest.EJB_JAR.getBytes("UTF-8"));
    zip.close();
    // Writes named.ear into the applications directory, with beans.jar and an application.xml that
    // names it as an EJB module.
    zip = new ZipOutputStream(new FileOutputStream(
      new File(TestServer.getRootDirectory(), "config/mydomain/applications/named.ear")));
    zip.putNextEntry(new ZipEntry("beans.jar"));
    zip.write(jar.toByteArray());
    zip.putNextEntry(new ZipEntry("META-INF/application.xml"));
    zip.write("<application><module><ejb>beans.jar</ejb></module></application>".getBytes("UTF-8"));
    zip.close();
    // After update the component is looked up as "beans" under the Application "named", while the
    // pages are expected to call it "beans.jar".
    Admin.getMBeanHome().getActiveDomain().getApplicationManager().update();
    ComponentMBean ejb = (ComponentMBean) Admin.getMBeanHome().getMBean(new WebLogicObjectName(
      "beans", "EJBComponent", "mydomain", new WebLogicObjectName("named", "Application", "mydomain")));

    String frameset = get(ActionUtils.actionToPath(new MBeanDescriptorFramesetAction(ejb)));
    String body = get(link(frameset, "src='/console(/actions/mbean/EditMBeanAction[^']*)'"));
    String sidebar = get(link(frameset, "src='/console(/actions/common/SidebarAction[^']*)'"));
    // The TreeServlet value is used as the full path with TestServer.get, because this get would
    // put "/console" in front of it.
    String tree = TestServer.get(link(sidebar, "name='TreeServlet' value='([^']*)'"));
    String persisted = get(link(body, "window.location='/console([^']*DoPersistTopLevelDescriptorAction[^']*)'"));
    // All three pages name the module by the URI from application.xml, "beans.jar", and not by its
    // MBean name "beans".
    assertTrue(body, body.contains("EJB Descriptor: beans.jar"));
    assertTrue(tree, tree.contains("label=\"beans.jar\""));
    assertTrue(persisted, persisted.contains("The descriptors of beans.jar were written to"));
  }
}
