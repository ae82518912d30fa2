/*
 * Stand-in for the event server's client API: an event (a ParamSet) for a topic, submitted
 * through a connected T3Client; submitted events are kept per topic in this JVM.
 */
package weblogic.event.t3client;

import java.util.Hashtable;
import java.util.Vector;

import weblogic.common.ParamSet;
import weblogic.common.T3Client;
import weblogic.event.common.EventGenerationException;

public class EventMessage {

  private static final Hashtable topics = new Hashtable();

  private final T3Client client;
  private final String topic;
  private final ParamSet params;

  public EventMessage(T3Client client, String topic, ParamSet params) {
    this.client = client;
    this.topic = topic;
    this.params = params;
  }

  public void submit() throws EventGenerationException {
    if (client == null || !client.isConnected()) {
      throw new EventGenerationException("Not connected to an event server: " + topic);
    }
    synchronized (topics) {
      Vector v = (Vector) topics.get(topic);
      if (v == null) {
        topics.put(topic, v = new Vector());
      }
      v.addElement(params);
    }
  }
}
