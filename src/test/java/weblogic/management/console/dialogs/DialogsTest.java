/*
 * Drives the console's MBean dialogs over HTTP and checks the results both on the returned pages
 * and on the MBeans themselves. The class starts the server and a session, finds the MBean home
 * and the active domain, and makes one first visit to the console. Each test picks MBeans with
 * firstOfType, puts their URL-encoded object names into the action URLs, and sends requests
 * through get or post. Both of these go through read, which fails the test on any status of 400 or
 * above. Changes made by one test, such as the new pool copy or the raised MaxCapacity, stay in
 * the domain for later tests.
 */
package weblogic.management.console.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;

import javax.management.InstanceNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.MachineMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The configuration dialogs of the console, through the running server over HTTP: view, edit,
 * create, clone and delete MBeans of the sample domain.
 */
public class DialogsTest
{
    /**
     * Paths given to get and post are added to this base URL.
     */
    private static final String CONSOLE = "http://localhost:7001/console";
    private static final String POOL_CLASS = "weblogic.management.configuration.JDBCConnectionPoolMBean";
    private static final String MACHINE_CLASS = "weblogic.management.configuration.MachineMBean";

    private static MBeanHome home;
    private static DomainMBean domain;

    @BeforeClass
    public static void startServer() throws Exception
    {
        TestServer.start();
        TestServer.newSession();
        // Uses the admin MBean home when there is one, and the plain MBean home otherwise.
        home = Admin.getAdminMBeanHome();
        if (home == null) {
            home = Admin.getMBeanHome();
        }
        // The domain gives the scope for MBean lookups and tables, and acts as the parent for new
        // MBeans.
        domain = home.getActiveDomain();
        get("/");    // the session's first visit
    }

    @Test
    public void serverDialogShowsItsValues() throws Exception
    {
        ServerMBean server = (ServerMBean) firstOfType("Server");
        String page = get("/actions/mbean/EditMBeanAction?MBean=" + name(server) + "&tab=config.general");
        assertTrue(page, page.indexOf("wl_control_ListenPort") != -1);
        // The ListenPort field must hold the MBean's current value, quoted as it is in the page.
        assertTrue(page, page.indexOf("value='" + server.getListenPort() + "'") != -1);
        assertTrue(page, page.indexOf(server.getName()) != -1);
    }

    @Test
    public void postedChangeReachesMBeanAndTable() throws Exception
    {
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) firstOfType("JDBCConnectionPool");
        // Adding 3 makes sure the posted value differs from the current one, for example 10
        // becomes 13.
        int max = pool.getMaxCapacity() + 3;
        String page = post("/actions/mbean/DoEditMBeanAction?MBean=" + name(pool) + "&tab=config.connections",
                           "wl_control_MaxCapacity=" + max);
        // The change is read back from the MBean, not only from the page.
        assertEquals(max, pool.getMaxCapacity());
        assertTrue(page, page.indexOf("value='" + max + "'") != -1);

        String table = get("/actions/mbean/ListMBeansAction?MBeanClass=" + POOL_CLASS
                           + "&scopeMBean=" + name(domain));
        // A plain substring check: the new number appears somewhere in the pool table.
        assertTrue(table, table.indexOf(String.valueOf(max)) != -1);
    }

    @Test
    public void textInNumberFieldIsReportedAndChangesNothing() throws Exception
    {
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) firstOfType("JDBCConnectionPool");
        int before = pool.getInitialCapacity();
        String page = post("/actions/mbean/DoEditMBeanAction?MBean=" + name(pool) + "&tab=config.connections",
                           "wl_control_InitialCapacity=many");
        assertEquals(before, pool.getInitialCapacity());
        // The page reports the failed attribute and shows the rejected text again.
        assertTrue(page, page.indexOf("Unable to set InitialCapacity") != -1 && page.indexOf("many") != -1);
    }

    @Test
    public void createCloneAndDeleteChangeTheDomain() throws Exception
    {
        // create a machine: it is listed in the machine table
        post("/actions/mbean/DoCreateMBeanAction?MBeanClass=" + MACHINE_CLASS + "&parentMBean=" + name(domain),
             "wl_create_Name=dialogsMachine&wl_control_Notes=made+by+a+test");
        // Looks the new machine up by name, type and domain; an InstanceNotFoundException here
        // would mean the create failed.
        MachineMBean machine = (MachineMBean) home.getMBean("dialogsMachine", "Machine", domain.getName());
        assertEquals("made by a test", machine.getNotes());
        String table = get("/actions/mbean/ListMBeansAction?MBeanClass=" + MACHINE_CLASS + "&scopeMBean=" + name(domain));
        assertTrue(table, table.indexOf("dialogsMachine") != -1);

        // clone a pool: the copy has the original's settings
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) firstOfType("JDBCConnectionPool");
        // The template parameter makes the create action copy the given pool's settings under the
        // new name.
        post("/actions/mbean/DoCreateMBeanAction?MBeanClass=" + POOL_CLASS + "&parentMBean=" + name(domain)
             + "&template=" + name(pool), "wl_create_Name=dialogsPoolCopy");
        JDBCConnectionPoolMBean copy = (JDBCConnectionPoolMBean)
            home.getMBean("dialogsPoolCopy", "JDBCConnectionPool", domain.getName());
        assertEquals(pool.getURL(), copy.getURL());
        assertEquals(pool.getDriverName(), copy.getDriverName());

        // delete the machine a server refers to: the machine and the reference are gone
        ServerMBean server = (ServerMBean) firstOfType("Server");
        // Sets the reference before the delete, so the delete is shown to clear it.
        server.setMachine(machine);
        post("/actions/mbean/DoDeleteMBeanAction?MBean=" + name(machine), "");
        try {
            // The lookup must now throw InstanceNotFoundException.
            home.getMBean("dialogsMachine", "Machine", domain.getName());
            fail("machine not deleted");
        } catch (InstanceNotFoundException expected) {
        }
        assertNull(server.getMachine());
        table = get("/actions/mbean/ListMBeansAction?MBeanClass=" + MACHINE_CLASS + "&scopeMBean=" + name(domain));
        assertFalse(table, table.indexOf("dialogsMachine") != -1);
    }

    //
    // helpers
    //

    private static WebLogicMBean firstOfType(String type)
    {
        // Returns the first bean of the type, in the set's iteration order, whose object name has
        // no location; it fails if there is none.
        Set beans = home.getMBeansByType(type, domain.getName());
        for (Iterator i = beans.iterator(); i.hasNext();) {
            WebLogicMBean bean = (WebLogicMBean) i.next();
            if (bean.getObjectName().getLocation() == null) {
                return bean;
            }
        }
        fail("no " + type + " in the domain");
        // fail always throws, so this return only satisfies the compiler.
        return null;
    }

    private static String name(WebLogicMBean bean) throws Exception
    {
        assertNotNull(bean);
        // Encodes the object name as UTF-8 so that it fits in a query parameter.
        return URLEncoder.encode(bean.getObjectName().toString(), "UTF-8");
    }

    private static String get(String path) throws Exception
    {
        return read(TestServer.open(CONSOLE + path), null);
    }

    private static String post(String path, String form) throws Exception
    {
        // Same connection as get; a non-null form is what makes read send it as a post, even the
        // empty form used for deletes.
        return read(TestServer.open(CONSOLE + path), form);
    }

    private static String read(HttpURLConnection c, String form) throws Exception
    {
        // Every request carries this fixed User-Agent header.
        c.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.5; Windows NT 5.0)");
        if (form != null) {
            TestServer.sendForm(c, form);
        }
        int status = c.getResponseCode();
        // Statuses of 400 and above are read from the error stream; a null stream gives an empty
        // body.
        InputStream in = (status < 400) ? c.getInputStream() : c.getErrorStream();
        String text = (in == null) ? "" : TestServer.body(in, "ISO-8859-1");
        // The message shows the status and body when the status is 400 or above.
        assertTrue("HTTP " + status + ": " + text, status < 400);
        return text;
    }
}
