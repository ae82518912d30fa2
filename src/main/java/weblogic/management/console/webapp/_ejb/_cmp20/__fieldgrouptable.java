/*
 * Renders a console page that lists field-group beans by driving a fixed nest of tag handlers. An
 * ActionTag running ListMBeansAction is outermost, and its beans feed a DeclareBeanSetTag for
 * FieldGroupMBean. Inside that, a PageTag holds header links with a create link, then a table with
 * GroupName, CMPFields and CMRFields columns. Each handler is driven in the same order:
 * setPageContext, setParent, attributes, doStartTag, a body loop repeated while doAfterBody
 * returns EVAL_BODY_TAG, doEndTag, release. The local _parent always points at the innermost open
 * tag so the failure and SKIP_PAGE paths can release the open chain upward.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator through _isStale, which has a static twin, _staticIsStale, at the end.
 */
public final class __fieldgrouptable extends JspBase implements 
	StaleIndicator {

/**
 * Answers with the StaleChecker's verdict on the page resource, passing a fixed path, a fixed
 * last-modified value and a fixed label string.
 */
public boolean _isStale() {
    ServletContext application_ = getServletConfig().getServletContext();
    // Precondition: the servlet context must implement StaleChecker, or this cast throws
    // ClassCastException.
    StaleChecker checker_ = (StaleChecker) application_;

    Object cachedObject_ = null;
    long lastModified_ = 0L;


    cachedObject_ = null;
    lastModified_ = 993430043086L;
    if (checker_.isResourceStale(
        "/ejb/cmp20/FieldGroupTable.jsp", lastModified_, 
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }

    return false;
}


/**
 * Renders one request. Every tag handler local starts null, so each null check creates a fresh
 * handler on first use. After that, column0 stays non-null and the same instance is reused for all
 * three columns.
 */
public void _jspService(HttpServletRequest request, 
	HttpServletResponse response)
    throws java.io.IOException, ServletException {

    ServletContext application_ = getServletConfig().getServletContext();
    Tag _parent = null;
    boolean _log_ = false;
    boolean _debug_ = false;
    boolean _statistics_ = false;
    boolean _verbose_ = false;

    ActionTag action0 = null;
    CreateLinkTag createMBean0 = null;
    DeclareBeanSetTag declareBeanSet0 = null;
    HeaderLinksTag headerLinks0 = null;
    TableTag table0 = null;
    PageTag page0 = null;
    ColumnTag column0 = null;

    __fieldgrouptable t_ = this;

    JspFactory factory = JspFactory.getDefaultFactory();
    // Failures go to /common/error.jsp. The page takes part in a session and uses an 8192-byte
    // buffer with autoflush on.
    PageContext pageContext = factory.getPageContext(
	this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can pop any nested body writers back down to
    // it.
    JspWriter writer = out;
    // Passing true creates a session when the request has none.
    HttpSession session_ = request.getSession(true);

    try {

        out.print("\r\n\r\n\r\n");

    Object instance = null;
    if ( action0 == null ) {
        action0 = new ActionTag();
    }
    action0.setPageContext(pageContext);
    action0.setParent(null);
    _parent = action0;
    action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    action0.setId(weblogic.utils.StringUtils.valueOf("action"));
    // Each handler here is used as a plain Tag, so an EVAL_BODY_TAG result is rejected with
    // JspTagException instead of setting up a body buffer; the same guard follows every doStartTag
    // below.
    int eval_ = action0.doStartTag();
    if (eval_ == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    ListMBeansAction action = null;
    // Read only after doStartTag, from the attribute named by setId. A value of another type makes
    // the cast throw, and a missing one leaves action null.
    action = (ListMBeansAction) pageContext.getAttribute("action");
    if (eval_ != Tag.SKIP_BODY) {
        do {
            out.print("\r\n");

    if ( declareBeanSet0 == null ) {
        declareBeanSet0 = new DeclareBeanSetTag();
    }
    declareBeanSet0.setPageContext(pageContext);
    declareBeanSet0.setParent(action0);
    _parent = declareBeanSet0;
    // If action is null, this call throws NullPointerException, which the catch block hands to
    // handlePageException.
    declareBeanSet0.setBeans(action.getBeans());
    declareBeanSet0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldGroupMBean"));
    int eval_0 = declareBeanSet0.doStartTag();
    if (eval_0 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (eval_0 != Tag.SKIP_BODY) {
        do {
            out.print("\r\n\r\n");

    if ( page0 == null ) {
        page0 = new PageTag();
    }
    page0.setPageContext(pageContext);
    page0.setParent(declareBeanSet0);
    _parent = page0;
    int eval_1 = page0.doStartTag();
    if (eval_1 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (eval_1 != Tag.SKIP_BODY) {
        do {

    if ( headerLinks0 == null ) {
        headerLinks0 = new HeaderLinksTag();
    }
    headerLinks0.setPageContext(pageContext);
    headerLinks0.setParent(page0);
    _parent = headerLinks0;
    int eval_2 = headerLinks0.doStartTag();
    if (eval_2 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (eval_2 != Tag.SKIP_BODY) {
        do {

    if ( createMBean0 == null ) {
        createMBean0 = new CreateLinkTag();
    }
    createMBean0.setPageContext(pageContext);
    createMBean0.setParent(headerLinks0);
    _parent = createMBean0;
    int eval_3 = createMBean0.doStartTag();
    if (eval_3 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE stops the whole page: _releaseTags frees this handler and every ancestor up the
    // parent chain, then the method returns without writing the rest.
    if (createMBean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(createMBean0);
        return;
    }

        // Moves _parent back to the enclosing tag before release, so a later exception releases
        // from the right level.
        _parent = createMBean0.getParent();
    createMBean0.release();

        } while (headerLinks0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }

    // Once header links end, the table opens as a sibling directly under page0.
    if (headerLinks0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(headerLinks0);
        return;
    }

        _parent = headerLinks0.getParent();
    headerLinks0.release();

            out.print("\r\n  ");

    if ( table0 == null ) {
        table0 = new TableTag();
    }
    table0.setPageContext(pageContext);
    // Parent is page0, not headerLinks0, because the header-links tag has already ended.
    table0.setParent(page0);
    _parent = table0;
    int eval_4 = table0.doStartTag();
    if (eval_4 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (eval_4 != Tag.SKIP_BODY) {
        do {
            out.print("\r\n    ");

    if ( column0 == null ) {
        column0 = new ColumnTag();
    }
    column0.setPageContext(pageContext);
    column0.setParent(table0);
    _parent = column0;
    // Each column is configured only by the bean attribute name it shows.
    column0.setAttribute(weblogic.utils.StringUtils.valueOf("GroupName"));
    if (column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(column0);
        return;
    }

        _parent = column0.getParent();
    column0.release();

            out.print("  \r\n    ");

    // column0 still holds the handler released above, so it is reconfigured for the second column;
    // the third column repeats this.
    if ( column0 == null ) {
        column0 = new ColumnTag();
    }
    column0.setPageContext(pageContext);
    column0.setParent(table0);
    _parent = column0;
    column0.setAttribute(weblogic.utils.StringUtils.valueOf("CMPFields"));
    if (column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(column0);
        return;
    }

        _parent = column0.getParent();
    column0.release();

            out.print("\r\n    ");

    if ( column0 == null ) {
        column0 = new ColumnTag();
    }
    column0.setPageContext(pageContext);
    column0.setParent(table0);
    _parent = column0;
    column0.setAttribute(weblogic.utils.StringUtils.valueOf("CMRFields"));
    if (column0.doStartTag() == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(column0);
        return;
    }

        _parent = column0.getParent();
    column0.release();

            out.print("\r\n  ");

        } while (table0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }

    // Ending the table returns control to page0's body loop, which repeats only while
    // page0.doAfterBody asks for it.
    if (table0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(table0);
        return;
    }

        _parent = table0.getParent();
    table0.release();

            out.print("\r\n");

        } while (page0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }

    if (page0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(page0);
        return;
    }

        _parent = page0.getParent();
    page0.release();

            out.print("\r\n ");

        } while (declareBeanSet0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }

    // After the bean set closes, control returns to the action tag's body loop.
    if (declareBeanSet0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(declareBeanSet0);
        return;
    }

        _parent = declareBeanSet0.getParent();
    declareBeanSet0.release();

            out.print("\r\n");

        } while (action0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }

    // The outermost tag's end decides whether the trailing output is written.
    if (action0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(action0);
        return;
    }

        _parent = action0.getParent();
    action0.release();

    action = null;
    action = (ListMBeansAction) pageContext.getAttribute("action");
        out.print("\r\n");

    } catch (Exception e) {
        // If an exception gets thrown, make sure we're not in a tag
        while (out != null && out != writer)
	    out = pageContext.popBody();


        // Releases from the innermost tag open at the time of the failure up through all its
        // ancestors.
        _releaseTags(_parent);

        // Hands the exception to the page context, which routes it to the error page configured
        // above.
        pageContext.handlePageException(e);
    }
}

    /**
     * Walks up the getParent chain, releasing each handler. The parent is read before release, so
     * the walk does not depend on the tag's state after release. Exceptions from release are
     * swallowed so one failing handler does not stop the rest. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
        Tag parent = t.getParent();
        try {
        t.release();
        } catch (Exception e) {
        }
        t = parent;
    }
    }
   /**
    * Same check as _isStale, but the StaleChecker is passed in, so no servlet instance or servlet
    * context is needed.
    */
   public static boolean _staticIsStale(StaleChecker _checker) {
        Object cachedObject_ = null;
        long lastModified_ = 0L;


        cachedObject_ = null;
        lastModified_ = 993430043086L;
        // Uses the same resource path, last-modified value and label as _isStale, so both methods
        // give the same answer for the same checker.
        if (_checker.isResourceStale(
           "/ejb/cmp20/FieldGroupTable.jsp", lastModified_, 
           "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

    return false;
    }

}
