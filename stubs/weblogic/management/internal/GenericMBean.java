/*
 * Stand-in for the host server's configuration store: one generic dynamic MBean for every
 * configuration and runtime MBean. It holds the attribute values loaded from config.xml (or set
 * later), describes itself by reflection over its MBean interface (MBeanInfo class name = the
 * interface name), keeps references as WebLogicObjectNames and sends an
 * AttributeChangeNotification on each change. An admin MBean and its copy on this server
 * (Type <X>Config, Location = server) are two views of one Entry: a change through either is seen,
 * and notified, by both.
 */
package weblogic.management.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import weblogic.management.WebLogicObjectName;
import weblogic.management.info.ExtendedAttributeInfo;

public class GenericMBean extends NotificationBroadcasterSupport implements DynamicMBean,
        MBeanRegistration {

    /** The data of one MBean, shared by its views. */
    public static class Entry {
        final WebLogicObjectName adminName;
        final Class iface;
        final Map values = new LinkedHashMap();
        final Set setFields = new LinkedHashSet();
        WebLogicObjectName parent;
        final List views = new ArrayList();
        /** attribute name -> Computed, for values the running server supplies */
        final Map computed = new HashMap();

        Entry(WebLogicObjectName adminName, Class iface) {
            this.adminName = adminName;
            this.iface = iface;
        }

        /** Lets the running server supply the attribute's value. */
        public void compute(String attr, Computed c) {
            computed.put(attr, c);
        }
    }

    /** A value supplied by the running server rather than stored. */
    public interface Computed {
        Object get(GenericMBean view);
    }

    private static final Map infoCache = new HashMap();
    private static long sequence;

    final Entry entry;
    final WebLogicObjectName name;
    final String location;
    final RemoteMBeanServerImpl store;
    private final MBeanInfo info;

    GenericMBean(Entry entry, WebLogicObjectName name, String location, RemoteMBeanServerImpl store) {
        this.entry = entry;
        this.name = name;
        this.location = location;
        this.store = store;
        this.info = infoFor(entry.iface);
        entry.views.add(this);
    }

    public WebLogicObjectName getObjectName() {
        return name;
    }

    boolean isCopy() {
        return location != null && !name.equals(entry.adminName);
    }

    // ------------------------------------------------------------------
    // MBeanInfo by reflection over the interface
    // ------------------------------------------------------------------

    static boolean isJmxMethod(Method m) {
        Class d = m.getDeclaringClass();
        return d == DynamicMBean.class || d == MBeanRegistration.class
                || d == javax.management.NotificationBroadcaster.class
                || d == javax.management.NotificationEmitter.class || d == Object.class;
    }

    static String getterAttribute(Method m) {
        if (m.getParameterTypes().length != 0 || m.getReturnType() == void.class)
            return null;
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3)
            return n.substring(3);
        if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class)
            return n.substring(2);
        return null;
    }

    static String setterAttribute(Method m) {
        String n = m.getName();
        if (m.getParameterTypes().length == 1 && m.getReturnType() == void.class
                && n.startsWith("set") && n.length() > 3)
            return n.substring(3);
        return null;
    }

    static synchronized MBeanInfo infoFor(Class iface) {
        MBeanInfo mbi = (MBeanInfo) infoCache.get(iface);
        if (mbi != null)
            return mbi;
        Method[] methods = iface.getMethods();
        Map types = new LinkedHashMap();
        Map defaults = new HashMap();
        Set readable = new HashSet();
        Set writable = new HashSet();
        Set isForm = new HashSet();
        List ops = new ArrayList();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            if (isJmxMethod(m) || m.getName().equals("getMBeanInfo")
                    || m.getName().equals("getNotificationInfo"))
                continue;
            String a = getterAttribute(m);
            if (a != null) {
                types.put(a, m.getReturnType().getName());
                defaults.put(a, defaultValue(m.getReturnType()));
                readable.add(a);
                if (m.getName().startsWith("is"))
                    isForm.add(a);
                continue;
            }
            a = setterAttribute(m);
            if (a != null) {
                if (!types.containsKey(a))
                    types.put(a, m.getParameterTypes()[0].getName());
                writable.add(a);
                continue;
            }
            Class[] p = m.getParameterTypes();
            MBeanParameterInfo[] params = new MBeanParameterInfo[p.length];
            for (int j = 0; j < p.length; j++)
                params[j] = new MBeanParameterInfo("p" + j, p[j].getName(), "");
            ops.add(new MBeanOperationInfo(m.getName(), m.getName(), params,
                    m.getReturnType().getName(), MBeanOperationInfo.UNKNOWN));
        }
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[types.size()];
        int k = 0;
        for (Iterator it = types.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String a = (String) e.getKey();
            attrs[k++] = new ExtendedAttributeInfo(a, (String) e.getValue(), a,
                    readable.contains(a), writable.contains(a), isForm.contains(a), defaults.get(a), null,
                    true, null, true, a.equals("Password") || a.endsWith("Credential"), false);
        }
        MBeanNotificationInfo[] notifs = { new MBeanNotificationInfo(
                new String[] { AttributeChangeNotification.ATTRIBUTE_CHANGE },
                AttributeChangeNotification.class.getName(), "attribute changes") };
        mbi = new MBeanInfo(iface.getName(), iface.getName(), attrs, null,
                (MBeanOperationInfo[]) ops.toArray(new MBeanOperationInfo[ops.size()]), notifs);
        infoCache.put(iface, mbi);
        return mbi;
    }

    MBeanAttributeInfo attributeInfo(String attr) {
        MBeanAttributeInfo[] a = info.getAttributes();
        for (int i = 0; i < a.length; i++)
            if (a[i].getName().equals(attr))
                return a[i];
        return null;
    }

    Class attributeClass(String attr) {
        Method[] methods = entry.iface.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (attr.equals(getterAttribute(methods[i])))
                return methods[i].getReturnType();
        }
        for (int i = 0; i < methods.length; i++) {
            if (attr.equals(setterAttribute(methods[i])))
                return methods[i].getParameterTypes()[0];
        }
        return null;
    }

    static boolean isReference(Class c) {
        return c != null && c.isInterface() && c.getName().startsWith("weblogic.management.")
                && c.getName().endsWith("MBean");
    }

    // ------------------------------------------------------------------
    // DynamicMBean
    // ------------------------------------------------------------------

    public MBeanInfo getMBeanInfo() {
        return info;
    }

    public Object getAttribute(String attr) throws AttributeNotFoundException, MBeanException,
            ReflectionException {
        if (attr.equals("Name"))
            return name.getName();
        if (attr.equals("Type"))
            return name.getType();
        if (attr.equals("ObjectName"))
            return name;
        if (attr.equals("Parent"))
            return toView(entry.parent);
        if (attr.equals("Registered"))
            return Boolean.TRUE;
        if (attr.equals("CachingDisabled"))
            return Boolean.FALSE;
        if (attr.equals("SetFields"))
            return new HashSet(entry.setFields);
        Computed c = (Computed) entry.computed.get(attr);
        if (c != null)
            return c.get(this);
        Object v;
        synchronized (entry) {
            v = entry.values.get(attr);
            if (v == null && !entry.values.containsKey(attr)) {
                Class type = attributeClass(attr);
                if (type == null)
                    throw new AttributeNotFoundException(attr + " of " + name);
                if (type.isArray() && isReference(type.getComponentType()))
                    return toView(store.children(this, type));
                if (isReference(type)) {
                    // a child of that type, else the parent when it is of that type
                    Object child = store.children(this, type);
                    if (child == null && entry.parent != null) {
                        GenericMBean.Entry p = store.entryOf(entry.parent);
                        if (p != null && type.isAssignableFrom(p.iface))
                            child = entry.parent;
                    }
                    return toView(child);
                }
                return defaultValue(type);
            }
        }
        return toView(v);
    }

    static Object defaultValue(Class type) {
        if (type == boolean.class)
            return Boolean.FALSE;
        if (type == int.class)
            return Integer.valueOf(0);
        if (type == long.class)
            return Long.valueOf(0);
        if (type == short.class)
            return Short.valueOf((short) 0);
        if (type == byte.class)
            return Byte.valueOf((byte) 0);
        if (type == double.class)
            return Double.valueOf(0);
        if (type == float.class)
            return Float.valueOf(0);
        if (type == char.class)
            return Character.valueOf((char) 0);
        return null;
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException,
            InvalidAttributeValueException, MBeanException, ReflectionException {
        String attr = attribute.getName();
        Object value = attribute.getValue();
        if (attr.equals("Parent")) {
            Object old = getAttribute(attr);
            synchronized (entry) {
                entry.parent = toAdmin((WebLogicObjectName) value);
            }
            notifyViews(attr, WebLogicObjectName.class.getName(), old, entry.parent);
            return;
        }
        if (attr.equals("Name") || attr.equals("Type") || attr.equals("ObjectName")
                || entry.computed.containsKey(attr))
            return;
        Class type = attributeClass(attr);
        if (type == null) {
            synchronized (entry) {
                if (!entry.values.containsKey(attr))
                    throw new AttributeNotFoundException(attr + " of " + name);
            }
            type = Object.class;
        }
        if (value instanceof String && type != String.class && type != Object.class)
            value = store.convert(entry, attr, type, (String) value, name.getDomain());
        if (value != null && !type.isPrimitive() && !type.isInstance(value)
                && !(value instanceof ObjectName) && !(value instanceof ObjectName[]))
            throw new InvalidAttributeValueException(attr + ": " + value.getClass().getName());
        Object old;
        synchronized (entry) {
            boolean containment = !entry.values.containsKey(attr)
                    && (isReference(type) || (type.isArray() && isReference(type.getComponentType())))
                    && store.isContainment(this, type);
            if (containment)
                return;
            old = entry.values.get(attr);
            entry.values.put(attr, toAdmin(value));
            entry.setFields.add(attr);
        }
        Object now = entry.values.get(attr);
        notifyViews(attr, type.getName(), old, now);
        logChange(attr, old == null ? defaultValue(type) : old, now);
        if (attr.equals("Targets"))
            DeploymentHandlerHome.targetsChanged(this, old, now);
    }

    /**
     * A configuration change is written to the server log (secret values hidden).
     */
    private void logChange(String attr, Object old, Object now) {
        String was = RemoteMBeanServerImpl.toText(old);
        String is = RemoteMBeanServerImpl.toText(now);
        if (!entry.iface.getName().startsWith("weblogic.management.configuration.")
                || (was == null ? is == null : was.equals(is)))
            return;
        MBeanAttributeInfo a = attributeInfo(attr);
        if (a instanceof ExtendedAttributeInfo && ((ExtendedAttributeInfo) a).isEncrypted())
            was = is = "*****";
        ConfigLogger.logDynamicConfigurationChange(name, attr, was, is);
    }

    /**
     * Each view hears the change with the values as it sees them.
     */
    void notifyViews(String attr, String type, Object oldAdmin, Object newAdmin) {
        List views;
        synchronized (entry) {
            views = new ArrayList(entry.views);
        }
        for (int i = 0; i < views.size(); i++) {
            GenericMBean v = (GenericMBean) views.get(i);
            long seq;
            synchronized (GenericMBean.class) {
                seq = ++sequence;
            }
            v.sendNotification(new AttributeChangeNotification(v.name, seq,
                    System.currentTimeMillis(), attr + " changed", attr, type, v.toView(oldAdmin),
                    v.toView(newAdmin)));
        }
    }

    public AttributeList getAttributes(String[] names) {
        AttributeList out = new AttributeList();
        for (int i = 0; i < names.length; i++) {
            try {
                out.add(new Attribute(names[i], getAttribute(names[i])));
            } catch (Exception e) {
                // left out
            }
        }
        return out;
    }

    public AttributeList setAttributes(AttributeList list) {
        AttributeList out = new AttributeList();
        for (Iterator i = list.iterator(); i.hasNext();) {
            Attribute a = (Attribute) i.next();
            try {
                setAttribute(a);
                out.add(a);
            } catch (Exception e) {
                // left out
            }
        }
        return out;
    }

    public Object invoke(String op, Object[] params, String[] sig) throws MBeanException,
            ReflectionException {
        int n = (params == null ? 0 : params.length);
        try {
            if (op.equals("getAttributeStringValue") && n == 1)
                return RemoteMBeanServerImpl.toText(getAttribute((String) params[0]));
            Object special = store.invokeSpecial(this, op, params == null ? new Object[0] : params);
            if (special != RemoteMBeanServerImpl.NOT_HANDLED)
                return special;
            if ((op.startsWith("add") || op.startsWith("remove")) && n == 1) {
                String attr = arrayAttribute(op.substring(op.startsWith("add") ? 3 : 6));
                if (attr != null)
                    return Boolean.valueOf(addOrRemove(attr, params[0], op.startsWith("add")));
            }
            if (op.startsWith("create") && n == 1 && params[0] instanceof String)
                return store.createChild(this, op.substring(6), (String) params[0]);
            if (op.startsWith("destroy") && n == 1 && params[0] instanceof ObjectName) {
                store.deleteEntry(toAdmin((ObjectName) params[0]));
                return null;
            }
        } catch (MBeanException e) {
            throw e;
        } catch (ReflectionException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new MBeanException(e, op + " on " + name + ": " + e);
        }
        throw new ReflectionException(new NoSuchMethodException(op), op + " on " + name);
    }

    /**
     * addTarget -> Targets, addSNMPProxy -> SNMPProxies, addFoo -> Fooes.
     */
    private String arrayAttribute(String base) {
        String[] candidates = { base + "s", base + "es",
                base.endsWith("y") ? base.substring(0, base.length() - 1) + "ies" : base + "s" };
        for (int i = 0; i < candidates.length; i++) {
            Class c = attributeClass(candidates[i]);
            if (c != null && c.isArray())
                return candidates[i];
        }
        return null;
    }

    private boolean addOrRemove(String attr, Object item, boolean add) throws Exception {
        Object[] current = (Object[]) getAttribute(attr);
        List list = new ArrayList();
        if (current != null)
            for (int i = 0; i < current.length; i++)
                list.add(current[i]);
        boolean changed = add ? !list.contains(item) && list.add(item) : list.remove(item);
        if (!changed)
            return false;
        Class type = attributeClass(attr);
        Class component = isReference(type.getComponentType()) ? WebLogicObjectName.class
                : type.getComponentType();
        Object arr = Array.newInstance(component, list.size());
        for (int i = 0; i < list.size(); i++)
            Array.set(arr, i, list.get(i));
        setAttribute(new Attribute(attr, arr));
        return true;
    }

    // ------------------------------------------------------------------
    // names as this view sees them
    // ------------------------------------------------------------------

    /** Admin names become the names of this server's copies in a copy view. */
    Object toView(Object v) {
        if (!isCopy())
            return v;
        if (v instanceof ObjectName)
            return toCopy((ObjectName) v);
        if (v instanceof ObjectName[]) {
            ObjectName[] a = (ObjectName[]) v;
            WebLogicObjectName[] out = new WebLogicObjectName[a.length];
            for (int i = 0; i < a.length; i++)
                out[i] = toCopy(a[i]);
            return out;
        }
        return v;
    }

    Object toAdmin(Object v) {
        if (v instanceof ObjectName)
            return toAdmin((ObjectName) v);
        if (v instanceof ObjectName[]) {
            ObjectName[] a = (ObjectName[]) v;
            WebLogicObjectName[] out = new WebLogicObjectName[a.length];
            for (int i = 0; i < a.length; i++)
                out[i] = toAdmin(a[i]);
            return out;
        }
        return v;
    }

    WebLogicObjectName toCopyName(String loc) {
        return copyName(name, loc);
    }

    WebLogicObjectName toCopy(ObjectName on) {
        return copyName(on, location);
    }

    static WebLogicObjectName copyName(ObjectName on, String location) {
        if (on == null || on.getKeyProperty("Location") != null)
            return MBeanProxy.toWebLogicObjectName(on);
        java.util.Hashtable props = new java.util.Hashtable();
        for (Iterator i = on.getKeyPropertyList().entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            String k = (String) e.getKey();
            if (k.equals("Name"))
                props.put(k, e.getValue());
            else if (k.equals("Type"))
                props.put(k, e.getValue() + "Config");
            else
                props.put(k + "Config", e.getValue());
        }
        props.put("Location", location);
        try {
            return new WebLogicObjectName(on.getDomain(), props);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    WebLogicObjectName toAdmin(ObjectName on) {
        if (on == null || on.getKeyProperty("Location") == null
                || !on.getKeyProperty("Type").endsWith("Config")
                || store.isRegisteredLocal(on) && store.viewOf(on) != null
                && !store.viewOf(on).isCopy())
            return MBeanProxy.toWebLogicObjectName(on);
        java.util.Hashtable props = new java.util.Hashtable();
        for (Iterator i = on.getKeyPropertyList().entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            String k = (String) e.getKey();
            String v = (String) e.getValue();
            if (k.equals("Location"))
                continue;
            if (k.equals("Name"))
                props.put(k, v);
            else if (k.equals("Type"))
                props.put(k, v.substring(0, v.length() - "Config".length()));
            else
                props.put(k.endsWith("Config") ? k.substring(0, k.length() - 6) : k, v);
        }
        try {
            return new WebLogicObjectName(on.getDomain(), props);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    // ------------------------------------------------------------------
    // MBeanRegistration
    // ------------------------------------------------------------------

    public ObjectName preRegister(MBeanServer server, ObjectName on) {
        return name;
    }

    public void postRegister(Boolean done) {
    }

    public void preDeregister() {
        // a deployment deleted from the configuration leaves this server as if untargeted
        if (name.equals(entry.adminName))
            DeploymentHandlerHome.targetsChanged(this, entry.values.get("Targets"), null);
    }

    public void postDeregister() {
        synchronized (entry) {
            entry.views.remove(this);
        }
    }

    public String toString() {
        return name.toString();
    }
}
