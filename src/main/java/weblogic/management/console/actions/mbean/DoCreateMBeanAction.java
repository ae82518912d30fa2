package weblogic.management.console.actions.mbean;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RedirectAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.ComponentDescriptors;

/**
 * Creates the MBean of a create dialog: an MBean of the class, named by the form's Name field,
 * under the parent (the domain's own MBeans under the domain). A clone first takes every
 * settable value of its template, except the template's own child MBeans; then the posted
 * controls are set as on an edit. A descriptor element (one with a descriptor bean for parent) has
 * no Name: it is handed to its parent and named by its values. Without a name, or when the MBean
 * cannot be created, the create dialog is shown again with the message.
 */
public class DoCreateMBeanAction extends RequestableActionSupport
{
    private WebLogicMBean mParentMBean = null;
    private Class         mMBeanClass = null;
    private WebLogicMBean mTemplate = null;
    private String        mTab = null;

    /** Attributes a clone does not copy: the identity of an MBean. */
    private static final String[] NOT_COPIED = {
        "Name", "Parent", "ObjectName", "Type", "CachingDisabled", "Registered"
    };

    public DoCreateMBeanAction()
    {
    }

    public DoCreateMBeanAction(WebLogicMBean parent, Class mbeanClass, WebLogicMBean template, String tab)
    {
        mParentMBean = parent;
        mMBeanClass = mbeanClass;
        mTemplate = template;
        mTab = tab;
    }

    public WebLogicMBean getParentMBean()
    {
        return mParentMBean;
    }

    public void setParentMBean(WebLogicMBean parent)
    {
        mParentMBean = parent;
    }

    public Class getMBeanClass()
    {
        return mMBeanClass;
    }

    public void setMBeanClass(Class c)
    {
        mMBeanClass = c;
    }

    public WebLogicMBean getTemplate()
    {
        return mTemplate;
    }

    public void setTemplate(WebLogicMBean template)
    {
        mTemplate = template;
    }

    public String getTab()
    {
        return mTab;
    }

    public void setTab(String tab)
    {
        mTab = tab;
    }

    public Action perform(ActionContext context)
    {
        if (mMBeanClass == null) {
            return new ErrorAction("no MBean class to create.");
        }
        FormErrors errors = new FormErrors(context);
        String name = context.getPageContext().getRequest()
            .getParameter(ReflectingControlTag.CREATE_NAME_PARAM);
        name = (name == null) ? "" : name.trim();

        WebLogicMBean bean = null;
        boolean descriptor = ComponentDescriptors.bean(mParentMBean) != null;
        if (name.length() == 0 && !descriptor) {
            errors.report("A name is required.");
        } else {
            try {
                bean = descriptor ? MBeans.getMBean(DoCreateMBeanNoPropertiesAction
                    .addChild(mParentMBean, mMBeanClass).getObjectName()) : create(name);
            } catch (Exception e) {
                errors.reportException(e);
            }
        }

        if (bean == null) {
            errors.publish();
            return createDialog();
        }

        if (mTemplate != null) {
            copyAttributes(mTemplate, bean, mMBeanClass);
        }
        ActionUtils.updateBeanWithFormData(bean, errors);

        EditMBeanAction next = new EditMBeanAction(bean, mTab, true);
        if (!errors.isEmpty()) {
            errors.publish();
            return next;
        }
        return new RedirectAction(next);
    }

    /**
     * Creates the admin MBean in the active domain, under the parent unless that is the domain.
     */
    private WebLogicMBean create(String name) throws Exception
    {
        MBeanHome home = Admin.getAdminMBeanHome();
        if (home == null) {
            home = Admin.getMBeanHome();
        }
        DomainMBean domain = MBeans.getActiveDomain();
        String type = MBeans.getMBeanTypeFor(mMBeanClass);
        if (mParentMBean == null || mParentMBean instanceof DomainMBean) {
            return home.createAdminMBean(name, type, domain.getName());
        }
        return home.createAdminMBean(name, type, domain.getName(), (ConfigurationMBean) mParentMBean);
    }

    /**
     * The create dialog again, with what it had.
     */
    private MBeanDialogAction createDialog()
    {
        MBeanDialogAction out;
        if (mTemplate != null) {
            out = new CloneMBeanAction(mTemplate);
        } else {
            out = new CreateMBeanAction(mParentMBean, mMBeanClass);
        }
        out.setTab(mTab);
        return out;
    }

    /**
     * Copies every attribute that the class can both get and set, except identity attributes and
     * the template's own child MBeans (which belong to the template alone). A value that cannot
     * be copied is left at the new MBean's default.
     */
    static void copyAttributes(WebLogicMBean from, WebLogicMBean to, Class mbeanClass)
    {
        Method[] methods = mbeanClass.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method getter = methods[i];
            String name = getter.getName();
            String attribute;
            if (name.startsWith("get") && name.length() > 3) {
                attribute = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2) {
                attribute = name.substring(2);
            } else {
                continue;
            }
            if (getter.getParameterTypes().length != 0 || isNotCopied(attribute)) {
                continue;
            }
            Method setter;
            try {
                setter = mbeanClass.getMethod("set" + attribute, new Class[] { getter.getReturnType() });
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                Object value = withoutChildren(getter.invoke(from, new Object[0]), from);
                setter.invoke(to, new Object[] { value });
            } catch (Exception e) {
                // left at its default
            }
        }
    }

    private static boolean isNotCopied(String attribute)
    {
        for (int i = 0; i < NOT_COPIED.length; i++) {
            if (NOT_COPIED[i].equals(attribute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value without the MBeans that are children of the given parent: null for a single
     * child, an array without them for an array.
     */
    private static Object withoutChildren(Object value, WebLogicMBean parent)
    {
        if (value instanceof WebLogicMBean) {
            return isChild((WebLogicMBean) value, parent) ? null : value;
        }
        if (value != null && value.getClass().isArray()
            && WebLogicMBean.class.isAssignableFrom(value.getClass().getComponentType())) {
            List kept = new ArrayList();
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                WebLogicMBean item = (WebLogicMBean) Array.get(value, i);
                if (!isChild(item, parent)) {
                    kept.add(item);
                }
            }
            Object out = Array.newInstance(value.getClass().getComponentType(), kept.size());
            for (int i = 0; i < kept.size(); i++) {
                Array.set(out, i, kept.get(i));
            }
            return out;
        }
        return value;
    }

    private static boolean isChild(WebLogicMBean bean, WebLogicMBean parent)
    {
        if (bean == null) {
            return false;
        }
        WebLogicMBean p = bean.getParent();
        return p != null && p.getObjectName().equals(parent.getObjectName());
    }
}
