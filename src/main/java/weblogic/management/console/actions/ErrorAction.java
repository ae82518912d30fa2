package weblogic.management.console.actions;

/*
  The ErrorAction is an Action that does nothing other than forward to an
  error page.  It gets an ActionException so it can display the error text.

  It's the thing to return from perform() if there was a problem.
*/

public class ErrorAction implements Action
{
    /**
     * Shared by all instances; perform always returns it, so every error ends on the same page.
     */
    private static final ForwardAction FORWARD
                                              = new ForwardAction("/common/error.jsp");

    /**
     * Never null after any constructor, because every path either builds or reuses an
     * ActionException.
     */
    private ActionException  mException       = null;

    private Action                 mContinueAction  = null;


    public ErrorAction(String s)
    {
        mException = new ActionException(s);
    }

    public ErrorAction(String s, Throwable t)
    {
        mException = new ActionException(s, t);
    }

    public ErrorAction(String s, RequestableAction continueAction)
    {
        this(new ActionException(s), continueAction);
    }

    public ErrorAction(Throwable t)
    {
        // An ActionException is kept as is so its message and cause are not wrapped a second time.
        if (t instanceof ActionException)
        {
            mException = (ActionException)t;
        }
        else
        {
            mException = new ActionException(t);
        }
    }

    public ErrorAction(Throwable t, RequestableAction continueAction)
    {
        this(t);
        mContinueAction = continueAction;
    }

    public ActionException   getException()
    {
        return mException;
    }

    public Action            perform(ActionContext context)
    {
        // The context is attached here because it only exists once the action runs.
        mException.setActionContext(context);
        return FORWARD;
    }
}
