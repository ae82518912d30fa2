/*
 * Stand-in for the host server's file realm store: the users of the domain's realm and their
 * passwords, read from <domain directory>/fileRealm.properties (lines user.<name>=<password>).
 * The management logins (JNDI over t3, the upload servlet) are checked against the realm the
 * server holds (FileRealm, loaded from the same file).
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class RealmStore {

    private static final Properties users = new Properties();

    private RealmStore() {
    }

    public static void load(File domainDir) throws IOException {
        File f = new File(domainDir, "fileRealm.properties");
        Properties p = new Properties();
        if (f.exists()) {
            InputStream in = new FileInputStream(f);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        }
        synchronized (users) {
            users.clear();
            users.putAll(p);
        }
    }

    public static boolean authenticate(String user, String password) {
        if (user == null || password == null)
            return false;
        // the realm the server holds (FileRealm) knows the users the console added or removed
        // and the users locked out
        return FileRealm.getRealm().authenticate(user, password);
    }
}
