/*
 * Static debug helpers: messages printed to standard output with a "<Debug> " prefix, assertions
 * that throw weblogic.utils.AssertionError, a caller trace, and one shared DebugCategory per name,
 * kept in a map that is used only while holding its lock.
 */
package weblogic.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Debug output and assertions. Categories are switched on with the system property
 * weblogic.debug.&lt;name&gt;=true.
 */
public final class Debug {

    private static final Map categories = new HashMap();

    private Debug() {
    }

    public static void say(String s) {
        System.out.println("<Debug> " + s);
    }

    public static void assert_(boolean b) {
        if (!b)
            throw new AssertionError("Assertion violated");
    }

    public static void assert__2(boolean b, String msg) {
        if (!b)
            throw new AssertionError("Assertion violated: " + msg);
    }

    /**
     * Prints the stack of the caller, the given number of frames deep.
     */
    public static void caller(int depth) {
        StackTraceElement[] st = new Throwable().getStackTrace();
        StringBuffer sb = new StringBuffer("Called from:");
        // Frame 0 is caller itself, so frames 1 to depth+1 are printed. Depth 0 shows only the
        // method that called caller, depth 2 shows three frames, and a negative depth prints only
        // the heading.
        for (int i = 1; i < st.length && i <= depth + 1; i++)
            sb.append("\n\t").append(st[i]);
        say(sb.toString());
    }

    public static DebugCategory getCategory(String name) {
        synchronized (categories) {
            DebugCategory c = (DebugCategory) categories.get(name);
            if (c == null) {
                c = new DebugCategory(name);
                categories.put(name, c);
            }
            return c;
        }
    }
}
