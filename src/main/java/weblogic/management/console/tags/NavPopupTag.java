/*
 * Base for popup menu entries of the enclosing navigation node. Subclasses override getAction and
 * getLabel to supply defaults, calling super first so a page-given action or label wins.
 * doStartTag writes one self-closing menu element, or nothing when there is no action. getNodeBean
 * and getNodeClass read the nearest enclosing BeanContextTag, such as a DeclareBeanTag.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

/**
 * An entry of the popup menu of the enclosing navigation node, written as
 * &lt;menu label url/&gt; into the tree data.
 */
public class NavPopupTag extends TagSupport
{
    private RequestableAction mAction = null;
    private String mLabel = null;

    public void setAction(RequestableAction action) { mAction = action; }
    public void setLabel(String label) { mLabel = label; }

    RequestableAction getAction() throws Exception
    {
        return mAction;
    }

    String getLabel() throws Exception
    {
        return mLabel;
    }

    /** The bean of the enclosing node. */
    WebLogicMBean getNodeBean()
    {
        // A non-MBean bean on the node is treated like no bean.
        BeanContextTag node = (BeanContextTag)
            TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);
        Object bean = (node == null) ? null : node.getBean();
        return (bean instanceof WebLogicMBean) ? (WebLogicMBean) bean : null;
    }

    /** The class of the enclosing node's subject. */
    Class getNodeClass()
    {
        BeanContextTag node = (BeanContextTag)
            TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);
        // The class can be set while the bean is null, as with a DeclareBeanTag given a class but
        // no bean, which is what lets a create entry work there.
        return (node == null) ? null : node.getBeanClass();
    }

    public int doStartTag() throws JspException
    {
        try {
            RequestableAction action = getAction();
            // No action means no entry at all, not an empty one.
            if (action == null) {
                return SKIP_BODY;
            }
            JspWriter out = pageContext.getOut();
            out.print("<menu");
            // A null label leaves the attribute out.
            NavNodeTag.attribute(out, "label", getLabel());
            NavNodeTag.attribute(out, "url", Helpers.url(pageContext).getUrl(action));
            out.println("/>");
            return SKIP_BODY;
        } catch (IOException e) {
            throw new NestedJspException(e);
        } catch (JspException e) {
            // Rethrown unchanged; other exceptions thrown by the overridable getters are wrapped.
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag()
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mAction = null;
        mLabel = null;
    }
}
