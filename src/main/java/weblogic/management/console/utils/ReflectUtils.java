package weblogic.management.console.utils;

import java.lang.reflect.Method;

/**
 * Finds the bean property accessors of a class.
 */
public final class ReflectUtils
{
    private ReflectUtils()
    {
    }

    /**
     * The public getter of the property: get&lt;Name&gt;() or is&lt;Name&gt;(), else a public
     * method of that name taking no arguments (e.g. toString).
     */
    public static Method getGetter(Class c, String name) throws NoSuchMethodException
    {
        String cap = capitalize(name);
        try {
            return c.getMethod("get" + cap, new Class[0]);
        } catch (NoSuchMethodException e) {
            try {
                Method m = c.getMethod("is" + cap, new Class[0]);
                if (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class) {
                    return m;
                }
            } catch (NoSuchMethodException notIs) {
                // try the plain name
            }
            String plain = Character.toLowerCase(name.charAt(0)) + name.substring(1);
            Method m = c.getMethod(plain, new Class[0]);
            if (m.getReturnType() == void.class) {
                throw e;
            }
            return m;
        }
    }

    /**
     * The public setter of the property: set&lt;Name&gt; taking the getter's type, or the only
     * one-argument set&lt;Name&gt; when there is no getter.
     */
    public static Method getSetter(Class c, String name) throws NoSuchMethodException
    {
        String setName = "set" + capitalize(name);
        try {
            Method getter = getGetter(c, name);
            return c.getMethod(setName, new Class[] {getter.getReturnType()});
        } catch (NoSuchMethodException e) {
            Method[] all = c.getMethods();
            for (int i = 0; i < all.length; i++) {
                if (all[i].getName().equals(setName) && all[i].getParameterTypes().length == 1) {
                    return all[i];
                }
            }
            throw new NoSuchMethodException(c.getName() + "." + setName);
        }
    }

    private static String capitalize(String name)
    {
        if (name.length() == 0 || Character.isUpperCase(name.charAt(0))) {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
