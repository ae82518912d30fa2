/*
 * Renders the console's listing of EJB 2.0 entity beans by driving a fixed tree of custom tags. An
 * ActionTag is given the ListMBeansAction class, and the page reads the "action" page attribute
 * back after the tag starts. A DeclareBeanSetTag then receives that action's beans and the
 * EntityMBean class name. Inside it, a PageTag holds a HeaderLinksTag with a CreateLinkTag,
 * followed by a TableTag with fourteen ColumnTags, each naming one attribute. Every tag goes
 * through setPageContext, setParent, doStartTag, an optional body loop and doEndTag. The __current
 * variable tracks the innermost open tag so that a SKIP_PAGE or an exception releases exactly the
 * open chain.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Compiled JSP page. <br>
 * Location of JSP file: /ejb/ejb20/EntityTable.jsp
 */
public final class __entitytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a container whose context is not one throws
     * ClassCastException here. The check itself is delegated to the static method so that it can
     * also run without a page instance.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        return _staticIsStale(sc);
    }

    /**
     * Writes the page by walking the nested tags in document order. Each tag's body is emitted
     * inside a do-while loop that runs once and repeats while doAfterBody returns EVAL_BODY_TAG. A
     * SKIP_PAGE result from any doEndTag ends the response at once. Any Exception thrown in the
     * try block goes to the page context's error handling. Errors are not caught.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
         throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        // Always points at the innermost tag that has been started but not yet released. Each tag
        // sets it before its start code and resets it to its parent after release, so the catch
        // block and the SKIP_PAGE exits know which chain to free.
        javax.servlet.jsp.tagext.Tag __current = null;
        // Holds the latest doStartTag result and is overwritten by every nested tag. An enclosing
        // tag's checks read it before its children run, and its body loop does not read it again
        // afterwards.
        int __jspVal = 0;

        getServletConfig().getServletContext();

        // These handler variables are locals that start null, so each request creates fresh
        // handler instances. Within one request, a handler is reused each time its block runs
        // again.
        weblogic.management.console.tags.ActionTag tag_0 = null;
        weblogic.management.console.tags.CreateLinkTag __tag_1 = null;
        weblogic.management.console.tags.DeclareBeanSetTag tag_2 = null;
        weblogic.management.console.tags.HeaderLinksTag __tag_3 = null;
        weblogic.management.console.tags.TableTag __tag_4 = null;
        weblogic.management.console.tags.PageTag tag_5 = null;
        weblogic.management.console.tags.ColumnTag __tag_6 = null;

        // Obtains the page context with /common/error.jsp as the error page, a session required,
        // an 8192-byte buffer and autoflush on. That error page is where handlePageException in
        // the catch block sends failures.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
                response, "/common/error.jsp", true,
                8192, true);
        out = pageContext.getOut();
        // Keeps the page-level writer so the catch block can tell a pushed body writer from the
        // original.
        javax.servlet.jsp.JspWriter __JSPWriter_out_wl_ = out;
        // Creates a session when the request has none, matching the session flag passed to
        // getPageContext above.
        request.getSession(true);

        try {
            // Literal whitespace from the page text between directives is written through
            // unchanged.
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");

            // Always true on the first pass of a request, because the variable is a fresh local
            // set to null above.
            if (tag_0 == null) {
                tag_0 = new weblogic.management.console.tags.ActionTag();
            }
            // Declared outside the tag block so the body can use it and so it can be read again
            // after the ActionTag has ended.
            weblogic.management.console.actions.mbean.ListMBeansAction action = null;

            // Initialize a Tag object or objects with appropriate attributes.
            tag_0.setPageContext(pageContext);
            // A null parent marks the ActionTag as the root of this page's tag tree. _releaseTags
            // stops its parent walk there.
            tag_0.setParent(null);
            // Set before doStartTag so that an exception thrown during start still releases this
            // tag.
            __current = tag_0;
            // The action class is passed to the tag as a plain string, and the cast below must
            // match it.
            tag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id must match the "action" attribute name read back from the page context below,
            // or the lookup returns some other object or null.
            tag_0.setId(weblogic.utils.StringUtils.valueOf("action"));
            // Enter the start tag code.
            __jspVal = tag_0.doStartTag();
            
            // These handlers are driven as simple tags with no body-content buffering. A start
            // result equal to EVAL_BODY_TAG therefore cannot be honoured and is turned into a
            // JspTagException, which the catch block sends to the error page.
            if (__jspVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class " +
                    "weblogic.management.console.tags.ActionTag" +
                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Read only after doStartTag, so whatever the tag stored under "action" during start
            // is visible. Another type fails here with ClassCastException. A null reaches
            // action.getBeans() below and fails there with NullPointerException. Both are handed
            // to the error page.
            action =
            (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
            // Any result other than SKIP_BODY, such as EVAL_BODY_INCLUDE, runs the body. SKIP_BODY
            // jumps straight to the end tag code.
            if (__jspVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The do-while runs the body at least once. ActionTag's doAfterBody then decides
                // whether the whole nested block repeats.
                do {
                    out.print("\r\n");

                    if (tag_2 == null) {
                        tag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
                    }
                    // Initialize a Tag object or objects with appropriate attributes.
                    tag_2.setPageContext(pageContext);
                    // The ActionTag becomes this tag's parent, which is what links the chain
                    // _releaseTags walks.
                    tag_2.setParent(tag_0);
                    __current = tag_2;
                    // Hands the bean set from the action to the tag. This depends on action being
                    // non-null at this point.
                    tag_2.setBeans(action.getBeans());
                    // The bean type is given by class name, as the action class was.
                    tag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EntityMBean"));
                    // Enter the start tag code.
                    __jspVal = tag_2.doStartTag();
                    
                    // Same simple-tag rule as for the ActionTag: EVAL_BODY_TAG is rejected.
                    if (__jspVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                        throw new javax.servlet.jsp.JspTagException(
                            "Since tag class " +
                            "weblogic.management.console.tags.DeclareBeanSetTag" +
                            " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    // If the bean-set tag skips its body, no page frame, links or table are
                    // written, only its end tag runs.
                    if (__jspVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n");
                            out.print("\r\n");

                            if (tag_5 == null) {
                                tag_5 = new weblogic.management.console.tags.PageTag();
                            }
                            // Initialize a Tag object or objects with appropriate attributes.
                            tag_5.setPageContext(pageContext);
                            // The PageTag nests under the bean-set tag, so its release chain runs
                            // PageTag, DeclareBeanSetTag, then ActionTag.
                            tag_5.setParent(tag_2);
                            __current = tag_5;
                            // Enter the start tag code.
                            __jspVal = tag_5.doStartTag();
                            
                            if (__jspVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class " +
                                    "weblogic.management.console.tags.PageTag" +
                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            // The page body holds the header links followed by the table. Both are
                            // skipped together when PageTag returns SKIP_BODY.
                            if (__jspVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {

                                    if (__tag_3 == null) {
                                        __tag_3 = new weblogic.management.console.tags.HeaderLinksTag();
                                    }
                                    // Initialize a Tag object or objects with appropriate attributes.
                                    __tag_3.setPageContext(pageContext);
                                    // HeaderLinksTag is a child of the PageTag, a sibling of the
                                    // TableTag created below.
                                    __tag_3.setParent(tag_5);
                                    __current = __tag_3;
                                    // Enter the start tag code.
                                    __jspVal = __tag_3.doStartTag();
                                    if (__jspVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                        throw new javax.servlet.jsp.JspTagException(
                                            "Since tag class " +
                                            "weblogic.management.console.tags.HeaderLinksTag" +
                                            " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // The create link only appears when the header tag evaluates
                                    // its body. It is written once per body pass.
                                    if (__jspVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {

                                            if (__tag_1 == null) {
                                                // Created once per request. On later passes of the
                                                // header loop the same instance is given its page
                                                // context and parent again.
                                                __tag_1 = new weblogic.management.console.tags.CreateLinkTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_1.setPageContext(pageContext);
                                            // This gives the longest chain on the page:
                                            // CreateLinkTag, HeaderLinksTag, PageTag,
                                            // DeclareBeanSetTag, ActionTag.
                                            __tag_1.setParent(__tag_3);
                                            __current = __tag_1;
                                            // Enter the start tag code.
                                            if (__tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.CreateLinkTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                // On SKIP_PAGE the tracker is cleared because the
                                                // whole chain is released on the next line and the
                                                // method returns. The catch block never sees these
                                                // tags.
                                                __current = null;
                                                // Releases the link tag and every ancestor up to the
                                                // ActionTag. For example, five release calls happen
                                                // here before the page stops.
                                                _releaseTags(__tag_1);
                                                return;
                                            }
                                            // The parent is read before release so that the
                                            // tracker still points to a live tag after this one is
                                            // freed.
                                            __current = __tag_1.getParent();
                                            // Release comes before the header's doAfterBody, so a
                                            // repeated pass starts from a released handler and
                                            // sets it up again.
                                            __tag_1.release();
                                        } while(__tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Enter the end tag code.
                                    if (__tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                        // The header tag ends the page: its chain of four tags is
                                        // released, since the link tag was already released.
                                        __current = null;
                                        _releaseTags(__tag_3);
                                        return;
                                    }
                                    // Moves the tracker back to the PageTag before the table
                                    // starts.
                                    __current = __tag_3.getParent();
                                    __tag_3.release();
                                    // Whitespace between the header links and the table is part of
                                    // the PageTag body.
                                    out.print("\r\n  ");

                                    if (__tag_4 == null) {
                                        // One TableTag is created per request and reused on later
                                        // passes of the PageTag body.
                                        __tag_4 = new weblogic.management.console.tags.TableTag();
                                    }
                                    // Initialize a Tag object or objects with appropriate attributes.
                                    __tag_4.setPageContext(pageContext);
                                    // The parent is the PageTag, not the header tag, because the
                                    // header tag has already ended and been released.
                                    __tag_4.setParent(tag_5);
                                    __current = __tag_4;
                                    // Enter the start tag code.
                                    __jspVal = __tag_4.doStartTag();
                                    // The table is a simple tag too, so only its own doAfterBody
                                    // can repeat the column block.
                                    if (__jspVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                        throw new javax.servlet.jsp.JspTagException(
                                            "Since tag class " +
                                            "weblogic.management.console.tags.TableTag" +
                                            " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    // When the table skips its body, none of the column tags are
                                    // created or run.
                                    if (__jspVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        do {
                                            // Each column is preceded by literal whitespace, so
                                            // the body writes fifteen whitespace runs per pass,
                                            // counting the one after the last column.
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                // A single ColumnTag handler serves all fourteen
                                                // columns, each set up, started, ended and released
                                                // in turn.
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            // Every column is a child of the table, so a failure
                                            // in a column releases column, table, page, bean set
                                            // and action.
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The first column uses the EJBName attribute. Columns
                                            // are passed to the table in the order they appear
                                            // here.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                // Column tags are started but have no body, so only
                                                // the EVAL_BODY_TAG case is checked here.
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                // A column ending the page leaves the later columns
                                                // and the table end code unrun.
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            // The tracker goes back to the table between columns,
                                            // so an exception while setting up the next column
                                            // releases the table chain.
                                            __current = __tag_6.getParent();
                                            // Release must come before the same handler is reused
                                            // with the next attribute.
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            // After the first column the handler already exists,
                                            // so this branch is skipped and the released instance
                                            // is reused.
                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The second column uses the Home attribute, on the
                                            // same handler as the EJBName column.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The third column uses Remote. The pattern of set-up,
                                            // start, end and release is the same for every column.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The fourth column uses EJBClass.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The fifth column uses PersistenceType.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("PersistenceType"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The sixth column uses PrimKeyClass.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("PrimKeyClass"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            // This separator carries two extra leading spaces,
                                            // taken from the page text as it stands.
                                            out.print("  \r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The seventh column uses Reentrant.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Reentrant"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The eighth column uses PrimkeyField, with that
                                            // casing, which differs from PrimKeyClass above.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("PrimkeyField"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The ninth column uses Description.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The tenth column uses DisplayName.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The eleventh column uses SmallIcon.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("  \r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The twelfth column uses LargeIcon.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The thirteenth column uses CMPVersion.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("CMPVersion"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            out.print("\r\n    ");

                                            if (__tag_6 == null) {
                                                __tag_6 = new weblogic.management.console.tags.ColumnTag();
                                            }
                                            // Initialize a Tag object or objects with appropriate attributes.
                                            __tag_6.setPageContext(pageContext);
                                            __tag_6.setParent(__tag_4);
                                            __current = __tag_6;
                                            // The fourteenth and last column uses
                                            // AbstractSchemaName.
                                            __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("AbstractSchemaName"));
                                            // Enter the start tag code.
                                            if (__tag_6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
                                                throw new javax.servlet.jsp.JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ColumnTag" +
                                                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // Enter the end tag code.
                                            if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                __current = null;
                                                _releaseTags(__tag_6);
                                                return;
                                            }
                                            __current = __tag_6.getParent();
                                            __tag_6.release();
                                            // After this trailing whitespace, the table's
                                            // doAfterBody decides whether all fourteen columns run
                                            // again.
                                            out.print("\r\n  ");
                                        } while(__tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                    }
                                    // Enter the end tag code.
                                    if (__tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                        // A table that ends the page releases itself, the PageTag,
                                        // the bean-set tag and the ActionTag.
                                        __current = null;
                                        _releaseTags(__tag_4);
                                        return;
                                    }
                                    // The tracker returns to the PageTag before the table handler
                                    // is released.
                                    __current = __tag_4.getParent();
                                    __tag_4.release();
                                    // This whitespace follows the table inside the PageTag body.
                                    // The PageTag's doAfterBody then decides whether to repeat the
                                    // header and table.
                                    out.print("\r\n  ");
                                } while(tag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            // Enter the end tag code.
                            if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                // The PageTag ending the page releases three tags: itself, the
                                // bean set and the action.
                                __current = null;
                                _releaseTags(tag_5);
                                return;
                            }
                            // The tracker returns to the bean-set tag, whose body then writes its
                            // trailing whitespace.
                            __current = tag_5.getParent();
                            tag_5.release();
                            // A repeated bean-set pass writes a new page frame, header and table
                            // each time.
                            out.print("\r\n\r\n");
                        } while(tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                    }
                    // Enter the end tag code.
                    if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                        // The bean-set tag ending the page releases itself and the ActionTag
                        // before returning.
                        __current = null;
                        _releaseTags(tag_2);
                        return;
                    }
                    // The tracker returns to the ActionTag for the last body output and its loop
                    // check.
                    __current = tag_2.getParent();
                    tag_2.release();
                    out.print("\r\n");
                } while(tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
            // Enter the end tag code.
            if (tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                // When the root tag returns SKIP_PAGE, only the ActionTag remains to release.
                __current = null;
                _releaseTags(tag_0);
                return;
            }
            // The ActionTag's parent is null, so the tracker becomes null and the catch block has
            // nothing to release afterwards.
            __current = tag_0.getParent();
            tag_0.release();
            
            // Read again after the ActionTag has ended, so the variable reflects the page
            // attribute as it stands at that point. A wrong type here also fails with
            // ClassCastException.
            action =
            (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
            // The remaining output is whitespace only, and nothing after this uses action.
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
        } catch (java.lang.Exception e) {
            // Unwind any pushed body writers back to the page writer.
            while (out != null && out != __JSPWriter_out_wl_) {
                out = pageContext.popBody();
            }
            // Releases from the innermost open tag up to the root. When the failure came before
            // any tag was set, __current is null and nothing is released.
            _releaseTags(__current);
            // Passes the exception to the page context, which was created with /common/error.jsp
            // as its error page.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each tag. For the chain column,
     * table, page, bean set, action, that is five releases, ending at the ActionTag's null parent.
     * A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t){
        while(t != null){
            javax.servlet.jsp.tagext.Tag next = t;
            // The parent is fetched before release, since a release may clear the handler's parent
            // link and cut the walk short.
            t = t.getParent();
            try {
                // Exceptions from one release are swallowed so that the remaining ancestors are
                // still released.
                next.release();
            } catch(Exception ex){}
        }
    }

    /**
     * Asks the checker whether the page resource at the given path is stale, passing a fixed
     * timestamp and a descriptive string. The answer is returned unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){
        String __who = null;

        // __who is assigned inside the argument list, so the description string is built and
        // passed in the same expression.
        if (sc
.isResourceStale("/ejb/ejb20/EntityTable.jsp", (long)993430043367L, __who="WebLogic Server 6.1" + " " + "" + " " + "07/23/2001" + " " + "22:31:20" + " " + "#129251" + " "))                    { return true; }
        return false;
    }

}
