/*
 * Static release strings: getReleaseBuildVersion returns the bare release, getBuildVersion
 * prefixes it with "Server ", and getVersions appends the running JVM's java.version property.
 */
package weblogic;

/**
 * The release and build of this server.
 */
public final class version {

    private static final String RELEASE = "6.1.0.0";
    private static final String BUILD = "Server " + RELEASE;

    private version() {
    }

    public static String getReleaseBuildVersion() {
        return RELEASE;
    }

    public static String getBuildVersion() {
        return BUILD;
    }

    public static String getVersions() {
        return BUILD + ", Java " + System.getProperty("java.version");
    }
}
