package weblogic.management.console.actions;

/**
 * This Action lets you perform a cleanup step when the Action is no longer
 * being used.
 */
public interface ReleasableAction extends Action
{
    /**
     * Called when the action is no longer in use, to do its cleanup.
     */
    public void release();
}
