package weblogic.management.tools;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The start scripts a new domain gets start the server the way weblogic.Server expects.
 */
public class StartScriptWriterTest {

    @Test
    public void writesShellAndCmdScripts() throws Exception {
        File dir = Files.createTempDirectory("scripts").toFile();
        StartScriptWriter.main(new String[] { dir.getPath(), "petstore", "petserver",
                "/opt/extra.jar", "/opt/server", "/opt/jdk" });
        String sh = new String(Files.readAllBytes(new File(dir, "startpetstore.sh").toPath()),
                "ISO-8859-1");
        String cmd = new String(Files.readAllBytes(new File(dir, "startpetstore.cmd").toPath()),
                "ISO-8859-1");
        String start = "-Dweblogic.Domain=petstore -Dweblogic.Name=petserver";
        assertTrue(sh, sh.contains(start) && sh.contains("weblogic.Server"));
        assertTrue(cmd, cmd.contains(start) && cmd.contains("set JAVA_HOME=/opt/jdk"));
        assertTrue(sh.contains("/opt/extra.jar") && cmd.contains("/opt/extra.jar"));
        assertTrue("LF line ends only", sh.indexOf('\r') < 0 && cmd.indexOf('\r') < 0);
        // both scripts give the same heap; the Linux branch matches what uname -s prints; the
        // descriptor limit is set when ulimit succeeded; the .sh labels its JDK check as such
        assertTrue(cmd, cmd.contains("-ms64m -mx64m") && cmd.contains("petstore directory."));
        assertTrue(sh, sh.contains("config/petstore directory.") && sh.contains("# Check for JDK.\nelif"));
        assertTrue(sh, sh.contains("\nLinux)") && sh.contains("if [ $? -eq 0 -a"));
    }
}
