/*
 * Stand-in for the host server's HTTP listener: one Jetty server on the admin server's listen
 * port whose contexts (the console, the management upload servlet, ...) are added by the parts
 * that serve them, before or after it is started.
 */
package weblogic.servlet.internal;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;

public final class HttpServer {

    private static final ContextHandlerCollection contexts = new ContextHandlerCollection();
    private static Server server;

    private HttpServer() {
    }

    /**
     * Adds a handler (usually a context with its own context path); started at once if the
     * listener already runs.
     */
    public static synchronized void addContext(Handler handler) {
        contexts.addHandler(handler);
        if (server != null && server.isStarted() && !handler.isStarted()) {
            try {
                handler.start();
            } catch (Exception e) {
                throw new IllegalStateException("cannot start " + handler + ": " + e, e);
            }
        }
    }

    /**
     * Starts listening on the given address (null or empty: all addresses) and port.
     */
    public static synchronized void start(String host, int port) throws Exception {
        if (server != null)
            return;
        Server s = new Server();
        ServerConnector connector = new ServerConnector(s);
        if (host != null && host.length() > 0)
            connector.setHost(host);
        connector.setPort(port);
        s.addConnector(connector);
        s.setHandler(contexts);
        s.start();
        server = s;
    }

    /** Stops listening; the contexts are dropped (a new start gets them added again). */
    public static synchronized void stop() throws Exception {
        Server s = server;
        server = null;
        try {
            if (s != null)
                s.stop();
        } finally {
            contexts.setHandlers(new Handler[0]);
        }
    }
}
