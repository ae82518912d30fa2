package weblogic.servlet.jsp;

/**
 * Implemented by generated pages that can tell whether their source changed.
 */
public interface StaleIndicator
{
    public boolean _isStale();
}
