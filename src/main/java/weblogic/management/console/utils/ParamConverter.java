package weblogic.management.console.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.management.ObjectName;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Converts between values and the string arrays that request parameters and form controls carry.
 * Each form of a value reads back as the same value:
 * <ul>
 * <li>strings, numbers, booleans and characters as their text;</li>
 * <li>a class as its name; a date as its milliseconds;</li>
 * <li>an MBean as its object name, looked up again on the way back;</li>
 * <li>an action as its action path with query ("/actions/pkg/Class?..."),</li>
 * <li>arrays and collections one element per value; a value may itself hold several lines, as
 * a textarea or the chooser's hidden field sends them;</li>
 * <li>properties as "key=value" lines.</li>
 * </ul>
 */
public final class ParamConverter
{
    private ParamConverter()
    {
    }

    //
    // value -> params
    //

    /**
     * Returns null for a null value, so that callers leave the parameter out.
     */
    public static String[] valueToParams(Object value)
        throws Exception
    {
        if (value == null) {
            return null;
        }
        if (value instanceof Properties) {
            Properties p = (Properties) value;
            List out = new ArrayList();
            for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                out.add(key + "=" + p.getProperty(key));
            }
            return (String[]) out.toArray(new String[out.size()]);
        }
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            String[] out = new String[n];
            for (int i = 0; i < n; i++) {
                out[i] = valueToParam(Array.get(value, i));
            }
            return out;
        }
        if (value instanceof Collection) {
            List out = new ArrayList();
            for (Iterator i = ((Collection) value).iterator(); i.hasNext();) {
                out.add(valueToParam(i.next()));
            }
            return (String[]) out.toArray(new String[out.size()]);
        }
        return new String[] { valueToParam(value) };
    }

    /**
     * The text of a single (not array) value; null gives the empty string.
     */
    public static String valueToParam(Object value)
        throws Exception
    {
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Class) {
            return ((Class) value).getName();
        }
        if (value instanceof WebLogicMBean) {
            return ((WebLogicMBean) value).getObjectName().toString();
        }
        if (value instanceof RequestableAction) {
            return ActionUtils.actionToPath((RequestableAction) value);
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return value.toString();
    }

    //
    // params -> value
    //

    /**
     * Converts params to a value of the given type. Null params give null. A number that does not
     * parse throws NumberFormatException; an MBean that is not there throws
     * InstanceNotFoundException.
     */
    public static Object paramsToValue(String[] params, Class type)
        throws Exception
    {
        if (params == null || type == null) {
            return null;
        }

        if (type.isArray()) {
            String[] items = splitLines(params);
            if (items == null) {
                items = new String[0];
            }
            Class component = type.getComponentType();
            Object out = Array.newInstance(component, items.length);
            for (int i = 0; i < items.length; i++) {
                Array.set(out, i, paramToValue(items[i], component));
            }
            return out;
        }

        if (type == Properties.class) {
            Properties out = new Properties();
            String[] items = splitLines(params);
            for (int i = 0; items != null && i < items.length; i++) {
                int eq = items[i].indexOf('=');
                if (eq == -1) {
                    out.setProperty(items[i], "");
                } else {
                    out.setProperty(items[i].substring(0, eq).trim(),
                                    items[i].substring(eq + 1).trim());
                }
            }
            return out;
        }

        if (Collection.class.isAssignableFrom(type) && !type.isInterface()
            || type == Collection.class || type == List.class) {
            Collection out = type.isInterface()
                ? new ArrayList()
                : (Collection) type.newInstance();
            String[] items = splitLines(params);
            for (int i = 0; items != null && i < items.length; i++) {
                out.add(items[i]);
            }
            return out;
        }

        if (type == boolean.class || type == Boolean.class) {
            // A checkbox sends a hidden "false" before its own "true" when checked.
            for (int i = 0; i < params.length; i++) {
                if (params[i] != null
                    && (params[i].trim().equalsIgnoreCase("true")
                        || params[i].trim().equalsIgnoreCase("on"))) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }

        if (params.length == 0) {
            return null;
        }
        return paramToValue(params[0], type);
    }

    /**
     * Converts one param to a value of a non-array type.
     */
    static Object paramToValue(String param, Class type)
        throws Exception
    {
        if (param == null) {
            return null;
        }
        if (type == String.class || type == Object.class) {
            return param;
        }
        String s = param.trim();

        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return Boolean.valueOf(s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on"));
            }
            if (type == int.class) {
                return Integer.valueOf(s);
            }
            if (type == long.class) {
                return Long.valueOf(s);
            }
            if (type == short.class) {
                return Short.valueOf(s);
            }
            if (type == byte.class) {
                return Byte.valueOf(s);
            }
            if (type == double.class) {
                return Double.valueOf(s);
            }
            if (type == float.class) {
                return Float.valueOf(s);
            }
            if (type == char.class) {
                if (s.length() != 1) {
                    throw new IllegalArgumentException("not a character: '" + param + "'");
                }
                return new Character(s.charAt(0));
            }
        }

        // An empty field clears an optional value of any other type.
        if (s.length() == 0) {
            return null;
        }

        if (type == Boolean.class) {
            return Boolean.valueOf(s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on"));
        }
        if (type == Integer.class) {
            return Integer.valueOf(s);
        }
        if (type == Long.class) {
            return Long.valueOf(s);
        }
        if (type == Short.class) {
            return Short.valueOf(s);
        }
        if (type == Byte.class) {
            return Byte.valueOf(s);
        }
        if (type == Double.class) {
            return Double.valueOf(s);
        }
        if (type == Float.class) {
            return Float.valueOf(s);
        }
        if (type == Character.class) {
            return new Character(s.charAt(0));
        }
        if (type == Class.class) {
            return Class.forName(s);
        }
        if (type == Date.class) {
            return new Date(Long.parseLong(s));
        }
        if (WebLogicMBean.class.isAssignableFrom(type)) {
            WebLogicMBean bean = MBeans.getMBean(s);
            if (!type.isInstance(bean)) {
                throw new IllegalArgumentException(s + " is not a " + type.getName());
            }
            return bean;
        }
        if (ObjectName.class.isAssignableFrom(type)) {
            return new WebLogicObjectName(s);
        }
        if (RequestableAction.class.isAssignableFrom(type)) {
            RequestableAction action = ActionUtils.pathToAction(s);
            if (!type.isInstance(action)) {
                throw new IllegalArgumentException(s + " is not a " + type.getName());
            }
            return action;
        }
        Constructor c = type.getConstructor(new Class[] { String.class });
        return c.newInstance(new Object[] { s });
    }

    /**
     * Splits the values of a list text field into its items: names separated by commas or line
     * breaks, trimmed, empty ones dropped. Returns null when there are no items.
     */
    public static String[] toTextfieldList(String[] values)
    {
        return split(values, ",\r\n");
    }

    /**
     * Splits values into lines: each value may hold several lines (a textarea, the chooser's
     * hidden field). Lines are trimmed and empty ones dropped. Returns null when there are none.
     */
    static String[] splitLines(String[] values)
    {
        return split(values, "\r\n");
    }

    private static String[] split(String[] values, String delimiters)
    {
        if (values == null) {
            return null;
        }
        List out = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                continue;
            }
            StringTokenizer st = new StringTokenizer(values[i], delimiters);
            while (st.hasMoreTokens()) {
                String item = st.nextToken().trim();
                if (item.length() > 0) {
                    out.add(item);
                }
            }
        }
        if (out.size() == 0) {
            return null;
        }
        return (String[]) out.toArray(new String[out.size()]);
    }
}
