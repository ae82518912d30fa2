/*
 * Console exception that can also carry the ActionContext it was raised in. The context-taking
 * constructors delegate to the message or cause forms and then store the context, and
 * ErrorAction.perform attaches its context later through setActionContext.
 */
package weblogic.management.console.actions;

import weblogic.management.console.utils.ConsoleException;

/**
 * The ActionException is an Exception that has an ActionContext.
 */
public class ActionException extends ConsoleException
{
    private ActionContext  mContext;

    public ActionException(String message)
    {
        super(message);
    }
    public ActionException(String message, Throwable initialCause)
    {
        super(message, initialCause);
    }
    public ActionException(String message, ActionContext context)
    {
        this(message);
        mContext = context;
    }
    public ActionException(Throwable initialCause)
    {
        super(initialCause);
    }
    public ActionException(Throwable initialCause, ActionContext context)
    {
        this(initialCause);
        mContext = context;
    }

    public void setActionContext(ActionContext context)
    {
        mContext = context;
    }
}
