package weblogic.management.console.actions;

/**
 *  A BodyAction is an action that is intended to be loaded into body frame
 */
public interface BodyAction extends RequestableAction
{
}
