/*
 * Gives actions the JSP page context and ways to report messages or exceptions.
 */
package weblogic.management.console.actions;

import javax.servlet.jsp.PageContext;

public interface ActionContext
{
    public PageContext   getPageContext();
    public void          report(String message);
    public void          reportException(Throwable t);
}
