/*
 * Marker subtype of RequestableAction that declares no methods of its own.
 */
package weblogic.management.console.actions;

public interface AppletRequestableAction extends RequestableAction
{
}
