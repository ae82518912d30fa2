/*
 * Sends SQL-logging events to an event server over a T3 connection. setUrl must be called before
 * connect, since connect builds the T3Client from the stored URL. setTopicRoot must be called
 * before sendEventMessage, which publishes to the topic root plus ".sqltext". disconnect ends the
 * session and ignores any error.
 */
package weblogic.jdbc.common.internal;

import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.DriverManager;
import java.sql.SQLException;

import weblogic.common.ParamSet;
import weblogic.common.ParamSetException;
import weblogic.common.T3Client;
import weblogic.common.T3Exception;
import weblogic.common.T3ExecuteException;
import weblogic.event.common.EventGenerationException;
import weblogic.event.t3client.EventMessage;

/**
 * T3Client implementation for event generating JDBC Proxy Interceptors.
 */
public class T3EventClient implements EventClient 
{
  private T3Client eventClient = null;
  private String eventTopicRoot = null;
  private String eventServerUrl = null;

  public void connect() throws SQLException
  {
    try {
      // Connection failures of each kind are rethrown as SQLException carrying the URL and the
      // cause's text.
      this.eventClient = new T3Client(this.eventServerUrl);
      this.eventClient.connect();
    }
    catch (T3ExecuteException ex) {
      throw new SQLException("Could not connect to event server: "+
			     this.eventServerUrl + " " + ex);
    }
    catch (T3Exception ex) {
      throw new SQLException("T3Exception to event server: "+
			     this.eventServerUrl + " " + ex);
    }
    catch (UnknownHostException ex) {
      throw new SQLException("No such event server: "+
			     this.eventServerUrl + " " + ex);
    }
    catch (IOException ex) {
      throw new SQLException("IOException to event server: "+
			     this.eventServerUrl + " " + ex);
    }
  }

  public void disconnect() throws SQLException
  {
    try {
      // Every exception is ignored here, including the NullPointerException raised when connect
      // never ran.
      this.eventClient.disconnect();
    }
    catch (Exception e) {}
  }

  public void sendEventMessage(int   conncontextid, 
			       String  sqlText) throws SQLException
  {
    ParamSet ps = new ParamSet();
    try {
      ps.setParam ("entry", sqlText);
      ps.setParam ("connection", conncontextid);
    } catch (ParamSetException e) {
      // A ParamSet error is only logged, and the event is still submitted with whatever parameters
      // were set.
      DriverManager.println("Could not create ParamSet for SQL logging event: "+e);
    }
    EventMessage eventMsg = new EventMessage (this.eventClient, 
					      this.eventTopicRoot + ".sqltext", ps);
    try {
      eventMsg.submit();
    } catch (EventGenerationException ex) {
      throw new SQLException(ex.toString());
    }
  }

  public void setTopicRoot(String txtTopicRoot)
  {
    this.eventTopicRoot = txtTopicRoot;
  }

  public void setUrl(String url)
  {
    this.eventServerUrl = url;
  }
}
