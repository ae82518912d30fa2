package weblogic.management.console.actions.operation;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Lists the servers of a domain with the way to start them.
 */
public class DoStartDomainAction extends RequestableActionSupport implements BodyAction
{
    private static final Action FORWARD = new ForwardAction("/domain/StartDomainList.jsp");

    private DomainMBean mDomain = null;

    public DomainMBean getDomain()
    {
        return mDomain;
    }

    public void setDomain(DomainMBean domain)
    {
        mDomain = domain;
    }

    public Action perform(ActionContext context)
    {
        if (mDomain == null) {
            return new ErrorAction("No domain specified.");
        }
        return FORWARD;
    }
}
