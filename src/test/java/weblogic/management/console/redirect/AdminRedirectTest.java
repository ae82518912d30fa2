package weblogic.management.console.redirect;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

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
        File root = TestServer.getRootDirectory();
        File out = new File(root, "managedserver.out");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java";
        Process p = new ProcessBuilder(new String[] { java, "-cp",
                System.getProperty("java.class.path"),
                "-Dweblogic.console.webapp=" + new File("src/main/webapp").getAbsolutePath(),
                "-Dweblogic.Domain=mydomain", "-Dweblogic.Name=managedserver",
                "-Dweblogic.management.server=t3://localhost:7001", "-Dweblogic.iiop.port=7120",
                "weblogic.Server" }).directory(root).redirectErrorStream(true).redirectOutput(out)
                .start();
        try {
            for (int i = 0; !new String(Files.readAllBytes(out.toPath()), "UTF-8")
                    .contains("managedserver of domain mydomain is RUNNING"); i++) {
                if (i == 600 || !p.isAlive())
                    fail(new String(Files.readAllBytes(out.toPath()), "UTF-8"));
                Thread.sleep(100);
            }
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
