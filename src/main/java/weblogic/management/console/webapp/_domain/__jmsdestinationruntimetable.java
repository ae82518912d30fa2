/*
 * Renders an administration table of JMS destination runtime MBeans as a servlet page. _jspService
 * opens a fixed nesting of custom tags: an action tag that yields a ListMBeansAction, a bean-set
 * declaration fed from that action's beans, a page tag, a table tag, and thirteen column tags.
 * Each tag runs doStartTag, an optional repeated body and doEndTag, and then release. The local
 * _fhTag tracks the innermost open tag, so on an exception _releaseTags can release it and its
 * ancestors before the page context hands the error on. _isStale and _staticIsStale report whether
 * the page source has changed.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets a holder of this servlet ask it, through _isStale, whether its
 * source resource has changed; the static variant gives the same answer without an instance.
 */
public final class __jmsdestinationruntimetable extends JspBase implements StaleIndicator {
    /**
     * Returns exactly what the StaleChecker reports for the page's source path, recorded stamp and
     * build string; the two locals declared below take no part in the result.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method throws ClassCastException in
        // a container whose context does not implement that interface.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        java.lang.Long lastModified = null;
        long lastModifiedLong = 0;
        // The path, the long stamp and the label string are passed through unchanged; the checker
        // alone decides what counts as stale.
        if (checker.isResourceStale("/domain/JMSDestinationRuntimeTable.jsp", 992412967561L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Renders the page by driving every tag through the javax.servlet.jsp.tagext lifecycle in
     * strict order: setPageContext, setParent, attribute setters, doStartTag, body passes and
     * doEndTag. Any tag can end the whole response early by returning SKIP_PAGE from doEndTag.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Holds the innermost tag whose lifecycle has started and not yet been unwound, so the
        // catch block knows where to begin releasing tags.
        Tag _fhTag = null;
        // Reused for the doStartTag result of each tag in turn; its value only matters between a
        // doStartTag call and the SKIP_BODY test that follows it.
        int _status = 0;
        // The tag handlers start as null locals, so every request creates its own instances and no
        // tag state is shared between concurrent requests through this servlet object.
        ActionTag _jspx_th_action_1 = null;
        DeclareBeanSetTag _jspx_th_weblogic_management_console_tags_declareBeanSet_1 = null;
        TableTag _jspx_th_weblogic_management_console_tags_table_3 = null;
        PageTag _jspx_th_weblogic_management_console_tags_page_1 = null;
        ColumnTag _jspx_th_weblogic_management_console_tags_column_10 = null;
        __jmsdestinationruntimetable page = this;
        // The page context routes uncaught exceptions to /common/error.jsp, joins an HTTP session,
        // and buffers output in 8192 characters with auto-flush on, so a full buffer is flushed
        // instead of raising an overflow.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();

        // Keeps the original writer so the catch block can pop any nested body writers until out
        // is back to this one.
        final JspWriter _jspx_out = out;
        // Creates a session when the request has none, before any tag runs, so tags that rely on
        // session state find one.
        request.getSession(true);
        try {
            // The line-break runs copy the literal whitespace between directives and tags in the
            // page source; they affect only the spacing of the HTML sent.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            // Declared here and assigned from the page context once the action tag has started,
            // because the action object does not exist until then.
            ListMBeansAction action;

            // The null test only matters the first time; the handler is created once per request.
            if (_jspx_th_action_1 == null) {
                _jspx_th_action_1 = new ActionTag();
            }
            // The page context must be set before any attribute setter or doStartTag, because tags
            // reach request data and page attributes through it.
            _jspx_th_action_1.setPageContext(pageContext);
            // A null parent marks this as the outermost tag, which is where _releaseTags stops
            // walking upward.
            _jspx_th_action_1.setParent(null);
            // From here until its doEndTag the action tag is the tag that error cleanup starts
            // from.
            _fhTag = _jspx_th_action_1;
            // set the attributes
            _jspx_th_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jspx_th_action_1.setId(StringUtils.valueOf("action"));
            // Only the two values checked below steer the flow: EVAL_BODY_TAG is refused,
            // SKIP_BODY skips the body loop, and anything else runs the body at least once.
            _status = _jspx_th_action_1.doStartTag();
            // This handler never pushes a BodyContent writer, so a tag that asks for buffered body
            // evaluation cannot be honoured and the request fails with JspTagException, which the
            // catch block sends to the error page.
            if (_status == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads the attribute stored under id "action"; if the tag stored something other than
            // a ListMBeansAction, the cast throws ClassCastException, and if it stored nothing,
            // action.getBeans() below throws NullPointerException.
            action = (ListMBeansAction) pageContext.getAttribute("action");
            // With SKIP_BODY the nested bean set, page and table are not rendered at all, and
            // control goes straight to the action's doEndTag.
            if (_status != Tag.SKIP_BODY) {
                // The do/while runs the body once and repeats it for as long as doAfterBody
                // returns EVAL_BODY_AGAIN; every inner tag is set up afresh on each pass.
                do {
                    out.print("\r\n ");

                    if (_jspx_th_weblogic_management_console_tags_declareBeanSet_1 == null) {
                        _jspx_th_weblogic_management_console_tags_declareBeanSet_1 = new DeclareBeanSetTag();
                    }
                    _jspx_th_weblogic_management_console_tags_declareBeanSet_1.setPageContext(pageContext);
                    // Linking the parent lets this tag find its enclosing action (for example
                    // through TagSupport.findAncestorWithClass) and lets _releaseTags climb from
                    // here to the action tag.
                    _jspx_th_weblogic_management_console_tags_declareBeanSet_1.setParent(_jspx_th_action_1);
                    _fhTag = _jspx_th_weblogic_management_console_tags_declareBeanSet_1;
                    // set the attributes
                    _jspx_th_weblogic_management_console_tags_declareBeanSet_1.setBeans(action.getBeans());
                    // Names the MBean interface the declared beans are expected to implement; the
                    // string is passed to the tag unchanged.
                    _jspx_th_weblogic_management_console_tags_declareBeanSet_1.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSDestinationRuntimeMBean"));
                    _status = _jspx_th_weblogic_management_console_tags_declareBeanSet_1.doStartTag();
                    if (_status == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // A SKIP_BODY here leaves out the page and table markup but still runs this
                    // tag's doEndTag and the rest of the action body.
                    if (_status != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");

                            // The page tag has no attributes; it only wraps the table and takes
                            // part in the same start, body and end protocol.
                            if (_jspx_th_weblogic_management_console_tags_page_1 == null) {
                                _jspx_th_weblogic_management_console_tags_page_1 = new PageTag();
                            }
                            _jspx_th_weblogic_management_console_tags_page_1.setPageContext(pageContext);
                            // The page tag's parent is the bean-set tag, so a cleanup walk from
                            // the page tag also releases the bean-set and action tags.
                            _jspx_th_weblogic_management_console_tags_page_1.setParent(_jspx_th_weblogic_management_console_tags_declareBeanSet_1);
                            _fhTag = _jspx_th_weblogic_management_console_tags_page_1;
                            // The same EVAL_BODY_TAG and SKIP_BODY rules as the outer tags apply
                            // to the page tag's result.
                            _status = _jspx_th_weblogic_management_console_tags_page_1.doStartTag();
                            if (_status == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_status != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");

                                    // Created at most once per request and released after each
                                    // use, so a repeated page body reuses the same table handler.
                                    if (_jspx_th_weblogic_management_console_tags_table_3 == null) {
                                        _jspx_th_weblogic_management_console_tags_table_3 = new TableTag();
                                    }
                                    _jspx_th_weblogic_management_console_tags_table_3.setPageContext(pageContext);
                                    // Columns later name this table as their parent, so the table
                                    // is the tag they can look up as their container.
                                    _jspx_th_weblogic_management_console_tags_table_3.setParent(_jspx_th_weblogic_management_console_tags_page_1);
                                    _fhTag = _jspx_th_weblogic_management_console_tags_table_3;
                                    // set the attributes
                                    _jspx_th_weblogic_management_console_tags_table_3.setShow(StringUtils.valueOf("Name,Destination,Server,ConsumersCurrentCount,MessagesCurrentCount,       MessagesReceivedCount,BytesCurrentCount,BytesPendingCount"));
                                    // The table's result decides whether the column tags below run
                                    // at all; SKIP_BODY leaves only the table's own start and end
                                    // output.
                                    _status = _jspx_th_weblogic_management_console_tags_table_3.doStartTag();
                                    if (_status == BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (_status != Tag.SKIP_BODY) {
                                        // The table body may run more than once when doAfterBody
                                        // returns EVAL_BODY_AGAIN, and all thirteen column tags
                                        // run again, in the same order, on each pass.
                                        do {
                                            out.print("\r\n      ");

                                            // A single ColumnTag variable serves all thirteen
                                            // columns; it is created on first use and, being
                                            // non-null afterwards, the later null tests reuse the
                                            // same instance.
                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            // While a column is open it is the innermost tag, so
                                            // an exception inside it releases the column, table,
                                            // page, bean-set and action tags in that order.
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("Name"));
                                            // Column tags are treated as bodiless: the start
                                            // result is only checked for the illegal EVAL_BODY_TAG
                                            // and no body is evaluated.
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // SKIP_PAGE from any column stops the rest of the
                                            // page, including later columns, closing tags and
                                            // trailing text.
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                // Releasing from the column climbs through every
                                                // open ancestor, because their own doEndTag calls
                                                // are skipped by the early return.
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            // After a normal end, cleanup tracking moves back to
                                            // the table, which stays open until its own doEndTag.
                                            _fhTag = _fhTag.getParent();
                                            // release() runs between columns so that the next
                                            // setAttribute starts from a released handler instead
                                            // of one still carrying the previous column's state.
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n\r\n      ");

                                            // The handler from the previous column is still held
                                            // here, so this branch never creates a new one inside
                                            // a single request.
                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("ConsumersCurrentCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("ConsumersHighCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("ConsumersTotalCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("MessagesCurrentCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("MessagesPendingCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("MessagesHighCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("MessagesThresholdTime"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("BytesCurrentCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("BytesPendingCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("BytesReceivedCount"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            out.print("\r\n      ");

                                            if (_jspx_th_weblogic_management_console_tags_column_10 == null) {
                                                _jspx_th_weblogic_management_console_tags_column_10 = new ColumnTag();
                                            }
                                            _jspx_th_weblogic_management_console_tags_column_10.setPageContext(pageContext);
                                            _jspx_th_weblogic_management_console_tags_column_10.setParent(_jspx_th_weblogic_management_console_tags_table_3);
                                            _fhTag = _jspx_th_weblogic_management_console_tags_column_10;
                                            // set the attributes
                                            _jspx_th_weblogic_management_console_tags_column_10.setAttribute(StringUtils.valueOf("BytesThresholdTime"));
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doStartTag() == BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jspx_th_weblogic_management_console_tags_column_10.doEndTag() == Tag.SKIP_PAGE) {
                                                _fhTag = null;
                                                _releaseTags(_jspx_th_weblogic_management_console_tags_column_10);
                                                return;
                                            }
                                            _fhTag = _fhTag.getParent();
                                            _jspx_th_weblogic_management_console_tags_column_10.release();

                                            // The trailing whitespace is written on every table
                                            // body pass, before doAfterBody decides whether to
                                            // repeat.
                                            out.print("\r\n\r\n\r\n    ");
                                        } while (_jspx_th_weblogic_management_console_tags_table_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    // The table's doEndTag runs whether or not its body ran;
                                    // SKIP_PAGE here abandons the page tag, the bean set and the
                                    // action, releasing them all through _releaseTags.
                                    if (_jspx_th_weblogic_management_console_tags_table_3.doEndTag() == Tag.SKIP_PAGE) {
                                        _fhTag = null;
                                        _releaseTags(_jspx_th_weblogic_management_console_tags_table_3);
                                        return;
                                    }
                                    // Climbing one step keeps _fhTag on the page tag, which is
                                    // still open, so a later failure does not try to release the
                                    // finished table first.
                                    _fhTag = _fhTag.getParent();
                                    // The table is released after each page body pass, so a
                                    // repeated page body sets its show attribute again on a
                                    // released handler.
                                    _jspx_th_weblogic_management_console_tags_table_3.release();

                                    out.print("\r\n  ");
                                } while (_jspx_th_weblogic_management_console_tags_page_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            // The page tag's end is evaluated after its body loop, or right after
                            // doStartTag when it returned SKIP_BODY.
                            if (_jspx_th_weblogic_management_console_tags_page_1.doEndTag() == Tag.SKIP_PAGE) {
                                _fhTag = null;
                                _releaseTags(_jspx_th_weblogic_management_console_tags_page_1);
                                return;
                            }
                            // Tracking returns to the bean-set tag before the page handler is
                            // released.
                            _fhTag = _fhTag.getParent();
                            _jspx_th_weblogic_management_console_tags_page_1.release();

                            // Emitted once per bean-set body pass, after the page tag has closed.
                            out.print("\r\n ");
                        } while (_jspx_th_weblogic_management_console_tags_declareBeanSet_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    // The bean-set tag ends after every body pass it requested; SKIP_PAGE releases
                    // it together with the action tag.
                    if (_jspx_th_weblogic_management_console_tags_declareBeanSet_1.doEndTag() == Tag.SKIP_PAGE) {
                        _fhTag = null;
                        _releaseTags(_jspx_th_weblogic_management_console_tags_declareBeanSet_1);
                        return;
                    }
                    // Only the action tag remains open after this step.
                    _fhTag = _fhTag.getParent();
                    _jspx_th_weblogic_management_console_tags_declareBeanSet_1.release();

                    // Written on each action body pass, after the bean-set tag has ended.
                    out.print("\r\n");
                } while (_jspx_th_action_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            // The outermost doEndTag; a SKIP_PAGE here only drops the trailing line breaks, since
            // all nested output has already been written.
            if (_jspx_th_action_1.doEndTag() == Tag.SKIP_PAGE) {
                _fhTag = null;
                _releaseTags(_jspx_th_action_1);
                return;
            }
            // The action's parent is null, so _fhTag becomes null and a failure in the trailing
            // output releases no tags.
            _fhTag = _fhTag.getParent();
            _jspx_th_action_1.release();

            // The attribute is read again after the end tag, so action reflects whatever the tag
            // left under "action"; nothing reads it afterwards.
            action = (ListMBeansAction) pageContext.getAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Exception e) {
            // Pops any body writers pushed during the failed request until out is the page's own
            // writer again, so the error handling writes to the real response.
            while (out != null && out != _jspx_out)
                out = pageContext.popBody();
            // Releases the innermost open tag and all of its ancestors; with _fhTag null, for
            // example after the action tag ended, nothing is released.
            _releaseTags(_fhTag);
            // The page context forwards the exception to the error page named when the context was
            // created, or rethrows it if the response cannot be redirected.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Releases tag and every ancestor reachable through getParent, innermost first; a null
     * argument does nothing.
     */
    private static void _releaseTags(Tag tag) {
        // The walk ends at a tag whose parent is null, so the chain length decides how many
        // releases occur: five when starting from a column.
        while (tag != null) {
            Tag fhTag = tag;
            // The parent is read before release() so the walk does not depend on what release()
            // leaves in the tag's fields.
            tag = tag.getParent();
            try {
                // Each release failure is swallowed so that one faulty tag cannot stop the release
                // of its ancestors or hide the original page exception.
                fhTag.release();
            } catch (Exception e) {}
        }
    }

    /**
     * Same check as _isStale, but the caller supplies the StaleChecker, so it can run without an
     * instance or a servlet configuration.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        java.lang.Long lastModified = null;
        long lastModifiedLong = 0;
        // The arguments match _isStale exactly, so both methods give the same answer for the same
        // checker.
        if (checker.isResourceStale("/domain/JMSDestinationRuntimeTable.jsp", 992412967561L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
