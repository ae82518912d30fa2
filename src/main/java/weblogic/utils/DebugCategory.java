package weblogic.utils;

/**
 * A named debug switch, on when the system property weblogic.debug.&lt;name&gt; is "true".
 */
public final class DebugCategory {

    private final String name;

    DebugCategory(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return Boolean.getBoolean("weblogic.debug." + name);
    }
}
