/*
 * Renders a password attribute so that the stored value never reaches the page. On an editable
 * create dialog it writes an empty password input, named from the control and sized from its
 * ControlInfo. In every other case it writes a fixed mask. If the control is editable and the bean
 * (or its parent) is a WebLogicMBean, a link to the change-password action for that attribute
 * follows the mask.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ChangePasswordAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * An encrypted attribute. Its value never goes into the page: an existing MBean shows stars and a
 * link to the change-password form; a bean being created gets an empty password field.
 */
public class PasswordControlTag extends ControlTag
{
    private static final String MASK = "******";

    public int doStartTag() throws JspException
    {
        // The superclass start runs before any output. Its return value is discarded because this
        // tag always returns SKIP_BODY itself.
        super.doStartTag();
        try {
            JspWriter out = pageContext.getOut();
            // A bean being created has no stored password to hide, so the field starts with
            // value='' and nothing is masked.
            if (isCreate() && isEditable()) {
                out.print("<input type='password' name='");
                out.print(escape(getName()));
                out.print("' value='' size='");
                out.print(getInfo().getWidth());
                out.print("' tabindex='");
                out.print(getInfo().getTabIndex());
                out.print("'>");
                return Tag.SKIP_BODY;
            }
            // The mask is written even when the control is not editable. Only the link after it
            // depends on editability and on the bean being a WebLogicMBean.
            out.print(MASK);
            Object bean = getBeanOrParent();
            if (isEditable() && bean instanceof WebLogicMBean) {
                ChangePasswordAction change = new ChangePasswordAction(
                    (WebLogicMBean) bean, getInfo().getAttribute().getName());
                out.print("&nbsp;<a href='");
                out.print(escape(Helpers.url(pageContext).getUrl(change)));
                out.print("'>");
                out.print(escape(Helpers.catalog(pageContext).getText("link.configure")));
                out.print("</a>");
            }
            return Tag.SKIP_BODY;
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }
}
