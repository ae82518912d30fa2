package weblogic.management.console.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.get;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import weblogic.TestServer;

/**
 * The console's help links (HelpAction) end on the static help pages of the console web app.
 */
public class HelpPagesTest {

    /** The href that the pattern's one group finds first in the page, without its session id. */
    private static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex).matcher(html);
        assertTrue(regex + " not in " + html, m.find());
        return m.group(1).replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "");
    }

    /** Where the help link redirects to. */
    private static String redirect(String link) throws Exception {
        HttpURLConnection c = TestServer.open(link);
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @Test
    public void helpLinksEndOnPagesWithTheirAnchors() throws Exception {
        TestServer.start();
        TestServer.newSession();

        String server = get("/console/actions/mbean/EditMBeanAction?MBean="
                + URLEncoder.encode("mydomain:Name=myserver,Type=Server", "UTF-8"));
        String help = find(server, "<a href='([^']*)' target='_blank'>\\?</a></td>"
                + "<td align='right' valign='top' nowrap>Listen Port:</td>");
        String location = redirect(help);
        assertTrue(location, location.endsWith("/console/help/server.html#ListenPort"));
        String page = get(location.substring(0, location.indexOf('#')));
        assertTrue(page, page.contains("<a name=\"ListenPort\">Listen Port</a>"));

        String frameset = get("/console/actions/mbean/MBeanDescriptorFramesetAction?MBean="
                + URLEncoder.encode("mydomain:Name=sampleapp,Type=Application", "UTF-8"));
        String dialog = get(find(frameset, "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
        location = redirect(find(dialog, "<a href='([^']*HelpAction[^']*)' target='_blank'>"));
        // descriptor editors share one page, without an anchor
        assertTrue(location, location.endsWith("/console/help/ddehelp.html"));
        page = get(location);
        assertTrue(page, page.contains("Application Descriptor"));
    }
}
