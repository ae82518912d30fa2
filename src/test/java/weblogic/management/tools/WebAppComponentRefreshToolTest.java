/*
 * Runs WebAppComponentRefreshTool in a child JVM whose working directory is a fresh temp folder
 * holding index.jsp, against the running admin server. Afterwards it reads the deployed copy under
 * the server's root directory. The success test writes unique content, so a file left over from a
 * previous run cannot pass. The failure test snapshots the deployed file, runs with a wrong
 * password and then with an unknown application, and requires that the file is unchanged and that
 * the output names the expected exception.
 */
package weblogic.management.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;

/**
 * The refresh tool run as a new user runs it: in another JVM, from the folder holding the changed
 * JSP, against the running admin server.
 */
public class WebAppComponentRefreshToolTest {

    private static File deployed;

    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
        // The deployed JSP inside sampleapp's sampleweb module; the tool is meant to overwrite it.
        deployed = new File(TestServer.getRootDirectory(),
                "config/mydomain/applications/sampleapp/sampleweb/index.jsp");
    }

    private static String run(String password, String app, String content) throws Exception {
        File work = Files.createTempDirectory("jsps").toFile();
        // Written in ISO-8859-1, the charset deployedJsp reads with, so the comparison is byte for
        // byte.
        Files.write(new File(work, "index.jsp").toPath(), content.getBytes("ISO-8859-1"));
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java";
        // Arguments: url, user, password, application, then "sampleapp" and the relative
        // "index.jsp", which resolves against the working directory set by directory(work).
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                WebAppComponentRefreshTool.class.getName(), "t3://localhost:7001", "system",
                password, app, "sampleapp", "index.jsp").directory(work)
                .redirectErrorStream(true).start();
        StringBuffer out = new StringBuffer();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        // All output is read before waitFor, so the child never blocks on a full pipe.
        while ((line = r.readLine()) != null)
            out.append(line).append('\n');
        p.waitFor();
        // The exit code is ignored; the tests judge by the deployed file and the output text.
        return out.toString();
    }

    private static String deployedJsp() throws Exception {
        return new String(Files.readAllBytes(deployed.toPath()), "ISO-8859-1");
    }

    @Test
    public void uploadsTheChangedJspIntoTheDeployedWebApp() throws Exception {
        // nanoTime makes the content differ from whatever any earlier run deployed.
        String changed = "<html><body>changed " + System.nanoTime() + "</body></html>\n";
        String out = run("password", "sampleapp", changed);
        assertEquals(out, changed, deployedJsp());
    }

    @Test
    public void wrongPasswordAndUnknownApplicationChangeNothing() throws Exception {
        String before = deployedJsp();
        String out = run("wrong", "sampleapp", "<html>not allowed</html>");
        // The tool's output serves as the failure message and must name the login failure.
        assertTrue(out, out.contains("AuthenticationException"));
        assertEquals(before, deployedJsp());

        out = run("password", "noSuchApp", "<html>no app</html>");
        assertTrue(out, out.contains("InstanceNotFoundException") && out.contains("noSuchApp"));
        assertEquals(before, deployedJsp());
    }
}
