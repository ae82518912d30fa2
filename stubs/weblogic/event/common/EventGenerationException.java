/*
 * Stand-in for the event server's client API: an event could not be submitted.
 */
package weblogic.event.common;

public class EventGenerationException extends Exception {

  public EventGenerationException(String msg) {
    super(msg);
  }
}
