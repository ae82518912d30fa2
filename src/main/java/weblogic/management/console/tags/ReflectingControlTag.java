/*
 * Builds a ControlInfo for one attribute and hands the drawing to a ControlTag chosen for it.
 * doStartTag first finds the dialog action and the enclosing bean context and decides whether this
 * is a create. It then resolves the bean class and the Attribute, wrapping the attribute when the
 * tag overrides it, and fills in size, enabled state and html name. Finally it creates the
 * handler, wires it to the page, runs its start and end, and releases it. The setters only store
 * values, and release resets them all to null.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ControlInfo;
import weblogic.management.console.info.Valid;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;

/**
 * Draws the control for one attribute of the bean in context, choosing the control by reflection
 * on the attribute (ControlInfo.getHandlerClass): a text field, password field, checkbox,
 * dropdown or chooser. The bean comes from the enclosing bean tag; on a create dialog there is
 * none, and the dialog action gives the class, the parent and the bean being cloned.
 * <p>
 * The attribute is named (setAttribute) or given (setAttributeInstance). The tag's own required,
 * encrypted and units settings override the attribute's.
 */
public class ReflectingControlTag extends BodyTagSupport
{
    /** The html name of the Name field on a create dialog; it is not a wl_control_ param. */
    public static final String CREATE_NAME_PARAM = "wl_create_Name";

    /**
     * Null in any of these fields means "not set on the tag". Only values that were set are pushed
     * into the ControlInfo or the overriding attribute.
     */
    private String    mAttributeName = null;
    private Attribute mAttributeInstance = null;
    private Integer   mHeight = null;
    private Integer   mWidth = null;
    private Boolean   mRequired = null;
    private Boolean   mEnabled = null;
    private Boolean   mEncrypted = null;
    private String    mUnits = null;
    private String    mHtmlName = null;

    //
    // attributes
    //

    public void setAttribute(String name)
    {
        mAttributeName = name;
    }

    public void setAttributeInstance(Attribute attribute)
    {
        mAttributeInstance = attribute;
    }

    public void setHeight(Integer height)
    {
        mHeight = height;
    }

    public void setWidth(Integer width)
    {
        mWidth = width;
    }

    public void setRequired(String required)
    {
        // Boolean.valueOf(String) is true only for "true" in any case. Any other text, including
        // null, gives false, which is still non-null and so still overrides the attribute.
        mRequired = Boolean.valueOf(required);
    }

    public void setEnabled(Boolean enabled)
    {
        mEnabled = enabled;
    }

    public void setEncrypted(String encrypted)
    {
        mEncrypted = Boolean.valueOf(encrypted);
    }

    public void setUnits(String units)
    {
        mUnits = units;
    }

    public void setHtmlName(String name)
    {
        mHtmlName = name;
    }

    //
    // Tag
    //

    public int doStartTag() throws JspException
    {
        try {
            MBeanDialogAction dialog = (MBeanDialogAction)
                TagUtils.getInheritedParams(this, MBeanDialogAction.class, pageContext);
            BeanContextTag context = (BeanContextTag)
                TagUtils.findAncestorWithClass(this, BeanContextTag.class, pageContext);

            Object bean = (context == null) ? null : context.getBean();
            // A bean found in context always wins, so create is true only when there is no bean
            // and the dialog says it is creating.
            boolean create = (bean == null && dialog != null && dialog.isCreate());
            Object template = create ? dialog.getTemplate() : null;
            Object parent = create ? dialog.getParentMBean() : null;

            // The class the bean tag declares, when the bean is one (descriptor beans, for
            // example, have no MBean info to find their interface by).
            Class declared = (context == null) ? null : context.getBeanClass();
            Class beanClass;
            // The declared class is used only when the bean is an instance of it. With no bean,
            // isInstance(null) is false, so on a create the class comes from the dialog. With no
            // bean and no dialog it stays null.
            if (declared != null && declared.isInstance(bean)) {
                beanClass = declared;
            } else if (bean instanceof WebLogicMBean) {
                beanClass = MBeans.getMBeanClassFor((WebLogicMBean) bean);
            } else if (bean != null) {
                beanClass = bean.getClass();
            } else if (dialog != null) {
                beanClass = dialog.getMBeanClass();
            } else {
                beanClass = null;
            }

            // A given attribute instance takes precedence; the attribute name is looked up only
            // when no instance was given.
            Attribute attribute = mAttributeInstance;
            if (attribute == null) {
                if (beanClass == null) {
                    // With neither an instance nor a class to look the name up in, the tag fails.
                    // The outer catch wraps this in a NestedJspException.
                    throw new IllegalStateException("no bean for attribute " + mAttributeName);
                }
                attribute = Attribute.Factory.getInstance(beanClass, mAttributeName);
            }
            // The attribute is wrapped only when at least one override is set. For example,
            // required="false" alone makes isRequired false, while encrypted and units still come
            // from the attribute.
            if (mRequired != null || mEncrypted != null || mUnits != null) {
                attribute = new OverridingAttribute(attribute, mRequired, mEncrypted, mUnits);
            }

            ControlInfo info = new ControlInfo();
            info.setAttribute(attribute);
            if (mHeight != null) {
                info.setHeight(mHeight.intValue());
            }
            if (mWidth != null) {
                info.setWidth(mWidth.intValue());
            }
            // An explicit enabled setting always wins. Otherwise the control is disabled only for
            // an existing WebLogicMBean whose attribute cannot be changed.
            if (mEnabled != null) {
                info.setEnabled(mEnabled.booleanValue());
            } else if (!create && bean instanceof WebLogicMBean && !attribute.isChangeable()) {
                // e.g. the Name of an existing MBean: shown, not sent.
                info.setEnabled(false);
            }
            // An explicit html name wins. On a create, the Name attribute gets CREATE_NAME_PARAM,
            // and every other case keeps the ControlInfo's own name.
            if (mHtmlName != null) {
                info.setHtmlName(mHtmlName);
            } else if (create && "Name".equals(attribute.getName())) {
                info.setHtmlName(CREATE_NAME_PARAM);
            }

            // On a create the bean is null, so the template (the bean being cloned, if any) is
            // what the handler class is chosen by.
            Class handlerClass = info.getHandlerClass(bean != null ? bean : template);
            // newInstance needs an accessible no-argument constructor. A handler class that is not
            // a ControlTag fails the cast, which is wrapped like any other exception.
            ControlTag handler = (ControlTag) handlerClass.newInstance();
            handler.setPageContext(pageContext);
            // The handler gets this tag's parent, not this tag, so its own ancestor searches start
            // from the same place as this tag's.
            handler.setParent(getParent());
            handler.setInfo(info);
            handler.setBean(bean);
            handler.setTemplate(template);
            handler.setParentBean(parent);
            handler.setCreate(create);
            // Units are passed raw here as well as through the overriding attribute, so the
            // handler sees null when the tag sets none.
            handler.setUnits(mUnits);
            // The finally block releases the handler even if its start or end throws.
            try {
                handler.doStartTag();
                handler.doEndTag();
            } finally {
                handler.release();
            }
            return SKIP_BODY;
        } catch (JspException e) {
            throw e;
        } catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        mAttributeName = null;
        mAttributeInstance = null;
        mHeight = null;
        mWidth = null;
        mRequired = null;
        mEnabled = null;
        mEncrypted = null;
        mUnits = null;
        mHtmlName = null;
    }

    /**
     * An attribute as given, with the tag's required, encrypted and units settings in place of
     * its own where they are set.
     */
    static final class OverridingAttribute implements Attribute
    {
        private final Attribute mAttribute;
        private final Boolean   mRequired;
        private final Boolean   mEncrypted;
        private final String    mUnits;

        OverridingAttribute(Attribute attribute, Boolean required, Boolean encrypted, String units)
        {
            mAttribute = attribute;
            mRequired = required;
            mEncrypted = encrypted;
            mUnits = units;
        }

        public boolean isRequired()
        {
            // A set override is returned as is; otherwise the wrapped attribute answers. The same
            // rule holds for isEncrypted and getUnits.
            return (mRequired != null) ? mRequired.booleanValue() : mAttribute.isRequired();
        }

        public boolean isEncrypted()
        {
            return (mEncrypted != null) ? mEncrypted.booleanValue() : mAttribute.isEncrypted();
        }

        public String getUnits()
        {
            return (mUnits != null) ? mUnits : mAttribute.getUnits();
        }

        /**
         * All other methods delegate unchanged, so the wrapper reads, writes and validates exactly
         * as the wrapped attribute does.
         */
        public Object doGet(Object bean) throws Exception { return mAttribute.doGet(bean); }
        public void doSet(Object bean, Object value) throws Exception { mAttribute.doSet(bean, value); }
        public Class getBeanClass() { return mAttribute.getBeanClass(); }
        public Object getDefault() { return mAttribute.getDefault(); }
        public String getDescription() { return mAttribute.getDescription(); }
        public String getLabelId() { return mAttribute.getLabelId(); }
        public Number getMax() { return mAttribute.getMax(); }
        public Number getMin() { return mAttribute.getMin(); }
        public String getName() { return mAttribute.getName(); }
        public boolean isDisplayName() { return mAttribute.isDisplayName(); }
        public boolean isChangeable() { return mAttribute.isChangeable(); }
        public boolean isDynamic() { return mAttribute.isDynamic(); }
        public boolean isInternal() { return mAttribute.isInternal(); }
        public boolean isOrdered() { return mAttribute.isOrdered(); }
        public boolean isSettable() { return mAttribute.isSettable(); }
        public boolean isValids() { return mAttribute.isValids(); }
        public Class getType() { return mAttribute.getType(); }
        public Valid[] getValids(Object bean) throws Exception { return mAttribute.getValids(bean); }
    }
}
