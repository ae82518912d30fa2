package weblogic.management.console.actions.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.PageAction;
import weblogic.management.console.helpers.Helpers;

/**
 * The ActionContext ActionServlet runs the actions of a request in. It publishes the running
 * action in the request (ActionTag reads it there; a page action leaves it), keeps the last body-frame action in the
 * user's preferences, and gathers the messages and exceptions the actions report (the page
 * shows them).
 */
public class InternalActionContext implements ActionContext
{
    /** The request attribute holding the running action. */
    public static final String ACTION_ATTRIBUTE =
        "weblogic.management.console.actions.internal.action";
    private static final String MESSAGES_ATTRIBUTE =
        "weblogic.management.console.actions.internal.messages";
    private static final String EXCEPTIONS_ATTRIBUTE =
        "weblogic.management.console.actions.internal.exceptions";

    private final PageContext mPageContext;

    public InternalActionContext(PageContext pageContext)
    {
        mPageContext = pageContext;
    }

    public PageContext getPageContext()
    {
        return mPageContext;
    }

    /**
     * Makes the action the request's running action. A page action (a forward or redirect) only
     * shows the page of the action before it, which stays the running action.
     */
    public void setAction(Action action)
    {
        if (action instanceof PageAction) {
            return;
        }
        mPageContext.getRequest().setAttribute(ACTION_ATTRIBUTE, action);
        if (action instanceof BodyAction) {
            Helpers.preferences(mPageContext).setLastBodyAction((BodyAction) action);
        }
    }

    public void report(String message)
    {
        list(mPageContext.getRequest(), MESSAGES_ATTRIBUTE).add(message);
    }

    public void reportException(Throwable t)
    {
        list(mPageContext.getRequest(), EXCEPTIONS_ATTRIBUTE).add(t);
    }

    /** The action running for the request, or null. */
    public static Action getAction(ServletRequest request)
    {
        return (Action) request.getAttribute(ACTION_ATTRIBUTE);
    }

    /** The messages reported during the request. */
    public static List getMessages(ServletRequest request)
    {
        List l = (List) request.getAttribute(MESSAGES_ATTRIBUTE);
        return (l == null) ? Collections.EMPTY_LIST : l;
    }

    /** The exceptions reported during the request. */
    public static List getExceptions(ServletRequest request)
    {
        List l = (List) request.getAttribute(EXCEPTIONS_ATTRIBUTE);
        return (l == null) ? Collections.EMPTY_LIST : l;
    }

    /** Adds an exception to those reported during the request. */
    public static void addException(ServletRequest request, Throwable t)
    {
        list(request, EXCEPTIONS_ATTRIBUTE).add(t);
    }

    private static List list(ServletRequest request, String name)
    {
        List l = (List) request.getAttribute(name);
        if (l == null) {
            l = new ArrayList();
            request.setAttribute(name, l);
        }
        return l;
    }
}
