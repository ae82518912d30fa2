/*
 * Renders the console's error page for an exception it looks up in three places, in order: the
 * ErrorAction that InternalActionContext holds for the request, the JSP exception attribute, then
 * the servlet container's error attribute. The text shown is the exception's message, or its
 * toString when the message is empty, and every string is entity-escaped before it is written. A
 * PageTag wraps the content. When an exception was found, a nested ErrorPopupTag receives it along
 * with a buffered details label. The variable tag tracks the innermost open tag so that the catch
 * block can release the open chain.
 */
package weblogic.management.console.webapp._common;


import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.html.EntityEscape;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ErrorPopupTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The console's error page: shows the exception of the ErrorAction that forwarded here, or the
 * exception a page threw, with its stack trace in a popup. It has no error page of its own.
 */
public final class __error extends JspBase
implements StaleIndicator {

    /**
     * Uses the servlet context as a StaleChecker for the same resource check as _staticIsStale,
     * but without delegating to it.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)application;
        if (checker.isResourceStale("/common/error.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        Tag tag = null;
        PageTag __jsp_tag_0_0_0 = null;
        ErrorPopupTag __jsp_tag_1_0_0 = null;

        // No error page is named here, unlike the other pages, so a failure while rendering goes
        // to handlePageException and is not forwarded back to this page. The page output is
        // buffered with autoflush, and the page joins a session.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                                                                                request,
                                                                                response,
                                                                                null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The page writer is kept so that the catch block can pop any body buffers pushed above
        // it.
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            Catalog catalog = Helpers.catalog(pageContext);

            // the exception: the running ErrorAction's, else the one a page threw
            Throwable error = null;
            // A running action that is not an ErrorAction is ignored. An ErrorAction holding no
            // exception also falls through to the request attributes.
            Action running = InternalActionContext.getAction(request);
            if (running instanceof ErrorAction) {
                error = ((ErrorAction) running).getException();
            }
            if (error == null) {
                error = (Throwable) request.getAttribute(PageContext.EXCEPTION);
            }
            if (error == null) {
                error = (Throwable) request.getAttribute("javax.servlet.error.exception");
            }
            // Example: a NullPointerException without a message shows as
            // java.lang.NullPointerException. With no exception at all, message stays null and an
            // empty paragraph is printed.
            String message = (error == null) ? null : error.getMessage();
            if (StringUtils.isEmptyString(message) && error != null) {
                message = error.toString();
            }

            __jsp_tag_0_0_0 = new PageTag();
            __jsp_tag_0_0_0.setPageContext(pageContext);
            __jsp_tag_0_0_0.setParent(null);
            tag = __jsp_tag_0_0_0;
            __jsp_tag_0_0_0.setTitleId( StringUtils.valueOf("error.title") );
            int __jsp_eval_0 = __jsp_tag_0_0_0.doStartTag();
            if (__jsp_eval_0 != Tag.SKIP_BODY) {
                out.print("\r\n<p class='content'>\r\n  <span class='error'>");
                out.print( StringUtils.valueOf( EntityEscape.escapeString(catalog.getText("error.message")) ) );
                out.print("</span>\r\n</p>\r\n<p class='content'>\r\n  ");
                out.print( StringUtils.valueOf( EntityEscape.escapeString(message == null ? "" : message) ) );
                out.print("\r\n</p>\r\n");
                // The popup is built only for a real exception, because its title is the
                // exception's class name.
                if (error != null) {
                    out.print("<p class='content'>\r\n  ");
                    __jsp_tag_1_0_0 = new ErrorPopupTag();
                    __jsp_tag_1_0_0.setPageContext(pageContext);
                    __jsp_tag_1_0_0.setParent(__jsp_tag_0_0_0);
                    tag = __jsp_tag_1_0_0;
                    __jsp_tag_1_0_0.setTitle(error.getClass().getName());
                    __jsp_tag_1_0_0.setError(error);
                    __jsp_tag_1_0_0.doStartTag();
                    // The details label is written into a pushed BodyContent and handed to the
                    // tag. popBody then restores the page writer before doEndTag lets the tag emit
                    // its body.
                    out = pageContext.pushBody();
                    __jsp_tag_1_0_0.setBodyContent((BodyContent) out);
                    out.print( StringUtils.valueOf( EntityEscape.escapeString(catalog.getText("error.details")) ) );
                    out = pageContext.popBody();
                    __jsp_tag_1_0_0.doEndTag();
                    // Resetting tag to the parent before release keeps the catch block from
                    // releasing the popup a second time.
                    tag = __jsp_tag_1_0_0.getParent();
                    __jsp_tag_1_0_0.release();
                    out.print("\r\n</p>\r\n");
                }
            }
            __jsp_tag_0_0_0.doEndTag();
            tag = __jsp_tag_0_0_0.getParent();
            __jsp_tag_0_0_0.release();
        } catch (Exception e) {
            // Pops every body pushed above the page writer, then releases the open tags before the
            // page context handles the exception.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each one. The parent is read before
     * release, and a failing release is swallowed so the ancestors are still released.
     */
    private static void _releaseTags(Tag parentTag) {
        while (parentTag != null) {
            Tag curTag = parentTag;
            parentTag = parentTag.getParent();
            try {
                curTag.release();
            } catch (Exception e) { }
        }
    }

    /**
     * Reports the page stale when the StaleChecker says /common/error.jsp has changed, without
     * needing an instance of the page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/common/error.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }
}
