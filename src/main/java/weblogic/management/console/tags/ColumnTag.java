/*
 * Writes one table column: when TagUtils.doRegisterColumnTag accepts the tag, doEndTag writes
 * nothing, and otherwise it writes the attribute of the enclosing bean context once. initForTable
 * resolves the attribute from its name and the row class, and it stores a failure in mError
 * instead of throwing. doColumnContent then reports that stored failure, shows a getter's
 * exception inside the cell, or writes the value either as the row's link (chosen by isRowLink) or
 * through writeValue with any units.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * A column of a table that shows an attribute of each row's bean. Configuration MBeans are
 * shown by name with a link to their dialog; the display-name column, or where it is not shown
 * the first column with a value, links to the row's own dialog where its type has one. Outside a
 * table the tag writes the attribute of the enclosing bean.
 */
public class ColumnTag extends TagSupport implements TableColumnTag
{
    private String mAttributeName = null;
    /**
     * The resolved attribute; it stays null until initForTable succeeds or setAttributeInstance
     * sets it.
     */
    private Attribute mAttribute = null;
    private String mUnits = null;
    /**
     * A resolution failure is held here until doColumnContent reports it.
     */
    private String mError = null;

    public void setAttribute(String name)
    {
        mAttributeName = name;
    }

    public void setAttributeInstance(Attribute attribute)
    {
        mAttribute = attribute;
        if (attribute != null) {
            // Takes the name from the instance, so the two fields agree; null leaves the name as
            // it was.
            mAttributeName = attribute.getName();
        }
    }

    public void setUnits(String units)
    {
        mUnits = units;
    }

    public Object clone()
    {
        try {
            // Object.clone gives a shallow copy that shares the resolved attribute.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Rethrown unchecked, so callers do not have to catch it.
            throw new IllegalStateException(e.toString());
        }
    }

    public void initForTable(Class rowClass)
    {
        // Resolves at most once: an attribute that is already set wins, so a later row class does
        // not trigger a new lookup.
        if (mAttribute == null && mAttributeName != null) {
            try {
                mAttribute = Attribute.Factory.getInstance(rowClass, mAttributeName);
            } catch (Exception e) {
                mError = "No attribute " + mAttributeName + " of " + rowClass.getName() + ": " + e;
            } catch (LinkageError e) {
                mError = "No attribute " + mAttributeName + " of " + rowClass.getName() + ": " + e;
            }
        }
    }

    public Attribute getColumnAttribute()
    {
        return mAttribute;
    }

    public int doStartTag() throws JspException
    {
        // The tag has no body; it writes its output in doEndTag or when asked for each row.
        return SKIP_BODY;
    }

    public int doEndTag() throws JspException
    {
        if (!TagUtils.doRegisterColumnTag(this)) {
            BeanContextTag beanTag = (BeanContextTag)
                TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);
            Object bean = (beanTag == null) ? null : beanTag.getBean();
            if (bean != null) {
                // The context's declared class is preferred to the bean's runtime class, because
                // the attribute is looked up by class.
                initForTable(beanTag.getBeanClass() != null ? beanTag.getBeanClass() : bean.getClass());
                doColumnContent(bean);
            }
        }
        return EVAL_PAGE;
    }

    public void doColumnContent(Object rowBean) throws JspException
    {
        JspWriter out = pageContext.getOut();
        try {
            if (mAttribute == null) {
                if (mError != null) {
                    String error = mError;
                    // Cleared before throwing, so the error is reported only once.
                    mError = null;
                    throw new JspException(error);
                }
                // With no attribute and no error, the column writes nothing.
                return;
            }
            Object value;
            try {
                value = mAttribute.doGet(rowBean);
            } catch (Exception e) {
                // Unwraps a reflective InvocationTargetException, so the cell shows the getter's
                // own exception, escaped inside an error span, and the rest of the row still
                // renders.
                Throwable t = (e instanceof java.lang.reflect.InvocationTargetException)
                    ? ((java.lang.reflect.InvocationTargetException) e).getTargetException() : e;
                out.print("<span class='error'>");
                out.print(EntityEscape.escapeString(String.valueOf(t)));
                out.print("</span>");
                return;
            }
            // Linking needs an MBean row, this column being the row-link column, and an existing
            // dialog page; the linked text carries no units.
            if (rowBean instanceof WebLogicMBean && isRowLink(rowBean)
                && ConsoleUtils.hasPage(ActionUtils.getDialogPathFor((WebLogicMBean) rowBean))) {
                writeLink(out, (WebLogicMBean) rowBean, String.valueOf(value));
                return;
            }
            writeValue(out, value);
            // Units named on the tag override the attribute's units; a unit u is shown as the
            // catalog text "units.u", and only for a non-null value.
            String units = (mUnits != null) ? mUnits : mAttribute.getUnits();
            if (units != null && value != null) {
                out.print("&nbsp;");
                out.print(EntityEscape.escapeString(Helpers.catalog(pageContext).getText("units." + units)));
            }
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * Whether this column links the row to its dialog: the display-name column where it has a
     * value, else the first column the table shows with a value.
     */
    private boolean isRowLink(Object rowBean)
    {
        TableTag table = (TableTag) findAncestorWithClass(this, TableTag.class);
        if (table == null) {
            // Outside a table, only the display-name column links, and only when it has a value.
            return mAttribute.isDisplayName() && hasValue(mAttribute, rowBean);
        }
        // A running action that is not a TableAction is passed as null.
        Object running = TagUtils.getInheritedParams(table, TableAction.class, pageContext);
        List shown =
            table.getShownColumns((running instanceof TableAction) ? (TableAction) running : null);
        TableColumnTag first = null;
        // A valued display-name column wins wherever it stands; for shown [Type, Name], both
        // valued, Name links. If Name is empty, Type, as the first valued column, links.
        for (Iterator i = shown.iterator(); i.hasNext(); ) {
            TableColumnTag c = (TableColumnTag) i.next();
            Attribute a = c.getColumnAttribute();
            if (a != null && hasValue(a, rowBean)) {
                if (a.isDisplayName()) {
                    return c == this;
                }
                if (first == null) {
                    first = c;
                }
            }
        }
        return first == this;
    }

    /** Whether the attribute has a plain value for the bean (not empty, not beans or lists). */
    private static boolean hasValue(Attribute a, Object bean)
    {
        try {
            Object v = a.doGet(bean);
            // Any getter failure counts as having no value.
            return v != null && !(v instanceof WebLogicMBean) && !v.getClass().isArray()
                && !(v instanceof Collection) && String.valueOf(v).length() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    private void writeValue(JspWriter out, Object value) throws IOException
    {
        if (value == null) {
            return;
        }
        // Configuration MBeans are linked to their dialog, and other MBeans are shown by name
        // only.
        if (value instanceof WebLogicMBean) {
            WebLogicMBean bean = (WebLogicMBean) value;
            if (bean instanceof ConfigurationMBean) {
                writeLink(out, bean, bean.getName());
            } else {
                out.print(EntityEscape.escapeString(bean.getName()));
            }
            return;
        }
        // Arrays and collections are joined with ", " and each item is formatted recursively, so
        // String[]{"a","b"} gives "a, b".
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    out.print(", ");
                }
                writeValue(out, Array.get(value, i));
            }
            return;
        }
        if (value instanceof Collection) {
            int i = 0;
            for (Iterator it = ((Collection) value).iterator(); it.hasNext(); i++) {
                if (i > 0) {
                    out.print(", ");
                }
                writeValue(out, it.next());
            }
            return;
        }
        if (value instanceof Class) {
            out.print(EntityEscape.escapeString(((Class) value).getName()));
            return;
        }
        out.print(EntityEscape.escapeString(String.valueOf(value)));
    }

    private void writeLink(JspWriter out, WebLogicMBean bean, String text) throws IOException
    {
        String href;
        try {
            // If the URL cannot be built, the text is written without an anchor.
            href = Helpers.url(pageContext).getUrl(new EditMBeanAction(bean));
        } catch (Exception e) {
            href = null;
        }
        if (href != null) {
            out.print("<a href='");
            // Escaped because it sits inside a quoted attribute.
            out.print(EntityEscape.escapeString(href));
            out.print("'>");
        }
        out.print(EntityEscape.escapeString(text));
        if (href != null) {
            out.print("</a>");
        }
    }

    public void release()
    {
        super.release();
        // Every field is reset, including a pending error, so a reused tag starts clean.
        mAttributeName = null;
        mAttribute = null;
        mUnits = null;
        mError = null;
    }
}
