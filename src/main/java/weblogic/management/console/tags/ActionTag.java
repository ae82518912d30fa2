package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.RequestParams;

/**
 * Publishes the running action to the page under the tag's id. The action is the one the
 * ActionServlet runs for the request; a page requested directly gets a new action of the class,
 * set up from the request's parameters.
 */
public class ActionTag extends TagSupport
{
    /** The body-tag return code, as the generated pages read it through the tag. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    private String mClassName = null;
    private Action mAction = null;

    public void setClass(String className)
    {
        mClassName = className;
    }

    /** The action this tag publishes; null before doStartTag. */
    public Action getAction()
    {
        return mAction;
    }

    public int doStartTag() throws JspException
    {
        Class c;
        try {
            c = Class.forName(mClassName);
        } catch (ClassNotFoundException e) {
            throw new JspTagException("No action class " + mClassName);
        }
        Action action = InternalActionContext.getAction(pageContext.getRequest());
        if (action == null) {
            action = newAction(c);
        }
        if (!c.isInstance(action)) {
            throw new JspTagException("The running action " + action.getClass().getName()
                                      + " is not a " + mClassName);
        }
        mAction = action;
        if (getId() != null) {
            pageContext.setAttribute(getId(), action);
        }
        return EVAL_BODY_INCLUDE;
    }

    private Action newAction(Class c) throws JspException
    {
        if (c.isInterface() || java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
            throw new JspTagException("No running action of " + c.getName() + " for this page.");
        }
        try {
            Action a = (Action) c.newInstance();
            if (a instanceof RequestableAction) {
                ((RequestableAction) a).setParams(new RequestParams(pageContext.getRequest()));
            }
            return a;
        } catch (Exception e) {
            throw new JspTagException("Cannot create the action " + c.getName() + ": " + e);
        }
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mClassName = null;
        mAction = null;
    }
}
