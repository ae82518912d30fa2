package weblogic.management.console.actions;

/*
 * A PageAction is an Action that produces page output when it is run.
 */
public interface PageAction extends Action
{
}
