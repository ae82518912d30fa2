/*
 * Turns each call on a typed MBean proxy into a call on the MBean server, keyed by the ObjectName
 * given at construction. invoke answers Object methods locally from that name and passes the JMX
 * interface methods straight on. It maps bean-style getters and setters to attribute reads and
 * writes, and sends every other method to the server's invoke with a signature built from the
 * parameter classes. Server failures are unwrapped through declared, so the caller gets the target
 * exception where the method allows it. The only changing state is the unregistered flag, which
 * unregister sets and isRegistered reads.
 */
package weblogic.management.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.RuntimeErrorException;
import javax.management.RuntimeMBeanException;
import javax.management.RuntimeOperationsException;

import weblogic.management.MBeanHome;
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

/**
 * The invocation handler behind the proxies MBeanHomeImpl hands out. A getter getX()/isX() reads
 * attribute X, a setter setX(v) writes it, any other method is invoked as an operation of the
 * same name; the DynamicMBean and NotificationBroadcaster methods go to the MBean server as they
 * are. References travel as WebLogicObjectNames: arguments that are MBeans are turned into their
 * names, and names coming back into the MBeans of this home.
 */
public class MBeanProxy implements InvocationHandler, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key of every server call, and also the basis of equals, hashCode and toString.
     */
    private final ObjectName name;
    private final MBeanHome home;
    /**
     * Set by unregister and never cleared; only the isRegistered branch reads it.
     */
    private boolean unregistered;

    /**
     * Stores the name and home only; no server call is made until a method runs.
     */
    public MBeanProxy(ObjectName name, MBeanHome home) {
        this.name = name;
        this.home = home;
    }

    /**
     * Called when the MBean is deleted: the proxy then reports itself unregistered.
     */
    public void unregister() {
        unregistered = true;
    }

    ObjectName getName() {
        return name;
    }

    /**
     * The server is fetched from the home on every call rather than kept in a field.
     */
    private RemoteMBeanServer server() {
        return home.getMBeanServer();
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String m = method.getName();
        // Java passes null as args for a method with no arguments, so n counts that case as zero.
        int n = (args == null ? 0 : args.length);
        Class declaring = method.getDeclaringClass();

        // Object methods never reach the server. Two proxies are equal when they wrap the same
        // name, hashCode is the name's hash, and any other Object method, toString included,
        // returns the name as a string.
        if (declaring == Object.class) {
            if (m.equals("equals"))
                return Boolean.valueOf(sameMBean(args[0]));
            if (m.equals("hashCode"))
                return Integer.valueOf(name.hashCode());
            return name.toString();
        }
        try {
            // the JMX face of the MBean goes to the server unchanged
            if (m.equals("getAttribute") && n == 1 && method.getParameterTypes()[0] == String.class)
                return server().getAttribute(name, (String) args[0]);
            if (m.equals("setAttribute") && n == 1 && args[0] instanceof Attribute) {
                server().setAttribute(name, (Attribute) args[0]);
                return null;
            }
            if (m.equals("getAttributes") && n == 1 && args[0] instanceof String[])
                return server().getAttributes(name, (String[]) args[0]);
            if (m.equals("setAttributes") && n == 1 && args[0] instanceof AttributeList)
                return server().setAttributes(name, (AttributeList) args[0]);
            // Matched on parameter types as well as the name, so a typed operation that is itself
            // called invoke with three arguments is not mistaken for the JMX invoke.
            if (m.equals("invoke") && n == 3 && method.getParameterTypes()[0] == String.class
                    && method.getParameterTypes()[2] == String[].class)
                return server().invoke(name, (String) args[0], (Object[]) args[1], (String[]) args[2]);
            if (m.equals("getMBeanInfo") && n == 0)
                return server().getMBeanInfo(name);
            // Read from the MBean info, not from a separate server call.
            if (m.equals("getNotificationInfo") && n == 0)
                return server().getMBeanInfo(name).getNotifications();
            if (m.equals("addNotificationListener") && n == 3) {
                server().addNotificationListener(name, (NotificationListener) args[0],
                        (NotificationFilter) args[1], args[2]);
                return null;
            }
            if (m.equals("removeNotificationListener") && n == 1) {
                server().removeNotificationListener(name, (NotificationListener) args[0]);
                return null;
            }
            // preRegister answers with the proxy's own name, and the other registration callbacks
            // return null here without reaching the server.
            if (m.equals("preRegister") && n == 2)
                return name;
            if ((m.equals("postRegister") || m.equals("preDeregister") || m.equals("postDeregister"))
                    && declaring == javax.management.MBeanRegistration.class)
                return null;
            // Converted so that the caller gets a WebLogicObjectName even when the name was built
            // as a plain ObjectName.
            if (m.equals("getObjectName") && n == 0)
                return toWebLogicObjectName(name);
            // Returns false as soon as unregister has run, without asking the server; before that
            // the server decides.
            if (m.equals("isRegistered") && n == 0)
                return Boolean.valueOf(!unregistered && server().isRegistered(name));

            // typed getters, setters and operations
            if (n == 0 && m.startsWith("get") && m.length() > 3 && method.getReturnType() != void.class)
                return fromWire(server().getAttribute(name, m.substring(3)), method.getReturnType());
            // The get branch above needs a non-void return and runs the value through fromWire. An
            // isX call maps to attribute X only when it returns primitive boolean, and its value
            // is returned as it is, so isEnabled reads the attribute Enabled.
            if (n == 0 && m.startsWith("is") && m.length() > 2
                    && method.getReturnType() == boolean.class)
                return server().getAttribute(name, m.substring(2));
            // A setX call with one argument and a void return writes attribute X; an MBean
            // argument is sent as its name, so setTarget(bean) writes Target with
            // bean.getObjectName().
            if (n == 1 && m.startsWith("set") && m.length() > 3 && method.getReturnType() == void.class) {
                server().setAttribute(name, new Attribute(m.substring(3), toWire(args[0])));
                return null;
            }
            // Whatever is left is an operation. Its signature lists the declared parameter class
            // names, such as java.lang.String or int for a primitive, and each argument passes
            // through toWire.
            Class[] types = method.getParameterTypes();
            String[] signature = new String[n];
            Object[] params = new Object[n];
            for (int i = 0; i < n; i++) {
                signature[i] = types[i].getName();
                params[i] = toWire(args[i]);
            }
            return fromWire(server().invoke(name, m, params, signature), method.getReturnType());
        } catch (MBeanException e) {
            // The JMX wrapper is opened so the caller sees the exception the MBean itself threw.
            throw declared(method, e.getTargetException());
        } catch (ReflectionException e) {
            throw declared(method, e.getTargetException());
        } catch (RuntimeMBeanException e) {
            throw declared(method, e.getTargetException());
        } catch (RuntimeErrorException e) {
            // Errors are rethrown as they are, never wrapped.
            throw e.getTargetError();
        } catch (RuntimeOperationsException e) {
            throw declared(method, e.getTargetException());
        } catch (InstanceNotFoundException e) {
            // Not unwrapped: a missing MBean reaches the caller as this exception itself when the
            // method declares it, and otherwise wrapped. This catch must stay above the
            // JMException catch, which also covers it.
            throw declared(method, e);
        } catch (JMException e) {
            throw declared(method, e);
        }
    }

    /**
     * The exception as the method may throw it: itself when declared or unchecked, else wrapped.
     */
    private static Throwable declared(Method method, Throwable t) {
        // A wrapper without a target still gives an exception that names the method.
        if (t == null)
            return new IllegalStateException("failed: " + method.getName());
        // Unchecked throwables pass through unchanged, since any method may throw them.
        if (t instanceof RuntimeException || t instanceof Error)
            return t;
        // A checked exception passes only if it fits the proxied method's throws clause. Otherwise
        // the proxy would raise UndeclaredThrowableException, so the exception is wrapped in a
        // RuntimeException with the original as its cause.
        Class[] ex = method.getExceptionTypes();
        for (int i = 0; i < ex.length; i++)
            if (ex[i].isInstance(t))
                return t;
        return new RuntimeException(t.toString(), t);
    }

    private boolean sameMBean(Object other) {
        if (other == null)
            return false;
        // A caching stub is compared by the proxy it wraps, so this proxy equals a stub built over
        // a proxy of the same name.
        if (other instanceof CachingStub)
            other = ((CachingStub) other).getDelegate();
        // Anything that is not a proxy driven by an MBeanProxy counts as unequal, even an MBean
        // with the same name.
        if (!Proxy.isProxyClass(other.getClass()))
            return false;
        InvocationHandler h = Proxy.getInvocationHandler(other);
        return (h instanceof MBeanProxy) && ((MBeanProxy) h).name.equals(name);
    }

    static WebLogicObjectName toWebLogicObjectName(ObjectName on) {
        // Null and names that are already WebLogicObjectNames come back as they are. Any other
        // name is rebuilt from its domain and its key property list.
        if (on == null || on instanceof WebLogicObjectName)
            return (WebLogicObjectName) on;
        try {
            return new WebLogicObjectName(on.getDomain(), on.getKeyPropertyList());
        } catch (MalformedObjectNameException e) {
            // The checked parse failure becomes an unchecked one that carries its message.
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * MBeans become their names, arrays of MBeans arrays of names.
     */
    private static Object toWire(Object o) {
        if (o instanceof WebLogicMBean)
            return ((WebLogicMBean) o).getObjectName();
        // Null entries stay null, so the name array has the same length and positions as the bean
        // array.
        if (o instanceof WebLogicMBean[]) {
            WebLogicMBean[] beans = (WebLogicMBean[]) o;
            WebLogicObjectName[] names = new WebLogicObjectName[beans.length];
            for (int i = 0; i < beans.length; i++)
                names[i] = (beans[i] == null ? null : beans[i].getObjectName());
            return names;
        }
        // Every other value, null included, is sent unchanged.
        return o;
    }

    /**
     * Names become the MBeans of this home when the caller expects MBeans.
     */
    private Object fromWire(Object o, Class expected) {
        // A name becomes a bean only when the declared return type cannot hold the name itself, so
        // a getter declared to return ObjectName still gets the name. A name the home no longer
        // knows gives null.
        if (o instanceof ObjectName && !expected.isInstance(o)) {
            try {
                return home.getMBean((ObjectName) o);
            } catch (InstanceNotFoundException e) {
                return null;
            }
        }
        // In arrays, null names and MBeans that are not found are dropped, so the result can be
        // shorter: three names with one unknown give a two-element array.
        if (o instanceof ObjectName[] && expected.isArray()
                && !expected.isInstance(o)) {
            ObjectName[] names = (ObjectName[]) o;
            java.util.List beans = new java.util.ArrayList(names.length);
            for (int i = 0; i < names.length; i++) {
                try {
                    if (names[i] != null)
                        beans.add(home.getMBean(names[i]));
                } catch (InstanceNotFoundException e) {
                    // deleted meanwhile: left out
                }
            }
            // The array is built with the declared element type, since the proxy casts the result
            // to the method's return type and a plain Object array would fail that cast.
            Object out = Array.newInstance(expected.getComponentType(), beans.size());
            for (int i = 0; i < beans.size(); i++)
                Array.set(out, i, beans.get(i));
            return out;
        }
        // Every other value, including boxed primitives and null, is returned unchanged.
        return o;
    }
}
