package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Makes a bean the subject of the tags nested in it, and publishes it to the page under the
 * tag's id. The bean may be null (a create dialog has no bean yet); when none is given, it is
 * the enclosing bean tag's or the running action's.
 */
public class DeclareBeanTag extends TagSupport implements BeanContextTag
{
    /** The body-tag return code, as the generated pages read it through the tag. */
    public static final int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;

    private Object mBean = null;
    private boolean mBeanSet = false;
    private String mClassName = null;
    private Class mClass = null;

    public void setBean(Object bean)
    {
        mBean = bean;
        mBeanSet = true;
    }

    public void setClass(String className)
    {
        mClassName = className;
        mClass = null;
    }

    public Object getBean()
    {
        return mBean;
    }

    public Class getBeanClass()
    {
        if (mClass == null && mClassName != null) {
            try {
                mClass = Class.forName(mClassName);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(mClassName);
            }
        }
        return mClass;
    }

    /**
     * The bean when none is given: that of the nearest enclosing bean tag (also across an
     * include) when it holds a bean of the class, else the running action's bean.
     */
    private Object findBean(Class c)
    {
        Tag t = TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);
        if (t != null) {
            Object b = ((BeanContextTag) t).getBean();
            if (b != null && (c == null || c.isInstance(b))) {
                return b;
            }
        }
        Object a = InternalActionContext.getAction(pageContext.getRequest());
        if (a instanceof BeanAction) {
            Object b = ((BeanAction) a).getBean();
            if (b != null && (c == null || c.isInstance(b))) {
                return b;
            }
        }
        return null;
    }

    public int doStartTag() throws JspException
    {
        Class c = getBeanClass();
        if (!mBeanSet) {
            mBean = findBean(c);
        }
        if (mBean != null && c != null && !c.isInstance(mBean)) {
            throw new JspTagException("The bean " + mBean + " is not a " + mClassName);
        }
        if (getId() != null) {
            if (mBean == null) {
                pageContext.removeAttribute(getId());
            } else {
                pageContext.setAttribute(getId(), mBean);
            }
        }
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mBean = null;
        mBeanSet = false;
        mClassName = null;
        mClass = null;
    }
}
