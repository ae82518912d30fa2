package weblogic.management.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What to look for in a server's log file, and the search itself. A log record is a line
 * "####&lt;time&gt; &lt;severity&gt; &lt;subsystem&gt; &lt;machine&gt; &lt;server&gt; &lt;thread&gt;
 * &lt;user&gt; &lt;message&gt;" with each field in angle brackets.
 */
public class LogSearchCriteria
{
    public static final String[] SEVERITIES = {"Info", "Warning", "Error", "Notice", "Critical",
                                               "Alert", "Emergency", "Debug"};

    public static final String[] COLUMN_LIST = {"Time", "Severity", "Subsystem", "Machine",
                                                "Server", "Thread", "User", "Message"};

    private final File mLogFile;
    private String[] mColumns = COLUMN_LIST;
    private String[] mSeverities = null;
    private String[] mSubsystems = null;
    private String[] mUsers = null;
    private String mSubString = null;
    private int mMaxMessages = 100;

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
        mColumns = (columns == null || columns.length == 0) ? COLUMN_LIST : columns;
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

    /** Writes the last matching records of the log, one line each, in the chosen columns. */
    public void doSearch(HttpServletRequest request, HttpServletResponse response)
        throws IOException
    {
        List matches = new ArrayList();
        if (mLogFile != null && mLogFile.isFile()) {
            BufferedReader in = new BufferedReader(new FileReader(mLogFile));
            try {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    String[] fields = parse(line);
                    if (fields != null && matches(fields)) {
                        matches.add(fields);
                        if (matches.size() > mMaxMessages) {
                            matches.remove(0);
                        }
                    }
                }
            } finally {
                in.close();
            }
        }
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
                for (int pad = v.length(); pad < LogfileSearchServlet.COLUMN_WIDTHS[idx] + 2; pad++) {
                    sb.append(' ');
                }
            }
            out.println(sb.toString());
        }
        out.print("</pre>");
        out.flush();
    }

    private boolean matches(String[] fields)
    {
        if (mSeverities != null && mSeverities.length > 0
            && !Arrays.asList(mSeverities).contains(fields[1])) {
            return false;
        }
        if (mSubsystems != null && mSubsystems.length > 0
            && !Arrays.asList(mSubsystems).contains(fields[2])) {
            return false;
        }
        if (mUsers != null && mUsers.length > 0 && !Arrays.asList(mUsers).contains(fields[6])) {
            return false;
        }
        return mSubString == null || mSubString.length() == 0
            || fields[7].indexOf(mSubString) != -1;
    }

    private static String[] parse(String line)
    {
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
