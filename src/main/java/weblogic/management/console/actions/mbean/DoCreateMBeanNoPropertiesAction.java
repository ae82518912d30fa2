package weblogic.management.console.actions.mbean;

import java.lang.reflect.Method;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.descriptors.ComponentDescriptors;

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
            addChild(mParentMBean, mMBeanClass);
        } catch (Exception e) {
            return new ErrorAction(e);
        }
        return (mEditAction != null) ? (Action) mEditAction : new EditMBeanAction(mParentMBean);
    }

    /**
     * Creates an instance of the class's implementation (the one in the parent descriptor bean's
     * package where there is one), hands it to the parent through its
     * set&lt;Type&gt; or add&lt;Type&gt; method, else the one add method that takes it (e.g.
     * addModule, addMapConfigProperty), and returns it, registered below the parent.
     */
    static WebLogicMBean addChild(WebLogicMBean parent, Class c) throws Exception
    {
        String type = c.getName();
        type = type.substring(type.lastIndexOf('.') + 1);
        Object child;
        try {
            // the implementation the parent's own package has (e.g. the connector's), if any
            Class own = ComponentDescriptors.bean(parent).getClass();
            child = Class.forName(own.getPackage().getName() + "." + type + "Impl").newInstance();
        } catch (Exception e) {
            child = null;
        }
        if (!c.isInstance(child)) {
            child = Class.forName(c.getName() + "Impl").newInstance();
        }
        if (type.endsWith("MBean")) {
            type = type.substring(0, type.length() - "MBean".length());
        }
        Method m = findMethod(parent.getClass(), "set" + type, c);
        if (m == null) {
            m = findMethod(parent.getClass(), "add" + type, c);
        }
        if (m == null) {
            m = findMethod(parent.getClass(), "add", c);
        }
        if (m == null) {
            throw new Exception("cannot add a " + type + " to " + parent.getName());
        }
        m.invoke(parent, new Object[] { child });
        ComponentDescriptors.registerTree(ComponentDescriptors.bean(parent));
        return (WebLogicMBean) child;
    }

    /** The one-argument method taking c whose name is name, or starts with it for "add". */
    private static Method findMethod(Class parent, String name, Class c)
    {
        Method[] methods = parent.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class[] params = methods[i].getParameterTypes();
            String n = methods[i].getName();
            if ((n.equals(name) || (name.equals("add") && n.startsWith(name))) && params.length == 1
                && params[0].isAssignableFrom(c)) {
                return methods[i];
            }
        }
        return null;
    }
}
