package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;

/**
 * Creates a child MBean that needs no values to start with (e.g. the assembly descriptor of an
 * EJB jar) and hands it to its parent, then goes on to the given edit action (the parent's
 * dialog). The child is an instance of the class's implementation (the interface name plus
 * "Impl"), handed over through the parent's set&lt;Type&gt; method, or add&lt;Type&gt; for a list.
 */
public class DoCreateMBeanNoPropertiesAction extends RequestableActionSupport
{
    private WebLogicMBean   mParentMBean = null;
    private Class           mMBeanClass = null;
    private EditMBeanAction mEditAction = null;

    public DoCreateMBeanNoPropertiesAction()
    {
    }

    public DoCreateMBeanNoPropertiesAction(WebLogicMBean parent, Class mbeanClass, EditMBeanAction next)
    {
        mParentMBean = parent;
        mMBeanClass = mbeanClass;
        mEditAction = next;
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

    public EditMBeanAction getEditAction()
    {
        return mEditAction;
    }

    public void setEditAction(EditMBeanAction next)
    {
        mEditAction = next;
    }

    public Action perform(ActionContext context)
    {
        if (mParentMBean == null || mMBeanClass == null) {
            return new ErrorAction("no parent or class to create.");
        }
        try {
            Object child = Class.forName(mMBeanClass.getName() + "Impl").newInstance();
            String type = mMBeanClass.getName();
            type = type.substring(type.lastIndexOf('.') + 1);
            if (type.endsWith("MBean")) {
                type = type.substring(0, type.length() - "MBean".length());
            }
            Method m = findMethod(mParentMBean.getClass(), "set" + type);
            if (m == null) {
                m = findMethod(mParentMBean.getClass(), "add" + type);
            }
            if (m == null) {
                return new ErrorAction("cannot add a " + type + " to " + mParentMBean.getName());
            }
            m.invoke(mParentMBean, new Object[] { child });
        } catch (Exception e) {
            return new ErrorAction(e);
        }
        return (mEditAction != null) ? (Action) mEditAction : new EditMBeanAction(mParentMBean);
    }

    private Method findMethod(Class c, String name)
    {
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class[] params = methods[i].getParameterTypes();
            if (methods[i].getName().equals(name) && params.length == 1
                && params[0].isAssignableFrom(mMBeanClass)) {
                return methods[i];
            }
        }
        return null;
    }
}
