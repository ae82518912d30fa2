package weblogic.management;

/**
 * Where the running server keeps its management entry points: the domain and server names, the
 * admin server's MBeanHome and this server's own MBeanHome. The start (weblogic.Server) fills it.
 */
public final class Admin {

    private static volatile String domainName;
    private static volatile String serverName;
    private static volatile MBeanHome adminHome;
    private static volatile MBeanHome localHome;

    private Admin() {
    }

    /**
     * Called by the start once the homes exist; outside a server, by the client side of the MBean
     * server with the names it was served from.
     */
    public static synchronized void initialize(String domain, String server, MBeanHome admin,
            MBeanHome local) {
        domainName = domain;
        serverName = server;
        adminHome = admin;
        localHome = local;
    }

    public static MBeanHome getAdminMBeanHome() {
        return adminHome;
    }

    public static MBeanHome getMBeanHome() {
        return localHome;
    }

    public static String getDomainName() {
        return domainName;
    }

    public static String getServerName() {
        return serverName;
    }
}
