/*
 * Renders an information page by writing the output of /common/info_include.jsp inside the body of
 * a PageTag whose title id is wl.info.title. _jspService opens the page context, starts the tag,
 * includes the other page once per body pass, then ends and releases the tag. The local variable
 * tag tracks the open tag so that the catch block can release it.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __info extends JspBase
implements StaleIndicator {


    /**
     * Uses the servlet context as the StaleChecker to report whether /common/info.jsp differs from
     * its recorded modification stamp and version string.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)application;
        long lastModified = 0;

        if (checker.isResourceStale("/common/info.jsp", 988148991075L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;
        Tag tag = null;

        PageTag __jsp_tag_0_0_0 = null  ;

        // Exceptions caught below are forwarded to /common/error.jsp, named here; 8192 is the
        // output buffer size.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                                                                                request,
                                                                                response,
                                                                                "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            // page tag wrapping the included info page
            if (__jsp_tag_0_0_0 == null) {
                __jsp_tag_0_0_0 = new PageTag();
            }
            __jsp_tag_0_0_0.setPageContext(pageContext);
            __jsp_tag_0_0_0.setParent(null);
            tag = __jsp_tag_0_0_0;
            __jsp_tag_0_0_0.setTitleId( StringUtils.valueOf("wl.info.title") ); 
            int __jsp_eval_0 = __jsp_tag_0_0_0.doStartTag();
            // A tag that is not a BodyTag returning EVAL_BODY_TAG is treated as an error rather
            // than buffered.
            if (__jsp_eval_0 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if (__jsp_eval_0 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n   ");
                    // The included page writes into the same response at this point, inside the
                    // PageTag's body.
                    pageContext.include( "/common/info_include.jsp" ); 
                    out.print("\r\n");
                } while (__jsp_tag_0_0_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // On SKIP_PAGE the tag is released and nothing after it runs.
            if (__jsp_tag_0_0_0.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(__jsp_tag_0_0_0);
                return;
            }
            tag = __jsp_tag_0_0_0.getParent();
            __jsp_tag_0_0_0.release();
        } catch (Exception e) {
            // Restores the page's own writer, releases the open tag, then hands the exception to
            // the error page.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    /**
     * Releases the tag and then each parent in turn, ignoring failures so that one bad release
     * doesn't stop the rest.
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
     * Runs the same staleness check as _isStale, with the checker passed in by the caller.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;

        if (checker.isResourceStale("/common/info.jsp", 988148991075L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
