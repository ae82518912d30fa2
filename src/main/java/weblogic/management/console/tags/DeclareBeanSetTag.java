package weblogic.management.console.tags;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.MBeans;

/**
 * Makes a set of beans of a class the subject of the tags nested in it (a table lists them).
 * Without beans given, the set is the children of that class of the enclosing bean.
 */
public class DeclareBeanSetTag extends TagSupport implements BeanContextTag
{
    private Collection mBeans = null;
    private boolean mBeansGiven = false;
    private String mClassName = null;
    private Class mClass = null;

    /** As setBeans(Collection); a page passes the beans typed as Object. */
    public void setBeans(Object beans)
    {
        setBeans((Collection) beans);
    }

    public void setBeans(Collection beans)
    {
        mBeans = beans;
        mBeansGiven = true;
    }

    public void setClass(String className)
    {
        mClassName = className;
        mClass = null;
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

    /** The bean of the enclosing bean tag, whose children the set may hold. */
    public Object getBean()
    {
        BeanContextTag outer = (BeanContextTag)
            TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);
        return (outer == null) ? null : outer.getBean();
    }

    /** The beans of the set. */
    public Collection getBeans()
    {
        if (mBeans == null) {
            Object parent = getBean();
            Class c = getBeanClass();
            if (parent instanceof WebLogicMBean && c != null) {
                mBeans = MBeans.getMBeansScopedBy((WebLogicMBean) parent, c);
            } else {
                mBeans = new ArrayList();
            }
        }
        return mBeans;
    }

    public int doStartTag() throws JspException
    {
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag()
    {
        if (!mBeansGiven) {
            mBeans = null;
        }
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mBeans = null;
        mBeansGiven = false;
        mClassName = null;
        mClass = null;
    }
}
