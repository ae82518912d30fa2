package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.info.Attribute;

/**
 * A column of an enclosing TableTag. The table keeps a copy of the tag and has it write its cell
 * for each row.
 */
public interface TableColumnTag extends Tag, Cloneable
{
    /** Writes the column's cell content for the row's bean. */
    public void doColumnContent(Object rowBean) throws JspException;

    /** The attribute the column shows. */
    public Attribute getColumnAttribute();

    /** Prepares the column for rows of the class. */
    public void initForTable(Class rowClass);

    public Object clone();
}
