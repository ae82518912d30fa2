package weblogic.management.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The admin MBeanHome from another JVM through JNDI over t3, as a client program gets it.
 */
public class RemoteHomeTest {

    @BeforeClass
    public static void start() throws Exception {
        // The child processes connect to port 7001, so the server must be listening before any
        // test runs.
        TestServer.start();
    }

    /** The client program: url user password; prints what it read, exits 3 on a refused login. */
    public static void main(String[] args) throws Exception {
        Environment env = new Environment();
        env.setProviderUrl(args[0]);
        env.setSecurityPrincipal(args[1]);
        env.setSecurityCredentials(args[2]);
        Context ctx;
        try {
            // Authentication happens here, with the principal and credentials set above; a refused
            // login surfaces as AuthenticationException.
            ctx = env.getInitialContext();
        } catch (AuthenticationException e) {
            System.out.println("refused");
            // Exit code 3 is what wrongPasswordIsRefused checks for. The return after exit is
            // needed so the compiler sees ctx as assigned on the path that follows.
            System.exit(3);
            return;
        }
        MBeanHome home = (MBeanHome) ctx.lookup("weblogic.management.adminhome");
        // A fourth argument selects the create/find path and never reaches the read/write path
        // below, because that branch ends in System.exit.
        if (args.length > 3) {
            // creates, then finds, through the client's admin home
            ConfigurationMBean machine = home.findOrCreateAdminMBean(args[3], "Machine");
            ApplicationMBean app = (ApplicationMBean) home.getMBean("sampleapp", "Application");
            // The WebAppComponent is created in domain mydomain with the sampleapp Application as
            // its parent, so it is keyed by both the name and the parent.
            ComponentMBean web = (ComponentMBean) home.findOrCreateAdminMBean(args[3],
                    "WebAppComponent", "mydomain", app);
            // a name deleted from here can be made again
            home.deleteMBean(machine);
            // After the delete, the same name must be accepted again and yield a fresh Machine.
            machine = home.findOrCreateAdminMBean(args[3], "Machine");
            // Prints three tokens. "true sampleapp true" means both repeated finds returned MBeans
            // equal to the ones made before.
            System.out.println(machine.equals(home.findOrCreateAdminMBean(args[3], "Machine",
                    "mydomain")) + " " + web.getApplication().getName() + " "
                    + web.equals(home.findOrCreateAdminMBean(args[3], "WebAppComponent",
                            "mydomain", app)));
            System.exit(0);
        }
        ServerMBean server = (ServerMBean) home.getMBean("myserver", "Server");
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getMBean("demoPool",
                "JDBCConnectionPool");
        pool.setNotes("set from " + args[0]);
        // One line of six tokens, expected as "mydomain 7001 true RUNNING true myserver": domain,
        // listen port, membership in the Server list, runtime state, lookup by object name, and
        // the ServerConfig name.
        System.out.println(home.getDomainName() + " " + server.getListenPort() + " "
                + home.getMBeansByType("Server").contains(server) + " "
                + server.lookupServerRuntime().getState() + " "
                + home.getMBean(new WebLogicObjectName("myserver", "Target")).equals(server) + " "
                + home.getConfigurationMBean("myserver", "ServerConfig").getName());
        System.exit(0);
    }

    private static String[] run(String password) throws Exception {
        return run(new String[] { password });
    }

    /** Runs the client program with the password and any further arguments. */
    private static String[] run(String[] more) throws Exception {
        // The child runs the same java executable as this JVM.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java";
        // The fixed arguments url and user become args[0] and args[1]; the password and the
        // optional name appended after them become args[2] and args[3].
        List cmd = new ArrayList(Arrays.asList(new String[] { java, "-cp",
                System.getProperty("java.class.path"), RemoteHomeTest.class.getName(),
                "t3://localhost:7001", "system" }));
        cmd.addAll(Arrays.asList(more));
        // Merging stderr into stdout puts any stack trace into the captured output, which the
        // tests use as their assertion message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuffer out = new StringBuffer();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        String last = null;
        // The output is read to its end before waitFor, so the child never stalls on a full pipe.
        while ((line = r.readLine()) != null) {
            out.append(line).append('\n');
            last = line;
        }
        // Returns {exit code, last line (null if the child printed nothing), full output}.
        return new String[] { String.valueOf(p.waitFor()), last, out.toString() };
    }

    @Test
    public void adminHomeFromAnotherJvm() throws Exception {
        // The pool is taken from this JVM's home before the child runs, then read again after it
        // exits.
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) weblogic.management.Admin
                .getMBeanHome().getMBean("demoPool", "JDBCConnectionPool");
        String[] r = run("password");
        assertEquals(r[2], "0", r[0]);
        assertEquals("mydomain 7001 true RUNNING true myserver", r[1]);
        assertEquals("set from t3://localhost:7001", pool.getNotes());
    }

    @Test
    public void findOrCreateAdminMBeanFromAnotherJvm() throws Exception {
        MBeanHome home = weblogic.management.Admin.getMBeanHome();
        // "remotemade" names both the Machine and the WebAppComponent that the child creates.
        String[] r = run(new String[] { "password", "remotemade" });
        assertEquals(r[2], "0", r[0]);
        assertEquals("true sampleapp true", r[1]);
        ApplicationMBean app = (ApplicationMBean) home.getMBean("sampleapp", "Application");
        // The component is found by its name, its type, the domain and its parent Application's
        // object name.
        WebLogicMBean web = home.getMBean(new WebLogicObjectName("remotemade", "WebAppComponent",
                "mydomain", app.getObjectName()));
        assertEquals(app, web.getParent());
        // Removes both MBeans that the child created from the running server's configuration.
        home.deleteMBean(web);
        home.deleteMBean(home.getMBean("remotemade", "Machine"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String[] r = run("wrong");
        assertEquals(r[2], "3", r[0]);
        assertTrue(r[1].equals("refused"));
    }
}
