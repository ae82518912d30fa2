/*
 * Drives the console's descriptor editors over HTTP the way a browser would: each test starts at
 * /console/, follows links pulled out of the returned pages by regex, and ends by reading the
 * descriptor files written under the server's root directory. get fetches a page and strips
 * jsessionid path parameters. link extracts the first captured link. editor walks from the home
 * page to the component list, the component page and the descriptor frameset. tree reads the
 * sidebar's navigation data. Edits made through dialogs are checked on disk only after the body
 * frame's DoPersistTopLevelDescriptorAction link has been followed, so every test that reads a
 * written file persists first.
 */
package weblogic.management.descriptors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import weblogic.TestServer;

/**
 * The descriptor editors as a user reaches them from the console's home page, through the
 * started server: a servlet's display name is changed and persisted, and web.xml keeps the rest
 * as it was read; the connector's resource adapter dialog opens from the descriptor tree; elements
 * are created through the create dialogs and deleted through the tree's delete links.
 */
public class DescriptorDialogsHttpTest {

  /**
   * Runs before every test method, so each test calls start and then newSession before it fetches
   * its first page.
   */
  @Before
  public void startServer() throws Exception {
    TestServer.start();
    TestServer.newSession();
  }

  private static String get(String path) throws Exception {
    // Removes each ";jsessionid=..." up to the next '?', quote or apostrophe, so links can be
    // matched and compared without session ids; for example "/console/a;jsessionid=AB12?x=1"
    // becomes "/console/a?x=1".
    return TestServer.get(path).replaceAll(";jsessionid=[^?'\"]*", "");
  }

  /** The first group of the first match of regex in page: a link to follow. */
  private static String link(String page, String regex) {
    Matcher m = Pattern.compile(regex).matcher(page);
    // Asserting the find makes a missing link fail with the regex and the whole page in the
    // message, instead of an IllegalStateException from group(1).
    assertTrue(regex + " in " + page, m.find());
    // Attribute values in the HTML escape '&' as "&amp;", so "a?x=1&amp;y=2" becomes the
    // requestable "a?x=1&y=2".
    return m.group(1).replace("&amp;", "&");
  }

  /** The descriptor editor's frameset of the component of the type, from the home page on. */
  private static String editor(String type) throws Exception {
    // The console root page only frames the home page, so its HomeAction src is followed first.
    String home = get(link(get("/console/"), "src='(/console/actions/common/HomeAction[^']*)'"));
    // type is spliced into the MBeanClass parameter, so "WebAppComponent" selects the list of
    // weblogic.management.configuration.WebAppComponentMBean instances.
    String list = get(link(home, "href='(/console/actions/mbean/ListMBeansAction\\?MBeanClass="
                                 + "weblogic.management.configuration." + type + "MBean&[^']*)'"));
    // "%2CType%3D" is the URL-encoded ",Type=", so only an edit link whose object name carries the
    // requested type matches, and other MBeans linked from the list are skipped.
    String component =
      get(link(list, "href='(/console/actions/mbean/EditMBeanAction[^']*%2CType%3D" + type + "[^']*)'"));
    return get(link(component, "href='(/console/actions/mbean/MBeanDescriptorFramesetAction[^']*)'"));
  }

  /** The navigation tree data of an editor's frameset. */
  private static String tree(String frameset) throws Exception {
    // The sidebar frame holds a field named TreeServlet whose value is the path of the tree data,
    // and that path is fetched in turn.
    String sidebar = get(link(frameset, "src='(/console/actions/common/SidebarAction[^']*)'"));
    return get(link(sidebar, "name='TreeServlet' value='([^']*)'"));
  }

  @Test
  public void servletDisplayNameIsPersistedAndTheRestKept() throws Exception {
    String frameset = editor("WebAppComponent");
    // Tree nodes carry label and url attributes, and the url of the node labelled Servlets leads
    // to the servlet list.
    String servlets = get(link(tree(frameset), "label=\"Servlets\" [^>]*url=\"([^\"]*)\""));
    // Opens the dialog of the servlet whose row text is "index".
    String dialog = get(link(servlets, "href='([^']*)'>index</a>"));
    StringBuilder form = new StringBuilder();
    // The post is rebuilt from every text input of the dialog, with each shown value kept except
    // the display name. Because everything else is resubmitted as read, the file checks below can
    // show that the other values were kept.
    Matcher input = Pattern.compile("<input type='text' name='([^']*)' value='([^']*)'").matcher(dialog);
    while (input.find()) {
      String name = input.group(1);
      String value = name.equals("wl_control_UIData.DisplayName") ? "Start page" : input.group(2);
      // '&' goes only before the second and later pairs. Names and values are URL-encoded, so
      // spaces become '+'.
      form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
          .append('=').append(URLEncoder.encode(value, "UTF-8"));
    }
    // Shows that the description was read from web.xml into the dialog, so its presence in the
    // written file comes through the form. "Start page of the sample application" encodes to
    // "Start+page+of+the+sample+application".
    assertTrue(dialog, form.indexOf("UIData.Description=Start+page+of+the+sample+application") >= 0);
    // Posts to the form's own action. The response is read before the next request is made.
    TestServer.read(TestServer.sendForm(TestServer.open(link(dialog, "<form [^>]*action='([^']*)'")),
                                        form.toString()));
    // The persist link sits in the body frame's EditMBeanAction page as a window.location
    // assignment, and following it writes the descriptor.
    String body = get(link(frameset, "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
    get(link(body, "window.location='([^']*DoPersistTopLevelDescriptorAction[^']*)'"));

    File webXml = new File(TestServer.getRootDirectory(),
                           "config/mydomain/applications/sampleapp/sampleweb/WEB-INF/web.xml");
    String xml = new String(Files.readAllBytes(webXml.toPath()), "UTF-8");
    assertTrue(xml, xml.contains("<display-name>Start page</display-name>"));
    assertTrue(xml, xml.contains("<description>Start page of the sample application</description>"));
    // The backreference \1 matches an opening tag followed by nothing but whitespace and its own
    // closing tag, such as "<icon> </icon>". A match would mean empty elements were written.
    assertFalse(xml, xml.contains("load-on-startup"));
    assertFalse(xml, Pattern.compile("<([a-z-]+)>\\s*</\\1>").matcher(xml).find());
  }

  @Test
  public void applicationDescriptorIsPersistedAsRead() throws Exception {
    File appXml = new File(TestServer.getRootDirectory(),
                           "config/mydomain/applications/sampleapp/META-INF/application.xml");
    String before = new String(Files.readAllBytes(appXml.toPath()), "UTF-8");
    String body = get(link(editor("Application"), "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
    get(link(body, "window.location='([^']*DoPersistTopLevelDescriptorAction[^']*)'"));
    String xml = new String(Files.readAllBytes(appXml.toPath()), "UTF-8");
    assertTrue(xml, xml.contains("<web-uri>sampleweb</web-uri>"));
    // The original file is checked for empty elements too, so that the check on the written file
    // tests the writer and not the input.
    assertFalse(before, Pattern.compile("<([a-z-]+)>\\s*</\\1>").matcher(before).find());
    assertFalse(xml, Pattern.compile("<([a-z-]+)>\\s*</\\1>").matcher(xml).find());
  }

  @Test
  public void resourceAdapterDialogOpensFromTheDescriptorTree() throws Exception {
    String ra = get(link(tree(editor("ConnectorComponent")),
                         "label=\"Resource Adapter\" [^>]*url=\"([^\"]*)\""));
    // The dialog shows the managed connection factory class read from the connector's descriptor.
    assertTrue(ra, ra.contains("name='wl_control_ResourceadapterManagedconnectionfactoryClass' "
                               + "value='sample.SampleManagedConnectionFactory'"));
  }

  @Test
  public void welcomeFileListDialogOpensFromTheDescriptorTree() throws Exception {
    String dialog = get(link(tree(editor("WebAppComponent")),
                             "label=\"Welcome File List\" [^>]*url=\"([^\"]*)\""));
    // The welcome files are shown in a textarea named wl_control_WelcomeFiles that holds
    // index.jsp.
    assertTrue(dialog, dialog.contains("name='wl_control_WelcomeFiles'") && dialog.contains(">index.jsp</textarea>"));
  }

  /** Posts a create dialog's form with the given url-encoded values; the page it leads to. */
  private static String create(String dialog, String form) throws Exception {
    // The page returned for a create dialog's post is fetched without get, so the jsessionid
    // removal is repeated here.
    String action = link(dialog, "<form [^>]*action='([^']*)'");
    return TestServer.read(TestServer.sendForm(TestServer.open(action), form))
      .replaceAll(";jsessionid=[^?'\"]*", "");
  }

  /**
   * Same steps as the inline persist in the first two tests: the body frame, then its
   * DoPersistTopLevelDescriptorAction link.
   */
  private static void persist(String frameset) throws Exception {
    String body = get(link(frameset, "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
    get(link(body, "window.location='([^']*DoPersistTopLevelDescriptorAction[^']*)'"));
  }

  /**
   * path is relative to the sample application's directory, for example
   * "sampleweb/WEB-INF/web.xml".
   */
  private static String file(String path) throws Exception {
    return new String(Files.readAllBytes(new File(TestServer.getRootDirectory(),
      "config/mydomain/applications/sampleapp/" + path).toPath()), "UTF-8");
  }

  @Test
  public void servletMappingIsCreatedForTheChosenServletAndWrittenInItsPlace() throws Exception {
    String frameset = editor("WebAppComponent");
    String mappings = get(link(tree(frameset), "label=\"Servlet Mappings\" [^>]*url=\"([^\"]*)\""));
    String dialog = get(link(mappings, "href='([^']*CreateMBeanAction[^']*)'"));
    // The option value of the index servlet is taken from the dialog's own select, so the post
    // names the servlet as the server identifies it.
    String index = link(dialog, "<option value=\"([^\"]*)\">index</option>");
    String created = create(dialog, "wl_control_Servlet=" + URLEncoder.encode(index, "UTF-8")
                                    + "&wl_control_URLPattern=%2Fstart");
    // The page after creation shows the new mapping with index preselected.
    assertTrue(created, created.contains("<option value=\"" + index + "\" selected>index</option>"));
    persist(frameset);
    String xml = file("sampleweb/WEB-INF/web.xml");
    // Fixes both layout and position: the mapping follows the last servlet and comes before
    // welcome-file-list, indented by two spaces per level.
    assertTrue(xml, xml.contains("</servlet>\n  <servlet-mapping>\n    <servlet-name>index</servlet-name>\n"
                                 + "    <url-pattern>/start</url-pattern>\n  </servlet-mapping>\n"
                                 + "  <welcome-file-list>"));
  }

  @Test
  public void mapConfigPropertyIsCreatedForTheServerResourceAdapter() throws Exception {
    String frameset = editor("ConnectorComponent");
    String tree = tree(frameset);
    // The search starts at the Server Resource Adapter node, so the Config Properties link found
    // is the one after it and not an earlier node with the same label. If that label is absent,
    // indexOf gives -1 and substring throws.
    String props = get(link(tree.substring(tree.indexOf("label=\"Server Resource Adapter\"")),
                            "label=\"Config Properties\" [^>]*url=\"([^\"]*)\""));
    create(get(link(props, "href='([^']*CreateMBeanAction[^']*)'")),
           "wl_control_ConfigPropertyName=Port&wl_control_ConfigPropertyValue=99");
    persist(frameset);
    assertTrue(file("sampleconnector/META-INF/weblogic-ra.xml").contains("<map-config-property>\n"
      + "    <map-config-property-name>Port</map-config-property-name>\n"
      + "    <map-config-property-value>99</map-config-property-value>"));
  }

  @Test
  public void weblogicXmlKeepsUnsetValuesOutAndIsRemovedWhenDeleted() throws Exception {
    String frameset = editor("WebAppComponent");
    // The Web App Ext Descriptor is created first, with only a description, before its session
    // descriptor is configured.
    create(get(link(tree(frameset), "label=\"Configure a new Web App Ext Descriptor...\" url=\"([^\"]*)\"")),
           "wl_control_Description=ext");
    String session =
      get(link(tree(frameset), "label=\"Configure a new Session Descriptor...\" url=\"([^\"]*)\""));
    // Starting with "x=" lets every later pair be preceded by '&' without a first-pair test.
    StringBuilder form = new StringBuilder("x=");
    Matcher input =
      Pattern.compile("<input type='(?:text|hidden)' name='([^']*)' value='([^']*)'").matcher(session);
    while (input.find()) {
      form.append('&').append(input.group(1)).append('=').append(URLEncoder.encode(input.group(2), "UTF-8"));
    }
    // Confirms the dialog shows CookiesEnabled as false, so the form carries that shown value.
    assertTrue(session, form.indexOf("wl_control_CookiesEnabled=false") >= 0);
    create(session, form.toString());
    persist(frameset);
    String xml = file("sampleweb/WEB-INF/weblogic.xml");
    // Submitting the dialog's shown values writes a session-descriptor element with no
    // session-param children.
    assertTrue(xml, xml.contains("<session-descriptor>") && !xml.contains("session-param"));

    // The delete link shows a confirmation page, and the DoDeleteMBeanAction path quoted in it
    // performs the deletion.
    String delete = get(link(tree(frameset), "label=\"Delete WebAppExtDescriptor...\" url=\"([^\"]*)\""));
    get(link(delete, "'(/console/actions/mbean/DoDeleteMBeanAction[^']*)'"));
    persist(frameset);
    // After the Web App Ext Descriptor is deleted and the editor persists, weblogic.xml no longer
    // exists on disk.
    assertFalse(new File(TestServer.getRootDirectory(),
                         "config/mydomain/applications/sampleapp/sampleweb/WEB-INF/weblogic.xml").exists());
  }
}
