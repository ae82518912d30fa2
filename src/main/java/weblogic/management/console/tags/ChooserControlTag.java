/*
 * Renders one multi-valued attribute as an editable chooser, or as plain display text when the
 * control is read-only. doStartTag reads the current value through getValue and normalises it with
 * toList. It then writes the unchosen valid values on the left, the chosen values on the right in
 * their stored order, and the buttons between them, and finally the hidden field holding the
 * chosen values' form text. getValids decides where the choices come from, and the small static
 * helpers write options, buttons, script field references and attribute-safe line breaks.
 */
package weblogic.management.console.tags;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.MBeanReferenceAttribute;
import weblogic.management.console.info.Valid;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;

/**
 * Chooses several values out of the attribute's valid values (e.g. the targets of a component):
 * an "available" list and a "chosen" list with buttons that move entries between them and order
 * the chosen ones. A hidden field with the control's name carries the chosen values, one per
 * line, which is what the form sends. The script functions come from
 * /common/ChooserControlTag_javascript.jsp, included once per page.
 */
public class ChooserControlTag extends ControlTag
{
    private static final String JAVASCRIPT = "/common/ChooserControlTag_javascript.jsp";
    /**
     * With a control name of "Targets", the two lists are named "available_Targets" and
     * "chosen_Targets", so neither clashes with the hidden field that keeps the plain name.
     */
    private static final String AVAILABLE = "available_";
    private static final String CHOSEN = "chosen_";

    public int doStartTag() throws JspException
    {
        // Runs first so the base tag is set up before anything is written; its return code is not
        // used, and this method returns EVAL_PAGE.
        super.doStartTag();
        try {
            JspWriter out = pageContext.getOut();
            Object value = getValue();
            // Null becomes an empty list, and arrays, collections and single values become a list,
            // so contains and indexed access below work for every shape.
            List chosen = toList(value);

            // The read-only path writes only the escaped display text, with no script include,
            // lists or hidden field.
            if (!isEditable()) {
                out.print(convertToDisplayValue(value));
                return Tag.EVAL_PAGE;
            }

            include(pageContext, JAVASCRIPT);

            Catalog catalog = Helpers.catalog(pageContext);
            Valid[] valids = getValids();
            // Escaped once here, because the name goes into attribute values and script strings
            // below.
            String name = escape(getName());
            String available = AVAILABLE + name;
            String chosenName = CHOSEN + name;
                        // At least four rows; an info height of 2 gives 4, and 10 gives 10.
                        int height = Math.max(getInfo().getHeight(), 4);

            out.print("<table border='0' cellpadding='0' cellspacing='2'><tr><td>");
            out.print("<select multiple size='");
            out.print(height);
            out.print("' name='");
            out.print(available);
            // Each list's onchange passes the opposite list to selectionChanged.
            out.print("' onchange=\"selectionChanged(this," + field(chosenName) + ")\">");
            for (int i = 0; valids != null && i < valids.length; i++) {
                // Matching uses equals, so a valid value already chosen is listed only on the
                // right.
                if (!chosen.contains(valids[i].getValue())) {
                    printOption(out, valids[i].getValue(), valids[i].getLabel(catalog));
                }
            }
            out.print("</select></td><td valign='middle'>");

            // Each button runs its list action and then this call with the chosen list and the
            // hidden field, in that order.
            String update = "updateHiddenChooserField(" + field(chosenName) + "," + field(name) + ");";
            // printButton writes the label raw, so it is passed as an entity.
            printButton(out, "&gt;", "moveSelected(" + field(available) + "," + field(chosenName) + ");" + update);
            out.print("<br>");
            printButton(out, "&lt;", "moveSelected(" + field(chosenName) + "," + field(available) + ");" + update);
            out.print("</td><td>");

            out.print("<select multiple size='");
            out.print(height);
            out.print("' name='");
            out.print(chosenName);
            out.print("' onchange=\"selectionChanged(this," + field(available) + ")\">");
            StringBuffer hidden = new StringBuffer();
            // Builds the options and the hidden text together, with a newline between items and
            // none after the last; chosen [A, B] gives "A\nB". A null form value adds an empty
            // line.
            for (int i = 0; i < chosen.size(); i++) {
                Object item = chosen.get(i);
                // A chosen value may be missing from the valid values, and labelFor covers that
                // case.
                printOption(out, item, labelFor(item, valids, catalog));
                if (i > 0) {
                    hidden.append("\n");
                }
                String formValue = convertToFormValue(item);
                hidden.append(formValue == null ? "" : formValue);
            }
            out.print("</select></td><td valign='middle'>");
            printButton(out, "^", "shiftSelected(" + field(chosenName) + ",-1);" + update);
            out.print("<br>");
            printButton(out, "v", "shiftSelected(" + field(chosenName) + ",1);" + update);
            out.print("</td></tr></table>");

            out.print("<input type='hidden' name='");
            out.print(name);
            out.print("' value='");
            // Escaped first, then newlines become &#10; so "A\nB" is written as "A&#10;B".
            out.print(lines(escape(hidden.toString())));
            out.print("'>");
            return Tag.EVAL_PAGE;
        } catch (JspException e) {
            // JspExceptions pass through as they are; any other failure is wrapped.
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * The attribute's valid values. A reference attribute looks its referents up from a bean of
     * its own class: on a create dialog, another bean of that class in the parent's domain, else
     * (none yet) the choices are the domain's MBeans of the referent class.
     */
    private Valid[] getValids() throws Exception
    {
        Attribute attribute = getInfo().getAttribute();
        Object bean = getBeanOrParent();
        // Uses the attribute's own lookup unless it is a reference attribute and the bean is a
        // WebLogicMBean of some other class, such as the parent on a create dialog; a null bean
        // also takes this path.
        if (!(attribute instanceof MBeanReferenceAttribute) || !(bean instanceof WebLogicMBean)
            || attribute.getBeanClass().isInstance(bean)) {
            return attribute.getValids(bean);
        }
        DomainMBean domain = MBeans.getDomainFor((WebLogicMBean) bean);
        Collection same = MBeans.getMBeansScopedBy(domain, attribute.getBeanClass());
        if (!same.isEmpty()) {
            // Looks the choices up from the first same-class bean the collection yields.
            return attribute.getValids(same.iterator().next());
        }
        // The attribute's type is read as an array type, and its component type picks the
        // referents.
        return Valid.Factory.getMBeanValids(
            MBeans.getMBeansScopedBy(domain, attribute.getType().getComponentType()));
    }

    /**
     * An array is copied element by element through reflection, so primitive arrays work too;
     * int[]{1,2} gives [1, 2].
     */
    private static List toList(Object value)
    {
        List out = new ArrayList();
        if (value == null) {
            return out;
        }
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                out.add(Array.get(value, i));
            }
        } else if (value instanceof Collection) {
            out.addAll((Collection) value);
        } else {
            out.add(value);
        }
        return out;
    }

    /**
     * Uses the matching valid value's label, else an MBean's name, else String.valueOf.
     */
    private static String labelFor(Object item, Valid[] valids, Catalog catalog)
    {
        for (int i = 0; valids != null && i < valids.length; i++) {
            if (item.equals(valids[i].getValue())) {
                return valids[i].getLabel(catalog);
            }
        }
        if (item instanceof weblogic.management.WebLogicMBean) {
            return ((weblogic.management.WebLogicMBean) item).getName();
        }
        return String.valueOf(item);
    }

    private static void printOption(JspWriter out, Object value, String label) throws Exception
    {
        out.print("<option value='");
        // Uses the same convertToFormValue and escape steps as the hidden field, so option values
        // and hidden lines have the same text.
        out.print(escape(convertToFormValue(value)));
        out.print("'>");
        out.print(escape(label));
        out.print("</option>");
    }

    private static void printButton(JspWriter out, String label, String onclick) throws Exception
    {
        out.print("<input type='button' value='");
        out.print(label);
        out.print("' onclick=\"");
        out.print(onclick);
        out.print("\">");
    }

    /**
     * A script reference to a field of the control's form.
     */
    private static String field(String name)
    {
        return "this.form['" + name + "']";
    }

    /**
     * Keeps line breaks inside an attribute value.
     */
    private static String lines(String s)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\n') {
                sb.append("&#10;");
            } else if (c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
