package weblogic.management.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one conversion session per root directory of the properties files converted.
 */
public final class ConversionSessionHome
{
    private static final Map SESSIONS = new HashMap();

    private ConversionSessionHome()
    {
    }

    /** The session for the root; the domains are written under the working directory. */
    public static ConversionSession getConversionSession(String root)
    {
        return getConversionSession(root, System.getProperty("user.dir"));
    }

    /**
     * The session for the root, writing the converted domain under the home directory (null: the
     * working directory).
     */
    public static synchronized ConversionSession getConversionSession(String root, String home)
    {
        if (home == null) {
            home = System.getProperty("user.dir");
        }
        String key = root + "|" + home;
        ConversionSession s = (ConversionSession) SESSIONS.get(key);
        if (s == null) {
            s = new ConversionSession(root, home);
            SESSIONS.put(key, s);
        }
        return s;
    }
}
