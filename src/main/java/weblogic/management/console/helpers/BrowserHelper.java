package weblogic.management.console.helpers;

/**
 * What the requesting browser can do, judged from its User-Agent header.
 */
public final class BrowserHelper
{
    private final String mAgent;
    private final boolean mIE;
    private final boolean mNetscape4;

    BrowserHelper(String userAgent)
    {
        mAgent = (userAgent == null) ? "" : userAgent;
        mIE = mAgent.indexOf("MSIE") != -1;
        mNetscape4 = !mIE && mAgent.startsWith("Mozilla/4");
    }

    /**
     * Whether the console supports the browser: Internet Explorer 5 or later, Netscape 4.7 or
     * later and the later Mozilla-based browsers, plus programs that do not name themselves.
     */
    public boolean isSupported()
    {
        if (mAgent.length() == 0) {
            return true;
        }
        if (mIE) {
            int i = mAgent.indexOf("MSIE") + 5;
            return versionAtLeast(mAgent, i, 5, 0);
        }
        if (mAgent.startsWith("Mozilla/")) {
            return versionAtLeast(mAgent, 8, 4, 7);
        }
        return true;
    }

    private static boolean versionAtLeast(String s, int at, int major, int minor)
    {
        int end = at;
        while (end < s.length() && (Character.isDigit(s.charAt(end)) || s.charAt(end) == '.')) {
            end++;
        }
        String v = s.substring(Math.min(at, end), end);
        if (v.length() == 0) {
            return true;
        }
        int dot = v.indexOf('.');
        try {
            int maj = Integer.parseInt(dot == -1 ? v : v.substring(0, dot));
            if (maj != major) {
                return maj > major;
            }
            String rest = (dot == -1) ? "0" : v.substring(dot + 1);
            int dot2 = rest.indexOf('.');
            if (dot2 != -1) {
                rest = rest.substring(0, dot2);
            }
            if (rest.length() == 0) {
                return true;
            }
            return Integer.parseInt(rest.substring(0, 1)) >= minor;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Whether a click on a table cell can follow a link (onclick on td). */
    public boolean isTableCellClickSupported()
    {
        return !mNetscape4;
    }

    /** Whether a wide table cell pushes the table past its bounds. */
    public boolean tableCellWidthBreaksTableBounds()
    {
        return mNetscape4;
    }

    /** Whether the browser reloads the document when the window is resized. */
    public boolean isDocumentReloadedOnResize()
    {
        return mNetscape4;
    }

    /** Whether the scroll bar is included in the reported window width. */
    public boolean isScrollWidthIncluded()
    {
        return mIE;
    }
}
