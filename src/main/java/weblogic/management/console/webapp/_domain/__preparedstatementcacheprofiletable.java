/*
 * Renders an administration console page: a table of six reflected attributes over a set of beans
 * supplied by an action. The work runs through nested custom tags, outermost first: an ActionTag
 * that exposes a ListMBeansAction as the page attribute "action", then a DeclareBeanSetTag fed by
 * that action's beans, then a PageTag, a TableTag and six ReflectingControlTag uses. Each tag gets
 * its page context and parent before doStartTag, and is released after doEndTag. While tags are
 * open, a local tag reference follows the innermost one, so a failure can release every open tag
 * up to the root. Two staleness checks compare the JSP resource against a recorded stamp and build
 * string.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves a single JSP path and implements StaleIndicator, so the container can ask, either on an
 * instance or through the static variant, whether the page's source resource is stale.
 */
public final class __preparedstatementcacheprofiletable extends JspBase implements
    StaleIndicator {

    // Reports whether the JSP source changed since this class was generated
    public boolean _isStale() {
        // The servlet context is cast straight to StaleChecker. A context that does not implement
        // that interface makes this throw ClassCastException instead of returning false.
        StaleChecker checker = (StaleChecker) getServletConfig()
            .getServletContext();
        Object lastModified = null;
        long modified = 0L;
        // Passes the JSP path, a recorded modification stamp and a build string. The checker's
        // boolean is returned unchanged, so all staleness logic lives in the checker.
        if (checker.isResourceStale("/domain/PreparedStatementCacheProfileTable.jsp", 991232323169L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A servlet container creates servlet instances through a public no-argument constructor, so
     * this one must stay public and take no arguments.
     */
    public __preparedstatementcacheprofiletable() {
    }

    /**
     * Control descends through five nested tag levels, and each level's output sits between its
     * start and end tags. A SKIP_PAGE result from any end tag ends the request at once, and the
     * remaining template text is never written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        getServletConfig().getServletContext();
        
        // Tracks the innermost tag that is currently open. It is set whenever a tag starts and
        // moved to the tag's parent when the tag ends, so the catch block knows where to begin
        // releasing.
        Tag ___JSPTagList = null;
        int _jspx____JSPTagI0 = 0;
        int _jspx____JSPTagI1 = 0;
        int _jspx____JSPTagI2 = 0;
        int _jspx____JSPTagJ0 = 0;
        int _jspx____JSPIndex0 = 0;
        ActionTag __action = null;
        DeclareBeanSetTag __beanset = null;
        TableTag __table = null;
        ReflectingControlTag __control = null;
        PageTag __page = null;
        
        __preparedstatementcacheprofiletable page = this;

        // Builds the page context with "/common/error.jsp" as the error page, session
        // participation on, an 8192-byte buffer and autoflush on. Any exception later handed to
        // handlePageException is routed to that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(page, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original writer, so the catch block can unwind any body writers that tags
        // pushed and get back to this one.
        JspWriter _jspx____initOut = out;
        // Makes sure an HTTP session exists, creating one if the request has none, before any tag
        // runs.
        request.getSession(true);

        try {    
out.print("\r\n\r\n\r\n");

    // <action class="weblogic.management.console.actions.mbean.ListMBeansAction" id="action"/>
            Object __javax_attribute = null;
            
            // The local was set to null above, so this test always passes and each request gets a
            // fresh ActionTag.
            if (__action == null) {
                __action = new ActionTag();
            }
            __action.setPageContext(pageContext);
            __action.setParent(null);
            // The action tag is now the innermost open tag. A failure from here on releases it.
            ___JSPTagList=__action;
            
            // The class attribute names the action type. Once the tag starts, the code reads page
            // attribute "action" and casts it to ListMBeansAction, so the tag must store an
            // instance of that type under the id given next.
            __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            
            __action.setId(StringUtils.valueOf("action"));
            
            int __action_result = __action.doStartTag();
            // EVAL_BODY_BUFFERED is meaningful only for BodyTag handlers. If a plain Tag returns
            // it, a JspTagException is thrown, which the catch block below turns into an
            // error-page forward.
            if (__action_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException(
"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 }            
            ListMBeansAction action;
            // If no "action" attribute was set, this is null and the later getBeans call throws
            // NullPointerException. Storing an object of another type throws ClassCastException
            // here.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            
            // The body runs at least once unless the start tag returns SKIP_BODY. It then repeats
            // for as long as doAfterBody returns EVAL_BODY_AGAIN.
            if (__action_result != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

    // <declareBeanSet class="weblogic.management.descriptors.webappext.ResourceDescriptionMBean" beans="<%= action.getBeans() %>">
                    
                    if (__beanset == null) {
                        __beanset = new DeclareBeanSetTag();
                    }
                    __beanset.setPageContext(pageContext);
                    // The parent link is what _releaseTags follows. Chaining the bean set to the
                    // action lets a failure deeper down release both.
                    __beanset.setParent(__action);
                    ___JSPTagList=__beanset;
                    
                    // Beans are read from the action each time this body runs. This relies on the
                    // action tag having stored the action before its body was evaluated.
                    __beanset.setBeans(action.getBeans());
                    
                    __beanset.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
                    
                    int __beanset_result = __beanset.doStartTag();
                    if (__beanset_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException(
"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 }
                    
                    // Same start-tag contract as the action: SKIP_BODY bypasses the page, table
                    // and controls but still runs the bean set's end tag.
                    if (__beanset_result != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");

    // <page>
                            
                            if (__page == null) {
                                __page = new PageTag();
                            }
                            __page.setPageContext(pageContext);
                            // Parent is the bean set, so the release chain reads page, bean set,
                            // action.
                            __page.setParent(__beanset);
                            ___JSPTagList=__page;
                            
                            int __page_result = __page.doStartTag();
                            if (__page_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException(
"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 }                            
                             
                            // When the page body repeats, the existing PageTag instance is reused
                            // rather than rebuilt, because of the null test above.
                            if (__page_result != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");

    // <table>
                                    
                                    if (__table == null) {
                                        __table = new TableTag();
                                    }
                                    __table.setPageContext(pageContext);
                                    // Parent is the page tag, which extends the release chain by
                                    // one more level.
                                    __table.setParent(__page);
                                    ___JSPTagList=__table;
        
                                    int __table_result = __table.doStartTag();
                                    if (__table_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new JspTagException(
"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
 }
                                    
                             
                                    
                                    // Each table body pass writes all six controls in a fixed
                                    // order. If doAfterBody asks for another pass, the same six
                                    // are written again.
                                    if (__table_result != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n        ");

    // <control attribute="ResourceReference.Description"/>
                                            if (__control == null) {
                                                // One ReflectingControlTag instance serves all six
                                                // controls and every repeat of the table body. Each
                                                // use resets its page context, parent and attribute
                                                // before starting, and releases it after ending.
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // A dotted attribute path. The control tag receives it
                                            // as a plain string and resolves it itself.
                                            __control.setAttribute(StringUtils.valueOf("ResourceReference.Description"));
                                            
                                            // The error text says the control is a BodyTag, so a
                                            // plain include result is rejected. Control then goes
                                            // straight to doEndTag: these elements have no body to
                                            // evaluate.
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            // SKIP_PAGE clears the innermost-tag reference and
                                            // releases the control together with its ancestors
                                            // (table, page, bean set, action). The method then
                                            // returns, and no later output is written.
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            // The innermost marker moves back to the table before
                                            // release. A failure after this point then starts
                                            // releasing from the table and not from the already
                                            // released control.
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n        ");

    // <control attribute="ResourceReference.RefName"/>
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // Second control. It follows the same start, end,
                                            // parent and release sequence, so its output lands
                                            // right after the first control's, with a newline and
                                            // indent between them.
                                            __control.setAttribute(StringUtils.valueOf("ResourceReference.RefName"));
                                            
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n        ");

    // <control attribute="ResourceReference.RefType"/>
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // Third control. Because the instance is reused, this
                                            // setAttribute replaces the path set for the previous
                                            // control.
                                            __control.setAttribute(StringUtils.valueOf("ResourceReference.RefType"));
                                            
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n        ");

    // <control attribute="ResourceReference.Auth"/>
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // Fourth control. A SKIP_PAGE from its end tag leaves
                                            // the fifth and sixth controls and the closing text
                                            // unwritten.
                                            __control.setAttribute(StringUtils.valueOf("ResourceReference.Auth"));
                                            
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n        ");

    // <control attribute="ResourceReference.SharingScope"/>
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // Fifth control, still under the ResourceReference
                                            // prefix like the four before it.
                                            __control.setAttribute(StringUtils.valueOf("ResourceReference.SharingScope"));
                                            
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n        ");

    // <control attribute="JndiName"/>
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__table);
                                            ___JSPTagList=__control;
                                            
                                            // Sixth control. Unlike the first five, its path has
                                            // no ResourceReference prefix.
                                            __control.setAttribute(StringUtils.valueOf("JndiName"));
                                            
                                            if (__control.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");                                              
                                            }
                                            
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                ___JSPTagList = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            ___JSPTagList = __control.getParent();
                                            __control.release();
                                            
                                            out.print("\r\n  ");

    // </table>
                                        }
                                        while (__table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    
                                    // The table's end tag runs whether or not its body ran.
                                    // SKIP_PAGE releases the table and its ancestors and then
                                    // stops.
                                    if (__table.doEndTag() == Tag.SKIP_PAGE) {
                                        ___JSPTagList = null;
                                        _releaseTags(__table);
                                        return;
                                    }
                                    // Moves the innermost marker to the page tag, which is still
                                    // open, before releasing the table.
                                    ___JSPTagList = __table.getParent();
                                    __table.release();
                                    
                                    out.print("\r\n  ");
                                }
                                while (__page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The page's end tag follows the same pattern: SKIP_PAGE releases the
                            // page, bean set and action, then returns.
                            if (__page.doEndTag() == Tag.SKIP_PAGE) {
                                ___JSPTagList = null;
                                _releaseTags(__page);
                                return;
                            }
                            // From here the bean set is the innermost open tag.
                            ___JSPTagList = __page.getParent();
                            __page.release();
                            
                            out.print("\r\n\r\n");

    // </declareBeanSet>
                        }
                        while (__beanset.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The bean set's end tag runs even when its start tag skipped the body.
                    // SKIP_PAGE releases it and the action.
                    if (__beanset.doEndTag() == Tag.SKIP_PAGE) {
                        ___JSPTagList = null;
                        _releaseTags(__beanset);
                        return;
                    }
                    // Moves the marker to the action, the only tag still open.
                    ___JSPTagList = __beanset.getParent();
                    __beanset.release();
                    
                    out.print("\r\n");

    // </action>
                }
                while (__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            
            // Closes the outermost tag. SKIP_PAGE here skips only the final newline.
            if (__action.doEndTag() == Tag.SKIP_PAGE) {
                ___JSPTagList = null;
                _releaseTags(__action);
                return;
            }
            // The action's parent was set to null, so after this no tag is open and the catch
            // block would release nothing.
            ___JSPTagList = __action.getParent();
            __action.release();
            
            action = (ListMBeansAction)pageContext.getAttribute("action");
            
            out.print("\r\n");

        } catch (Exception _jspx____ex) {
            // popBody returns the enclosing writer. The empty loop therefore unwinds pushed body
            // writers until out is the original writer again, so the error page writes to the real
            // response.
            for (; out != null && out != _jspx____initOut; out = pageContext.popBody()) {
            }
            
            // Releases from the innermost open tag outward. When nothing is open the reference is
            // null and no tag is touched.
            _releaseTags(___JSPTagList);
            // Hands the exception to the page context, which goes to the error page set up when
            // the context was created.
            pageContext.handlePageException(_jspx____ex);
        }
    }
        
    /**
     * Walks from the given tag up through its parents and releases each one. The parent is read
     * before release, so the walk still continues if release clears the tag's parent link. A null
     * argument does nothing.
     */
    private static void _releaseTags(Tag startTag) {
        while (startTag != null) {
            Tag tag = startTag;
            startTag = startTag.getParent();
            try {
                // Exceptions from release are swallowed, so one failing tag never stops the tags
                // above it from being released.
                tag.release();
            } catch (Exception ex) {
            }
        }
    }
    
    // Reports whether the JSP source changed since this class was generated
    public static boolean _staticIsStale(StaleChecker checker) {
        Object lastModified = null;
        long modificationTime = 0L;
        // Uses the same path, stamp and build string as the instance check, so both methods give
        // the same answer for the same checker.
        if (checker.isResourceStale("/domain/PreparedStatementCacheProfileTable.jsp", 991232323169L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        } else {
            return false;
        }
    }
}
