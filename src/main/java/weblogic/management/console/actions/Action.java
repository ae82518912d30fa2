package weblogic.management.console.actions;

/*
  The Action interface is the most basic type of action: perform() does the
  work and returns the next Action to perform, or null if there is none.

  RequestableAction is a subinterface of Action whose parameters can be
  read and set through a RequestParams.
*/
public interface Action
{
    /**
     * Returns the next Action to run, or null when the chain ends here.
     */
    public Action perform(ActionContext context);
}
