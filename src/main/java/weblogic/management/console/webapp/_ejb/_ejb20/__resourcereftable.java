/*
 * Renders a console page that lists resource-reference beans as a table. An action tag puts a list
 * action into the page, and a bean-set tag declares that action's beans as ResourceRefMBean
 * instances. Inside a page tag, a header-links block holding a create link comes first, then a
 * table with five attribute columns. _jspService takes each tag through setPageContext, setParent,
 * doStartTag, an optional body loop driven by doAfterBody, and doEndTag, in nesting order. The
 * local currentTag tracks the innermost open tag, so a SKIP_PAGE result or an exception can
 * release that tag and all its parents through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implements StaleIndicator so that a StaleChecker can ask, through _isStale or _staticIsStale,
 * whether the page resource has changed since the stamp compared in both methods.
 */
public final class __resourcereftable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker and asks it about the fixed page path, numeric
     * stamp and build string. If the context does not implement StaleChecker, the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = null;
        
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext context = config.getServletContext();
        checker = (weblogic.servlet.jsp.StaleChecker)context;
        // Returns the checker's answer directly: true when the resource at
        // "/ejb/ejb20/ResourceRefTable.jsp" is reported stale, false otherwise.
        if (checker.isResourceStale("/ejb/ejb20/ResourceRefTable.jsp", 993430043398L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {return true;}
        return false;
    }

    /**
     * Writes the page by running the tag tree ActionTag > DeclareBeanSetTag > PageTag >
     * {HeaderLinksTag > CreateLinkTag, TableTag > five ColumnTags}. Any tag returning SKIP_PAGE
     * from doEndTag stops output at once, and any exception is routed to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
        JspFactory factory = null;
        PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        // Keeps the writer obtained from the page context, so the catch block can pop any pushed
        // body writers until out is back to this one.
        JspWriter _jspx_nested_out = null;
        int __begin = 0;
		// Always holds the innermost tag that has started but not finished, or the enclosing tag
		// once a child ends. _releaseTags walks up from here when rendering aborts.
		Tag currentTag = null;
        
        // ActionTag
        weblogic.management.console.tags.ActionTag __actionTag0 = null;
        // CreateLinkTag
        weblogic.management.console.tags.CreateLinkTag __createLinkTag0 = null;
        // DeclareBeanSetTag
        weblogic.management.console.tags.DeclareBeanSetTag __declareBeanSetTag0 = null;
        // HeaderLinksTag
        weblogic.management.console.tags.HeaderLinksTag __headerLinksTag0 = null;
        // TableTag
        weblogic.management.console.tags.TableTag __tableTag0 = null;
        // PageTag
        weblogic.management.console.tags.PageTag __pageTag0 = null;
        // ColumnTag
        weblogic.management.console.tags.ColumnTag __columnTag0 = null;
		
        getServletConfig().getServletContext();
        
        factory = JspFactory.getDefaultFactory();
        // The arguments name "/common/error.jsp" as the error page and ask for session
        // participation, an 8192-byte output buffer and automatic flushing when that buffer fills.
        pageContext = factory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        _jspx_nested_out = out;
        // Passing true creates an HttpSession if the request has none, so the session exists
        // before any tag runs.
        request.getSession(true); 
        
        try {
            // Template text between tags is written verbatim. Here it is three CRLF pairs, which
            // come before the first tag.
            out.print("\r\n\r\n\r\n");
            // The tag variables are locals initialised to null, so each request builds its own tag
            // instances; this check is true on first use in a request.
            if (__actionTag0 == null) {
                __actionTag0 = new weblogic.management.console.tags.ActionTag();
            }
            __actionTag0.setPageContext(pageContext);
            // A null parent makes ActionTag the root of the chain, which is where _releaseTags
            // stops climbing.
            __actionTag0.setParent(null);
            currentTag = __actionTag0;
            // The class name picks ListMBeansAction, and the id "action" is the page attribute
            // name read back on the next statements.
            __actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
            __begin =  __actionTag0.doStartTag();
            // None of these tag classes implements BodyTag, so EVAL_BODY_TAG from doStartTag is
            // rejected with a JspTagException; the catch block then sends it to the error page.
            if (__begin == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag " +
                    "does not implement BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_TAG");
            }
            // Read after doStartTag under the same id set above. If the attribute is absent,
            // listAction is null and the getBeans call in the body throws, ending in the error
            // page.
            weblogic.management.console.actions.mbean.ListMBeansAction
                  listAction = (weblogic.management.console.actions.mbean.ListMBeansAction)(pageContext.getAttribute("action"));
            // The body runs only when doStartTag does not return SKIP_BODY, and repeats while
            // doAfterBody returns EVAL_BODY_TAG. For example, doAfterBody returning SKIP_BODY
            // after the first pass renders the body exactly once.
            if (__begin != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    if (__declareBeanSetTag0 == null) {
                        __declareBeanSetTag0 = new weblogic.management.console.tags.DeclareBeanSetTag();
                    }
                    __declareBeanSetTag0.setPageContext(pageContext);
                    __declareBeanSetTag0.setParent((javax.servlet.jsp.tagext.Tag)__actionTag0);
                    currentTag = __declareBeanSetTag0;
                    // The bean set is the collection produced by the list action, so every row the
                    // table later draws comes from listAction.
                    __declareBeanSetTag0.setBeans(listAction.getBeans());
                    // Declares the beans as ResourceRefMBean, the type whose attributes the column
                    // tags below name.
                    __declareBeanSetTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceRefMBean"));
                    __begin =  __declareBeanSetTag0.doStartTag();
                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.DeclareBeanSetTag " +
                            "does not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_TAG");
                    }
                    if (__begin != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            if (__pageTag0 == null) {
                                __pageTag0 = new weblogic.management.console.tags.PageTag();
                            }
                            __pageTag0.setPageContext(pageContext);
                            // Each child's parent is set to the enclosing tag, which builds the
                            // chain that getParent and _releaseTags follow upward.
                            __pageTag0.setParent((javax.servlet.jsp.tagext.Tag)__declareBeanSetTag0);
                            currentTag = __pageTag0;
                            __begin =  __pageTag0.doStartTag();
                            if (__begin == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.PageTag " +
                                    "does not implement BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_TAG");
                            }
                            if (__begin != Tag.SKIP_BODY) {
                                do {
                                    if (__headerLinksTag0 == null) {
                                        __headerLinksTag0 = new weblogic.management.console.tags.HeaderLinksTag();
                                    }
                                    __headerLinksTag0.setPageContext(pageContext);
                                    __headerLinksTag0.setParent((javax.servlet.jsp.tagext.Tag)__pageTag0);
                                    currentTag = __headerLinksTag0;
                                    __begin =  __headerLinksTag0.doStartTag();
                                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.HeaderLinksTag " +
                                            "does not implement BodyTag, it cannot return " +
                                            "BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__begin != Tag.SKIP_BODY) {
                                        do {
                                            if (__createLinkTag0 == null) {
                                                __createLinkTag0 = new weblogic.management.console.tags.CreateLinkTag();
                                            }
                                            __createLinkTag0.setPageContext(pageContext);
                                            __createLinkTag0.setParent((javax.servlet.jsp.tagext.Tag)__headerLinksTag0);
                                            currentTag = __createLinkTag0;
                                            // CreateLinkTag has no body in this page, so only its
                                            // start result is checked and the end tag follows
                                            // directly.
                                            if (__createLinkTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.CreateLinkTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE means nothing more may be written. The
                                            // chain from this tag up to ActionTag is released
                                            // before returning, and the rest of the page is never
                                            // written.
                                            if (__createLinkTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__createLinkTag0);
                                                return;
                                            }
                                            // After a normal end, currentTag steps back to the
                                            // parent, so a later failure releases the still-open
                                            // enclosing tags rather than a finished one.
                                            currentTag = __createLinkTag0.getParent();
                                            __createLinkTag0.release();
                                        } while (__headerLinksTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // HeaderLinksTag ends only after its body loop, which holds
                                    // the create link, stops returning EVAL_BODY_TAG.
                                    if (__headerLinksTag0.doEndTag() == Tag.SKIP_PAGE) {
                                        currentTag = null;
                                        _releaseTags((Tag)__headerLinksTag0);
                                        return;
                                    }
                                    currentTag = __headerLinksTag0.getParent();
                                    __headerLinksTag0.release();
                                    out.print("\r\n  ");
                                    if (__tableTag0 == null) {
                                        __tableTag0 = new weblogic.management.console.tags.TableTag();
                                    }
                                    __tableTag0.setPageContext(pageContext);
                                    // TableTag is a sibling of HeaderLinksTag under PageTag, so
                                    // both start and end inside the same pass of PageTag's body.
                                    __tableTag0.setParent((javax.servlet.jsp.tagext.Tag)__pageTag0);
                                    currentTag = __tableTag0;
                                    __begin =  __tableTag0.doStartTag();
                                    if (__begin == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.TableTag " +
                                            "does not implement BodyTag, it cannot return " +
                                            "BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__begin != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            // one column per ResourceRefMBean attribute
                                            if (__columnTag0 == null) {
                                                __columnTag0 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __columnTag0.setPageContext(pageContext);
                                            __columnTag0.setParent((javax.servlet.jsp.tagext.Tag)__tableTag0);
                                            currentTag = __columnTag0;
                                            // Each ColumnTag gets the name of one bean attribute.
                                            // The five passes name Description, ResRefName,
                                            // ResType, ResAuth and ResSharingScope, in that order.
                                            __columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                            if (__columnTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.ColumnTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__columnTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__columnTag0);
                                                return;
                                            }
                                            currentTag = __columnTag0.getParent();
                                            __columnTag0.release();
                                            out.print("  \r\n    ");
                                            // __columnTag0 is already set from the first column,
                                            // so this check is false. The same instance is
                                            // reconfigured after its release() call, and one
                                            // ColumnTag object serves all five columns.
                                            if (__columnTag0 == null) {
                                                __columnTag0 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __columnTag0.setPageContext(pageContext);
                                            __columnTag0.setParent((javax.servlet.jsp.tagext.Tag)__tableTag0);
                                            currentTag = __columnTag0;
                                            // Second column: ResRefName, set on the same reused
                                            // ColumnTag instance.
                                            __columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ResRefName"));
                                            if (__columnTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.ColumnTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__columnTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__columnTag0);
                                                return;
                                            }
                                            currentTag = __columnTag0.getParent();
                                            __columnTag0.release();
                                            out.print("\r\n    ");
                                            if (__columnTag0 == null) {
                                                __columnTag0 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __columnTag0.setPageContext(pageContext);
                                            __columnTag0.setParent((javax.servlet.jsp.tagext.Tag)__tableTag0);
                                            currentTag = __columnTag0;
                                            // Third column: ResType.
                                            __columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ResType"));
                                            if (__columnTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.ColumnTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__columnTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__columnTag0);
                                                return;
                                            }
                                            currentTag = __columnTag0.getParent();
                                            __columnTag0.release();
                                            out.print("\r\n    ");
                                            if (__columnTag0 == null) {
                                                __columnTag0 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __columnTag0.setPageContext(pageContext);
                                            __columnTag0.setParent((javax.servlet.jsp.tagext.Tag)__tableTag0);
                                            currentTag = __columnTag0;
                                            // Fourth column: ResAuth.
                                            __columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ResAuth"));
                                            if (__columnTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.ColumnTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__columnTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__columnTag0);
                                                return;
                                            }
                                            currentTag = __columnTag0.getParent();
                                            __columnTag0.release();
                                            out.print("\r\n    ");
                                            if (__columnTag0 == null) {
                                                __columnTag0 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            __columnTag0.setPageContext(pageContext);
                                            __columnTag0.setParent((javax.servlet.jsp.tagext.Tag)__tableTag0);
                                            currentTag = __columnTag0;
                                            // Fifth and last column: ResSharingScope. After this
                                            // the table body pass ends and TableTag decides
                                            // whether to repeat it.
                                            __columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf("ResSharingScope"));
                                            if (__columnTag0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                                                throw new JspTagException(
                                                    "Since tag class weblogic.management.console.tags.ColumnTag " +
                                                    "does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (__columnTag0.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags((Tag)__columnTag0);
                                                return;
                                            }
                                            currentTag = __columnTag0.getParent();
                                            __columnTag0.release();
                                            // Closing whitespace of the table body. If TableTag's
                                            // doAfterBody returns EVAL_BODY_TAG, all five columns
                                            // are written again.
                                            out.print("\r\n  ");
                                        } while (__tableTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ending TableTag is the last step in one pass of PageTag's
                                    // body, before PageTag's doAfterBody decides on another pass.
                                    if (__tableTag0.doEndTag() == Tag.SKIP_PAGE) {
                                        currentTag = null;
                                        _releaseTags((Tag)__tableTag0);
                                        return;
                                    }
                                    currentTag = __tableTag0.getParent();
                                    __tableTag0.release();
                                    out.print("\r\n  ");
                                } while (__pageTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // PageTag ends after its body loop. Its parent, DeclareBeanSetTag,
                            // then becomes the current tag.
                            if (__pageTag0.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags((Tag)__pageTag0);
                                return;
                            }
                            currentTag = __pageTag0.getParent();
                            __pageTag0.release();
                            out.print("\r\n\r\n");
				        } while (__declareBeanSetTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // DeclareBeanSetTag ends after the whole page tag. Its SKIP_PAGE branch
                    // releases it and ActionTag.
                    if (__declareBeanSetTag0.doEndTag() == Tag.SKIP_PAGE) {
	                    currentTag = null;
                        _releaseTags((Tag)__declareBeanSetTag0);
                        return;
                    }
                    currentTag = __declareBeanSetTag0.getParent();
                    __declareBeanSetTag0.release();
                    out.print("\r\n");
                } while (__actionTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // ActionTag is the outermost tag. Its end finishes the tag tree, and a SKIP_PAGE
            // result still releases it before returning.
            if (__actionTag0.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags((Tag)__actionTag0);
                return;
            }
            // ActionTag's parent is null, so after this currentTag is null and nothing is left for
            // the catch block to release.
            currentTag = __actionTag0.getParent();
            __actionTag0.release();
            listAction = (weblogic.management.console.actions.mbean.ListMBeansAction)(pageContext.getAttribute("action"));        
            out.print("\r\n");
            
        } catch (Exception __ex) {
            // Unwinds any writers pushed with pushBody so output and error handling go to the
            // page's own writer. Because no tag here uses BodyTag, out normally already equals
            // _jspx_nested_out.
            while (out != null && out != _jspx_nested_out) {
                out = pageContext.popBody();
            }
            // Releases the tag that was open when the exception occurred and all its ancestors; a
            // null currentTag releases nothing.
            _releaseTags(currentTag);
            // Hands the exception to the page context, which uses the error page named when the
            // context was obtained.
            pageContext.handlePageException(__ex);
        }
    }
    /**
     * Releases a tag and each of its ancestors, from the innermost tag outward. Starting from a
     * ColumnTag, it releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag, then
     * stops at ActionTag's null parent.
     */
    private static void _releaseTags(Tag tag) {
        while(tag != null) {
            Tag current = tag;
            // The parent is read before release() is called, so the walk can continue even if
            // release() clears the tag's parent reference.
            tag = tag.getParent();
            // Exceptions from a single release() are discarded, so one failing tag does not stop
            // the ancestors from being released.
            try {  current.release(); } catch(Exception ex) {}
        }
    }
    /**
     * Same staleness test as _isStale, with the same path, stamp and build string. The caller
     * supplies the StaleChecker, so no servlet instance or servlet context is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        if (checker.isResourceStale("/ejb/ejb20/ResourceRefTable.jsp", 993430043398L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {return true;}
        return false;
    }
}
