package weblogic.management.console.tags;

import java.util.LinkedList;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * What the console's tags share: finding enclosing tags (also across pages included by an
 * IncludeTag), the parameters enclosing tags and the running action provide, columns of tables
 * and elements of layouts.
 */
public final class TagUtils
{
    private static final String INCLUDERS = TagUtils.class.getName() + ".includers";

    private TagUtils()
    {
    }

    /**
     * The nearest enclosing tag of the class. When the tag's page was included by an
     * IncludeTag, the search goes on from the including tag.
     */
    public static Tag findAncestorWithClass(Tag from, Class c, PageContext pc)
    {
        Tag t = TagSupport.findAncestorWithClass(from, c);
        if (t != null || pc == null) {
            return t;
        }
        LinkedList includers = includers(pc.getRequest(), false);
        if (includers == null) {
            return null;
        }
        for (int i = includers.size() - 1; i >= 0; i--) {
            Tag includer = (Tag) includers.get(i);
            if (c.isInstance(includer)) {
                return includer;
            }
            t = TagSupport.findAncestorWithClass(includer, c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Marks that the tag's page includes another page now; see findAncestorWithClass. */
    static void pushIncluder(PageContext pc, Tag includer)
    {
        includers(pc.getRequest(), true).addLast(includer);
    }

    static void popIncluder(PageContext pc)
    {
        LinkedList l = includers(pc.getRequest(), false);
        if (l != null && !l.isEmpty()) {
            l.removeLast();
        }
    }

    private static LinkedList includers(ServletRequest request, boolean create)
    {
        LinkedList l = (LinkedList) request.getAttribute(INCLUDERS);
        if (l == null && create) {
            l = new LinkedList();
            request.setAttribute(INCLUDERS, l);
        }
        return l;
    }

    /**
     * The parameters of the class that the enclosing tags provide: an enclosing tag of the
     * class, the action of an enclosing ActionTag or the bean of an enclosing bean tag, else the
     * request's running action; null if none is of the class.
     */
    public static Object getInheritedParams(Tag from, Class c, PageContext pc)
    {
        Tag t = from.getParent();
        while (t != null) {
            if (c.isInstance(t)) {
                return t;
            }
            if (t instanceof ActionTag) {
                Object a = ((ActionTag) t).getAction();
                if (c.isInstance(a)) {
                    return a;
                }
            }
            if (t instanceof BeanContextTag) {
                Object b = ((BeanContextTag) t).getBean();
                if (c.isInstance(b)) {
                    return b;
                }
            }
            t = t.getParent();
        }
        if (pc != null) {
            Object a = InternalActionContext.getAction(pc.getRequest());
            if (c.isInstance(a)) {
                return a;
            }
        }
        return null;
    }

    /** A new tag of the class, set up in the page under the parent. */
    public static Tag getTagInstance(Class c, PageContext pc, Tag parent)
    {
        try {
            Tag t = (Tag) c.newInstance();
            t.setPageContext(pc);
            t.setParent(parent);
            return t;
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("cannot create tag " + c.getName() + ": " + e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("cannot create tag " + c.getName() + ": " + e);
        }
    }

    /**
     * Reports an exception a tag cannot throw to the nearest enclosing ExceptionHandlingTag (the
     * PageTag shows them on the page); without one, it is printed.
     */
    public static void reportException(Tag tag, Exception e)
    {
        ExceptionHandlingTag handler =
            (ExceptionHandlingTag) TagSupport.findAncestorWithClass(tag, ExceptionHandlingTag.class);
        if (handler != null) {
            handler.handleException(e, tag);
            return;
        }
        e.printStackTrace();
    }

    /**
     * Registers a column with the enclosing table; the column counts as optional when an
     * OptionalTag lies between it and the table. Returns false when there is no enclosing table.
     */
    public static boolean doRegisterColumnTag(TableColumnTag column)
    {
        boolean optional = false;
        for (Tag t = column.getParent(); t != null; t = t.getParent()) {
            if (t instanceof OptionalTag) {
                optional = true;
            }
            if (t instanceof TableTag) {
                ((TableTag) t).addColumn(column, optional);
                return true;
            }
        }
        return false;
    }

    /** Lets the enclosing layout write what comes before the element. */
    public static int doStartLayout(LayoutElementTag element) throws JspException
    {
        LayoutTag layout = (LayoutTag) TagSupport.findAncestorWithClass(element, LayoutTag.class);
        return (layout == null) ? Tag.EVAL_BODY_INCLUDE : layout.doStartLayout(element);
    }

    /** Lets the enclosing layout write what comes after the element. */
    public static int doEndLayout(LayoutElementTag element) throws JspException
    {
        LayoutTag layout = (LayoutTag) TagSupport.findAncestorWithClass(element, LayoutTag.class);
        return (layout == null) ? Tag.EVAL_PAGE : layout.doEndLayout(element);
    }
}
