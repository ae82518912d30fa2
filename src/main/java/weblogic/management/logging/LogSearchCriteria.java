/*
 * Holds the filters for a search of one log file, and runs it. Setters fill the fields; search()
 * reads the file line by line, parse() splits record lines into eight bracketed fields, and
 * matches() applies the filters. doSearch writes the surviving records as HTML-escaped,
 * space-padded columns inside a pre block. Only the newest mMaxMessages matches are kept, by
 * dropping the oldest while reading. Column widths come from LogfileSearchServlet.COLUMN_WIDTHS,
 * indexed by position in COLUMN_LIST, so both arrays must keep the same order and length.
 */
package weblogic.management.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.logging.LogManager;

/**
 * What to look for in a server's log file, and the search itself. A log record is a line
 * "####&lt;time&gt; &lt;severity&gt; &lt;subsystem&gt; &lt;machine&gt; &lt;server&gt; &lt;thread&gt;
 * &lt;user&gt; &lt;message&gt;" with each field in angle brackets; the lines after it that do not
 * start a record (a stack trace) belong to it.
 */
public class LogSearchCriteria
{
    public static final String[] SEVERITIES = {"Info", "Warning", "Error", "Notice", "Critical",
                                               "Alert", "Emergency", "Debug"};

    /**
     * Its order fixes the field positions parse() produces, the index constants below, and the
     * width lookup. getColumns returns this very array when no columns were chosen.
     */
    public static final String[] COLUMN_LIST = {"Time", "Severity", "Subsystem", "Machine",
                                                "Server", "Thread", "User", "Message"};

    /**
     * Positions in COLUMN_LIST: Time 0, Severity 1, Subsystem 2, Server 4, User 6, Message 7.
     * Machine and Thread have no constant because no filter reads them.
     */
    private static final int TIME = 0;
    private static final int SEVERITY = 1;
    private static final int SUBSYSTEM = 2;
    private static final int SERVER = 4;
    private static final int USER = 6;
    private static final int MESSAGE = 7;

    private final File mLogFile;
    private String[] mColumns = COLUMN_LIST;
    /**
     * The filters here are null until set; isIn treats null or empty as "no filter".
     */
    private String[] mServers = null;
    private String[] mSeverities = null;
    private String[] mSubsystems = null;
    private String[] mUsers = null;
    private String mSubString = null;
    /**
     * Zero or a negative value keeps every match.
     */
    private int mMaxMessages = 100;
    private long mSince = 0;
    /**
     * When false, stack-trace lines are dropped and only the record line's message remains.
     */
    private boolean mShowStackTraces = false;

    public LogSearchCriteria(File logFile)
    {
        mLogFile = logFile;
    }

    /** The position of a column in COLUMN_LIST, or -1. */
    public static int columnName2Index(String name)
    {
        return Arrays.asList(COLUMN_LIST).indexOf(name);
    }

    public String[] getColumns()
    {
        return mColumns;
    }

    public void setColumns(String[] columns)
    {
        // Names not found in COLUMN_LIST are kept here but skipped when writing.
        mColumns = (columns == null || columns.length == 0) ? COLUMN_LIST : columns;
    }

    public void setServers(String[] servers)
    {
        mServers = servers;
    }

    public void setSeverities(String[] severities)
    {
        mSeverities = severities;
    }

    public void setSubsystems(String[] subsystems)
    {
        mSubsystems = subsystems;
    }

    public void setUsers(String[] users)
    {
        mUsers = users;
    }

    public void setSubString(String s)
    {
        mSubString = s;
    }

    public void setMaxMessages(int n)
    {
        mMaxMessages = n;
    }

    /** Only records written at or after this time (milliseconds); 0 for all. */
    public void setSince(long millis)
    {
        mSince = millis;
    }

    public void setShowStackTraces(boolean b)
    {
        mShowStackTraces = b;
    }

    /** Writes the last matching records of the log, one line each, in the chosen columns. */
    public void doSearch(HttpServletRequest request, HttpServletResponse response)
        throws IOException
    {
        // The whole file is read before any output is written. Each value is padded to max(width,
        // length) + 2, counted on the escaped text. For example, "Error" in Severity (width 10)
        // gets 12 - 5 = 7 spaces, and a 70-character message gets 2. Messages carrying stack
        // traces contain newlines and so span several output lines.
        List matches = search();
        PrintWriter out = response.getWriter();
        out.print("<pre>");
        for (int i = 0; i < matches.size(); i++) {
            String[] fields = (String[]) matches.get(i);
            StringBuffer sb = new StringBuffer();
            for (int c = 0; c < mColumns.length; c++) {
                int idx = columnName2Index(mColumns[c]);
                if (idx < 0) {
                    continue;
                }
                String v = escape(fields[idx]);
                sb.append(v);
                int width = Math.max(LogfileSearchServlet.COLUMN_WIDTHS[idx], v.length()) + 2;
                for (int pad = v.length(); pad < width; pad++) {
                    sb.append(' ');
                }
            }
            out.println(sb.toString());
        }
        out.print("</pre>");
        out.flush();
    }

    /** The last mMaxMessages records that match, oldest first, each as its fields. */
    List search()
        throws IOException
    {
        List matches = new ArrayList();
        // A null path or a path that is not a regular file yields an empty list, not an exception.
        if (mLogFile == null || !mLogFile.isFile()) {
            return matches;
        }
        // A new SimpleDateFormat is made per call because that class is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(LogManager.DATE_PATTERN, Locale.US);
        BufferedReader in = new BufferedReader(new FileReader(mLogFile));
        try {
            // The latest record and whether it matched, so that continuation lines can be attached
            // to it.
            String[] record = null;
            boolean matched = false;
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] fields = parse(line);
                // Lines not starting with "####", and malformed record lines, are both treated as
                // continuations. Lines before the first record are dropped because record is still
                // null.
                if (fields == null) {
                    // a line of the record before (its stack trace)
                    if (record != null && matched && mShowStackTraces) {
                        // The same array already sits in matches, so the appended lines show in
                        // the result. Continuations of a non-matching record are discarded.
                        record[MESSAGE] = record[MESSAGE] + "\n" + line;
                    }
                    continue;
                }
                record = fields;
                matched = matches(fields, format);
                if (matched) {
                    matches.add(fields);
                    // Sliding window: with a limit of 2 and matches A, B, C, the list ends as [B,
                    // C], oldest first.
                    if (mMaxMessages > 0 && matches.size() > mMaxMessages) {
                        matches.remove(0);
                    }
                }
            }
        } finally {
            in.close();
        }
        return matches;
    }

    private boolean matches(String[] fields, SimpleDateFormat format)
    {
        // All filters must pass; within one filter, any listed value passes. The comparisons are
        // exact and case-sensitive.
        if (!isIn(mServers, fields[SERVER]) || !isIn(mSeverities, fields[SEVERITY])
            || !isIn(mSubsystems, fields[SUBSYSTEM]) || !isIn(mUsers, fields[USER])) {
            return false;
        }
        // The time is parsed only when the filter is on, and an unparsable time excludes the
        // record. A record exactly at mSince is kept.
        if (mSince > 0) {
            try {
                if (format.parse(fields[TIME]).getTime() < mSince) {
                    return false;
                }
            } catch (ParseException e) {
                return false;
            }
        }
        // The substring is matched case-sensitively against the record line's message only.
        // Stack-trace lines arrive after this test, so they cannot make a record match.
        return mSubString == null || mSubString.length() == 0
            || fields[MESSAGE].indexOf(mSubString) != -1;
    }

    /** No choice (null or empty) lets every value pass. */
    private static boolean isIn(String[] choices, String value)
    {
        return choices == null || choices.length == 0 || Arrays.asList(choices).contains(value);
    }

    private static String[] parse(String line)
    {
        // Each field runs from a '<' to the next '>', except the last, which ends at the line's
        // final '>'. So "<Hello <x>>" gives the message "Hello <x>". A '>' inside an earlier field
        // shifts the remaining fields. Fewer than eight bracket pairs returns null, and the line
        // then counts as a continuation.
        if (!line.startsWith("####")) {
            return null;
        }
        String[] fields = new String[COLUMN_LIST.length];
        int at = 4;
        for (int i = 0; i < fields.length; i++) {
            int open = line.indexOf('<', at);
            int close = (i == fields.length - 1) ? line.lastIndexOf('>') : line.indexOf('>', open);
            if (open == -1 || close == -1 || close < open) {
                return null;
            }
            fields[i] = line.substring(open + 1, close);
            at = close + 1;
        }
        return fields;
    }

    /**
     * Replaces &, < and > with entities so that log text cannot form markup inside the pre block.
     */
    private static String escape(String s)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '<') {
                sb.append("&lt;");
            } else if (ch == '>') {
                sb.append("&gt;");
            } else if (ch == '&') {
                sb.append("&amp;");
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
