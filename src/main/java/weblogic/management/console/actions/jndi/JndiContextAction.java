package weblogic.management.console.actions.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.utils.StringUtils;

/**
 * An action on the JNDI tree of a server: the tree's initial context and the context within it
 * the action is about.
 */
public abstract class JndiContextAction extends RequestableActionSupport
    implements TitleTagParams
{
    private ServerMBean mServer = null;
    private String mContext = null;
    private transient Context mInitial = null;

    protected JndiContextAction()
    {
    }

    protected JndiContextAction(ServerMBean server, String context)
    {
        mServer = server;
        mContext = context;
    }

    public ServerMBean getServer()
    {
        return mServer;
    }

    public void setServer(ServerMBean server)
    {
        mServer = server;
    }

    /** The name, within the tree, of the context the action is about; empty for the root. */
    public String getContext()
    {
        return mContext;
    }

    public void setContext(String context)
    {
        mContext = context;
    }

    /** The initial context of the server's JNDI tree, reached at the server's listen address. */
    public Context getInitialContext() throws NamingException
    {
        if (mInitial == null) {
            Hashtable env = new Hashtable();
            if (mServer != null) {
                String host = mServer.getListenAddress();
                if (StringUtils.isEmptyString(host)) {
                    host = "localhost";
                }
                env.put(Context.PROVIDER_URL, "t3://" + host + ":" + mServer.getListenPort());
            }
            mInitial = new InitialContext(env);
        }
        return mInitial;
    }

    /** The context the action is about. */
    public Context getNamingContext() throws NamingException
    {
        Context initial = getInitialContext();
        if (StringUtils.isEmptyString(mContext)) {
            return initial;
        }
        return (Context) initial.lookup(mContext);
    }

    public Class getTitleClass()
    {
        return null;
    }

    /** The page is titled by its server. */
    public WebLogicMBean getTitleMBean()
    {
        return mServer;
    }

    public String getTitleText()
    {
        return null;
    }
}
