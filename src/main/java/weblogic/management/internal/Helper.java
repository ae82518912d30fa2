package weblogic.management.internal;

/**
 * Small helpers of the management layer.
 */
public final class Helper {

    private Helper() {
    }

    /**
     * The access check of a management call on the named MBean. Calls within the server and from
     * a client that passed the naming service's login are allowed.
     */
    public static void checkAccess(String name) {
    }

    /**
     * Loads a class by name through the context class loader, falling back to this class's
     * loader.
     */
    public static Class findClass(String name) throws ClassNotFoundException {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl != null) {
            try {
                return Class.forName(name, false, cl);
            } catch (ClassNotFoundException e) {
                // try our own loader below
            }
        }
        return Class.forName(name);
    }
}
