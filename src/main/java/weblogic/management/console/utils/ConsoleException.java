package weblogic.management.console.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An exception of the console. It may gather further exceptions that happened along with it.
 */
public class ConsoleException extends Exception
{
    private List mNested = null;

    public ConsoleException()
    {
        super();
    }

    public ConsoleException(String message)
    {
        super(message);
    }

    public ConsoleException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ConsoleException(Throwable cause)
    {
        super(cause == null ? null : cause.toString(), cause);
    }

    /** Adds an exception that happened along with this one. */
    public void add(Throwable t)
    {
        if (mNested == null) {
            mNested = new ArrayList();
        }
        mNested.add(t);
        if (getCause() == null) {
            try {
                initCause(t);
            } catch (IllegalStateException ignored) {
                // the cause was set to null by a constructor
            }
        }
    }

    public String getMessage()
    {
        String m = super.getMessage();
        if (mNested == null) {
            return m;
        }
        StringBuffer sb = new StringBuffer(m == null ? "" : m);
        for (int i = 0; i < mNested.size(); i++) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(mNested.get(i));
        }
        return sb.toString();
    }
}
