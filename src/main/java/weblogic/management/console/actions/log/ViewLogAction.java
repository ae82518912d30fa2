/*
 * Holds the log viewer's filter settings as bean properties, which DoCustomizeLogViewAction fills
 * from the customize form. perform forwards to the viewer page, and getLogSearchCriteria turns the
 * settings into a LogSearchCriteria. That method picks the log file and the server names, and
 * turns the relative Since value into an absolute start time. The title methods put the server's
 * MBean in the page title.
 */
package weblogic.management.console.actions.log;

import java.io.File;

import weblogic.kernel.Kernel;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.logging.LogSearchCriteria;

/**
 * Shows the records of a server's log that match the user's criteria.
 */
public class ViewLogAction extends RequestableActionSupport implements BodyAction, TitleTagParams
{
    /**
     * Built once and returned by every successful perform; it holds only the page path.
     */
    private static final Action FORWARD = new ForwardAction("/logviewer/view.jsp");

    private ServerMBean mServer = null;
    private ServerMBean[] mServers = null;
    private String[] mSubsystems = null;
    private String[] mSeverities = null;
    private String[] mColumns = null;
    private String[] mUsers = null;
    private String mSubString = null;
    /**
     * Upper bound on the records returned, handed unchanged to the criteria. It is 100 unless set.
     */
    private int mMaxMessages = 100;
    private boolean mShowStackTraces = false;
    private boolean mOngoing = false;
    private Long mSince = null;

    public ViewLogAction()
    {
    }

    public ViewLogAction(ServerMBean server)
    {
        mServer = server;
    }

    /** The server whose log is viewed. */
    public WebLogicMBean getMBean()
    {
        return mServer;
    }

    public void setMBean(WebLogicMBean server)
    {
        // The cast throws ClassCastException for an MBean that is not a ServerMBean.
        mServer = (ServerMBean) server;
    }

    public ServerMBean[] getServers() { return mServers; }
    public void setServers(ServerMBean[] servers) { mServers = servers; }
    public String[] getSubsystems() { return mSubsystems; }
    public void setSubsystems(String[] s) { mSubsystems = s; }
    public String[] getSeverities() { return mSeverities; }
    public void setSeverities(String[] s) { mSeverities = s; }
    public String[] getColumns() { return mColumns; }
    public void setColumns(String[] s) { mColumns = s; }
    public String[] getUsers() { return mUsers; }
    public void setUsers(String[] s) { mUsers = s; }
    public String getSubString() { return mSubString; }
    public void setSubString(String s) { mSubString = s; }
    public int getMaxMessages() { return mMaxMessages; }
    public void setMaxMessages(int n) { mMaxMessages = n; }
    public boolean isShowStackTraces() { return mShowStackTraces; }
    public void setShowStackTraces(boolean b) { mShowStackTraces = b; }
    public boolean isOngoing() { return mOngoing; }
    public void setOngoing(boolean b) { mOngoing = b; }
    /** How far back the records go, in milliseconds; null (the form's "(none)") or 0 for all. */
    public Long getSince() { return mSince; }
    public void setSince(Long millis) { mSince = millis; }

    /**
     * The criteria of the search, over the server's log file: the file its LogFileName names,
     * else the log it writes in the domain directory (&lt;server&gt;.log), else the log this server
     * writes. With no servers chosen, the records of the viewed server.
     */
    public LogSearchCriteria getLogSearchCriteria()
    {
        String file = (mServer == null) ? null : mServer.getLogFileName();
        File own = new File(weblogic.Server.getDomainDirectory(), mServer.getName() + ".log");
        // The configured name is used only when it names an existing regular file. For example, a
        // LogFileName that points at a deleted file falls through to <domain dir>/<server>.log,
        // and if that is missing too, to the log manager's current file.
        File log = (file == null || !new File(file).isFile())
            ? (own.isFile() ? own : Kernel.getLogManager().getLogFile()) : new File(file);
        LogSearchCriteria c = new LogSearchCriteria(log);
        String[] servers;
        // An empty servers array is treated like null, so the criteria get the viewed server's
        // name rather than an empty list.
        if (mServers != null && mServers.length > 0) {
            servers = new String[mServers.length];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = mServers[i].getName();
            }
        } else {
            servers = new String[] {mServer.getName()};
        }
        c.setServers(servers);
        // Since is a duration turned into an absolute cutoff here. With Since 3600000 and a
        // request at time T, the cutoff is T - 3600000, the last hour. Null, 0 or a negative value
        // gives cutoff 0.
        long since = (mSince == null) ? 0 : mSince.longValue();
        c.setSince(since > 0 ? System.currentTimeMillis() - since : 0);
        c.setShowStackTraces(mShowStackTraces);
        // The remaining filters are passed on as they are, nulls included.
        c.setColumns(mColumns);
        c.setSeverities(mSeverities);
        c.setSubsystems(mSubsystems);
        c.setUsers(mUsers);
        c.setSubString(mSubString);
        c.setMaxMessages(mMaxMessages);
        return c;
    }

    public Action perform(ActionContext context)
    {
        // Only the server is checked; every other setting has a default or may be null.
        if (mServer == null) {
            return new ErrorAction("No server specified.");
        }
        return FORWARD;
    }

    /**
     * No class or text title is given; the title comes from getTitleMBean alone.
     */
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
