package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that writes a page's body element and runs scripts when the page is left.
 */
public interface BodyTag extends Tag
{
    /** Adds a JavaScript snippet to run when the page unloads. */
    public void onunload(String script);
}
