package weblogic.server;

/**
 * A service started and stopped with the server.
 */
public interface ServerService {

    void initialize() throws ServiceFailureException;

    void start() throws ServiceFailureException;

    void suspend() throws ServiceFailureException;

    void shutdown() throws ServiceFailureException;
}
