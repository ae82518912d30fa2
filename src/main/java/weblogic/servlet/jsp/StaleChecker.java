package weblogic.servlet.jsp;

/**
 * Implemented by a servlet context that can tell whether a page's source resource changed
 * since the page class was generated.
 */
public interface StaleChecker
{
    public boolean isResourceStale(String resource, long lastModified, String releaseBuild);
}
