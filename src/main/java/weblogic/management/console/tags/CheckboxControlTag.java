package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.utils.NestedJspException;

/**
 * A checkbox for a boolean attribute. A hidden field of the same name, after the box, sends
 * "false", so an unchecked box still reaches the bean; a checked box adds "true", which wins
 * (see ParamConverter).
 */
public class CheckboxControlTag extends ControlTag
{
    public int doStartTag() throws JspException
    {
        super.doStartTag();
        try {
            JspWriter out = pageContext.getOut();
            Object value = getValue();
            boolean checked = Boolean.TRUE.equals(value);
            String name = escape(getName());

            if (!isEditable()) {
                // No name: the form's submit script enables every control, and this one must
                // still send nothing.
                out.print("<input type='checkbox' disabled");
                out.print(checked ? " checked>" : ">");
                return Tag.EVAL_PAGE;
            }
            out.print("<input type='checkbox' name='");
            out.print(name);
            out.print("' value='true'");
            if (checked) {
                out.print(" checked");
            }
            out.print(" tabindex='");
            out.print(getInfo().getTabIndex());
            out.print("' onclick=\"controlChanged('");
            out.print(name);
            out.print("')\">");
            out.print("<input type='hidden' name='");
            out.print(name);
            out.print("' value='false'>");
            return Tag.EVAL_PAGE;
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }
}
