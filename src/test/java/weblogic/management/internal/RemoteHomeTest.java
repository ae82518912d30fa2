package weblogic.management.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import javax.naming.AuthenticationException;
import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;

/**
 * The admin MBeanHome from another JVM through JNDI over t3, as a client program gets it.
 */
public class RemoteHomeTest {

    @BeforeClass
    public static void start() throws Exception {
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
            ctx = env.getInitialContext();
        } catch (AuthenticationException e) {
            System.out.println("refused");
            System.exit(3);
            return;
        }
        MBeanHome home = (MBeanHome) ctx.lookup("weblogic.management.adminhome");
        ServerMBean server = (ServerMBean) home.getMBean("myserver", "Server");
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getMBean("demoPool",
                "JDBCConnectionPool");
        pool.setNotes("set from " + args[0]);
        System.out.println(home.getDomainName() + " " + server.getListenPort() + " "
                + home.getMBeansByType("Server").contains(server) + " "
                + server.lookupServerRuntime().getState());
        System.exit(0);
    }

    private static String[] run(String password) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                RemoteHomeTest.class.getName(), "t3://localhost:7001", "system", password)
                .redirectErrorStream(true).start();
        StringBuffer out = new StringBuffer();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String line;
        String last = null;
        while ((line = r.readLine()) != null) {
            out.append(line).append('\n');
            last = line;
        }
        return new String[] { String.valueOf(p.waitFor()), last, out.toString() };
    }

    @Test
    public void adminHomeFromAnotherJvm() throws Exception {
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) weblogic.management.Admin
                .getMBeanHome().getMBean("demoPool", "JDBCConnectionPool");
        String[] r = run("password");
        assertEquals(r[2], "0", r[0]);
        assertEquals("mydomain 7001 true RUNNING", r[1]);
        assertEquals("set from t3://localhost:7001", pool.getNotes());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String[] r = run("wrong");
        assertEquals(r[2], "3", r[0]);
        assertTrue(r[1].equals("refused"));
    }
}
