/*
 * Writes an HTML select element for the attribute described by the inherited control info, with
 * one option for each valid value that the attribute reports for the bean or its parent. When the
 * attribute is not required, an empty option comes first and is selected if the current value is
 * null. Otherwise the option whose raw value equals the current value is marked selected.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Valid;
import weblogic.management.console.utils.NestedJspException;

/**Generates a &lt;select&gt; element for a dropdown menu. 
 */
public class DropdownControlTag extends ControlTag {

	/** Label id of the empty option when no null label id is set */
	private static final String DEFAULT_NULL_LABELID = "valid.none";

	public int doStartTag() throws JspException {

		// This tag always returns EVAL_BODY_INCLUDE, whatever the superclass returns.
		super.doStartTag(); // result is ignored

		try {

			boolean isOptional = !getInfo().getAttribute().isRequired();

			Object value = getValue();

			JspWriter out = pageContext.getOut();
			out.print("<select name='"); 
			out.print(getName()); 
			out.print("' tabindex='");
			out.print(getInfo().getTabIndex());
			out.print("'>");

			if (isOptional) {
				out.print("<option value=''");
				if (value == null) {
					out.print(" selected"); 
				}

				out.print(">");
				// The empty option's text is looked up in the catalog under the configured null
				// label id, or under "valid.none" when none is set.
				String s = getNullLabelId();
				if (s == null) {
					s = DEFAULT_NULL_LABELID;
				}
				out.print(Helpers.catalog(pageContext).getText(s));
				out.print("</option>"); 
			}

			Object bean = getBeanOrParent();

			Valid[] possibilities = getInfo().getAttribute().getValids(bean);

			if (possibilities != null) {
				String newValueAsFormValue = null;

				String name = null;
				Object tuple = null;

				for (int i = 0; i < possibilities.length; i++) {
					name = possibilities[i].getLabel(Helpers.catalog(pageContext));
	
					tuple = possibilities[i].getValue();
					newValueAsFormValue = ControlTag.convertToFormValue(tuple);
	
					out.print("<option value=\"");
					out.print((newValueAsFormValue == null) ? null : EntityEscape.escapeString(newValueAsFormValue)); 
					out.print("\"");
						
					// The match compares the raw value with the valid's raw value rather than the
					// converted form strings, so the two must be equal under equals.
					if ((value != null) && value.equals(tuple)) {
						out.print(" selected");
					} 
					out.print(">");
					out.print(EntityEscape.escapeString(name)); 
					out.print("</option>");
				}
			}

			out.print("</select>&nbsp;");

			return Tag.EVAL_BODY_INCLUDE;
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any failure, including from the attribute info or its valid values, reaches the
			// container wrapped in NestedJspException.
			throw new NestedJspException(e);
		}
	}
}
