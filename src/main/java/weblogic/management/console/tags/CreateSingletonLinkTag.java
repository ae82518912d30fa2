package weblogic.management.console.tags;

import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.mbean.CreateMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.ReflectUtils;

/**
 * Writes the link that creates the one child of a class the enclosing bean may have, unless the
 * bean has that child already. The link runs the given action, else the create dialog.
 */
public class CreateSingletonLinkTag extends CreateLinkTag
{
    /** The body-tag return code, as the generated pages read it through the tag. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    private RequestableAction mCreateAction = null;

    public void setAction(RequestableAction action)
    {
        mCreateAction = action;
    }

    private Object getParentBean()
    {
        BeanContextTag beanTag = (BeanContextTag)
            TagUtils.findAncestorWithClass(this, DeclareBeanTag.class, pageContext);
        return (beanTag == null) ? null : beanTag.getBean();
    }

    /**
     * Whether the enclosing bean has its child of the class already: the getter named for the
     * class, else the one that returns the class, gives a child.
     */
    private boolean childExists(Object parent, Class c)
    {
        if (parent == null || c == null) {
            return false;
        }
        try {
            Method getter;
            try {
                getter = ReflectUtils.getGetter(parent.getClass(), ConsoleUtils.getTextKeyFor(c));
            } catch (NoSuchMethodException e) {
                getter = null;
                Method[] ms = parent.getClass().getMethods();
                for (int i = 0; getter == null && i < ms.length; i++) {
                    if (ms[i].getName().startsWith("get") && ms[i].getParameterTypes().length == 0
                        && ms[i].getReturnType() == c) {
                        getter = ms[i];
                    }
                }
                if (getter == null) {
                    throw e;
                }
            }
            return getter.invoke(parent, null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    String getHref() throws Exception
    {
        Object parent = getParentBean();
        Class c = getCreateClass();
        if (childExists(parent, c)) {
            return null;
        }
        if (mCreateAction != null) {
            return Helpers.url(pageContext).getUrl(mCreateAction);
        }
        if (parent instanceof WebLogicMBean && c != null) {
            return Helpers.url(pageContext).getUrl(new CreateMBeanAction((WebLogicMBean) parent, c));
        }
        return null;
    }

    public int doStartTag() throws JspException
    {
        try {
            if (getHref() == null) {
                return SKIP_BODY;
            }
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new JspException(e.toString());
        }
        return super.doStartTag();
    }

    public void release()
    {
        super.release();
        mCreateAction = null;
    }
}
