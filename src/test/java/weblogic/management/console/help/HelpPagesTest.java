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

    /** The first href on the page that the pattern (with one group for the href) finds. */
    private static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex).matcher(html);
        assertTrue(regex + " not in " + html, m.find());
        return m.group(1).replace("&amp;", "&").replaceAll(";jsessionid=[^?]*", "");
    }

    /** Follows a help link to its page, which must answer 200; returns the redirect's target. */
    private static String follow(String link, String[] page) throws Exception {
        HttpURLConnection c = TestServer.open(link);
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        String location = c.getHeaderField("Location");
        page[0] = get(location.replaceFirst("#.*", ""));
        return location;
    }

    @Test
    public void helpLinksEndOnPagesWithTheirAnchors() throws Exception {
        TestServer.start();
        TestServer.newSession();
        String[] page = new String[1];

        String server = get("/console/actions/mbean/EditMBeanAction?MBean="
                + URLEncoder.encode("mydomain:Name=myserver,Type=Server", "UTF-8"));
        String help = find(server, "<a href='([^']*)' target='_blank'>\\?</a></td>"
                + "<td align='right' valign='top' nowrap>Listen Port:</td>");
        String location = follow(help, page);
        assertTrue(location, location.endsWith("/console/help/server.html#ListenPort"));
        assertTrue(page[0], page[0].contains("<a name=\"ListenPort\">Listen Port</a>"));

        String frameset = get("/console/actions/mbean/MBeanDescriptorFramesetAction?MBean="
                + URLEncoder.encode("mydomain:Name=sampleapp,Type=Application", "UTF-8"));
        String dialog = get(find(frameset, "src='(/console/actions/mbean/EditMBeanAction[^']*)'"));
        location = follow(find(dialog, "<a href='([^']*HelpAction[^']*)' target='_blank'>"), page);
        // descriptor editors share one page, without an anchor
        assertTrue(location, location.endsWith("/console/help/ddehelp.html"));
        assertTrue(page[0], page[0].contains("<h1>"));
    }
}
