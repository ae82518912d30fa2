/*
 * Checks console table pages by fetching them from the server that TestServer starts and reading
 * their header and cell HTML. headers() pulls the column labels from a page, in page order.
 * poolRuntimesFollowThePools creates a second pool with a ResourceAllocator, holds one connection
 * from it while the runtime table is fetched, then shuts the pool down and checks that its row has
 * gone while demoPool remains.
 */
package weblogic.management.console.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.TestServer.get;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.common.internal.ResourceAllocator;

/**
 * The console's text catalog on the table pages, the runtime tables whose pages are named
 * without "Runtime", and the connection pools' runtime MBeans, through the started server.
 */
public class ConsoleDataTest {

    /**
     * Ends with "MBeanClass=" so that each test appends an MBean class name.
     */
    private static final String LIST = "http://localhost:7001/console/actions/mbean/ListMBeansAction?MBeanClass=";

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Returns the text of each header cell in page order; the list is empty when no header
     * matches.
     */
    private static List headers(String html) {
        List out = new ArrayList();
        Matcher m = Pattern.compile("<th class='table-header' nowrap>([^<]*)</th>").matcher(html);
        while (m.find())
            out.add(m.group(1));
        return out;
    }

    @Test
    public void serverTableShowsCatalogLabels() throws Exception {
        String html = get(LIST + "weblogic.management.configuration.ServerMBean");
        List h = headers(html);
        // The whole list is compared, so both the order and the number of columns must match.
        assertEquals(html, "[Name, Listen Port, State]", h.toString());

        // the customize page names the columns by their labels too
        Matcher m = Pattern.compile("href='([^']*CustomizeTableAction[^']*)'").matcher(html);
        assertTrue(html, m.find());
        String customize = get("http://localhost:7001" + m.group(1).replace("&amp;", "&"));
        assertTrue(customize, customize.contains(">Listen Port<"));
        assertFalse(customize, customize.contains("FIXME."));
    }

    @Test
    public void runtimeTablesNamedWithoutRuntimeAreFound() throws Exception {
        String cache = get(LIST + "weblogic.management.runtime.EntityCacheRuntimeMBean");
        assertTrue(cache, cache.contains("<title>Entity Cache Runtimes</title>"));
        assertTrue(cache, headers(cache).contains("Total Current Entries"));
        String wlec = get(LIST + "weblogic.management.runtime.WLECConnectionRuntimeMBean");
        assertTrue(wlec, wlec.contains("<title>WLEC Connection Runtimes</title>"));
    }

    @Test
    public void poolRuntimesFollowThePools() throws Exception {
        String runtimes = LIST + "weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean";
        String html = get(runtimes);
        // %3D is the URL-encoded "=", so the link's query ends in Type=JDBCConnectionPool.
        assertTrue(html, html.contains("Type%3DJDBCConnectionPool'>demoPool</a>"));
        // The demoPool row ends with its driver and 5.
        assertTrue(html, html.contains("<td class='table-cell' nowrap>org.h2.Driver</td>"
                + "<td class='table-cell' nowrap>5</td></tr>"));

        // a pool created later shows its live values until it is shut down
        Properties p = new Properties();
        p.put("poolName", "consoleDataPool");
        p.put("driver", "org.h2.Driver");
        p.put("url", "jdbc:h2:mem:consoleData");
        p.put("initialCapacity", "1");
        p.put("maxCapacity", "7");
        ResourceAllocator pool = new ResourceAllocator(p);
        // The expected row has 1, the driver and 7, which is the new pool's initialCapacity,
        // driver and maxCapacity.
        String row = "<td class='table-cell' nowrap>1</td><td class='table-cell' nowrap>org.h2.Driver</td>"
                + "<td class='table-cell' nowrap>7</td></tr>";
        // A reserved connection keeps the pool in use while the page is fetched; the finally block
        // returns it even if the assertion fails.
        Connection c = (Connection) pool.reserve();
        try {
            html = get(runtimes);
            assertTrue(html, html.contains(row));
        } finally {
            c.close();
        }
        pool.shutdownHard();
        html = get(runtimes);
        // After shutdownHard, no row ends in 7, while demoPool stays listed.
        assertFalse(html, html.contains("nowrap>7</td></tr>"));
        assertTrue(html, html.contains(">demoPool</a>"));
    }
}
