package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Builds the JNDI environment for the server's naming service and opens an InitialContext on it.
 * Without a provider URL the context is the one of this server (in-process).
 */
public class Environment {

    private static final String DEFAULT_INITIAL_CONTEXT_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    private final Hashtable env = new Hashtable();

    public Environment() {
        env.put(Context.INITIAL_CONTEXT_FACTORY, DEFAULT_INITIAL_CONTEXT_FACTORY);
    }

    public void setProviderUrl(String url) {
        if (url == null)
            env.remove(Context.PROVIDER_URL);
        else
            env.put(Context.PROVIDER_URL, url);
    }

    public void setSecurityPrincipal(String principal) {
        if (principal == null)
            env.remove(Context.SECURITY_PRINCIPAL);
        else
            env.put(Context.SECURITY_PRINCIPAL, principal);
    }

    public void setSecurityCredentials(Object credentials) {
        if (credentials == null)
            env.remove(Context.SECURITY_CREDENTIALS);
        else
            env.put(Context.SECURITY_CREDENTIALS, credentials);
    }

    public Context getInitialContext() throws NamingException {
        return new InitialContext((Hashtable) env.clone());
    }
}
