package weblogic.management.console.redirect;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;

/**
 * The console of a managed server, started in a JVM of its own from the admin server's install
 * root, sends the user to the admin server's console.
 */
public class AdminRedirectTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void managedServerConsoleRedirectsToTheAdminServer() throws Exception {
        Process p = TestServer.startManagedServer();
        try {
            String page = TestServer.get("http://localhost:7011/console/");
            // the admin server's runtime names its listen address as host/ip; the page writes the ip
            String admin = "http://" + InetAddress.getByName("localhost").getHostAddress()
                    + ":7001/console";
            assertTrue(page, page.contains(">" + admin + "</a>"));
        } finally {
            p.destroy();
            p.waitFor();
        }
    }
}
