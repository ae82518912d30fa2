package weblogic.jdbc.common.internal;

import java.sql.SQLException;

/**
 * Sends the SQL text of a connection as events to an event server.
 */
public interface EventClient {

  void connect() throws SQLException;

  void disconnect() throws SQLException;

  void sendEventMessage(int conncontextid, String sqlText) throws SQLException;

  void setTopicRoot(String txtTopicRoot);

  void setUrl(String url);
}
