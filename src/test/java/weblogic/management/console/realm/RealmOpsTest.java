/*
 * Tests the security realm pages and the server operations by following links and forms out of the
 * fetched HTML, the way a user clicks through the console, rather than building most URLs by hand.
 * request optionally sets one header and optionally posts a form; post submits the first form
 * found in a page, link finds an anchor by its text, and realmPage reaches a realm list from the
 * home page. The session is opened once for the whole class, and realm entries created in one
 * test, such as alice or bob, stay in the realm for the others. Server state is checked in-process
 * through the managed server's runtime MBean and FileRealm.
 */
package weblogic.management.console.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.get;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.Server;
import weblogic.TestServer;
import weblogic.management.WebLogicObjectName;
import weblogic.management.internal.FileRealm;

/**
 * The security realm pages (job C4) and the server operations (job C5) through the started
 * server's console.
 */
public class RealmOpsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
        TestServer.newSession();
    }

    /**
     * header is "Name:value" split at its first colon, so "wls_console_sample0:mydomain:..." keeps
     * the colons of the object name in the value; nothing is trimmed.
     */
    private static String request(String path, String form, String header) throws Exception {
        HttpURLConnection c = TestServer.open(path);
        if (header != null)
            c.setRequestProperty(header.substring(0, header.indexOf(':')), header.substring(header.indexOf(':') + 1));
        if (form != null)
            TestServer.sendForm(c, form);
        return TestServer.read(c);
    }

    private static String post(String html, String form) throws Exception {
        // Takes the action of the first form in the page; the HTML escapes ampersands in
        // attributes, so &amp; is turned back into & before the request.
        Matcher m = Pattern.compile("<form[^>]*action='([^']*)'").matcher(html);
        assertTrue("no form in " + html, m.find());
        return request(m.group(1).replace("&amp;", "&"), form, null);
    }

    /** The href of the link whose text is the given one. */
    private static String link(String html, String text) {
        // The link text may follow an icon and a non-breaking space; Pattern.quote makes dots and
        // other characters in the text literal, and the first matching link wins.
        Matcher m = Pattern.compile("<a href='([^']*)'[^>]*>(?:<img[^>]*>&nbsp;)?" + Pattern.quote(text) + "</a>").matcher(html);
        assertTrue("no link " + text + " in " + html, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String realmPage(String plural) throws Exception {
        // Starts from the home page and follows the link named by the plural, such as Users,
        // Groups or ACLs.
        return get(link(get("/console/actions/common/HomeAction"), plural));
    }

    @Test
    public void usersGroupsAndMembers() throws Exception {
        String users = realmPage("Users");
        assertTrue(users, users.contains(">system</a>"));
        // Follows the new-user link to its form, then posts the name and password to that form's
        // action.
        String created = post(get(link(users, "Configure a new User...")), "NewName=alice&Password=secret");
        assertTrue(created, created.contains("alice"));
        assertTrue(realmPage("Users").contains(">alice</a>"));

        String group = post(get(link(realmPage("Groups"), "Create a new group...")), "NewName=staff");
        // Known users are added while each unknown one is reported on the same page.
        group = post(group, "AddUsers=alice,system,nobody");
        assertTrue(group, group.contains(">alice</a>") && group.contains(">system</a>"));
        assertTrue(group, group.contains("No such user nobody"));
        group = post(group, "RemoveUser=system");
        assertTrue(group, group.contains(">alice</a>") && !group.contains(">system</a>"));
        String groups = realmPage("Groups");
        // DOTALL lets .* cross lines, so the check asks for alice somewhere after the staff row.
        assertTrue(groups, Pattern.compile(">staff</a>.*>alice</a>", Pattern.DOTALL).matcher(groups).find());

        // the delete prompt's yes removes the user, from the group too
        String prompt = get(deleteLink(realmPage("Users"), "alice"));
        assertTrue(prompt, prompt.contains("Are you sure you want to permanently delete alice?"));
        // Posting an empty form to the prompt's own form answers yes.
        users = post(prompt, "");
        assertFalse(users, users.contains(">alice</a>"));
        assertTrue(users, users.contains(">system</a>"));
        assertFalse(realmPage("Groups").contains(">alice</a>"));
    }

    /** The delete link in the row of the named entity. */
    private static String deleteLink(String table, String name) {
        // The name goes into the pattern as it is; the lazy .*? stops at the first Delete link
        // after it, the one in that entity's row.
        Matcher m = Pattern.compile(">" + name + "</a>.*?<a href='([^']*)'>Delete</a>", Pattern.DOTALL).matcher(table);
        assertTrue(table, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    @Test
    public void aclPermissionGrantAndRevoke() throws Exception {
        String acl = post(get(link(realmPage("ACLs"), "Create a new ACL...")), "NewName=weblogic.admin.test");
        String form = get(link(acl, "Create a new permission..."));
        // Grants read to one existing user and one unknown group in a single post; the group error
        // comes back with its quotes escaped as &#39;.
        String granted = post(form, "PermissionName=read&GrantUsers=system&GrantGroups=nogroup");
        assertTrue(granted, granted.contains("value='system'>system"));
        assertTrue(granted, granted.contains("No such group &#39;nogroup&#39;"));
        String acls = realmPage("ACLs");
        assertTrue(acls, Pattern.compile(">weblogic.admin.test</a>.*>read</a>", Pattern.DOTALL).matcher(acls).find());
        String aclPage = get(link(acls, "weblogic.admin.test"));
        assertTrue(aclPage, Pattern.compile(">read</a>.*>system</a>", Pattern.DOTALL).matcher(aclPage).find());

        // After its only user is revoked, the read permission no longer shows on the ACL list.
        post(granted, "RevokeUser=system");
        assertFalse(realmPage("ACLs").contains(">read</a>"));
    }

    @Test
    public void createWithoutNameIsRefused() throws Exception {
        String html = post(get(link(realmPage("Groups"), "Create a new group...")), "NewName=");
        assertTrue(html, html.contains("<title>Error</title>"));
        assertTrue(html, html.contains("The group needs a name."));
    }

    private static String server(String action, String name) throws Exception {
        // Builds an operation URL whose server parameter is the encoded object name, for example
        // mydomain:Name=myserver,Type=Server.
        return "/console/actions/operation/" + action + "?server=" + enc("mydomain:Name=" + name + ",Type=Server");
    }

    private static Object managedState() throws Exception {
        WebLogicObjectName on = new WebLogicObjectName("managedserver", "ServerRuntime", "mydomain", "managedserver");
        // The managed server's runtime MBean is only registered while it runs, so null means
        // stopped and assertNull checks a stop or kill.
        return Server.getMBeanServer().isRegistered(on)
                ? Server.getMBeanServer().getAttribute(on, "State") : null;
    }

    @Test
    public void stopPromptAndCancel() throws Exception {
        String prompt = get(server("StopServerAction", "myserver"));
        assertTrue(prompt, prompt.contains("Are you sure you want to stop the server myserver?"));
        // The No button navigates by script rather than by a form, so its target URL is taken out
        // of the onclick.
        Matcher no = Pattern.compile("value='No' onclick=\"isSubmitting=true;window.location='([^']*)'").matcher(prompt);
        assertTrue(prompt, no.find());
        assertTrue(no.group(1), no.group(1).contains("CancelStopServerAction"));
        String home = get(no.group(1).replace("&amp;", "&"));
        assertTrue(home, home.contains("<span class='heading'>Getting Started</span>"));
        // Cancelling leaves the admin server running.
        assertTrue(Server.isRunning());

        String notRunning = get(server("DoStopServerAction", "managedserver"));
        // A stop request for the managed server while it is down reports that it is not running.
        assertTrue(notRunning, notRunning.contains("The server managedserver is not running."));
    }

    @Test
    public void startStopAndKillClusterServer() throws Exception {
        String cluster = "?cluster=" + enc("mydomain:Name=mycluster,Type=Cluster");
        get("/console/actions/operation/DoStartClusterAction" + cluster);
        assertEquals("RUNNING", managedState());

        String stopped = get(server("DoStopServerAction", "managedserver"));
        assertTrue(stopped, stopped.contains("The server managedserver was told to stop."));
        assertNull(managedState());

        get("/console/actions/operation/DoStartClusterAction" + cluster);
        assertEquals("RUNNING", managedState());
        String killed = get("/console/actions/operation/DoKillClusterAction" + cluster);
        assertNull(managedState());
        // The kill page links the managed server's log by a file URL; reading that file shows the
        // kill was logged.
        Matcher log = Pattern.compile("<a href='file://([^']*)' target='managedserver'>").matcher(killed);
        assertTrue(killed, log.find());
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(log.group(1)).toPath()))
                .contains("The server managedserver is killed."));
        assertTrue(Server.isRunning());
    }

    @Test
    public void memorySamples() throws Exception {
        String page = get(server("MonitorMemoryAction", "myserver"));
        // The sample key is an object name with the attribute appended; quote characters end the
        // match.
        Matcher key = Pattern.compile("(mydomain:[^'\"]*JVMRuntime[^'\"]*\\.HeapFreeCurrent)").matcher(page);
        assertTrue(page, key.find());
        // The key is sent as the value of the wls_console_sample0 header, and the reply gives
        // key=number.
        String samples = request("/console/domain/graphSamples.jsp", null, "wls_console_sample0:" + key.group(1));
        Matcher value = Pattern.compile(Pattern.quote(key.group(1)) + "=(\\d+)").matcher(samples);
        assertTrue(samples, value.find());
        assertTrue(Long.parseLong(value.group(1)) > 0);
    }

    @Test
    public void unlockUser() throws Exception {
        post(get(link(realmPage("Users"), "Configure a new User...")), "NewName=bob&Password=right");
        // After five wrong passwords even the right one fails, showing bob is locked out.
        for (int i = 0; i < 5; i++)
            assertFalse(FileRealm.getRealm().authenticate("bob", "wrong"));
        assertFalse(FileRealm.getRealm().authenticate("bob", "right"));

        String page = get("/console/domain/unlock_users.jsp");
        // Group 1 is the select's field name and group 2 the option value naming myserver's
        // ServerSecurityRuntime.
        Matcher server = Pattern.compile("name='available_(wl_control_Servers)'[^>]*><option value='([^']*ServerSecurityRuntime[^']*)'>myserver<").matcher(page);
        assertTrue(page, server.find());
        // The option value is unescaped from the HTML and then URL-encoded as the value of the
        // field named by the select.
        String form = "UnlockButton=Unlock&users=bob&" + enc(server.group(1)) + "=" + enc(server.group(2).replace("&amp;", "&"));
        String done = request("/console/domain/unlock_users.jsp", form, null);
        assertTrue(done, done.contains("bob was unlocked on myserver."));
        assertTrue(FileRealm.getRealm().authenticate("bob", "right"));
        // Posting the same unlock again finds nothing to unlock.
        done = request("/console/domain/unlock_users.jsp", form, null);
        assertTrue(done, done.contains("bob is not locked out on myserver."));
    }
}
