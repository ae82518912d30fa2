package weblogic.management.console.utils;

import javax.servlet.jsp.JspException;

/**
 * A JspException that carries the exception that caused it.
 */
public class NestedJspException extends JspException
{
    public NestedJspException(Throwable cause)
    {
        super(cause == null ? null : cause.toString(), cause);
    }

    public NestedJspException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
