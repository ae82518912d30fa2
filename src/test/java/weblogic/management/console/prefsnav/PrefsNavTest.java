/*
 * Drives the admin console over HTTP against a server started once for the class, checking the
 * preference pages, the navigation tree markup, the password change form, help redirects and the
 * notices for an old browser or a non-admin server. Every request goes through open, which sets
 * the User-Agent and turns off redirect following, so tests can assert a 302 status and its
 * Location header themselves. get and post wrap open, name turns an MBean's object name into a
 * query value, and pollMillis pulls the poll interval out of a preferences page. Console state
 * such as preferences and the last body page is kept per session, so each test starts with
 * newSession and does not depend on the order JUnit runs tests in. home must be set in startServer
 * before the tests that create MBeans through it.
 */
package weblogic.management.console.prefsnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.newSession;
import static weblogic.TestServer.read;

import java.net.HttpURLConnection;
import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.CustomRealmMBean;

/**
 * Preferences, navigation tree data, change password and the browser and admin-server notices
 * of the console (job C10), through the started server over HTTP.
 */
public class PrefsNavTest
{
    /**
     * Base URL that open puts in front of every path the tests pass.
     */
    private static final String CONSOLE = "http://localhost:7001/console";
    /**
     * Default User-Agent, used by get(path), post and the direct open calls.
     */
    private static final String FIREFOX = TestServer.BROWSER;
    /**
     * A User-Agent the console is expected to treat as unsupported; only
     * unsupportedBrowserNoticeOnce sends it.
     */
    private static final String OLD_BROWSER = "Mozilla/2.0 (compatible; MSIE 3.0; Windows 95)";

    /**
     * Set once in startServer; changePasswordForm and helpExtensionsAndCreateDomain create admin
     * MBeans through it for the pages to act on.
     */
    private static MBeanHome home;

    @BeforeClass
    public static void startServer() throws Exception
    {
        TestServer.start();
        home = Admin.getAdminMBeanHome();
    }

    private static HttpURLConnection open(String path, String agent) throws Exception
    {
        HttpURLConnection c = TestServer.open(CONSOLE + path);
        c.setRequestProperty("User-Agent", agent);
        // Redirects stay unfollowed, so a 302 reaches the test with its Location header instead of
        // the page it points to.
        c.setInstanceFollowRedirects(false);
        return c;
    }

    private static String get(String path, String agent) throws Exception
    {
        return read(open(path, agent));
    }

    private static String get(String path) throws Exception
    {
        return get(path, FIREFOX);
    }

    /**
     * Always sends the default browser agent; the form body is handed to TestServer.sendForm.
     */
    private static HttpURLConnection post(String path, String form) throws Exception
    {
        return TestServer.sendForm(open(path, FIREFOX), form);
    }

    private static String name(WebLogicMBean bean) throws Exception
    {
        // Form encoding with UTF-8 escapes the name's separators, for example
        // mydomain:Name=mydomain,Type=Domain becomes mydomain%3AName%3Dmydomain%2CType%3DDomain,
        // the same form the tree request further down writes by hand.
        return URLEncoder.encode(bean.getObjectName().toString(), "UTF-8");
    }

    private static String pollMillis(String page)
    {
        // Finds the poll interval input by its name and the start of its single-quoted value, then
        // returns the text up to the next quote, so value='5000' gives "5000".
        int i = page.indexOf("name='wl_control_GraphPollMillis' value='");
        // Fails with the whole page as the message when the field is missing, rather than with an
        // index error from substring.
        assertTrue(page, i != -1);
        i += "name='wl_control_GraphPollMillis' value='".length();
        return page.substring(i, page.indexOf('\'', i));
    }

    @Test
    public void preferenceIsKeptForTheSession() throws Exception
    {
        newSession();
        String page = get("/actions/common/PreferencesAction");
        assertTrue(page, page.contains("<title>Preferences</title>"));
        assertTrue(page, page.contains("Navigation Tree Enabled"));
        // A fresh session shows the default interval of 5000.
        assertEquals("5000", pollMillis(page));

        // This post carries NavtreeEnabled twice, true then false; only the poll value of the
        // reply is checked here.
        page = read(post("/actions/common/DoUpdatePreferencesAction",
            "wl_control_NavtreeEnabled=true&wl_control_NavtreeEnabled=false&wl_control_GraphPollMillis=2000"));
        assertEquals("2000", pollMillis(page));
        // Reading the page again shows the new value is stored in the session, not just echoed by
        // the update reply.
        assertEquals("2000", pollMillis(get("/actions/common/PreferencesAction")));

        // turning the navigation tree off reloads the whole frameset
        page = read(post("/actions/common/DoUpdatePreferencesAction",
            "wl_control_NavtreeEnabled=false&wl_control_GraphPollMillis=2000"));
        // Only the post that sends NavtreeEnabled=false alone is checked for the script that
        // reloads the top window.
        assertTrue(page, page.contains("window.top.location='/console'"));

        newSession();
        // A new session is back at 5000, so the preference lives in the session and not in the
        // server's configuration.
        assertEquals("5000", pollMillis(get("/actions/common/PreferencesAction")));
    }

    @Test
    public void consoleWithoutNavigationTreeIsTheBodyPageAlone() throws Exception
    {
        newSession();
        get("/actions/common/PreferencesAction");
        read(post("/actions/common/DoUpdatePreferencesAction",
            "wl_control_NavtreeEnabled=false&wl_control_GraphPollMillis=5000"));
        // With the tree off, the root page has no frameset; the assertion expects the Preferences
        // page itself.
        String page = get("/");
        assertFalse(page, page.contains("<frameset"));
        assertTrue(page, page.contains("<title>Preferences</title>"));
        // Leaves a fresh session behind, with the navigation tree at its default.
        newSession();
    }

    @Test
    public void secretsTabOnlyOnceEnabled() throws Exception
    {
        newSession();
        String page = get("/actions/common/PreferencesAction");
        // The applet debugging field stays off the preferences page until EnableSecretsAction has
        // been requested in the session.
        assertFalse(page, page.contains("wl_control_AppletDebuggingEnabled"));
        page = get("/actions/internal/EnableSecretsAction");
        assertTrue(page, page.contains("<span class='tab-selected'>Secrets</span>"));
        assertTrue(page, page.contains("name='wl_control_AppletDebuggingEnabled'"));
        assertTrue(page, page.contains("DoUpdatePreferencesAction?tab=preferences.secrets"));
    }

    @Test
    public void domainNavigationListsServersClustersAndPools() throws Exception
    {
        newSession();
        String frameset = get("/");
        // The frameset hands the navigation action to the frames as a URL-encoded parameter.
        assertTrue(frameset, frameset.contains("bodyFrameId=wl_console_body&navAction=%2Factions%2Fmbean%2FMBeanNavAction"));
        String tree = get("/actions/mbean/MBeanNavAction?MBean=mydomain%3AName%3Dmydomain%2CType%3DDomain");
        // trim lets the tree markup start with whitespace before its root node.
        assertTrue(tree, tree.trim().startsWith("<node label=\"mydomain\""));
        int servers = tree.indexOf("<node label=\"Servers\"");
        int clusters = tree.indexOf("<node label=\"Clusters\"");
        // The Servers folder must exist and come before Clusters; later checks place each named
        // node after its folder's position.
        assertTrue(tree, servers != -1 && clusters > servers);
        assertTrue(tree, tree.indexOf("<node label=\"myserver\"") > servers);
        assertTrue(tree, tree.indexOf("<node label=\"managedserver\"") > servers);
        assertTrue(tree, tree.indexOf("<node label=\"mycluster\"") > clusters);
        assertTrue(tree, tree.contains("<menu label=\"Delete mycluster...\""));
        int pools = tree.indexOf("<node label=\"JDBC Connection Pools\"");
        assertTrue(tree, pools != -1 && tree.indexOf("<node label=\"demoPool\"") > pools);
        assertTrue(tree, tree.contains("<menu label=\"Monitor all JDBC Connection Pool Runtimes...\""));
        // a folder the page gives an empty url opens no page
        assertTrue(tree, tree.contains("<node label=\"Services\" icon=\"/console/images/folder.gif\" expanded=\"true\">"));
        // Equal numbers of opening and closing node tags mean every node in the tree is closed.
        assertEquals(count(tree, "<node "), count(tree, "</node>"));

        String jndi = get("/actions/jndi/JndiNavAction?server=mydomain%3AName%3Dmyserver%2CType%3DServer");
        assertTrue(jndi, jndi.contains("<node label=\"demoDataSource\""));
    }

    private static int count(String s, String part)
    {
        // Counts matches that may overlap, because the search restarts one character after each
        // hit: count("aaa", "aa") is 2.
        int n = 0;
        for (int i = s.indexOf(part); i != -1; i = s.indexOf(part, i + 1))
            n++;
        return n;
    }

    @Test
    public void changePasswordForm() throws Exception
    {
        newSession();
        // A CustomRealm MBean gives the pages a Password attribute to change.
        CustomRealmMBean realm = (CustomRealmMBean) home.createAdminMBean("prefsNavRealm", "CustomRealm");
        String query = "?MBean=" + name(realm) + "&attribute=Password";
        String form = get("/actions/mbean/ChangePasswordAction" + query);
        assertTrue(form, form.contains("name='NewPassword'"));
        assertTrue(form, form.contains("name='ConfirmPassword'"));

        HttpURLConnection c = post("/actions/mbean/DoChangePasswordAction" + query,
                                   "NewPassword=s3cret&ConfirmPassword=s3cret");
        // A successful change answers with a redirect to the edit page, visible because redirects
        // are not followed.
        assertEquals(302, c.getResponseCode());
        assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").contains("EditMBeanAction"));
        assertEquals("s3cret", realm.getPassword());

        String refused = read(post("/actions/mbean/DoChangePasswordAction" + query,
                                   "NewPassword=other&ConfirmPassword=0ther"));
        assertTrue(refused, refused.contains("The passwords do not match."));
        assertEquals("s3cret", realm.getPassword());
    }

    @Test
    public void unsupportedBrowserNoticeOnce() throws Exception
    {
        newSession();
        String page = get("/actions/common/HomeAction", OLD_BROWSER);
        // The first request of a session from an old browser gets the notice, which links back to
        // HomeAction.
        assertTrue(page, page.contains("<title>Unsupported Browser</title>"));
        assertTrue(page, page.contains("/console/actions/common/HomeAction"));
        page = get("/actions/common/HomeAction", OLD_BROWSER);
        // The second request in the same session shows the home page, so the notice appears once
        // per session.
        assertTrue(page, page.contains("Getting Started"));
    }

    @Test
    public void nonAdminServerSendsToAdminConsole() throws Exception
    {
        newSession();
        // Setting this property makes the console act as if it ran on a managed server; finally
        // clears it so other tests in the same JVM see an admin server again.
        System.setProperty("weblogic.management.server", "localhost:7001");
        try {
            String page = get("/actions/common/HomeAction");
            assertTrue(page, page.contains("<p class='page-title'>Administration Server</p>"));
            assertTrue(page, page.contains(":7001/console"));
        } finally {
            System.clearProperty("weblogic.management.server");
        }
    }

    @Test
    public void refreshReplaysLastBodyUntilHomeButton() throws Exception
    {
        newSession();
        get("/actions/mbean/ListMBeansAction?MBeanClass=weblogic.management.configuration.ClusterMBean");
        // RefreshAction replays the last body page of the session, here the cluster list.
        String page = get("/actions/RefreshAction");
        assertTrue(page, page.contains(">mycluster</a>"));

        // The home button redirects to the console root and makes home the page refresh replays.
        HttpURLConnection c = open("/actions/common/HomeButtonAction", FIREFOX);
        assertEquals(302, c.getResponseCode());
        assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").endsWith("/console/"));
        page = get("/actions/RefreshAction");
        assertTrue(page, page.contains("Getting Started"));
    }

    @Test
    public void helpExtensionsAndCreateDomain() throws Exception
    {
        newSession();
        get("/");
        // The help action turns the action path and attribute name into a help page with the
        // attribute as its anchor.
        HttpURLConnection c = open("/actions/common/HelpAction?action=%2Factions%2Fcommon%2FPreferencesAction"
                                   + "&attributeName=GraphPollMillis", FIREFOX);
        assertEquals(302, c.getResponseCode());
        assertTrue(c.getHeaderField("Location"),
                   c.getHeaderField("Location").endsWith("/console/help/preferences.html#GraphPollMillis"));

        String page = get("/actions/common/ListExtensionsAction");
        assertTrue(page, page.contains("<title>Console Extensions</title>"));

        WebLogicMBean repository = home.createAdminMBean("prefsNavRepository", "Repository");
        // The repository's encoded object name goes in the query and the new domain's name in the
        // form; the reply names both.
        page = read(post("/actions/mbean/DoCreateDomainAction?repository=" + name(repository),
                         "name=prefsnavdomain"));
        assertTrue(page, page.contains("prefsNavRepository"));
        assertTrue(page, page.contains("prefsnavdomain"));
    }
}
