/*
 * Checks console pages by fetching them from the server that TestServer starts and matching fixed
 * HTML fragments. The class opens one session for its tests, and frameset opens its own new one.
 * homePageAndTables reaches the table pages by following the home page's links through link(). The
 * other tests build the ListMBeansAction URLs directly.
 */
package weblogic.management.console;

import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.get;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;

/**
 * The console's entry, home page and table pages (jobs C1, C2) through the started server.
 */
public class ConsoleCoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
        TestServer.newSession();
    }

    /** The href of the link whose text is the given one. */
    private static String link(String html, String text) {
        // Matches an anchor with a single-quoted href and any further attributes, whose text is
        // exactly the given one; the first match wins.
        Matcher m = Pattern.compile("<a href='([^']*)'[^>]*>" + Pattern.quote(text) + "</a>").matcher(html);
        assertTrue("no link " + text + " in " + html, m.find());
        // Hrefs in the page escape "&", so "a?x=1&amp;y=2" becomes "a?x=1&y=2" before it is
        // requested.
        return m.group(1).replace("&amp;", "&");
    }

    @Test
    public void frameset() throws Exception {
        // a new session: its body frame shows the home page
        TestServer.newSession();
        String html = get("/console/");
        assertTrue(html, html.contains("<title>Server Console</title>"));
        assertTrue(html, html.contains("<frameset"));
        assertTrue(html, html.contains("<frame src='/console/actions/common/SidebarAction"));
        assertTrue(html, html.contains("<frame src='/console/actions/common/HomeAction"));
    }

    @Test
    public void homePageAndTables() throws Exception {
        String home = get("/console/actions/common/HomeAction");
        assertTrue(home, home.contains("<span class='heading'>Getting Started</span>"));
        assertTrue(home, home.contains("<span class='heading'>Domain Configurations</span>"));

        String servers = get(link(home, "Servers"));
        assertTrue(servers, servers.contains(">myserver</a>"));
        assertTrue(servers, servers.contains(">managedserver</a>"));
        assertTrue(servers, servers.contains("<td class='table-cell' nowrap>7011</td>"));
        assertTrue(servers, servers.contains("<td class='table-cell' nowrap>RUNNING</td>"));
        // In the default order, managedserver comes before myserver.
        assertTrue(servers, servers.indexOf(">managedserver<") < servers.indexOf(">myserver<"));

        String pools = get(link(home, "Connection Pools"));
        assertTrue(pools, pools.contains(">demoPool</a>"));
        assertTrue(pools, pools.contains("<td class='table-cell' nowrap>org.h2.Driver</td>"));
    }

    @Test
    public void customizedColumnsAndSortWin() throws Exception {
        // Asks for three columns, one of them unknown, sorted by ListenPort.
        String html = get("/console/actions/mbean/ListMBeansAction"
                + "?MBeanClass=weblogic.management.configuration.ServerMBean"
                + "&tableShowList=ListenPort&tableShowList=NoSuchColumn&tableShowList=Name"
                + "&tableSortList=ListenPort");
        int port = html.indexOf(">Listen Port</th>");
        int name = html.indexOf(">Name</th>");
        // The columns follow the requested order, and the unknown column does not stop the page
        // from being built.
        assertTrue(html, port > 0 && name > port);
        // Sorting by ListenPort puts myserver first, the reverse of the default order.
        assertTrue(html, html.indexOf(">myserver<") < html.indexOf(">managedserver<"));
        // State was not requested, so its column is gone.
        assertTrue(html, !html.contains(">State</th>"));
    }

    @Test
    public void customizeTableCancelButtonSaysCancel() throws Exception {
        String html = get("/console/actions/mbean/ListMBeansAction"
                + "?MBeanClass=weblogic.management.configuration.ServerMBean");
        // Follows the customize link found on the table page.
        Matcher m = Pattern.compile("href='([^']*CustomizeTableAction[^']*)'").matcher(html);
        assertTrue(html, m.find());
        String page = get(m.group(1).replace("&amp;", "&"));
        assertTrue(page, page.contains("<input type='submit' value='Apply'>"));
        assertTrue(page, page.contains("<input type='button' value='Cancel'"));
    }

    @Test
    public void badActionEndsOnErrorPage() throws Exception {
        String html = get("/console/actions/common/NoSuchAction");
        assertTrue(html, html.contains("<title>Error</title>"));
        // The error page names the full class of the missing action.
        assertTrue(html, html.contains("weblogic.management.console.actions.common.NoSuchAction"));
    }
}
