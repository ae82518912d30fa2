package weblogic.management.console.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import weblogic.management.console.actions.internal.ActionUtils;

/**
 * Static helpers of the console: text keys of bean classes, the names of form control
 * parameters, and the console's servlet context.
 */
public final class ConsoleUtils
{
    /** Form controls that edit an attribute are named with this prefix and the attribute. */
    public static final String CONTROL_PARAM_PREFIX = "wl_control_";

    private static final String RELEASE_BUILD_PARAM = "weblogic.console.version.release-build";
    private static final String PAGES_PACKAGE = "weblogic.management.console.webapp";

    private static ServletContext sConsoleContext = null;

    private ConsoleUtils()
    {
    }

    /**
     * The key under which the catalog names a bean class: the class's short name without a
     * trailing "MBean", e.g. ServerMBean gives "Server", Acl gives "Acl".
     */
    public static String getTextKeyFor(Class c)
    {
        if (c == null) {
            return null;
        }
        String name = c.getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        name = name.substring(name.lastIndexOf('$') + 1);
        if (name.endsWith("MBean") && name.length() > 5) {
            name = name.substring(0, name.length() - 5);
        }
        return name;
    }

    /**
     * The class whose table page lists beans of the class: the class itself or the nearest
     * interface it extends that has a table page (e.g. UnixMachineMBean is listed in the
     * machine table).
     */
    public static Class getTableClass(Class c)
    {
        LinkedList queue = new LinkedList();
        queue.add(c);
        while (!queue.isEmpty()) {
            Class k = (Class) queue.removeFirst();
            if (hasTablePage(k)) {
                return k;
            }
            Class[] supers = k.getInterfaces();
            for (int i = 0; i < supers.length; i++) {
                queue.add(supers[i]);
            }
            if (k.getSuperclass() != null && k.getSuperclass() != Object.class) {
                queue.add(k.getSuperclass());
            }
        }
        return c;
    }

    private static boolean hasTablePage(Class c)
    {
        String dialog = ActionUtils.getDialogPathFor(c);
        if (!dialog.startsWith("/")) {
            return false;
        }
        String area = dialog.substring(0, dialog.lastIndexOf('/') + 1);
        StringBuffer sb = new StringBuffer(PAGES_PACKAGE);
        String[] parts = area.split("/");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].length() > 0) {
                sb.append("._").append(parts[i]);
            }
        }
        sb.append(".__").append(getTextKeyFor(c).toLowerCase()).append("table");
        try {
            Class.forName(sb.toString(), false, ConsoleUtils.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** Whether a page class serves the console path, e.g. "/domain/ServerTable.jsp". */
    public static boolean hasPage(String path)
    {
        StringBuffer sb = new StringBuffer(PAGES_PACKAGE);
        String[] parts = path.substring(0, path.lastIndexOf('.')).split("/");
        for (int i = 0; i < parts.length; i++) {
            if (i == parts.length - 1) {
                sb.append(".__").append(parts[i].toLowerCase());
            } else if (parts[i].length() > 0) {
                sb.append("._").append(parts[i]);
            }
        }
        try {
            Class.forName(sb.toString(), false, ConsoleUtils.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** The names of the request's parameters that carry form control values. */
    public static Collection getControlParams(ServletRequest req)
    {
        List out = new ArrayList();
        Enumeration e = req.getParameterNames();
        while (e.hasMoreElements()) {
            String name = (String) e.nextElement();
            if (name.startsWith(CONTROL_PARAM_PREFIX)) {
                out.add(name);
            }
        }
        return out;
    }

    public static String getAttributeForControlParam(String param)
    {
        return param.startsWith(CONTROL_PARAM_PREFIX)
            ? param.substring(CONTROL_PARAM_PREFIX.length())
            : param;
    }

    public static String getControlParamForAttribute(String attribute)
    {
        return CONTROL_PARAM_PREFIX + attribute;
    }

    public static ServletContext getConsoleServletContext()
    {
        return sConsoleContext;
    }

    public static void setConsoleServletContext(ServletContext context)
    {
        sConsoleContext = context;
    }

    /** The release build of the running server. */
    public static String getServerVersion()
    {
        return weblogic.version.getReleaseBuildVersion();
    }

    /** The release build the console web app was made for. */
    public static String getConsoleReleaseBuild()
    {
        ServletContext c = sConsoleContext;
        return (c == null) ? null : c.getInitParameter(RELEASE_BUILD_PARAM);
    }

    /** The names of the server's logging subsystems. */
    public static String[] getSubsystems()
    {
        return weblogic.kernel.Kernel.getLogManager().getAllSubsystems();
    }
}
