package weblogic.management.logging;

/**
 * Searches a server's log file for the console's log viewer. The console and this search share
 * the widths of the log record columns.
 */
public class LogfileSearchServlet
{
    /** Widths, in characters, of the columns in LogSearchCriteria.COLUMN_LIST order. */
    public static final int[] COLUMN_WIDTHS = {28, 10, 12, 16, 14, 12, 10, 60};

    private LogfileSearchServlet()
    {
    }
}
