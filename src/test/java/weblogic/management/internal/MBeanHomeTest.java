/*
 * Tests the MBeanHome returned by Admin.getMBeanHome() against a running server started once for
 * the class. It covers lookups by name, type and class, the creation and deletion of admin MBeans
 * and how deletion updates references, the caching stubs of per-server copies, saving the
 * configuration and loading it into a second home, and the home's soft-reference proxy cache. All
 * tests share one server and home, and each test that creates MBeans uses names that no other test
 * uses.
 */
package weblogic.management.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.TestServer;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.MachineMBean;
import weblogic.management.configuration.MessagingBridgeMBean;
import weblogic.management.configuration.SNMPAgentMBean;
import weblogic.management.configuration.SNMPAgentMBean_CachingStub;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

/**
 * The management API of the running server, reached as its callers reach it: Admin.getMBeanHome().
 */
public class MBeanHomeTest {

    /**
     * Set once in start and shared by every test.
     */
    private static MBeanHome home;

    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
        home = Admin.getMBeanHome();
    }

    @Test
    public void getsMBeansByNameTypeAndReference() throws Exception {
        assertEquals("mydomain", home.getDomainName());
        ServerMBean server = (ServerMBean) home.getMBean("myserver", "Server");
        assertEquals(7001, server.getListenPort());
        assertTrue(home.getMBeansByType("Server").contains(server));
        assertTrue(home.getMBeansByClass(ServerMBean.class).contains(server));
        // Passing a domain name scopes the class lookup, so a domain with no such servers gives an
        // empty set.
        assertTrue(home.getMBeansByClass(ServerMBean.class, "otherdomain").isEmpty());

        ServerRuntimeMBean runtime = server.lookupServerRuntime();
        assertEquals("RUNNING", runtime.getState());
        assertEquals("ServerRuntime", runtime.getType());
        assertTrue(runtime.getJVMRuntime().getHeapSizeCurrent() > 0);

        // references come back as MBeans, children through their parent
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getMBean("demoPool",
                "JDBCConnectionPool");
        // References come back as MBeans: the pool's first target is the server MBean named
        // myserver.
        assertEquals("myserver", pool.getTargets()[0].getName());
        ApplicationMBean app = (ApplicationMBean) home.getMBean("sampleapp", "Application");
        ComponentMBean[] components = app.getComponents();
        assertTrue(components.length >= 1);
        // A component gives its application back through both getApplication and getParent.
        assertEquals(app, components[0].getApplication());
        assertEquals(app, components[0].getParent());

        // the same home is bound in the server's JNDI tree
        assertEquals(home, new InitialContext().lookup("weblogic.management.home.myserver"));

        DomainMBean domain = home.getActiveDomain();
        assertEquals("mydomain", domain.getName());

        // An unconfigured name raises InstanceNotFoundException instead of returning null.
        try {
            home.getMBean("nosuchserver", "Server");
            fail("found a server that is not configured");
        } catch (InstanceNotFoundException expected) {
        }
    }

    @Test
    public void createFindAndDeleteRemovesReferences() throws Exception {
        ServerMBean created = (ServerMBean) home.createAdminMBean("tmpserver", "Server");
        // findOrCreateAdminMBean returns the MBean already created rather than a second one.
        assertEquals(created, home.findOrCreateAdminMBean("tmpserver", "Server"));
        assertTrue(home.getMBeansByType("Server").contains(created));

        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getMBean("demoPool",
                "JDBCConnectionPool");
        // addTarget returns true when the target is newly added. The pool then has two targets,
        // myserver and tmpserver.
        assertTrue(pool.addTarget(created));
        assertEquals(2, pool.getTargets().length);

        // Deletion also removes the server from the pool's targets, leaving only myserver, and
        // unregisters it.
        home.deleteMBean(created);
        assertFalse(home.getMBeansByType("Server").contains(created));
        TargetMBean[] targets = pool.getTargets();
        assertEquals(1, targets.length);
        assertEquals("myserver", targets[0].getName());
        assertFalse(created.isRegistered());
    }

    @Test
    public void deletingTheRunningServerIsRefused() throws Exception {
        ServerMBean server = (ServerMBean) home.getMBean("myserver", "Server");
        try {
            // Deleting the running server raises MBeanRegistrationException, and the server stays
            // registered.
            home.deleteMBean(server);
            fail("deleted the running server");
        } catch (javax.management.MBeanRegistrationException expected) {
        }
        assertTrue(server.isRegistered());
    }

    @Test
    public void cachingStubSeesChangesMadeThroughTheAdminMBean() throws Exception {
        // The per-server copy of the SNMP agent is named with the SNMPAgentConfig type and
        // myserver as its location, and the home returns a caching stub for it.
        WebLogicMBean copy = home.getMBean(new WebLogicObjectName("mydomain", "SNMPAgentConfig",
                "mydomain", "myserver"));
        assertTrue(copy instanceof SNMPAgentMBean_CachingStub);
        SNMPAgentMBean stub = (SNMPAgentMBean) copy;
        int port = stub.getSNMPPort();
        assertEquals(7161, port);

        SNMPAgentMBean admin = (SNMPAgentMBean) home.getMBean("mydomain", "SNMPAgent");
        admin.setMibDataRefreshInterval(stub.getMibDataRefreshInterval() + 1);
        admin.setSNMPPort(port + 1);
        // Restoring the port in finally puts the shared server back even when the assertion fails.
        try {
            assertEquals(port + 1, stub.getSNMPPort());
        } finally {
            admin.setSNMPPort(port);
        }
        assertEquals(port, stub.getSNMPPort());
        // Looking up the copy's own object name gives back the same stub instance.
        assertSame(copy, home.getMBean(copy.getObjectName()));
    }

    @Test
    public void cachingStubOfARecreatedMBeanSeesTheNewMBean() throws Exception {
        WebLogicObjectName copyName = new WebLogicObjectName("tmpbridge", "MessagingBridgeConfig",
                "mydomain", "myserver");
        MessagingBridgeMBean admin = (MessagingBridgeMBean) home.createAdminMBean("tmpbridge",
                "MessagingBridge");
        admin.setTransactionTimeoutSeconds(30);
        // The stub reflects the value set on the admin MBean.
        MessagingBridgeMBean stub = (MessagingBridgeMBean) home.getMBean(copyName);
        assertEquals(30, stub.getTransactionTimeoutSeconds());
        home.deleteMBean(admin);

        admin = (MessagingBridgeMBean) home.createAdminMBean("tmpbridge", "MessagingBridge");
        stub = (MessagingBridgeMBean) home.getMBean(copyName);
        // After deletion and re-creation, the stub shows the new MBean's 0 and not the old 30, and
        // it then follows the new MBean's 40.
        assertEquals(0, stub.getTransactionTimeoutSeconds());
        admin.setTransactionTimeoutSeconds(40);
        assertEquals(40, stub.getTransactionTimeoutSeconds());
        home.deleteMBean(admin);
    }

    @Test
    public void deletingAServersCopyLeavesTheDomainsMBean() throws Exception {
        WebLogicMBean admin = home.createAdminMBean("tmpcopymachine", "Machine");
        // Deleting the copy by its MachineConfig name for myserver leaves the domain's Machine
        // registered. The admin MBean is deleted afterwards to clean up.
        home.deleteMBean(new WebLogicObjectName("tmpcopymachine", "MachineConfig", "mydomain",
                "myserver"));
        assertTrue(admin.isRegistered());
        home.deleteMBean(admin);
    }

    @Test
    public void savedConfigurationLoadsAgain() throws Exception {
        home.createAdminMBean("savedmachine", "Machine");
        File saved = new File(TestServer.getRootDirectory(), "saved-config.xml");
        // The saved file includes the savedmachine created just before.
        home.saveConfiguration("mydomain", saved);

        // A second server and home built from the saved file alone, apart from the running
        // server's registry.
        RemoteMBeanServerImpl reloaded = new RemoteMBeanServerImpl("mydomain", "myserver");
        ConfigLoader.load(reloaded, saved);
        MBeanHome other = new MBeanHomeImpl(reloaded);
        assertNotNull(other.getMBean("savedmachine", "Machine"));
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) other.getMBean(
                new WebLogicObjectName("demoPool", "JDBCConnectionPool", "mydomain"));
        // The driver, the pool's target reference, the component count and the server count all
        // come back as in the running home.
        assertEquals("org.h2.Driver", pool.getDriverName());
        assertEquals("myserver", pool.getTargets()[0].getName());
        ApplicationMBean app = (ApplicationMBean) other.getMBean(new WebLogicObjectName(
                "sampleapp", "Application", "mydomain"));
        assertEquals(((ApplicationMBean) home.getMBean("sampleapp", "Application"))
                .getComponents().length, app.getComponents().length);
        Set names = other.getMBeansByType("Server");
        assertEquals(home.getMBeansByType("Server").size(), names.size());
    }

    /**
     * A cached proxy whose soft reference was cleared, as memory pressure clears it, is looked up
     * by class and deleted. The home's cache is reached through the class query it passes to the
     * server.
     */
    @Test
    public void clearedCachedProxyIsFoundByClassAndDeleted() throws Exception {
        // A one-element array lets the anonymous subclass store the cache, since a captured local
        // cannot be reassigned.
        final Map[] cache = new Map[1];
        RemoteMBeanServerImpl server = new RemoteMBeanServerImpl("mydomain", "myserver") {
            // Intercepts the ClassQuery the home passes to queryNames and keeps its proxyCache, a
            // map from object name to soft reference.
            public Set queryNames(ObjectName name, QueryExp query) {
                if (query instanceof MBeanHomeImpl.ClassQuery)
                    cache[0] = ((MBeanHomeImpl.ClassQuery) query).proxyCache;
                return super.queryNames(name, query);
            }
        };
        MBeanHome other = new MBeanHomeImpl(server);
        other.createAdminMBean("softmachine", "Machine");
        WebLogicObjectName copyName = new WebLogicObjectName("softmachine", "MachineConfig",
                "mydomain", "myserver");
        WebLogicMBean copy = other.getMBean(copyName);
        assertTrue(other.getMBeansByClass(MachineMBean.class).contains(copy));
        ((SoftReference) cache[0].get(copyName)).clear();

        // The class lookup still contains the copy, so the proxy it creates again must compare
        // equal to the cleared one.
        assertTrue(other.getMBeansByClass(MachineMBean.class).contains(copy));
        // the query handed out and cached a new proxy, whose reference is cleared as well
        ((SoftReference) cache[0].get(copyName)).clear();
        // The delete must unregister the copy even though its cached proxy was cleared.
        other.deleteMBean(copyName);
        assertFalse(server.isRegistered(copyName));
    }
}
