/*
 * Writes one form control for the value that the ControlTag superclass supplies, using the layout
 * info from getInfo() (height, width, tab index). The superclass's doStartTag runs first, then the
 * value is read and converted either for display or for the form. The body is always skipped, and
 * any failure other than a JspException is wrapped in a NestedJspException.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.utils.NestedJspException;

/**
 * A text field, or a textarea when the control is more than one line high (arrays, collections,
 * properties: one item per line). A control that cannot be edited shows its value as text and
 * sends nothing.
 */
public class TextControlTag extends ControlTag
{
    public int doStartTag() throws JspException
    {
        // Run only for its effects on the superclass; its return value is dropped.
        super.doStartTag();
        try {
            JspWriter out = pageContext.getOut();
            Object value = getValue();

            if (!isEditable()) {
                // No input element is written here, so the submitted form carries no parameter
                // under this control's name.
                out.print(convertToDisplayValue(value));
                return Tag.SKIP_BODY;
            }

            String text = convertToFormValue(value);
            int height = getInfo().getHeight();
            // A height of 4 gives a textarea with rows='4'; a height of 1, 0 or less gives a
            // single-line input.
            if (height > 1) {
                out.print("<textarea name='");
                out.print(escape(getName()));
                out.print("' rows='");
                out.print(height);
                out.print("' cols='");
                out.print(getInfo().getWidth());
                out.print("' tabindex='");
                out.print(getInfo().getTabIndex());
                out.print("'>");
                // Escaped because the text goes between the tags, where a '<' in the value would
                // otherwise end the textarea.
                out.print(escape(text));
                out.print("</textarea>");
            } else {
                out.print("<input type='text' name='");
                out.print(escape(getName()));
                out.print("' value='");
                out.print(escape(text));
                out.print("' size='");
                out.print(getInfo().getWidth());
                out.print("' tabindex='");
                out.print(getInfo().getTabIndex());
                out.print("'>");
            }
            return Tag.SKIP_BODY;
        } catch (JspException e) {
            // Rethrown as is, so it is not wrapped a second time by the branch below.
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }
}
