/*
 * Renders a console page that lists Jolt connection pool configuration beans as a table. The
 * request entry point `_jspService` drives a fixed nesting of console tags. An action tag is named
 * after `ListMBeansAction` and exposes it under the page attribute "action". A bean-set tag
 * receives that action's beans. Inside a page tag, a header-links tag wrapping a create-link tag
 * comes before a table tag whose column tags name pool properties. Every tag runs the same start,
 * body loop, end and release sequence, and a `SKIP_PAGE` from any `doEndTag` releases the open tag
 * chain and ends the response early, while `_isStale` and `_staticIsStale` let the container ask
 * whether the page resource has changed.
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
import weblogic.utils.StringUtils;

/**
 * Implements `StaleIndicator` so the container can query staleness through `_isStale`;
 * `getServletConfig` and the servlet plumbing come in through `JspBase`.
 */
public final class __joltconnectionpooltable extends JspBase implements
        StaleIndicator {
    /**
     * Casts the servlet context to `StaleChecker`, so it relies on the container's context
     * implementing that interface; any other context would raise `ClassCastException` here.
     * Returns true exactly when the checker reports the resource stale.
     */
    public boolean _isStale() {
        StaleChecker _check = (StaleChecker) getServletConfig().getServletContext();
        // Uses the same path, long stamp and label as `_staticIsStale`; the two must be changed
        // together or instance and static checks would disagree.
        if (_check
                .isResourceStale(
                        "/domain/JoltConnectionPoolTable.jsp",
                        990481977826l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;

    }

    /**
     * Serves one request by walking the tag tree in document order, printing template whitespace
     * between tags. Any exception thrown inside the try block, including the `JspTagException`
     * guards, ends in `handlePageException`.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        getServletConfig().getServletContext();
        // Tracks the innermost tag currently open. Each step sets it before touching a handler and
        // moves it back to the parent after release, so the catch block can hand exactly the open
        // chain to `_releaseTags`.
        Tag _tag = null;
        int _begCnt0 = 0;
        int _begCnt1 = 0;
        int _begCnt2 = 0;
        int _begCnt3 = 0;
        int _begCnt4 = 0;
        // These handler references start as null on every call, so each handler is constructed the
        // first time its null check is reached within this call.
        ActionTag _jspx_th_action_ActionTag_1 = null;
        CreateLinkTag _jspx_th_action_CreateLinkTag_2 = null;
        DeclareBeanSetTag _jspx_th_action_DeclareBeanSetTag_3 = null;
        HeaderLinksTag _jspx_th_action_HeaderLinksTag_4 = null;
        TableTag _jspx_th_action_TableTag_5 = null;
        PageTag _jspx_th_action_PageTag_6 = null;
        ColumnTag _jspx_th_action_ColumnTag_8 = null;
        Object page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The arguments give the error page "/common/error.jsp" for `handlePageException`, require
        // a session, and set an 8192-byte buffer with autoflush on.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembers the top-level writer so the catch block can pop any nested body writers back
        // down to it.
        JspWriter _originalOut = out;
        // Creates a session if none exists. This is done before any output, while the buffered
        // response is still uncommitted and headers can still be set.
        request.getSession(true);

        try {
            // Template text from the page source, emitted before the first tag.
            out.print("\r\n\r\n\r\n");

            // tag handlers are created once and reused after release()
            if (_jspx_th_action_ActionTag_1 == null) {
                _jspx_th_action_ActionTag_1 = new ActionTag();
            }
            // Page context and parent must be set before any attribute setter or `doStartTag`; a
            // null parent marks this as the outermost tag.
            _jspx_th_action_ActionTag_1.setPageContext(pageContext);
            _jspx_th_action_ActionTag_1.setParent(null);
            // `_tag` is set before the setters run, so an exception from a setter or from
            // `doStartTag` still releases this handler in the catch block.
            _tag = _jspx_th_action_ActionTag_1;
            _jspx_th_action_ActionTag_1.setClass(StringUtils
                    .valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jspx_th_action_ActionTag_1.setId(StringUtils.valueOf("action"));
            int _action_ActionTag_1times = _jspx_th_action_ActionTag_1.doStartTag();
            // These handlers are driven as plain `Tag`, with no body content buffering. An
            // `EVAL_BODY_TAG` return is therefore rejected with a `JspTagException`, which lands
            // in the catch block and goes to the error page.
            if (_action_ActionTag_1times == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            ListMBeansAction _action_1 = (ListMBeansAction) pageContext
                    .getAttribute("action");
            // Any start result other than `SKIP_BODY` runs the body at least once. The do-while
            // then repeats the whole nested body for as long as `doAfterBody` returns
            // `EVAL_BODY_TAG`.
            if (_action_ActionTag_1times != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n ");
                    if (_jspx_th_action_DeclareBeanSetTag_3 == null) {
                        _jspx_th_action_DeclareBeanSetTag_3 = new DeclareBeanSetTag();
                    }
                    _jspx_th_action_DeclareBeanSetTag_3.setPageContext(pageContext);
                    // Parent is the action tag, so the bean-set handler can reach its enclosing
                    // tag through `getParent`. `_releaseTags` also climbs these links.
                    _jspx_th_action_DeclareBeanSetTag_3.setParent(_jspx_th_action_ActionTag_1);
                    _tag = _jspx_th_action_DeclareBeanSetTag_3;
                    _jspx_th_action_DeclareBeanSetTag_3.setBeans(_action_1.getBeans());
                    _jspx_th_action_DeclareBeanSetTag_3.setClass(StringUtils
                            .valueOf("weblogic.management.configuration.JoltConnectionPoolMBean"));
                    int _action_DeclareBeanSetTag_3times = _jspx_th_action_DeclareBeanSetTag_3.doStartTag();
                    if (_action_DeclareBeanSetTag_3times == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // Same body rule as the action tag: anything but `SKIP_BODY` runs the page tag
                    // section at least once.
                    if (_action_DeclareBeanSetTag_3times != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (_jspx_th_action_PageTag_6 == null) {
                                _jspx_th_action_PageTag_6 = new PageTag();
                            }
                            _jspx_th_action_PageTag_6.setPageContext(pageContext);
                            // The page tag is nested in the bean-set tag, so a failure inside it
                            // releases page, bean set and action in that order.
                            _jspx_th_action_PageTag_6.setParent(_jspx_th_action_DeclareBeanSetTag_3);
                            _tag = _jspx_th_action_PageTag_6;
                            int _action_PageTag_6evalDoStartTag = _jspx_th_action_PageTag_6.doStartTag();
                            if (_action_PageTag_6evalDoStartTag == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            // The page tag body holds two sibling children, header links and then
                            // the table; both are given the page tag as parent.
                            if (_action_PageTag_6evalDoStartTag != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    if (_jspx_th_action_HeaderLinksTag_4 == null) {
                                        _jspx_th_action_HeaderLinksTag_4 = new HeaderLinksTag();
                                    }
                                    _jspx_th_action_HeaderLinksTag_4.setPageContext(pageContext);
                                    // Header links is the first child of the page tag; its body
                                    // contains only the create-link tag.
                                    _jspx_th_action_HeaderLinksTag_4.setParent(_jspx_th_action_PageTag_6);
                                    _tag = _jspx_th_action_HeaderLinksTag_4;
                                    int _action_HeaderLinksTag_4times = _jspx_th_action_HeaderLinksTag_4.doStartTag();
                                    if (_action_HeaderLinksTag_4times == BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // Each `doAfterBody` pass that returns `EVAL_BODY_TAG` repeats
                                    // the create-link start, end and release sequence.
                                    if (_action_HeaderLinksTag_4times != Tag.SKIP_BODY) {
                                        do {
                                            // The create-link tag has no body, so `doStartTag` is
                                            // followed straight by `doEndTag`. Any start result
                                            // except `EVAL_BODY_TAG` therefore has the same
                                            // effect.
                                            if (_jspx_th_action_CreateLinkTag_2 == null) {
                                                _jspx_th_action_CreateLinkTag_2 = new CreateLinkTag();
                                            }
                                            _jspx_th_action_CreateLinkTag_2.setPageContext(pageContext);
                                            _jspx_th_action_CreateLinkTag_2.setParent(_jspx_th_action_HeaderLinksTag_4);
                                            _tag = _jspx_th_action_CreateLinkTag_2;
                                            int _action_CreateLinkTag_2evalDoStartTag = _jspx_th_action_CreateLinkTag_2
                                                    .doStartTag();
                                            if (_action_CreateLinkTag_2evalDoStartTag == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            int _action_CreateLinkTag_2evalDoEndTag = _jspx_th_action_CreateLinkTag_2
                                                    .doEndTag();
                                            // `SKIP_PAGE` stops the page. `_releaseTags` releases
                                            // this handler and then every ancestor up the parent
                                            // links: header links, page, bean set and action. The
                                            // return skips all remaining output.
                                            if (_action_CreateLinkTag_2evalDoEndTag == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_CreateLinkTag_2);
                                                return;
                                            }
                                            // After a normal end, `_tag` moves back to the
                                            // still-open parent before the handler is released. A
                                            // later exception then releases only tags that remain
                                            // open.
                                            _tag = _jspx_th_action_CreateLinkTag_2.getParent();
                                            _jspx_th_action_CreateLinkTag_2.release();
                                        } while (_jspx_th_action_HeaderLinksTag_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ends header links after its body loop. `SKIP_PAGE` here
                                    // releases header links and its three ancestors.
                                    int _action_HeaderLinksTag_4evalDoEndTag = _jspx_th_action_HeaderLinksTag_4
                                            .doEndTag();
                                    if (_action_HeaderLinksTag_4evalDoEndTag == Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(_jspx_th_action_HeaderLinksTag_4);
                                        return;
                                    }
                                    // Header links is released before the table starts, so `_tag`
                                    // points at the page tag between the two siblings.
                                    _tag = _jspx_th_action_HeaderLinksTag_4.getParent();
                                    _jspx_th_action_HeaderLinksTag_4.release();
                                    out.print("\r\n    ");
                                    // The table handler is the second child of the page tag,
                                    // created after header links has been fully released.
                                    if (_jspx_th_action_TableTag_5 == null) {
                                        _jspx_th_action_TableTag_5 = new TableTag();
                                    }
                                    _jspx_th_action_TableTag_5.setPageContext(pageContext);
                                    _jspx_th_action_TableTag_5.setParent(_jspx_th_action_PageTag_6);
                                    _tag = _jspx_th_action_TableTag_5;
                                    // The show list is passed as a single comma-separated string
                                    // of four property names; the table tag does any splitting
                                    // itself.
                                    _jspx_th_action_TableTag_5.setShow(StringUtils
                                            .valueOf("Name,PrimaryAddresses,FailoverAddresses,SecurityContextEnabled"));
                                    int _action_TableTag_5times = _jspx_th_action_TableTag_5.doStartTag();
                                    if (_action_TableTag_5times == BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // The table body emits the column tags in fixed order. If
                                    // `doAfterBody` returns `EVAL_BODY_TAG`, the whole group of
                                    // columns is emitted again.
                                    if (_action_TableTag_5times != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n      ");
                                            // One column handler serves every column. On the first
                                            // column it is created here. After each release the
                                            // reference stays set, so the null checks at 195, 214
                                            // and the later columns reuse the same object for the
                                            // remaining six.
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            // Because the same object is reused, page context and
                                            // parent are set again before every column rather than
                                            // relying on values from the previous one.
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // First column, bound to the "Name" property.
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("Name"));
                                            // Only the start result is checked, and only for
                                            // `EVAL_BODY_TAG`. Column tags have no body, so
                                            // `doEndTag` follows directly.
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // `SKIP_PAGE` from any column releases the column,
                                            // table, page, bean set and action, five tags in all,
                                            // then returns.
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            // `_tag` goes back to the table before release, so an
                                            // exception between columns releases the table and its
                                            // ancestors but not the released column.
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Second column, the primary addresses property.
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("PrimaryAddresses"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            // Released before the next column sets its attribute,
                                            // so each column starts from a released handler.
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Third column, the failover addresses property.
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("FailoverAddresses"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("MinimumPoolSize"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Fifth column, maximum pool size.
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("MaximumPoolSize"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Sixth column, the user role property.
                                            _jspx_th_action_ColumnTag_8
                                                    .setAttribute(StringUtils.valueOf("UserRole"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Seventh column, the security context flag.
                                            _jspx_th_action_ColumnTag_8.setAttribute(StringUtils
                                                    .valueOf("SecurityContextEnabled"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            out.print("\r\n      ");
                                            if (_jspx_th_action_ColumnTag_8 == null) {
                                                _jspx_th_action_ColumnTag_8 = new ColumnTag();
                                            }
                                            _jspx_th_action_ColumnTag_8.setPageContext(pageContext);
                                            _jspx_th_action_ColumnTag_8.setParent(_jspx_th_action_TableTag_5);
                                            _tag = _jspx_th_action_ColumnTag_8;
                                            // Eighth and last column, the receive timeout.
                                            _jspx_th_action_ColumnTag_8
                                                    .setAttribute(StringUtils.valueOf("RecvTimeout"));
                                            if (_jspx_th_action_ColumnTag_8.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_action_ColumnTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                _tag = null;
                                                _releaseTags(_jspx_th_action_ColumnTag_8);
                                                return;
                                            }
                                            _tag = _jspx_th_action_ColumnTag_8.getParent();
                                            _jspx_th_action_ColumnTag_8.release();
                                            // Trailing template text of the table body. It is
                                            // printed before `doAfterBody` decides whether the
                                            // columns repeat.
                                            out.print("\r\n    ");
                                        } while (_jspx_th_action_TableTag_5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Ends the table. `SKIP_PAGE` here releases table, page, bean
                                    // set and action.
                                    int _action_TableTag_5evalDoEndTag = _jspx_th_action_TableTag_5.doEndTag();
                                    if (_action_TableTag_5evalDoEndTag == Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(_jspx_th_action_TableTag_5);
                                        return;
                                    }
                                    _tag = _jspx_th_action_TableTag_5.getParent();
                                    // Releasing the table closes the page tag's second child,
                                    // leaving only the page tag open in this branch.
                                    _jspx_th_action_TableTag_5.release();
                                    out.print("\r\n  ");
                                } while (_jspx_th_action_PageTag_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            // Ends the page tag once its body loop finishes. `SKIP_PAGE` releases
                            // page, bean set and action.
                            int _action_PageTag_6evalDoEndTag = _jspx_th_action_PageTag_6.doEndTag();
                            if (_action_PageTag_6evalDoEndTag == Tag.SKIP_PAGE) {
                                _tag = null;
                                _releaseTags(_jspx_th_action_PageTag_6);
                                return;
                            }
                            _tag = _jspx_th_action_PageTag_6.getParent();
                            _jspx_th_action_PageTag_6.release();
                            out.print("\r\n ");
                        } while (_jspx_th_action_DeclareBeanSetTag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // Ends the bean-set tag. `SKIP_PAGE` here releases it and the action tag.
                    int _action_DeclareBeanSetTag_3evalDoEndTag = _jspx_th_action_DeclareBeanSetTag_3.doEndTag();
                    if (_action_DeclareBeanSetTag_3evalDoEndTag == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(_jspx_th_action_DeclareBeanSetTag_3);
                        return;
                    }
                    _tag = _jspx_th_action_DeclareBeanSetTag_3.getParent();
                    _jspx_th_action_DeclareBeanSetTag_3.release();
                    out.print("\r\n");
                } while (_jspx_th_action_ActionTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // Ends the outermost tag. Its parent is null, so a `SKIP_PAGE` here releases only the
            // action handler.
            int _action_ActionTag_1evalDoEndTag = _jspx_th_action_ActionTag_1.doEndTag();
            if (_action_ActionTag_1evalDoEndTag == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(_jspx_th_action_ActionTag_1);
                return;
            }
            // The action tag's parent is null, so `_tag` becomes null and the catch block would
            // find no open tag.
            _tag = _jspx_th_action_ActionTag_1.getParent();
            _jspx_th_action_ActionTag_1.release();
            // The attribute is re-read after the action tag has ended and been released.
            _action_1 = (ListMBeansAction) pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception e) {
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and everything above it. If the exception came
            // before any tag was touched, `_tag` is null and nothing is released.
            _releaseTags(_tag);

            pageContext.handlePageException(e);
        }
    }

    // releases the given tag and all of its ancestors
    private static void _releaseTags(Tag _tag) {
        // Climbs from the given tag to the root; a null argument does nothing. For the column tag,
        // the walk releases column, table, page, bean set and action, in that order.
        while (_tag != null) {
            Tag _current = _tag;
            // The parent is read before `release` is called, so the walk does not depend on what
            // `release` leaves in the handler.
            _tag = _tag.getParent();
            // A failing release does not stop the walk; the loop continues with the ancestor
            // captured just before.
            try {
                _current.release();
            } catch (Exception ex) {
                // only care about cleaning up as much as possible
            }
        }
    }

    /**
     * Static form of `_isStale` that takes the checker as an argument, so staleness can be checked
     * without an instance or a servlet context. It uses the same path, stamp and label.
     */
    public static boolean _staticIsStale(StaleChecker _check) {
        if (_check
                .isResourceStale(
                        "/domain/JoltConnectionPoolTable.jsp",
                        990481977826l,
                        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

}
