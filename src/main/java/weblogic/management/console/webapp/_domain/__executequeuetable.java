/*
 * Renders a console page that lists execute-queue configuration beans as a sorted table by driving
 * a fixed nest of custom tag handlers through the standard start, body, after-body and end
 * protocol. _jspService opens an ActionTag that publishes a ListMBeansAction as page attribute
 * "action". The beans from that action feed a DeclareBeanSetTag, and inside it a PageTag holds a
 * header block (a create link and a monitoring link) and a TableTag with four ColumnTags. The
 * local _activeTag tracks the innermost handler in progress, so that an early SKIP_PAGE return or
 * an exception can release that handler and its ancestors through _releaseTags. _isStale and
 * _staticIsStale run the same resource check, and classForName fills the cached Class that the
 * monitoring link needs.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implementing StaleIndicator through _isStale lets a caller ask whether the resource this servlet
 * renders has changed, using the StaleChecker that the servlet context is cast to.
 */
public final class __executequeuetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * The servlet context is cast to StaleChecker, so a context of any other type makes this throw
     * ClassCastException instead of returning false.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                                                                                getServletConfig().getServletContext();
        // The path, the fixed long value and the version string here must stay identical to those
        // in _staticIsStale, or the instance check and the static check could disagree about the
        // same resource.
        if (checker.isResourceStale("/domain/ExecuteQueueTable.jsp",990481976216L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Writes the whole page through the JspWriter from pageContext, and sends every Exception
     * thrown inside the try block to the error page instead of out of this method.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
                     throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();

        // Holds the innermost handler that has been started and not yet released; it is null
        // before the first tag and after SKIP_PAGE cleanup, and the catch block releases from here
        // up to the root.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        // tag handlers are created lazily and reused for the rest of the request
        weblogic.management.console.tags.ActionTag _jsp_18_action = null;
        weblogic.management.console.tags.CreateLinkTag _jsp_17_createlink = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jsp_16_declarebeanset = null;
        weblogic.management.console.tags.LinkTag _jsp_15_link = null;
        weblogic.management.console.tags.HeaderLinksTag _jsp_14_headerlinks = null;
        weblogic.management.console.tags.TableTag _jsp_13_table = null;
        weblogic.management.console.tags.PageTag _jsp_12_page = null;
        // A single ColumnTag handler serves all four table columns; it is reconfigured with
        // setPageContext, setParent and a new attribute name before each use.
        weblogic.management.console.tags.ColumnTag _jsp_1_column = null;

        // The arguments set "/common/error.jsp" as the page that handlePageException sends
        // failures to, ask for a session, and give an 8192-byte output buffer with auto-flush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

        // The starting writer is kept so that the catch block can pop any nested body writers
        // until out is back to this one.
        javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
        javax.servlet.jsp.JspWriter out = _originalOut;
        // Passing true creates a session when the request has none, so a session exists for every
        // tag below.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try
        {
            // These literal line breaks are the template text between directives and are sent to
            // the client unchanged.
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n");

            //
            //  Action Tag
            //
            if( _jsp_18_action == null )
            {
                // Handler variables start as null, so each handler is created the first time
                // control reaches it and is reused if an enclosing body repeats.
                _jsp_18_action = new weblogic.management.console.tags.ActionTag();
            }

            // Per the Tag contract, the page context and parent must be set before any attribute
            // and before doStartTag; a null parent makes this handler the root, where the
            // _releaseTags walk stops.
            _jsp_18_action.setPageContext(pageContext);
            _jsp_18_action.setParent(null);
            // Marked active before its attributes are set, so a failure in a setter or in
            // doStartTag still releases this handler in the catch block.
            _activeTag = _jsp_18_action;

            //
            // Attributes
            //
            _jsp_18_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is the page attribute name read back right after doStartTag, so the
            // two strings must match.
            _jsp_18_action.setId(weblogic.utils.StringUtils.valueOf("action"));


            // The returned code decides whether the nested body below runs: SKIP_BODY skips it and
            // any other allowed value runs it inline.
            int __jsp_tag_starteval = _jsp_18_action.doStartTag();

            // ActionTag is treated as a plain Tag with no buffered body, so EVAL_BODY_TAG is
            // refused with a JspTagException, which the catch block routes to the error page.
            if( __jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
            {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // Read only after doStartTag, because the handler has to store the attribute first; if
            // it is missing, action is null and action.getBeans() below throws
            // NullPointerException, which also ends at the error page.
            weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

            // Any code other than SKIP_BODY runs the body straight into the same writer, since no
            // body content is pushed for these handlers.
            if( __jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
            {
                do
                {
                    //
                    //   Declare Beans Set Tag
                    //
                    out.print("\r\n ");

                    if( _jsp_16_declarebeanset == null )
                    {
                        _jsp_16_declarebeanset = new weblogic.management.console.tags.DeclareBeanSetTag();
                    }

                    _jsp_16_declarebeanset.setPageContext(pageContext);
                    // The bean-set handler is nested directly under the action handler, so a
                    // release walk that starts here also releases the action.
                    _jsp_16_declarebeanset.setParent(_jsp_18_action);
                    _activeTag = _jsp_16_declarebeanset;

                    //
                    // Attributes
                    //
                    _jsp_16_declarebeanset.setBeans(action.getBeans());
                    // The same ExecuteQueueMBean class name is given to CreateLinkTag and TableTag
                    // below, so a change to the listed bean type has to change all three settings
                    // together.
                    _jsp_16_declarebeanset.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));

                    int __jsp_tag_starteval1 = _jsp_16_declarebeanset.doStartTag();

                    if( __jsp_tag_starteval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                    {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    // The page, header and table output is produced only when the bean-set handler
                    // does not return SKIP_BODY.
                    if( __jsp_tag_starteval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                    {
                        do
                        {
                            out.print("\r\n  ");

                            //
                            //  Page
                            //

                            if( _jsp_12_page == null )
                            {
                                _jsp_12_page = new weblogic.management.console.tags.PageTag();
                            }

                            _jsp_12_page.setPageContext(pageContext);
                            // PageTag's parent is the bean-set handler, which puts it third in the
                            // chain that _releaseTags walks upward.
                            _jsp_12_page.setParent(_jsp_16_declarebeanset);
                            _activeTag = _jsp_12_page;


                            // Both the header block and the table exist only inside the page body,
                            // so SKIP_BODY here leaves the page with neither of them.
                            int __jsp_tag_starteval2 = _jsp_12_page.doStartTag();

                            if( __jsp_tag_starteval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                            {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }

                            if( __jsp_tag_starteval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                            {
                                do
                                {


                                    // Template whitespace that is written before the header block
                                    // on each pass of the page body.
                                    out.print("\r\n\r\n    ");

                                    //
                                    //   HeaderLinks Tag
                                    //
                                    if( _jsp_14_headerlinks == null )
                                    {
                                        _jsp_14_headerlinks = new weblogic.management.console.tags.HeaderLinksTag();
                                    }


                                    _jsp_14_headerlinks.setPageContext(pageContext);
                                    // The header handler is parent to both links below, so their
                                    // getParent() calls return here after each link ends.
                                    _jsp_14_headerlinks.setParent(_jsp_12_page);
                                    _activeTag = _jsp_14_headerlinks;


                                    // A SKIP_BODY result drops both links but still runs doEndTag
                                    // for the header handler below.
                                    int __jsp_tag_starteval3 = _jsp_14_headerlinks.doStartTag();

                                    if( __jsp_tag_starteval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                    {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    if( __jsp_tag_starteval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                                    {
                                        do
                                        {

                                            //
                                            //   CreateLink Tag
                                            //
                                            out.print("\r\n      ");

                                            // Created on the first pass only; later passes of the
                                            // header body reuse the same handler after its
                                            // release() call.
                                            if( _jsp_17_createlink == null )
                                            {
                                                _jsp_17_createlink = new weblogic.management.console.tags.CreateLinkTag();
                                            }


                                            _jsp_17_createlink.setPageContext(pageContext);
                                            _jsp_17_createlink.setParent(_jsp_14_headerlinks);
                                            _activeTag = _jsp_17_createlink;

                                            // The create link is tied to the ExecuteQueueMBean
                                            // type through this class name; no other attribute is
                                            // set on it.
                                            _jsp_17_createlink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));

                                            int __jsp_tag_starteval4 = _jsp_17_createlink.doStartTag();

                                            if( __jsp_tag_starteval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // CreateLinkTag has no body, so doEndTag follows
                                            // doStartTag directly, whatever code the start
                                            // returned other than EVAL_BODY_TAG.
                                            int __jsp_tag_doendtag1 = _jsp_17_createlink.doEndTag();

                                            // SKIP_PAGE ends the request here: _releaseTags walks
                                            // from this handler through its parents, releasing
                                            // createlink, headerlinks, page, declarebeanset and
                                            // action, five handlers in all, and returns without
                                            // writing the rest.
                                            if( __jsp_tag_doendtag1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_17_createlink);
                                                return;
                                            }


                                            // After a normal end, _activeTag goes back to the
                                            // parent, so a later exception releases the header
                                            // handler and above but not this handler, which is
                                            // released on the next line.
                                            _activeTag = _jsp_17_createlink.getParent();
                                            _jsp_17_createlink.release();


                                            // Template whitespace between the two header links.
                                            out.print("\r\n      ");

                                            //
                                            //   Link Tag
                                            //
                                            if( _jsp_15_link == null )
                                            {
                                                _jsp_15_link = new weblogic.management.console.tags.LinkTag();
                                            }


                                            _jsp_15_link.setPageContext(pageContext);
                                            // The monitoring link shares the header handler as its
                                            // parent, like the create link before it.
                                            _jsp_15_link.setParent(_jsp_14_headerlinks);
                                            _activeTag = _jsp_15_link;

                                            // The text and icon values are keys and paths that the
                                            // LinkTag resolves itself; this page only passes them
                                            // through as strings.
                                            _jsp_15_link.setTextParamId(weblogic.utils.StringUtils.valueOf("ExecuteQueueRuntime.plural"));
                                            _jsp_15_link.setIcon(weblogic.utils.StringUtils.valueOf("/images/monitor.gif"));
                                            // The link gets a new ListMBeansAction with the same
                                            // scope MBean as the page's own action but with the
                                            // runtime queue bean class; that Class is looked up by
                                            // name on first use and cached in a static field for
                                            // later requests.
                                            _jsp_15_link.setAction(new weblogic.management.console.actions.mbean.ListMBeansAction(
                                                                                                                                          action.getScopeMBean(),
                                                                                                                                          null != executeQueueRuntimeMBeanClass ? executeQueueRuntimeMBeanClass : (executeQueueRuntimeMBeanClass =
                                                                                                                          classForName("weblogic.management.runtime.ExecuteQueueRuntimeMBean"))
                                                                                                                                  ));
                                            _jsp_15_link.setTextId(weblogic.utils.StringUtils.valueOf("monitor.all"));

                                            // As with the create link, a body-less start is
                                            // followed directly by doEndTag.
                                            int __jsp_tag_starteval5 = _jsp_15_link.doStartTag();

                                            if( __jsp_tag_starteval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            int __jsp_tag_doendtag2 = _jsp_15_link.doEndTag();

                                            // Same early exit as the create link: releasing from
                                            // this link also releases the header, page, bean-set
                                            // and action handlers.
                                            if( __jsp_tag_doendtag2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_15_link);
                                                return;
                                            }


                                            _activeTag = _jsp_15_link.getParent();
                                            // Released right after it ends, so the next pass of
                                            // the header body reconfigures the same object from
                                            // scratch.
                                            _jsp_15_link.release();

                                            out.print("\r\n    ");





                                        }
                                        while(_jsp_14_headerlinks.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);

                                    }

                                    // Runs once after the header body loop, which repeats for as
                                    // long as doAfterBody returns EVAL_BODY_TAG.
                                    int __jsp_tag_doendtag = _jsp_14_headerlinks.doEndTag();

                                    if( __jsp_tag_doendtag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                    {
                                        //clean tag references
                                        _activeTag = null;
                                        _releaseTags(_jsp_14_headerlinks);
                                        return;
                                    }


                                    // Returning _activeTag to the page handler means an exception
                                    // in the table code releases the page and its ancestors, not
                                    // the header handler that has already been released.
                                    _activeTag = _jsp_14_headerlinks.getParent();
                                    _jsp_14_headerlinks.release();


                                    out.print("\r\n\r\n    ");
                                    //
                                    //    Table
                                    //

                                    if( _jsp_13_table == null )
                                    {
                                        _jsp_13_table = new weblogic.management.console.tags.TableTag();
                                    }

                                    _jsp_13_table.setPageContext(pageContext);
                                    // The table's parent is the page handler, which makes it a
                                    // sibling of the header block and not a child of it.
                                    _jsp_13_table.setParent(_jsp_12_page);
                                    _activeTag = _jsp_13_table;

                                    //
                                    // Attributes
                                    //
                                    _jsp_13_table.setSort(weblogic.utils.StringUtils.valueOf("Name"));
                                    // The table is given the sort column "Name" just above, the
                                    // bean class here, and the id "queue" on the next line.
                                    _jsp_13_table.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
                                    _jsp_13_table.setId(weblogic.utils.StringUtils.valueOf("queue"));

                                    // EVAL_BODY_TAG is refused below just as for the other
                                    // handlers, so the table body also runs unbuffered.
                                    int __jsp_tag_starteval6 = _jsp_13_table.doStartTag();

                                    if( __jsp_tag_starteval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                    {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }

                                    weblogic.management.configuration.ExecuteQueueMBean queue = (weblogic.management.configuration.ExecuteQueueMBean)pageContext.getAttribute("queue");

                                    // Each pass of the table body configures all four columns; for
                                    // example, if doAfterBody returns EVAL_BODY_TAG twice, the
                                    // body runs three times and the column handler is set up
                                    // twelve times.
                                    if( __jsp_tag_starteval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                                    {
                                        do
                                        {
                                            out.print("\r\n\r\n      ");

                                            //
                                            //   Column Tag
                                            //
                                            if( _jsp_1_column == null )
                                            {
                                                _jsp_1_column = new weblogic.management.console.tags.ColumnTag();
                                            }


                                            _jsp_1_column.setPageContext(pageContext);
                                            // Every column is parented to the table handler, so
                                            // each getParent() call after a column ends returns
                                            // the table.
                                            _jsp_1_column.setParent(_jsp_13_table);
                                            _activeTag = _jsp_1_column;

                                            // The four attribute names, Name, QueueLength,
                                            // ThreadPriority and ThreadCount, are set in this
                                            // order, which is the order the columns are configured
                                            // in each pass.
                                            _jsp_1_column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

                                            int __jsp_tag_starteval7 = _jsp_1_column.doStartTag();

                                            if( __jsp_tag_starteval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            // A column has no body, so its end tag is run right
                                            // after its start.
                                            int __jsp_tag_doendtag3 = _jsp_1_column.doEndTag();

                                            // A column that returns SKIP_PAGE releases itself, the
                                            // table, the page, the bean set and the action before
                                            // returning.
                                            if( __jsp_tag_doendtag3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_1_column);
                                                return;
                                            }


                                            // The handler is released here but not set to null, so
                                            // the next column block reuses this same object and
                                            // sets it up again before starting it.
                                            _activeTag = _jsp_1_column.getParent();
                                            _jsp_1_column.release();

                                            out.print("\r\n      ");


                                            //
                                            //   Column Tag
                                            //
                                            if( _jsp_1_column == null )
                                            {
                                                _jsp_1_column = new weblogic.management.console.tags.ColumnTag();
                                            }

                                            _jsp_1_column.setPageContext(pageContext);
                                            _jsp_1_column.setParent(_jsp_13_table);
                                            _activeTag = _jsp_1_column;

                                            // The second column names the QueueLength attribute
                                            // and otherwise follows the same start, end and
                                            // release sequence as the first.
                                            _jsp_1_column.setAttribute(weblogic.utils.StringUtils.valueOf("QueueLength"));

                                            int __jsp_tag_starteval8 = _jsp_1_column.doStartTag();

                                            if( __jsp_tag_starteval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            int __jsp_tag_doendtag4 = _jsp_1_column.doEndTag();

                                            if( __jsp_tag_doendtag4 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_1_column);
                                                return;
                                            }


                                            _activeTag = _jsp_1_column.getParent();
                                            _jsp_1_column.release();

                                            out.print("\r\n      ");


                                            //
                                            //   Column Tag
                                            //
                                            if( _jsp_1_column == null )
                                            {
                                                _jsp_1_column = new weblogic.management.console.tags.ColumnTag();
                                            }

                                            _jsp_1_column.setPageContext(pageContext);
                                            _jsp_1_column.setParent(_jsp_13_table);
                                            _activeTag = _jsp_1_column;

                                            // The third column names ThreadPriority, with the same
                                            // lifecycle steps as the columns before it.
                                            _jsp_1_column.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadPriority"));

                                            int __jsp_tag_starteval9 = _jsp_1_column.doStartTag();

                                            if( __jsp_tag_starteval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            int __jsp_tag_doendtag5 = _jsp_1_column.doEndTag();

                                            if( __jsp_tag_doendtag5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_1_column);
                                                return;
                                            }


                                            _activeTag = _jsp_1_column.getParent();
                                            _jsp_1_column.release();

                                            out.print("\r\n      ");


                                            //
                                            //   Column Tag
                                            //
                                            if( _jsp_1_column == null )
                                            {
                                                _jsp_1_column = new weblogic.management.console.tags.ColumnTag();
                                            }

                                            _jsp_1_column.setPageContext(pageContext);
                                            _jsp_1_column.setParent(_jsp_13_table);
                                            _activeTag = _jsp_1_column;

                                            // The fourth and last column names ThreadCount; after
                                            // it ends, the table body finishes and doAfterBody
                                            // decides whether the body runs again.
                                            _jsp_1_column.setAttribute(weblogic.utils.StringUtils.valueOf("ThreadCount"));

                                            int __jsp_tag_starteval10 = _jsp_1_column.doStartTag();

                                            if( __jsp_tag_starteval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                                            {
                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }

                                            int __jsp_tag_doendtag6 = _jsp_1_column.doEndTag();

                                            if( __jsp_tag_doendtag6 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                            {
                                                //clean tag references
                                                _activeTag = null;
                                                _releaseTags(_jsp_1_column);
                                                return;
                                            }


                                            _activeTag = _jsp_1_column.getParent();
                                            _jsp_1_column.release();

                                            out.print("\r\n    ");














                                        }
                                        while(_jsp_13_table.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);

                                    }
                                    // The table's end tag runs once, after its last body pass or
                                    // straight after a SKIP_BODY start.
                                    int __jsp_tag_doendtag7 = _jsp_13_table.doEndTag();

                                    if( __jsp_tag_doendtag7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                                    {
                                        //clean tag references
                                        _activeTag = null;
                                        _releaseTags(_jsp_13_table);
                                        return;
                                    }


                                    // After the table, control returns to the page handler, the
                                    // innermost tag still open.
                                    _activeTag = _jsp_13_table.getParent();
                                    _jsp_13_table.release();

                                    weblogic.management.configuration.ExecuteQueueMBean queueRef = (weblogic.management.configuration.ExecuteQueueMBean)pageContext.getAttribute("queue");



                                    out.print("\r\n  ");
                                }
                                while(_jsp_12_page.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);

                            }

                            // The page ends after its body loop; SKIP_PAGE here releases the page,
                            // bean-set and action handlers.
                            int __jsp_tag_doendtag8 = _jsp_12_page.doEndTag();

                            if( __jsp_tag_doendtag8 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                            {
                                //clean tag references
                                _activeTag = null;
                                _releaseTags(_jsp_12_page);
                                return;
                            }


                            // From here on only the bean-set and action handlers stay open.
                            _activeTag = _jsp_12_page.getParent();
                            _jsp_12_page.release();

                            out.print("\r\n ");
                        }
                        while(_jsp_16_declarebeanset.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);

                    }

                    // Ending the bean set after its body loop; each repeat of that body rebuilds
                    // the whole page, header block and table.
                    int __jsp_tag_doendtag9 = _jsp_16_declarebeanset.doEndTag();

                    if( __jsp_tag_doendtag9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                    {
                        //clean tag references
                        _activeTag = null;
                        _releaseTags(_jsp_16_declarebeanset);
                        return;
                    }


                    // Moves the active pointer back to the action handler before the bean set is
                    // released.
                    _activeTag = _jsp_16_declarebeanset.getParent();
                    _jsp_16_declarebeanset.release();

                    out.print("\r\n");
                }
                while(_jsp_18_action.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);

            }

            // The root handler ends last, so its doEndTag result is the final chance to skip the
            // rest of the page.
            int __jsp_tag_doendtag10 = _jsp_18_action.doEndTag();

            if( __jsp_tag_doendtag10 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
            {
                //clean tag references
                _activeTag = null;
                _releaseTags(_jsp_18_action);
                return;
            }


            // The action's parent is null, so _activeTag is null from here and a later exception
            // would release nothing.
            _activeTag = _jsp_18_action.getParent();
            _jsp_18_action.release();

            weblogic.management.console.actions.mbean.ListMBeansAction actionRef = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
        }
        catch (Exception e)
        {
            // Pops body writers until out is the starting writer again, so the error page output
            // is not caught in a nested buffer that a handler left behind.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open handler and all of its ancestors; if the failure came
            // before the first tag was marked active, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            // Hands the exception to the page context, which sends it to the error page set when
            // the context was created.
            pageContext.handlePageException(e);
        }

    }
    
    /**
     * Releases a handler and then each ancestor in turn, following getParent() until it returns
     * null; a null argument releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _activeTag) {
        while (_activeTag != null)
        {
            // The parent is read before release() is called, so the walk does not rely on what
            // release() leaves in the handler.
            javax.servlet.jsp.tagext.Tag _prevTag = _activeTag;
            _activeTag = _activeTag.getParent();
            try
            {
                // An exception from one release() is swallowed so that the remaining ancestors are
                // still released.
                _prevTag.release();
            }
            catch (Exception e)
            {}
        }
    }


    /**
     * Static counterpart of _isStale that takes the checker as an argument, so it needs neither an
     * instance nor a servlet config; its arguments must match _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
    {
        if (checker.isResourceStale("/domain/ExecuteQueueTable.jsp",990481976216L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
    /**
     * Shared by every request and instance; it stays null until the first monitoring link is built
     * and then holds the resolved runtime bean class.
     */
    static Class executeQueueRuntimeMBeanClass;

    /**
     * Wraps Class.forName so it can be used inside an expression without a checked exception.
     */
    static Class classForName(String clazz)
    {
        try
        {
            return Class.forName(clazz);
        }
        catch(ClassNotFoundException ex)
        {
            // The NoClassDefFoundError is an Error, not an Exception, so the catch block in
            // _jspService does not catch it; only the message is kept, and the
            // ClassNotFoundException is not attached as its cause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
