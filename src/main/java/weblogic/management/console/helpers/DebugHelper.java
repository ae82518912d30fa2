/*
 * Prefixes each console message with "<Console>" and writes it, with any throwable, to the servlet
 * context's log.
 */
package weblogic.management.console.helpers;

import javax.servlet.ServletContext;

/**
 * Writes the console's debugging output to the web app's log.
 */
public final class DebugHelper
{
    private final ServletContext mContext;

    DebugHelper(ServletContext context)
    {
        mContext = context;
    }

    public void debug(String message)
    {
        mContext.log("<Console> " + message);
    }

    public void debug(Throwable t)
    {
        // The throwable's own text serves as the message, and passing it again lets the log record
        // its stack trace.
        mContext.log("<Console> " + t, t);
    }

    public void debug(String message, Throwable t)
    {
        mContext.log("<Console> " + message, t);
    }
}
