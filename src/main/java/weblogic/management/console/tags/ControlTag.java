package weblogic.management.console.tags;

import java.lang.reflect.Array;
import java.util.Collection;

import weblogic.html.EntityEscape;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ControlInfo;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ParamConverter;

/**
 * Base of the form controls. A control draws one attribute of a bean as an HTML form element,
 * laid out by the enclosing layout (ThreeColumnFormTag), which writes the label before it and
 * the units after it. ReflectingControlTag picks the subclass, fills the ControlInfo and hands
 * over the bean; subclasses write the element in doStartTag after calling super.doStartTag().
 * <p>
 * On a create dialog there is no bean: the value then comes from the template bean (a clone) or
 * the attribute's default, and the valid choices from the parent bean.
 */
public class ControlTag extends GenericLayoutElementTag
{
    private ControlInfo mInfo = null;
    private Object      mBean = null;
    private Object      mTemplate = null;
    private Object      mParentBean = null;
    private boolean     mCreate = false;
    private String      mUnits = null;

    //
    // set up by ReflectingControlTag
    //

    public void setInfo(ControlInfo info)
    {
        mInfo = info;
    }

    public ControlInfo getInfo()
    {
        return mInfo;
    }

    /**
     * The bean shown; null on a create dialog.
     */
    public void setBean(Object bean)
    {
        mBean = bean;
    }

    /**
     * The bean whose values a create dialog starts from (the bean being cloned), or null.
     */
    public void setTemplate(Object template)
    {
        mTemplate = template;
    }

    /**
     * The bean a new bean will be created under; it scopes the valid choices on create dialogs.
     */
    public void setParentBean(Object parent)
    {
        mParentBean = parent;
    }

    public void setCreate(boolean create)
    {
        mCreate = create;
    }

    public boolean isCreate()
    {
        return mCreate;
    }

    public void setUnits(String units)
    {
        mUnits = units;
    }

    /**
     * Units named on the tag win over the attribute's own.
     */
    public String getUnits()
    {
        if (mUnits != null) {
            return mUnits;
        }
        return (mInfo == null || mInfo.getAttribute() == null) ? null : mInfo.getAttribute().getUnits();
    }

    //
    // used by the subclasses
    //

    public String getName()
    {
        return mInfo.getHtmlName();
    }

    /**
     * The label id of a dropdown's empty choice; null for the default one.
     */
    public String getNullLabelId()
    {
        return null;
    }

    /**
     * The bean the valid choices are looked up from: the bean, else the template, else the
     * parent the new bean is created under.
     */
    public Object getBeanOrParent()
    {
        if (mBean != null) {
            return mBean;
        }
        if (mTemplate != null) {
            return mTemplate;
        }
        return mParentBean;
    }

    /**
     * The attribute's value on the bean; on a create dialog its value on the template, else its
     * default. The name of a bean being created starts as a new unused name of its type.
     */
    public Object getValue() throws Exception
    {
        Attribute attribute = mInfo.getAttribute();
        if (mBean != null) {
            return attribute.doGet(mBean);
        }
        if (mCreate && "Name".equals(attribute.getName())) {
            return Helpers.mbeans(pageContext).makeNewName(attribute.getBeanClass(),
                                                           MBeans.getActiveDomain().getName());
        }
        if (mTemplate != null) {
            return attribute.doGet(mTemplate);
        }
        return attribute.getDefault();
    }

    /**
     * Whether the control takes input: an enabled attribute, or the name of a bean being
     * created.
     */
    public boolean isEditable()
    {
        if (mInfo.isEnabled()) {
            return true;
        }
        return mCreate && "Name".equals(mInfo.getAttribute().getName());
    }

    /**
     * The text a form field holds for a value: as ParamConverter reads it back, with the items
     * of an array or collection one per line. Null gives null.
     */
    public static String convertToFormValue(Object value) throws Exception
    {
        if (value == null) {
            return null;
        }
        String[] params = ParamConverter.valueToParams(value);
        if (params == null) {
            return null;
        }
        if (params.length == 1 && !value.getClass().isArray() && !(value instanceof Collection)
            && !(value instanceof java.util.Properties)) {
            return params[0];
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append("\n");
            }
            sb.append(params[i]);
        }
        return sb.toString();
    }

    /**
     * The text shown for a value that cannot be edited: MBeans by name, arrays one per line.
     */
    protected static String convertToDisplayValue(Object value) throws Exception
    {
        if (value == null) {
            return "";
        }
        if (value instanceof weblogic.management.WebLogicMBean) {
            return EntityEscape.escapeString(((weblogic.management.WebLogicMBean) value).getName());
        }
        if (value.getClass().isArray()) {
            StringBuffer sb = new StringBuffer();
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    sb.append("<br>");
                }
                sb.append(convertToDisplayValue(Array.get(value, i)));
            }
            return sb.toString();
        }
        if (value instanceof Collection) {
            return convertToDisplayValue(((Collection) value).toArray());
        }
        return EntityEscape.escapeString(String.valueOf(value));
    }

    /**
     * Includes a page of the console (a script fragment) into the current output without
     * flushing it, since the output is usually a tag body. A failure leaves the script out.
     */
    protected static void include(javax.servlet.jsp.PageContext pageContext, String path)
    {
        try {
            pageContext.include(path, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected static String escape(String s)
    {
        return (s == null) ? "" : EntityEscape.escapeString(s);
    }

    //
    // Tag
    //

    public void release()
    {
        super.release();
        mInfo = null;
        mBean = null;
        mTemplate = null;
        mParentBean = null;
        mCreate = false;
        mUnits = null;
    }
}
