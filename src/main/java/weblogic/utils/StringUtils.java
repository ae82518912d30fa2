package weblogic.utils;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * String helpers used by the pages, tags and tools.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String valueOf(Object o) {
        return String.valueOf(o);
    }

    public static String valueOf(char[] c) {
        return c == null ? "null" : new String(c);
    }

    public static String valueOf(boolean b) {
        return String.valueOf(b);
    }

    public static String valueOf(char c) {
        return String.valueOf(c);
    }

    public static String valueOf(int i) {
        return String.valueOf(i);
    }

    public static String valueOf(long l) {
        return String.valueOf(l);
    }

    public static String valueOf(float f) {
        return String.valueOf(f);
    }

    public static String valueOf(double d) {
        return String.valueOf(d);
    }

    public static boolean isEmptyString(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Pads s with blanks on the right to the given width; longer strings stay as they are.
     */
    public static String padStringWidth(String s, int width) {
        StringBuffer sb = new StringBuffer(s == null ? "null" : s);
        while (sb.length() < width)
            sb.append(' ');
        return sb.toString();
    }

    /**
     * Replaces every occurrence of from in s by to.
     */
    public static String replaceGlobal(String s, String from, String to) {
        if (s == null || from == null || from.length() == 0)
            return s;
        StringBuffer sb = new StringBuffer();
        int start = 0;
        int i;
        while ((i = s.indexOf(from, start)) >= 0) {
            sb.append(s.substring(start, i)).append(to);
            start = i + from.length();
        }
        sb.append(s.substring(start));
        return sb.toString();
    }

    /**
     * Escapes backslashes, quotes and line breaks so that s fits in a quoted script string.
     */
    public static String escapeString(String s) {
        if (s == null)
            return null;
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '\\': sb.append("\\\\"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '\'': sb.append("\\'"); break;
            case '"': sb.append("\\\""); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Splits s at any of the delimiter characters; every token is returned.
     */
    public static String[] splitCompletely(String s, String delims) {
        Vector v = new Vector();
        StringTokenizer st = new StringTokenizer(s, delims);
        while (st.hasMoreTokens())
            v.addElement(st.nextToken());
        String[] out = new String[v.size()];
        v.copyInto(out);
        return out;
    }
}
