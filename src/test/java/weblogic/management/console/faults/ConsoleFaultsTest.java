/*
 * Drives the running console over HTTP in one shared session and checks each page's HTML, and the
 * MBean state behind it, for faults a new user meets. The get and post helpers prefix every path
 * with the console root, so links taken from pages must lose that prefix and their &amp; escapes
 * before reuse. Some tests build a form from the inputs a dialog renders and post it back, then
 * check the result through the admin MBean home, the JNDI navigation data or the log view.
 */
package weblogic.management.console.faults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;

/**
 * Console faults met by a new user, through the started server over HTTP: create dialogs with
 * reference and target choosers, a data source made in the console (form defaults, deployment on
 * a Targets change, the log of the change), an application that fails to load, the cluster
 * monitor link and the log view's customize errors.
 */
public class ConsoleFaultsTest {

    /**
     * Context root that get and post prepend, so the paths given to them start after it.
     */
    private static final String CONSOLE = "/console";
    private static final String CONFIG = "weblogic.management.configuration.";
    /**
     * Object name of the running server, used in option values and query parameters.
     */
    private static final String SERVER = "mydomain:Name=myserver,Type=Server";

    @BeforeClass
    public static void startServer() throws Exception {
        // The server and session are set up once for all tests in the class, and the console entry
        // is fetched once before any of them runs.
        TestServer.start();
        TestServer.newSession();
        get("/");
    }

    @Test
    public void createDialogsRenderTheirChooserTabs() throws Exception {
        // Each row holds the MBean interface, the tab to open, and the control suffix whose
        // available list must be rendered.
        String[][] dialogs = {
            { "ClusterMBean", "servers", "wl_control_Servers#Cluster" },
            { "DomainLogFilterMBean", "targets.servers", "wl_control_Servers#DomainLogFilter" },
            { "VirtualHostMBean", "targets.servers", "wl_control_Targets-Server" },
        };
        for (int i = 0; i < dialogs.length; i++) {
            String page = get(createDialog(dialogs[i][0]) + "&tab=" + dialogs[i][1]);
            assertFalse(page, page.contains("<title>Error</title>"));
            assertTrue(page, page.contains("name='available_" + dialogs[i][2] + "'"));
            // The chooser must offer the running server with its object name as the value and its
            // plain name as the label.
            assertTrue(page, page.contains("<option value='" + SERVER + "'>myserver</option>"));
        }
    }

    @Test
    public void dataSourceMadeInTheConsoleIsDeployedAndItsChangesLogged() throws Exception {
        // the create dialog posted as it comes, with a name, JNDI name and pool
        String dialog = get(createDialog("JDBCDataSourceMBean"));
        Matcher action = Pattern.compile("<form name='wl_form_0' method='post' action='([^']*)'").matcher(dialog);
        assertTrue(dialog, action.find());
        StringBuilder form = new StringBuilder();
        // Only text and hidden inputs whose attributes come in this order and in single quotes are
        // collected, so no other input is posted.
        Matcher input = Pattern.compile("<input type='(?:text|hidden)' name='([^']*)' value='([^']*)'").matcher(dialog);
        while (input.find()) {
            String name = input.group(1);
            // Three fields get test values, and every other collected input is posted back with
            // the value the dialog rendered.
            String value = name.equals("wl_create_Name") ? "faultsDS"
                : name.equals("wl_control_JNDIName") ? "faultsJndi"
                : name.equals("wl_control_PoolName") ? "demoPool" : input.group(2);
            // The first pair goes without a separator and later ones get a leading ampersand, for
            // example "a=1" then "&b=2".
            form.append(form.length() == 0 ? "" : "&").append(enc(name)).append('=').append(enc(value));
        }
        // The form action holds &amp; escapes and the /console prefix that post adds again, so
        // both are undone first.
        String created = post(action.group(1).replace("&amp;", "&").substring(CONSOLE.length()), form.toString());
        assertFalse(created, created.contains("Unable to set"));
        JDBCDataSourceMBean ds = (JDBCDataSourceMBean)
            Admin.getMBeanHome().getMBean("faultsDS", "JDBCDataSource", "mydomain");
        assertEquals("faultsJndi", ds.getJNDIName());

        // targeted to this server: deployed, listed in its JNDI tree; untargeted: undeployed
        String jndi = "/actions/jndi/JndiNavAction?server=" + enc(SERVER);
        // Before any target is set, the JNDI name must not appear in this server's tree.
        assertFalse(get(jndi).contains("<node label=\"faultsJndi\""));
        String edit = "/actions/mbean/DoEditMBeanAction?MBean=" + enc(ds.getObjectName().toString())
            + "&tab=targets.servers";
        // Posting the server's object name in the Targets-Server control targets the data source
        // here, which must bind its name.
        post(edit, "wl_control_Targets-Server=" + enc(SERVER));
        String tree = get(jndi);
        assertTrue(tree, tree.contains("<node label=\"faultsJndi\""));
        // An empty value for the same control removes the target, which must unbind the name
        // again.
        post(edit, "wl_control_Targets-Server=");
        tree = get(jndi);
        assertFalse(tree, tree.contains("<node label=\"faultsJndi\""));

        // the log viewer shows the console's change
        String log = get("/actions/log/ViewLogAction?MBean=" + enc(SERVER) + "&subString=faultsJndi");
        // The expected record holds the MBean name, the JNDIName attribute, null and the new name,
        // separated by commas.
        assertTrue(log, log.contains("Name=faultsDS,Type=JDBCDataSource, JNDIName, null, faultsJndi"));
    }

    @Test
    public void clusterMonitorLinkShowsTheClusterRuntimeTable() throws Exception {
        String dialog = get("/actions/mbean/EditMBeanAction?MBean="
            + enc("mydomain:Name=mycluster,Type=Cluster") + "&tab=monitor");
        // The group captures only the path after /console, because get prepends that prefix again.
        Matcher link = Pattern.compile("href='/console(/actions/mbean/ListClusterServersAction[^']*)'").matcher(dialog);
        assertTrue(dialog, link.find());
        String table = get(link.group(1).replace("&amp;", "&"));
        assertTrue(table, table.contains(">managedserver</a>"));
        assertTrue(table, table.contains("Fragments Sent"));
        // The page must list managedserver with the runtime column Fragments Sent, and must not
        // show the configuration column Listen Port.
        assertFalse(table, table.contains("Listen Port"));
    }

    @Test
    public void logViewCustomizeReportsAValueItCannotTake() throws Exception {
        String view = "/actions/log/ViewLogAction?MBean=" + enc(SERVER);
        // The customize action gets the encoded view to return to and a MaxMessages value that is
        // not a number.
        String page = post("/actions/log/DoCustomizeLogViewAction?viewLogAction=" + enc(view),
                           "wl_control_MaxMessages=abc");
        assertTrue(page, page.contains("Unable to set MaxMessages") && page.contains("abc"));
        // Besides the message holding the rejected text, the form must be shown again with its
        // MaxMessages field.
        assertTrue(page, page.contains("name='wl_control_MaxMessages'"));
    }

    @Test
    public void applicationThatFailsToLoadIsNotMarkedDeployed() throws Exception {
        ApplicationMBean app = (ApplicationMBean)
            Admin.getMBeanHome().createAdminMBean("lostapp", "Application", "mydomain");
        // The path points to a lostapp folder under the test root, and loading from it is expected
        // to fail.
        app.setPath(new java.io.File(TestServer.getRootDirectory(), "lostapp").getAbsolutePath());
        // Deployed is posted the way a checked checkbox posts it, true then false, which the
        // converter reads as true.
        String page = post("/actions/mbean/DoEditMBeanAction?MBean=" + enc(app.getObjectName().toString()),
                           "wl_control_Deployed=true&wl_control_Deployed=false");
        assertTrue(page, page.contains("Unable to set Deployed on lostapp"));
        // After the failed load, the MBean must still report that it is not deployed.
        assertFalse(app.isDeployed());
    }

    @Test
    public void converterPathLinksKeepTheAbsoluteFolder() throws Exception {
        String dir = new java.io.File(TestServer.getRootDirectory(), "config").getAbsolutePath();
        String page = get("/actions/converter/ConverterAction?root=" + enc(dir));
        // The link to the config subfolder must carry the absolute folder with a trailing
        // separator, URL-encoded.
        assertTrue(page, page.contains("?root=" + enc(dir + java.io.File.separator) + "'>config</a>"));
    }

    private static String createDialog(String iface) throws Exception {
        // Every dialog created here has the domain MBean as its parent.
        return "/actions/mbean/CreateMBeanAction?MBeanClass=" + CONFIG + iface
            + "&parentMBean=" + enc("mydomain:Name=mydomain,Type=Domain");
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String get(String path) throws Exception {
        return TestServer.get(CONSOLE + path);
    }

    private static String post(String path, String form) throws Exception {
        // Opens a connection to the prefixed path, sends the form body and returns the text of the
        // response.
        return TestServer.read(TestServer.sendForm(TestServer.open(CONSOLE + path), form));
    }
}
