package weblogic.jdbc.common.internal;

/**
 * A request of the JDBC t3 protocol: it names the class that runs it on the server.
 */
public interface Msg {

  String executeClassName();

  void initialize();

  void destroy();
}
