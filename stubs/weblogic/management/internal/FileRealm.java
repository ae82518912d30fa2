/*
 * Stand-in for the host server's file realm behind RealmMBean.manager(): the users, groups and
 * ACLs of the domain's realm, loaded from <domain directory>/fileRealm.properties
 * (user.<name>=<password>, group.<name>=<member>,..., acl.<permission>.<acl name>=<grantee>,...)
 * and held in memory while the server runs. Users that fail to log in 5 times in a row are
 * locked out until ServerSecurityRuntimeMBean.clearLockout.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmManager;
import weblogic.management.configuration.User;

public final class FileRealm implements RealmManager {

    static final int LOCKOUT_THRESHOLD = 5;

    private static final FileRealm realm = new FileRealm();

    private final Map users = new TreeMap();
    private final Map groups = new TreeMap();
    private final Map acls = new TreeMap();
    private final Map failures = new HashMap();

    private FileRealm() {
    }

    /** The realm the running server holds. */
    public static FileRealm getRealm() {
        return realm;
    }

    /**
     * Loads the realm from the domain directory and lets the store answer RealmMBean.manager()
     * and this server's ServerSecurityRuntimeMBean.
     */
    public static void start(RemoteMBeanServerImpl store, File domainDir) throws Exception {
        realm.load(new File(domainDir, "fileRealm.properties"));
        store.addOperation("Realm", "manager", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) {
                return realm;
            }
        });
        String server = store.getServerName();
        String domain = store.getDomain();
        WebLogicObjectName runtime = new WebLogicObjectName(server, "ServerRuntime", domain, server);
        store.createEntry(new WebLogicObjectName(server, "ServerSecurityRuntime", domain, server,
                runtime), runtime);
        store.addOperation("ServerSecurityRuntime", "isLockedOut", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) {
                return Boolean.valueOf(realm.isLockedOut((String) params[0]));
            }
        });
        store.addOperation("ServerSecurityRuntime", "clearLockout", new RemoteMBeanServerImpl.Operation() {
            public Object invoke(GenericMBean view, Object[] params) {
                realm.clearLockout((String) params[0]);
                return null;
            }
        });
    }

    synchronized void load(File f) throws IOException {
        Properties p = new Properties();
        if (f.exists()) {
            InputStream in = new FileInputStream(f);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        }
        users.clear();
        groups.clear();
        acls.clear();
        failures.clear();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.startsWith("user."))
                users.put(key.substring(5), new UserImpl(key.substring(5), p.getProperty(key)));
            else if (key.startsWith("group."))
                groups.put(key.substring(6), new GroupImpl(key.substring(6)));
        }
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.startsWith("group.")) {
                GroupImpl g = (GroupImpl) groups.get(key.substring(6));
                for (Iterator i = names(p.getProperty(key)).iterator(); i.hasNext();) {
                    Principal m = principal((String) i.next());
                    if (m != null)
                        g.members.add(m);
                }
            } else if (key.startsWith("acl.")) {
                int dot = key.indexOf('.', 4);
                if (dot < 0)
                    continue;
                String permission = key.substring(4, dot);
                String name = key.substring(dot + 1);
                AclImpl acl = (AclImpl) acls.get(name);
                if (acl == null)
                    acls.put(name, acl = new AclImpl(name));
                Set grantees = acl.grantees(permission);
                for (Iterator i = names(p.getProperty(key)).iterator(); i.hasNext();) {
                    Principal m = principal((String) i.next());
                    if (m != null)
                        grantees.add(m);
                }
            }
        }
    }

    private static List names(String csv) {
        List out = new ArrayList();
        StringTokenizer st = new StringTokenizer(csv == null ? "" : csv, ",");
        while (st.hasMoreTokens()) {
            String n = st.nextToken().trim();
            if (n.length() > 0)
                out.add(n);
        }
        return out;
    }

    /** The user of that name, else the group. */
    private Principal principal(String name) {
        Principal p = (Principal) users.get(name);
        return p != null ? p : (Principal) groups.get(name);
    }

    private static String checkName(String name, Map existing, String what) {
        if (name == null || name.trim().length() == 0)
            throw new IllegalArgumentException("The " + what + " needs a name.");
        name = name.trim();
        if (existing.containsKey(name))
            throw new IllegalArgumentException("The " + what + " " + name + " exists already.");
        return name;
    }

    // ------------------------------------------------------------------
    // RealmManager
    // ------------------------------------------------------------------

    public synchronized Iterator listUsers() {
        return new ArrayList(users.values()).iterator();
    }

    public synchronized Iterator listGroups() {
        return new ArrayList(groups.values()).iterator();
    }

    public synchronized Iterator listAcls() {
        return new ArrayList(acls.values()).iterator();
    }

    public synchronized User getUser(String name) {
        return name == null ? null : (User) users.get(name.trim());
    }

    public synchronized Group getGroup(String name) {
        return name == null ? null : (Group) groups.get(name.trim());
    }

    public synchronized Acl getAcl(String name) {
        return name == null ? null : (Acl) acls.get(name.trim());
    }

    public synchronized User createUser(String name, Object credential) {
        name = checkName(name, users, "user");
        if (groups.containsKey(name))
            throw new IllegalArgumentException("A group is named " + name + ".");
        UserImpl u = new UserImpl(name, credential == null ? "" : String.valueOf(credential));
        users.put(name, u);
        return u;
    }

    public synchronized Group createGroup(String name) {
        name = checkName(name, groups, "group");
        if (users.containsKey(name))
            throw new IllegalArgumentException("A user is named " + name + ".");
        GroupImpl g = new GroupImpl(name);
        groups.put(name, g);
        return g;
    }

    public synchronized Acl createAcl(String name) {
        name = checkName(name, acls, "ACL");
        AclImpl a = new AclImpl(name);
        acls.put(name, a);
        return a;
    }

    public synchronized void removeUser(User user) {
        if (user == null || users.remove(user.getName()) == null)
            throw new IllegalArgumentException("No such user.");
        forget(user);
        failures.remove(user.getName());
    }

    public synchronized void removeGroup(Group group) {
        if (group == null || groups.remove(group.getName()) == null)
            throw new IllegalArgumentException("No such group.");
        forget(group);
    }

    public synchronized void removeAcl(Acl acl) {
        if (acl == null || acls.remove(acl.getName()) == null)
            throw new IllegalArgumentException("No such ACL.");
    }

    /** A removed user or group leaves every group and every grant. */
    private void forget(Principal p) {
        for (Iterator i = groups.values().iterator(); i.hasNext();)
            ((GroupImpl) i.next()).members.remove(p);
        for (Iterator i = acls.values().iterator(); i.hasNext();) {
            AclImpl a = (AclImpl) i.next();
            for (Iterator j = a.permissions.values().iterator(); j.hasNext();)
                ((Set) j.next()).remove(p);
        }
    }

    // ------------------------------------------------------------------
    // logins and lockouts
    // ------------------------------------------------------------------

    /** Checks a login; the 5th failure in a row locks the user out. */
    public synchronized boolean authenticate(String name, String password) {
        if (name == null || password == null)
            return false;
        UserImpl u = (UserImpl) users.get(name);
        if (u == null || isLockedOut(name))
            return false;
        if (u.password.equals(password)) {
            failures.remove(name);
            return true;
        }
        Integer n = (Integer) failures.get(name);
        failures.put(name, Integer.valueOf(n == null ? 1 : n.intValue() + 1));
        return false;
    }

    /** The named user's password, or null: the login a server gives another server of the domain. */
    public synchronized String getPassword(String name) {
        UserImpl u = (UserImpl) users.get(name);
        return u == null ? null : u.password;
    }

    public synchronized boolean isLockedOut(String name) {
        Integer n = (Integer) failures.get(name);
        return n != null && n.intValue() >= LOCKOUT_THRESHOLD;
    }

    public synchronized void clearLockout(String name) {
        failures.remove(name);
    }

    // ------------------------------------------------------------------
    // the entities
    // ------------------------------------------------------------------

    static final class UserImpl implements User {
        private final String name;
        final String password;

        UserImpl(String name, String password) {
            this.name = name;
            this.password = password;
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return name;
        }
    }

    final class GroupImpl implements Group {
        private final String name;
        final Set members = new LinkedHashSet();

        GroupImpl(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void addMember(Principal member) {
            synchronized (FileRealm.this) {
                Principal p = known(member);
                if (p == this)
                    throw new IllegalArgumentException("A group cannot hold itself.");
                members.add(p);
            }
        }

        public void removeMember(Principal member) {
            synchronized (FileRealm.this) {
                members.remove(known(member));
            }
        }

        public Iterator getMembers() {
            synchronized (FileRealm.this) {
                return new ArrayList(members).iterator();
            }
        }

        public String toString() {
            return name;
        }
    }

    final class AclImpl implements Acl {
        private final String name;
        /** permission -> the users and groups it is granted to */
        final Map permissions = new TreeMap();

        AclImpl(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        Set grantees(String permission) {
            Set s = (Set) permissions.get(permission);
            if (s == null)
                permissions.put(permission, s = new LinkedHashSet());
            return s;
        }

        public String[] getPermissions() {
            synchronized (FileRealm.this) {
                return (String[]) permissions.keySet().toArray(new String[permissions.size()]);
            }
        }

        public Principal[] getGrantees(String permission) {
            synchronized (FileRealm.this) {
                Set s = (Set) permissions.get(permission);
                return s == null ? new Principal[0] : (Principal[]) s.toArray(new Principal[s.size()]);
            }
        }

        public void grantPermission(Principal principal, String permission) {
            if (permission == null || permission.trim().length() == 0)
                throw new IllegalArgumentException("The permission needs a name.");
            synchronized (FileRealm.this) {
                grantees(permission.trim()).add(known(principal));
            }
        }

        public void revokePermission(Principal principal, String permission) {
            synchronized (FileRealm.this) {
                Set s = (Set) permissions.get(permission);
                if (s != null && s.remove(known(principal)) && s.isEmpty())
                    permissions.remove(permission);
            }
        }

        public String toString() {
            return name;
        }
    }

    /** The realm's own user or group for a principal of this realm. */
    private Principal known(Principal p) {
        Principal k = (p instanceof User) ? (Principal) users.get(p.getName())
                : (p instanceof Group) ? (Principal) groups.get(p.getName()) : null;
        if (k == null)
            throw new IllegalArgumentException("No user or group " + (p == null ? null : p.getName())
                    + " in the realm.");
        return k;
    }
}
