/*
 * Repeats its body for each bean of the nearest enclosing DeclareBeanSetTag, keeping only
 * instances of the tag's class or, if none is named, of the set's class. The kept beans are copied
 * into a list in doStartTag. next() advances through that list and publishes the current bean both
 * to getBean and under the id. Each pass is buffered and then written out.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
 * Evaluates its body once for each bean of the enclosing bean set (of the tag's class, when
 * given), making each in turn the subject of the nested tags and publishing it under the id.
 */
public class BeanIteratorTag extends BodyTagSupport implements BeanContextTag
{
    private String mClassName = null;
    private Class mClass = null;
    private Iterator mIterator = null;
    private Object mBean = null;

    public void setClass(String className)
    {
        mClassName = className;
        // Dropping the resolved class makes getBeanClass load the new name on its next call.
        mClass = null;
    }

    public Class getBeanClass()
    {
        if (mClass == null && mClassName != null) {
            try {
                mClass = Class.forName(mClassName);
            } catch (ClassNotFoundException e) {
                // Thrown as an Error because getBeanClass declares no checked exception.
                throw new NoClassDefFoundError(mClassName);
            }
        }
        if (mClass == null) {
            BeanContextTag set = (BeanContextTag)
                TagUtils.findAncestorWithClass(this, DeclareBeanSetTag.class, pageContext);
            if (set != null) {
                mClass = set.getBeanClass();
            }
        }
        return mClass;
    }

    /** The current bean. */
    public Object getBean()
    {
        return mBean;
    }

    private boolean next()
    {
        if (mIterator == null || !mIterator.hasNext()) {
            // Once the list runs out, or when it is empty, getBean gives null; the page attribute
            // keeps the last bean.
            mBean = null;
            return false;
        }
        mBean = mIterator.next();
        if (getId() != null) {
            pageContext.setAttribute(getId(), mBean);
        }
        return true;
    }

    public int doStartTag() throws JspException
    {
        DeclareBeanSetTag set = (DeclareBeanSetTag)
            TagUtils.findAncestorWithClass(this, DeclareBeanSetTag.class, pageContext);
        List beans = new ArrayList();
        Class c = getBeanClass();
        if (set != null) {
            for (Iterator i = set.getBeans().iterator(); i.hasNext(); ) {
                Object b = i.next();
                // A null class keeps every bean; with class X, a set of two X beans and one other
                // bean gives two passes.
                if (c == null || c.isInstance(b)) {
                    beans.add(b);
                }
            }
        }
        mIterator = beans.iterator();
        return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    public int doAfterBody() throws JspException
    {
        try {
            if (bodyContent != null) {
                // Each pass is written to the enclosing writer and then cleared, so the passes do
                // not pile up in the body content.
                bodyContent.writeOut(getPreviousOut());
                bodyContent.clearBody();
            }
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
        return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mClassName = null;
        mClass = null;
        mIterator = null;
        mBean = null;
    }
}
