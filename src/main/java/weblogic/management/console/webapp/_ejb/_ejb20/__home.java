/*
 * Sets up a page context and session for each request, writes nothing, and checks staleness
 * against /ejb/ejb20/home.jsp.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Compiled JSP page. <br>
 * Location of JSP file: /ejb/ejb20/home.jsp
 */
public final class __home extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
         throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = this;

        getServletConfig().getServletContext();

        // No error page is given, and there is no catch, so any exception here goes straight to
        // the container.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
                response, null, true,
                8192, true);
        pageContext.getOut();
        // Creates a session when the request has none.
        request.getSession(true);

    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){
        String __who = null;

        // The staleness check works the same way as on the entity table page, but for the home.jsp
        // path.
        if (sc
.isResourceStale("/ejb/ejb20/home.jsp", (long)988148998122L, __who="WebLogic Server 6.1" + " " + "" + " " + "07/23/2001" + " " + "22:31:20" + " " + "#129251" + " "))                    { return true; }
        return false;
    }

}
