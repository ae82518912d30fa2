/*
 * Follows the console as a browser would: each test starts at the console entry, pulls frame
 * sources, the sidebar's tree data URL, node URLs, menu entries, tab URLs and link hrefs out of
 * the returned HTML with regexes, and fetches them in turn. The get helper turns &amp; back into &
 * before every fetch, and find fails the test with the whole page when a pattern is missing. Tests
 * compare what a page link and a tree menu entry lead to, and check server and cluster state
 * through the monitoring pages.
 */
package weblogic.management.console.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;

/**
 * The console's operations reached as a user reaches them: from the console entry, through the
 * links of the home page, the navigation tree data and the pages they lead to.
 */
public class ConsoleLinksTest {

    /**
     * The server starts once for the class, while sessions are renewed before each test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** A new session: the frameset's body frame is the home page. */
    @Before
    public void newSession() {
        TestServer.newSession();
    }

    private static String get(String url) throws Exception {
        // Links are taken from HTML with &amp; escapes, so these are undone before fetching.
        return TestServer.get(url.replace("&amp;", "&"));
    }

    private static String find(String html, String regex) {
        // DOTALL lets a pattern span line breaks in the page.
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(html);
        assertTrue("no " + regex + " in " + html, m.find());
        return m.group(1);
    }

    /** The href of the link with that text. */
    private static String link(String html, String text) {
        // An icon image followed by &nbsp; may come before the text, and quoting makes dots in
        // texts such as "..." match literally.
        return find(html, "<a href='([^']*)'[^>]*>(?:<img[^>]*>&nbsp;)?" + Pattern.quote(text) + "</a>");
    }

    /** The url of the dialog's tab with that label. */
    private static String tab(String html, String label) {
        // Tabs are spans whose onclick replaces the window location, and the group captures that
        // URL.
        return find(html, "onclick='window.location.replace\\(\"([^\"]*)\"\\)'><span class='tab'>"
                + Pattern.quote(label) + "</span>");
    }

    private static String frame(String frameset, String name) {
        return find(frameset, "<frame src='([^']*)'\\s*name='" + name + "'");
    }

    /** The tree data that the frameset's sidebar applet loads. */
    private static String tree(String frameset, String sidebar) throws Exception {
        // Two fetches: the sidebar frame's page, then the URL of its TreeServlet parameter.
        return get(find(get(frame(frameset, sidebar)), "<param name='TreeServlet' value='([^']*)'"));
    }

    /** The url of the menu entry with that label on the node with that label. */
    private static String menu(String tree, String node, String label) {
        // The slice starts at the node's tag and ends before the next node tag, searched from
        // index 1 to skip the node's own, so only that node's menu entries match.
        String from = tree.substring(tree.indexOf("<node label=\"" + node + "\""));
        return find(from.substring(0, from.indexOf("<node", 1)),
                "<menu label=\"" + Pattern.quote(label) + "\" url=\"([^\"]*)\"");
    }

    private static String nodeUrl(String tree, String node) {
        // Takes the first node with that label anywhere in the tree.
        return find(tree, "<node label=\"" + node + "\"[^>]* url=\"([^\"]*)\"");
    }

    @Test
    public void serverOperationsFromTheServerNodeAndItsMonitoringPage() throws Exception {
        String nav = tree(get("/console/"), "wl_console_sidebar");

        String dialog = get(nodeUrl(nav, "myserver"));
        String monitoring = get(tab(dialog, "Monitoring"));
        String memory = get(link(monitoring, "Monitor the memory of this server..."));
        assertTrue(memory, memory.contains("JVMRuntime"));
        // The log link on the monitoring page and the tree menu entry must be the same URL.
        assertEquals(link(monitoring, "View the log of this server..."),
                menu(nav, "myserver", "View the log of this server..."));

        String jndi = get(menu(nav, "myserver", "View the JNDI tree of this server..."));
        assertTrue(tree(jndi, "wl_jndi_sidebar").contains("<node label=\"demoDataSource\""));
        // The JNDI body frame must show its introductory text.
        assertTrue(get(frame(jndi, "wl_jndi_body")).contains("Browse the JNDI tree of the server."));

        String log = get(menu(nav, "myserver", "View the log of this server..."));
        assertTrue(log, log.contains("Server myserver of domain mydomain is RUNNING"));
    }

    @Test
    public void anotherServersLogLinkShowsTheLogThatServerWrites() throws Exception {
        File file = new File(TestServer.getRootDirectory(), "config/mydomain/managedserver.log");
        // A record for managedserver is written to the log file named after it in the domain
        // folder, and it is deleted again in finally.
        Files.write(file.toPath(), ("####<Jul 23, 2001 10:31:20 PM UTC> <Info> <Server> <localhost> <managedserver>"
                + " <main> <system> <Server managedserver of domain mydomain is RUNNING on port 7011>\n").getBytes("UTF-8"));
        try {
            String nav = tree(get("/console/"), "wl_console_sidebar");
            String monitoring = get(tab(get(nodeUrl(nav, "managedserver")), "Monitoring"));
            String log = get(link(monitoring, "View the log of this server..."));
            assertTrue(log, log.contains("Server managedserver of domain mydomain is RUNNING"));
        } finally {
            file.delete();
        }
    }

    @Test
    public void clusterStartListsTheStartLogAndTheClusterCountsItsRunningServer() throws Exception {
        String nav = tree(get("/console/"), "wl_console_sidebar");
        String status = get(menu(nav, "mycluster", "Start the servers of this cluster..."));
        // The start status links each server's start log as a file URL, and the group captures its
        // local path.
        String log = find(status, "<a href='file://([^']*)' target='managedserver'>");
        assertTrue(new String(Files.readAllBytes(new File(log).toPath()), "UTF-8")
                .contains("The server managedserver is started."));

        String cluster = get(nodeUrl(nav, "mycluster"));
        String running = get(tab(cluster, "Monitor"));
        // After the start, the cluster's monitor tab must count one running server.
        assertEquals("1", find(running, "Servers Running:</td><td[^>]*>\\s*(\\d+)"));
        // started by the node manager, it runs in no JVM here: no memory graph to monitor
        String started = tree(get("/console/"), "wl_console_sidebar");
        // The started server's node must offer a stop entry, or find fails.
        menu(started, "managedserver", "Stop this server...");
        // The part after the managedserver node's tag, up to the next node, must not hold the
        // memory monitoring entry.
        assertFalse(started.substring(started.indexOf("<node label=\"managedserver\""))
                .split("<node")[1].contains("Monitor the memory of this server..."));

        // the domain's kill stops it (the server running here stays)
        get(menu(nav, "mydomain", "Kill the servers of this domain..."));
        // After the domain's kill, the same monitor tab must count zero running servers.
        assertEquals("0", find(get(tab(cluster, "Monitor")), "Servers Running:</td><td[^>]*>\\s*(\\d+)"));
    }

    @Test
    public void homePageOpensTheJtaAndSecurityDialogsWithTheirImages() throws Exception {
        String home = get(frame(get("/console/"), "wl_console_body"));
        // Unprocessed <wl:link tags on the home page would mean the links were not rendered.
        assertFalse(home, home.contains("<wl:link"));

        String jta = get(link(home, "Configure"));
        assertTrue(jta, jta.contains("Timeout Seconds"));
        // The dialog's tab image must be served with status 200 as a GIF.
        HttpURLConnection image = TestServer.open(find(jta, "<img src='([^']*/images/dialog/black/tab_left\\.gif)'"));
        assertEquals(200, image.getResponseCode());
        assertEquals("image/gif", image.getContentType());

        String security = get(link(home, "Configuration"));
        assertTrue(security, security.contains("myrealm"));

        // The unlock dialog is reached through the Users link, then the unlock link on that page.
        String unlock = get(link(get(link(home, "Users")), "Unlock locked-out users..."));
        assertTrue(unlock, unlock.contains("<title>Unlock Users</title>"));
    }
}
