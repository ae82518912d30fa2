/*
 * Collects its columns during the body and writes the whole table at the end tag. doStartTag
 * clears the column lists, and each nested column then calls addColumn, which stores an
 * initialized copy. doEndTag finds the running TableAction and picks the shown columns and sort
 * attributes. It gathers the rows, drops those not of the row class and sorts the rest. It then
 * writes the customize link, the header and one row per bean. mColumns and mOptional are parallel
 * lists and change together.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.html.EntityEscape;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.common.CustomizeTableAction;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.actions.mbean.CloneMBeanAction;
import weblogic.management.console.actions.mbean.DeleteMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * Writes a table of beans, one row each. The columns are the TableColumnTags nested in the tag
 * (they register during the body); the table is written at the end tag. Which columns show, in
 * which order, and how rows sort come from the running TableAction's customized lists, else from
 * the show and sort lists of the tag, else all columns that are not optional show. Names in the
 * lists that match no column are ignored. Rows of configuration MBeans get clone and delete
 * links unless those are turned off.
 */
public class TableTag extends TagSupport
{
    /**
     * Comma-separated column names, split by split() when no customized list is in effect.
     */
    private String mShow = null;
    private String mSort = null;
    private String mClassName = null;
    private Class mClass = null;
    private Collection mBeans = null;
    private Iterator mIterator = null;
    /**
     * The clone and delete links default to on; release restores these defaults.
     */
    private boolean mClone = true;
    private boolean mDelete = true;

    /** Registered columns and whether each is optional. */
    private List mColumns = new ArrayList();
    /**
     * Entry i is the Boolean "optional" flag for column i of mColumns. Both lists are appended
     * together in addColumn and cleared together.
     */
    private List mOptional = new ArrayList();

    public void setShow(String show) { mShow = show; }
    public void setSort(String sort) { mSort = sort; }
    /**
     * Setting a new name drops any cached class, so getRowClass resolves the name again.
     */
    public void setClass(String className) { mClassName = className; mClass = null; }
    public void setClassObject(Class c) { mClass = c; }
    public void setBeans(Collection beans) { mBeans = beans; }
    public void setIterator(Iterator iterator) { mIterator = iterator; }
    /**
     * A null setting counts as true, so only an explicit false turns the link off.
     */
    public void setClone(Boolean clone) { mClone = (clone == null) || clone.booleanValue(); }
    public void setDelete(Boolean delete) { mDelete = (delete == null) || delete.booleanValue(); }

    /** The class of the rows: the tag's class, else the enclosing bean set's class. */
    Class getRowClass()
    {
        // The class name is resolved once and cached in mClass. An unknown name raises
        // NoClassDefFoundError, which is an Error and so is not wrapped by doEndTag's catch.
        if (mClass == null && mClassName != null) {
            try {
                mClass = Class.forName(mClassName);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(mClassName);
            }
        }
        // The enclosing bean set's class is a fallback and is not cached, so it is looked up again
        // on each call.
        if (mClass == null) {
            BeanContextTag set = (BeanContextTag)
                TagUtils.findAncestorWithClass(this, DeclareBeanSetTag.class, pageContext);
            if (set != null) {
                return set.getBeanClass();
            }
        }
        return mClass;
    }

    /** Adds a copy of a column; called by the column as it ends. */
    void addColumn(TableColumnTag column, boolean optional)
    {
        // The stored copy holds the column's settings as they were at registration, apart from the
        // tag object the container may reuse.
        TableColumnTag copy = (TableColumnTag) column.clone();
        Class c = getRowClass();
        // With no row class known, initForTable is never called on the copy.
        if (c != null) {
            copy.initForTable(c);
        }
        mColumns.add(copy);
        mOptional.add(Boolean.valueOf(optional));
    }

    public int doStartTag() throws JspException
    {
        // Clearing at start keeps columns from an earlier use of a reused tag out of this table.
        mColumns.clear();
        mOptional.clear();
        return EVAL_BODY_INCLUDE;
    }

    private List getRows()
    {
        List rows = new ArrayList();
        // The row source precedence is: the given collection, then the iterator (which is
        // consumed), then the enclosing bean set. With none of these the table is empty.
        if (mBeans != null) {
            rows.addAll(mBeans);
        } else if (mIterator != null) {
            while (mIterator.hasNext()) {
                rows.add(mIterator.next());
            }
        } else {
            DeclareBeanSetTag set = (DeclareBeanSetTag)
                TagUtils.findAncestorWithClass(this, DeclareBeanSetTag.class, pageContext);
            if (set != null) {
                rows.addAll(set.getBeans());
            }
        }
        return rows;
    }

    private static String[] split(String csv)
    {
        if (csv == null) {
            return null;
        }
        List out = new ArrayList();
        // For example, " Name, ,Type " gives {"Name","Type"}. A null input gives null, and an
        // input with no names gives an empty array; both mean "no list".
        StringTokenizer st = new StringTokenizer(csv, ",");
        while (st.hasMoreTokens()) {
            String s = st.nextToken().trim();
            if (s.length() > 0) {
                out.add(s);
            }
        }
        return (String[]) out.toArray(new String[out.size()]);
    }

    private static String nameOf(TableColumnTag column)
    {
        Attribute a = column.getColumnAttribute();
        return (a == null) ? null : a.getName();
    }

    private TableColumnTag findColumn(String name)
    {
        name = name.trim();
        for (int i = 0; i < mColumns.size(); i++) {
            TableColumnTag c = (TableColumnTag) mColumns.get(i);
            // Columns without an attribute have a null name and never match, so they cannot be
            // picked by name.
            if (name.equals(nameOf(c))) {
                return c;
            }
        }
        return null;
    }

    /** The columns to show, in order. */
    List getShownColumns(TableAction action)
    {
        String[] show = (action == null) ? null : action.getTableShowList();
        // An empty customized list counts as absent and falls back to the tag's own show list.
        if (show == null || show.length == 0) {
            show = split(mShow);
        }
        List out = new ArrayList();
        if (show == null || show.length == 0) {
            // With no list at all, every non-optional column shows in registration order.
            for (int i = 0; i < mColumns.size(); i++) {
                if (!((Boolean) mOptional.get(i)).booleanValue()) {
                    out.add(mColumns.get(i));
                }
            }
            return out;
        }
        for (int i = 0; i < show.length; i++) {
            TableColumnTag c = findColumn(show[i]);
            // A name listed twice is shown once, in the place of its first mention.
            if (c != null && !out.contains(c)) {
                out.add(c);
            }
        }
        // columns that are not attributes (e.g. links) and not optional always show
        for (int i = 0; i < mColumns.size(); i++) {
            TableColumnTag c = (TableColumnTag) mColumns.get(i);
            // These are appended after the listed columns. For example, columns Name, Type and a
            // non-optional unnamed link with show="Type" give Type followed by the link; Name is
            // hidden even though it is not optional.
            if (nameOf(c) == null && !((Boolean) mOptional.get(i)).booleanValue()) {
                out.add(c);
            }
        }
        return out;
    }

    /** The attributes to sort the rows by, in order. */
    List getSortAttributes(TableAction action)
    {
        String[] sort = (action == null) ? null : action.getTableSortList();
        if (sort == null || sort.length == 0) {
            sort = split(mSort);
        }
        List out = new ArrayList();
        for (int i = 0; sort != null && i < sort.length; i++) {
            TableColumnTag c = findColumn(sort[i]);
            // Columns without an attribute are skipped because there is no value to sort them by.
            if (c != null && c.getColumnAttribute() != null) {
                out.add(c.getColumnAttribute());
            }
        }
        return out;
    }

    private static Comparable sortKey(Attribute a, Object bean)
    {
        try {
            // The key is the value itself when it is Comparable, the name of an MBean value, or
            // otherwise its text. A null value or a failing getter gives a null key.
            Object v = a.doGet(bean);
            if (v == null) {
                return null;
            }
            if (v instanceof WebLogicMBean) {
                return ((WebLogicMBean) v).getName();
            }
            return (v instanceof Comparable) ? (Comparable) v : v.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static void sortRows(List rows, final List attributes)
    {
        if (attributes.isEmpty()) {
            return;
        }
        // Collections.sort is stable, so rows with equal keys keep the order in which they were
        // gathered.
        Collections.sort(rows, new Comparator() {
            public int compare(Object a, Object b) {
                for (int i = 0; i < attributes.size(); i++) {
                    Attribute attr = (Attribute) attributes.get(i);
                    Comparable ka = sortKey(attr, a);
                    Comparable kb = sortKey(attr, b);
                    int r;
                    if (ka == null || kb == null) {
                        // Null keys sort first: null against non-null gives 0 - 1 = -1. Two nulls
                        // give 0, so the next attribute decides.
                        r = (ka == null ? 0 : 1) - (kb == null ? 0 : 1);
                    } else if (ka instanceof String && kb instanceof String) {
                        // Strings compare without regard to case, so "alpha" sorts before "Beta".
                        r = ((String) ka).compareToIgnoreCase((String) kb);
                    } else if (ka.getClass() == kb.getClass()) {
                        r = ka.compareTo(kb);
                    } else {
                        // Keys of different classes compare by their text. For example, Integer 10
                        // against Long 9 compares "10" with "9" and comes out negative.
                        r = ka.toString().compareTo(kb.toString());
                    }
                    // The first attribute that differs decides the order; later attributes only
                    // break ties.
                    if (r != 0) {
                        return r;
                    }
                }
                return 0;
            }
        });
    }

    private String[] getColumnNames()
    {
        // Only attribute columns have names, so these are the choices offered by the customize
        // page.
        List names = new ArrayList();
        for (int i = 0; i < mColumns.size(); i++) {
            String n = nameOf((TableColumnTag) mColumns.get(i));
            if (n != null) {
                names.add(n);
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    public int doEndTag() throws JspException
    {
        try {
            Object running = TagUtils.getInheritedParams(this, TableAction.class, pageContext);
            // If the running params are missing or of another type, the table has no customize
            // link and uses only the tag's own lists.
            TableAction action = (running instanceof TableAction) ? (TableAction) running : null;
            Catalog catalog = Helpers.catalog(pageContext);
            UrlHelper url = Helpers.url(pageContext);
            JspWriter out = pageContext.getOut();

            List columns = getShownColumns(action);
            List rows = getRows();
            Class rowClass = getRowClass();
            if (rowClass != null) {
                // Rows that are not instances of the row class are removed before sorting. With no
                // row class, every row is kept.
                for (Iterator i = rows.iterator(); i.hasNext(); ) {
                    if (!rowClass.isInstance(i.next())) {
                        i.remove();
                    }
                }
            }
            sortRows(rows, getSortAttributes(action));

            // Clone and delete columns appear only when the row class is known and is a
            // ConfigurationMBean type, and each can still be turned off by the tag.
            boolean links = (rowClass != null) && ConfigurationMBean.class.isAssignableFrom(rowClass);
            boolean clone = links && mClone;
            boolean delete = links && mDelete;

            if (action != null) {
                out.print("<p class='table-customize'><a href='");
                out.print(EntityEscape.escapeString(
                    url.getUrl(new CustomizeTableAction(action, getColumnNames()))));
                out.print("'>");
                out.print(EntityEscape.escapeString(catalog.getText("table.customize")));
                out.println("</a></p>");
            }

            out.println("<table class='table' border='0' cellpadding='3' cellspacing='1'>");
            out.print("<tr class='table-header'>");
            for (int c = 0; c < columns.size(); c++) {
                Attribute a = ((TableColumnTag) columns.get(c)).getColumnAttribute();
                out.print("<th class='table-header' nowrap>");
                // Attribute columns are headed by the catalog text for the attribute's label id;
                // other columns get an empty heading cell.
                if (a != null) {
                    out.print(EntityEscape.escapeString(catalog.getText(a.getLabelId())));
                }
                out.print("</th>");
            }
            if (clone) {
                out.print("<th class='table-header'>&nbsp;</th>");
            }
            if (delete) {
                out.print("<th class='table-header'>&nbsp;</th>");
            }
            out.println("</tr>");

            if (rows.isEmpty()) {
                out.print("<tr class='table-row-odd'><td colspan='");
                // The empty-table cell spans every column. For example, three shown columns with
                // clone and delete links give colspan 5.
                out.print(columns.size() + (clone ? 1 : 0) + (delete ? 1 : 0));
                out.print("'>");
                out.print(EntityEscape.escapeString(catalog.getText("table.empty")));
                out.println("</td></tr>");
            }
            for (int r = 0; r < rows.size(); r++) {
                Object bean = rows.get(r);
                if (getId() != null) {
                    // With an id set, the current row's bean is stored as a page attribute under
                    // that name while the row is written.
                    pageContext.setAttribute(getId(), bean);
                }
                // Rows are styled counting from one, so the first row (r = 0) gets the odd class.
                out.print((r % 2 == 0) ? "<tr class='table-row-odd'>" : "<tr class='table-row-even'>");
                for (int c = 0; c < columns.size(); c++) {
                    out.print("<td class='table-cell' nowrap>");
                    try {
                        ((TableColumnTag) columns.get(c)).doColumnContent(bean);
                    } catch (JspException e) {
                        // A failing column is reported and its cell closed, and the rest of the
                        // row is still written.
                        TagUtils.reportException(this, e);
                    }
                    out.print("</td>");
                }
                if (clone) {
                    out.print("<td class='table-cell'><a href='");
                    out.print(EntityEscape.escapeString(
                        url.getUrl(new CloneMBeanAction((WebLogicMBean) bean))));
                    out.print("'>");
                    out.print(EntityEscape.escapeString(catalog.getText("table.clone")));
                    out.print("</a></td>");
                }
                if (delete) {
                    out.print("<td class='table-cell'><a href='");
                    out.print(EntityEscape.escapeString(
                        url.getUrl(new DeleteMBeanAction((WebLogicMBean) bean))));
                    out.print("'>");
                    out.print(EntityEscape.escapeString(catalog.getText("table.delete")));
                    out.print("</a></td>");
                }
                out.println("</tr>");
            }
            out.println("</table>");
            return EVAL_PAGE;
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public void release()
    {
        super.release();
        mShow = null;
        mSort = null;
        mClassName = null;
        mClass = null;
        mBeans = null;
        mIterator = null;
        mClone = true;
        mDelete = true;
        // Fresh lists are created here rather than cleared, so a released tag starts with empty
        // columns.
        mColumns = new ArrayList();
        mOptional = new ArrayList();
    }
}
