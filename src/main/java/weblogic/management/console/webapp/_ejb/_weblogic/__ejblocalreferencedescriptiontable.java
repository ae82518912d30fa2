/*
 * Renders the EJB local reference description table page of the management console. An action tag
 * lists MBeans, and its beans are passed with a descriptor MBean class name to a bean-set tag.
 * Inside that, a page tag holds header links with a create link, and a table with EJBRefName and
 * JNDIName columns. _jspService drives each tag through the JSP tag protocol: set context and
 * parent, doStartTag, a body loop on doAfterBody, doEndTag, then release. A local parent pointer
 * tracks the innermost open tag so an early exit or an exception can release the open chain.
 * _isStale and _staticIsStale tell the server whether the page resource is stale, one through the
 * servlet context and one through a checker passed in.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the server can ask this instance, through _isStale, whether its
 * page resource is stale; all per-request state lives in locals of _jspService, so the instance
 * holds no request fields.
 */
public final class __ejblocalreferencedescriptiontable extends JspBase implements StaleIndicator
{

    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker; a context that is not one fails here with
        // ClassCastException instead of returning false.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        java.lang.Object o = null;
        long lastModified = 0L;

        // The resource path, the long stamp and the build string are passed as recorded; the
        // checker alone decides what stale means for them, and its answer is returned unchanged.
        if (checker.isResourceStale("/ejb/weblogic/EJBLocalReferenceDescriptionTable.jsp", 994485623614L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }


    /**
     * Writes the page by running the nested tags in document order, printing literal whitespace
     * between them. It returns early, without error, when any doEndTag asks to skip the page, and
     * routes any exception to the error page.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // parent always names the innermost tag that has been started and not yet released; the
        // catch block and each SKIP_PAGE exit rely on it to release the open chain upward.
        Tag parent = null;



        int __o = 0;
        int __s;

        int __i0 = 0;
        int __i1 = 0;
        int __i2 = 0;

        int __i3 = 0;
        int __i4 = 0;

        // Each handler variable starts null, so each null check below creates a handler the first
        // time that tag is reached in this request.
        weblogic.management.console.tags.ActionTag __tag0 = null;
        weblogic.management.console.tags.CreateLinkTag __tag4 = null;
        weblogic.management.console.tags.DeclareBeanSetTag __tag1 = null;
        weblogic.management.console.tags.HeaderLinksTag __tag3 = null;
        weblogic.management.console.tags.TableTag __tag5 = null;
        weblogic.management.console.tags.PageTag __tag2 = null;
        weblogic.management.console.tags.ColumnTag __tag6 = null;


        JspFactory JSPfactory = JspFactory.getDefaultFactory();
        // Asks for error page /common/error.jsp, a session, an 8192-byte buffer and autoflush;
        // exceptions passed to handlePageException are sent to that error page.
        PageContext JSPpageContext = JSPfactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter JSPout = JSPpageContext.getOut();
        // The original writer is kept so the catch block can pop nested body writers until it is
        // back at this one.
        JspWriter JSPinitout = JSPout;
        // Creates a session if the request has none; the returned session is not kept.
        request.getSession(true);

        try
        {

            JSPout.print("\r\n\r\n\r\n");
            java.lang.Object action = null;
            if (__tag0 == null)
            {
                __tag0 = new weblogic.management.console.tags.ActionTag();
            }
            __tag0.setPageContext(JSPpageContext);
            __tag0.setParent(null);
            parent = __tag0;
            // Attributes are set before doStartTag, as the tag protocol requires setters to run
            // before the tag starts.
            __tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __tag0.setId(StringUtils.valueOf("action"));
            __s = __tag0.doStartTag();
            // These handlers implement only Tag, so a buffered-body result is treated as a
            // protocol error and thrown; the catch block then routes it to the error page.
            if (__s == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // The action object is read back from the page context under the id given above; if
            // something of another type is stored there, the cast throws and the error page
            // handles it.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) JSPpageContext.getAttribute("action");
            // SKIP_BODY goes straight to doEndTag; otherwise the body runs and repeats while
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (__s != Tag.SKIP_BODY)
            {
                do
                {
                    JSPout.print("\r\n");
                    if (__tag1 == null)
                    {
                        __tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
                    }
                    __tag1.setPageContext(JSPpageContext);
                    __tag1.setParent(__tag0);
                    parent = __tag1;
                    // The beans are fetched from the action on each pass of the outer loop, so a
                    // repeated action body reads them again.
                    __tag1.setBeans(((weblogic.management.console.actions.mbean.ListMBeansAction) action).getBeans());
                    __tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean"));
                    __i1 = __tag1.doStartTag();
                    if (__i1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__i1 != Tag.SKIP_BODY)
                    {
                        do
                        {
                            JSPout.print("\r\n");
                            if (__tag2 == null)
                            {
                                __tag2 = new weblogic.management.console.tags.PageTag();
                            }
                            __tag2.setPageContext(JSPpageContext);
                            __tag2.setParent(__tag1);
                            parent = __tag2;
                            __i2 = __tag2.doStartTag();
                            if (__i2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__i2 != Tag.SKIP_BODY)
                            {
                                do
                                {
                                    if (__tag3 == null)
                                    {
                                        __tag3 = new weblogic.management.console.tags.HeaderLinksTag();
                                    }
                                    __tag3.setPageContext(JSPpageContext);
                                    __tag3.setParent(__tag2);
                                    parent = __tag3;
                                    __s = __tag3.doStartTag();
                                    if (__s == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__s != Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                          if (__tag4 == null)
                                          {
                                              __tag4 = new weblogic.management.console.tags.CreateLinkTag();
                                          }
                                          __tag4.setPageContext(JSPpageContext);
                                          __tag4.setParent(__tag3);
                                          parent = __tag4;
                                          // The create link has no body to run, so its start
                                          // result is only checked against the buffered value
                                          // before doEndTag.
                                          __i3 = __tag4.doStartTag();
                                          if (__i3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                          }
                                          // SKIP_PAGE from a doEndTag stops the page: the chain
                                          // from this handler up to the action tag is released and
                                          // the rest of the output is not written.
                                          if (__tag4.doEndTag() == Tag.SKIP_PAGE)
                                          {
                                              parent = null;
                                              _releaseTags(__tag4);
                                              return;
                                          }
                                          // parent moves back to the enclosing tag before release,
                                          // so the link is read while the handler still holds it.
                                          parent = __tag4.getParent(); 
                                          __tag4.release();
                                        }
                                        while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (__tag3.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        parent = null;
                                        _releaseTags(__tag3);
                                        return;
                                    }
                                    parent = __tag3.getParent(); 
                                    __tag3.release();
                                    JSPout.print("\r\n  ");
                                    if (__tag5 == null)
                                    {
                                        __tag5 = new weblogic.management.console.tags.TableTag();
                                    }
                                    __tag5.setPageContext(JSPpageContext);
                                    // The table is a sibling of the header links, so its parent is
                                    // the page tag, not the header links tag that was just
                                    // released.
                                    __tag5.setParent(__tag2);
                                    parent = __tag5;
                                    __i4 = __tag5.doStartTag();
                                    if (__i4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__i4 != Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                            JSPout.print("\r\n    ");
                                            if (__tag6 == null)
                                            {
                                                __tag6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __tag6.setPageContext(JSPpageContext);
                                            __tag6.setParent(__tag5);
                                            parent = __tag6;
                                            // Two columns are written in order, EJBRefName then
                                            // JNDIName, from one handler; after release the
                                            // variable is not null, so the second column resets
                                            // page context, parent and attribute on that same
                                            // instance.
                                            __tag6.setAttribute(StringUtils.valueOf("EJBRefName"));
                                            __s = __tag6.doStartTag();
                                            if (__s == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__tag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                parent = null;
                                                _releaseTags(__tag6);
                                                return;
                                            }
                                            parent = __tag6.getParent(); 
                                            __tag6.release();
                                            JSPout.print("  \r\n    ");
                                            // Not taken on this path, because __tag6 was already
                                            // created for the first column.
                                            if (__tag6 == null)
                                            {
                                                __tag6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __tag6.setPageContext(JSPpageContext);
                                            __tag6.setParent(__tag5);
                                            parent = __tag6;
                                            __tag6.setAttribute(StringUtils.valueOf("JNDIName"));
                                            __s = __tag6.doStartTag();
                                            if (__s == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__tag6.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                parent = null;
                                                _releaseTags(__tag6);
                                                return;
                                            }
                                            parent = __tag6.getParent(); 
                                            __tag6.release();
                                            JSPout.print("\r\n  ");
                                        }
                                        while (__tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // Ends the table after both columns; a SKIP_PAGE here releases
                                    // table, page, bean-set and action handlers.
                                    if (__tag5.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        parent = null;
                                        _releaseTags(__tag5);
                                        return;
                                    }
                                    parent = __tag5.getParent(); 
                                    __tag5.release();
                                    JSPout.print("\r\n");
                                }
                                while (__tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag ends after the table; a SKIP_PAGE here releases the
                            // page, bean-set and action handlers by walking parent links.
                            if (__tag2.doEndTag() == Tag.SKIP_PAGE)
                            {
                                parent = null;
                                _releaseTags(__tag2);
                                return;
                            }
                            parent = __tag2.getParent(); 
                            __tag2.release();
                            JSPout.print("\r\n\r\n");
                        }
                        while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (__tag1.doEndTag() == Tag.SKIP_PAGE)
                    {
                        parent = null;
                        _releaseTags(__tag1);
                        return;
                    }
                    parent = __tag1.getParent(); 
                    __tag1.release();
                    JSPout.print("\r\n");
                }
                while (__tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // At the outermost tag the chain is only __tag0, so a SKIP_PAGE releases just that
            // handler.
            if (__tag0.doEndTag() == Tag.SKIP_PAGE)
            {
                parent = null;
                _releaseTags(__tag0);
                return;
            }
            parent = __tag0.getParent(); 
            __tag0.release();
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) JSPpageContext.getAttribute("action");
            JSPout.print("\r\n");
        }
        catch (Exception __ee)
        {
            // Pops any body writers pushed above the original writer so the error output goes to
            // the page's own writer; a null writer also ends the loop.
            while (JSPout != null && JSPout != JSPinitout)
            {
                JSPout = JSPpageContext.popBody();
            }
            // Releases from the innermost open tag upward; if the failure came before any tag
            // started, parent is null and nothing is released.
            _releaseTags(parent);
            // Hands the exception to the page context, which uses the error page chosen when the
            // context was obtained.
            JSPpageContext.handlePageException(__ee);
        }
    }

    /**
     * Walks from t to the top of its parent chain, releasing each handler; a null argument does
     * nothing.
     */
    private static void _releaseTags(Tag t)
    {
        while (t != null)
        {
            Tag tmp = t;
            // The parent is read before release, because release may clear the handler's state,
            // including its parent link.
            t = t.getParent();
            try
            {
                // A failing release is ignored so the remaining ancestors are still released.
                tmp.release();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Gives the same answer as _isStale for the same checker, without needing an instance or its
     * servlet context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        java.lang.Object o = null;
        long lastModified = 0L;

        if (checker.isResourceStale("/ejb/weblogic/EJBLocalReferenceDescriptionTable.jsp", 994485623614L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
        {
            return true;
        }

        return false;
    }

}
