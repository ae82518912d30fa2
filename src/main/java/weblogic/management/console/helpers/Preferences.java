package weblogic.management.console.helpers;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.HomeAction;

/**
 * The console user's preferences, one per session. Its properties are edited through the
 * preferences page like a bean's attributes.
 */
public class Preferences
{
    private RequestableAction mLastBodyAction = null;
    private boolean mUnsupportedWarningDone = false;
    private boolean mMismatchWarningDone = false;
    private boolean mNavtreeEnabled = true;
    private boolean mSecretsEnabled = false;
    private boolean mAppletDebuggingEnabled = false;
    private int mGraphPollMillis = 5000;

    /**
     * The last action shown in the body frame; RefreshAction runs it again. Until a body page is
     * shown (or after the home button) it is the home page.
     */
    public RequestableAction getLastBodyAction()
    {
        return (mLastBodyAction != null) ? mLastBodyAction : new HomeAction();
    }

    public void setLastBodyAction(RequestableAction action)
    {
        mLastBodyAction = action;
    }

    public boolean isUnsupportedWarningDone()
    {
        return mUnsupportedWarningDone;
    }

    public void setUnsupportedWarningDone(boolean done)
    {
        mUnsupportedWarningDone = done;
    }

    public boolean isMismatchWarningDone()
    {
        return mMismatchWarningDone;
    }

    public void setMismatchWarningDone(boolean done)
    {
        mMismatchWarningDone = done;
    }

    public boolean isNavtreeEnabled()
    {
        return mNavtreeEnabled;
    }

    public void setNavtreeEnabled(boolean enabled)
    {
        mNavtreeEnabled = enabled;
    }

    public boolean isSecretsEnabled()
    {
        return mSecretsEnabled;
    }

    public void setSecretsEnabled(boolean enabled)
    {
        mSecretsEnabled = enabled;
    }

    public boolean isAppletDebuggingEnabled()
    {
        return mAppletDebuggingEnabled;
    }

    public void setAppletDebuggingEnabled(boolean enabled)
    {
        mAppletDebuggingEnabled = enabled;
    }

    /** How often, in milliseconds, the graph applets poll for new samples. */
    public int getGraphPollMillis()
    {
        return mGraphPollMillis;
    }

    public void setGraphPollMillis(int millis)
    {
        mGraphPollMillis = millis;
    }
}
