/*
 * Stand-in for the host server's application poller: the domain's ApplicationManager MBean, whose
 * Directories are the domain's applications directory and whose update() makes every archive or
 * exploded application found there that is not yet configured an Application MBean (named by
 * the file without its extension, Path = the directory) with one component targeted to this
 * server (.war or a directory: WebAppComponent, .jar: EJBComponent, .rar: ConnectorComponent).
 * An .ear is an enterprise application (Ear, Path = the .ear) with one such component per module
 * its META-INF/application.xml names (URI = the module's uri). An Application's load(reload)
 * fails with a DeploymentException when its Path, or a component's URI in a Path folder, is missing.
 */
package weblogic.management.internal;

import java.io.File;

import javax.management.Attribute;
import javax.management.ObjectName;

import weblogic.Server;
import weblogic.management.DeploymentException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.descriptors.ComponentDescriptors;
import weblogic.management.descriptors.application.ConnectorModuleMBean;
import weblogic.management.descriptors.application.EJBModuleMBean;
import weblogic.management.descriptors.application.ModuleMBean;
import weblogic.management.descriptors.application.WebModuleMBean;

public final class ApplicationManagerService {

    private ApplicationManagerService() {
    }

    /** Creates the domain's ApplicationManager MBean in the running server's store. */
    public static void start() throws Exception {
        final RemoteMBeanServerImpl store = Server.getMBeanServer();
        final String domain = store.getDomain();
        final File dir = new File(Server.getDomainDirectory(), "applications");
        dir.mkdirs();
        WebLogicObjectName on = new WebLogicObjectName(domain, "ApplicationManager", domain);
        // a saved configuration may hold it already
        GenericMBean.Entry e = store.entryOf(on);
        if (e == null)
            e = store.createEntry(on, store.domainName());
        store.putValue(e, "Directories", new String[] { dir.getPath() });
        store.addOperation("ApplicationManager", "update", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) throws Exception {
                update(store, domain, dir);
                return null;
            }
        });
        store.addOperation("Application", "load", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) throws Exception {
                WebLogicObjectName app = view.getObjectName();
                File path = new File(String.valueOf(store.getAttribute(app, "Path")));
                if (!path.isAbsolute())
                    path = new File(Server.getRootDirectory(), path.getPath());
                ObjectName[] components = (ObjectName[]) store.getAttribute(app, "Components");
                for (int i = -1; i < components.length; i++) {
                    File f = i < 0 ? path
                            : new File(path, String.valueOf(store.getAttribute(components[i], "URI")));
                    if (!f.exists() && (i < 0 || path.isDirectory()))
                        throw new DeploymentException("Cannot load " + app.getName() + ": " + f
                                + " is missing.");
                }
                return null;
            }
        });
    }

    static synchronized void update(RemoteMBeanServerImpl store, String domain, File dir)
            throws Exception {
        String[] files = dir.list();
        for (int i = 0; files != null && i < files.length; i++) {
            String file = files[i];
            if (file.startsWith(".wl_temp"))
                continue;
            String lower = file.toLowerCase();
            String type;
            if (new File(dir, file).isDirectory() || lower.endsWith(".war"))
                type = "WebAppComponent";
            else if (lower.endsWith(".jar"))
                type = "EJBComponent";
            else if (lower.endsWith(".rar"))
                type = "ConnectorComponent";
            else if (lower.endsWith(".ear"))
                type = null;
            else
                continue;
            int dot = file.lastIndexOf('.');
            String name = (dot > 0 && !new File(dir, file).isDirectory()) ? file.substring(0, dot)
                    : file;
            WebLogicObjectName app = new WebLogicObjectName(name, "Application", domain);
            if (store.isRegistered(app))
                continue;
            store.createAdminMBean(name, "Application", domain, null);
            if (type != null) {
                store.setAttribute(app, new Attribute("Path", dir.getPath()));
                addComponent(store, domain, app, type, name, file);
            } else {
                // like an exploded enterprise application, with the .ear as its folder
                File ear = new File(dir, file);
                store.setAttribute(app, new Attribute("Path", ear.getPath()));
                store.setAttribute(app, new Attribute("Ear", Boolean.TRUE));
                ModuleMBean[] modules = ComponentDescriptors.loadApplication(ear).getModules();
                for (int j = 0; modules != null && j < modules.length; j++) {
                    ModuleMBean m = modules[j];
                    String t = m instanceof WebModuleMBean ? "WebAppComponent"
                            : m instanceof EJBModuleMBean ? "EJBComponent"
                            : m instanceof ConnectorModuleMBean ? "ConnectorComponent" : null;
                    String uri = m.getModuleURI();
                    if (t == null || uri == null)
                        continue;
                    String base = uri.substring(uri.lastIndexOf('/') + 1);
                    dot = base.lastIndexOf('.');
                    addComponent(store, domain, app, t, dot > 0 ? base.substring(0, dot) : base, uri);
                }
            }
            store.setAttribute(app, new Attribute("Deployed", Boolean.TRUE));
        }
    }

    /** A component of the application, targeted to this server. */
    private static void addComponent(RemoteMBeanServerImpl store, String domain,
            WebLogicObjectName app, String type, String name, String uri) throws Exception {
        WebLogicObjectName c = store.createAdminMBean(name, type, domain, app);
        store.setAttribute(c, new Attribute("URI", uri));
        store.setAttribute(c, new Attribute("Targets", store.getServerName()));
    }
}
