/*
 * Renders the SNMP part of a console tree by driving a fixed nesting of custom JSP tag handlers
 * through the standard tag lifecycle. _jspService reads the domain bean from a DeclareBeanTag and
 * opens a node whose action edits the domain's SNMP agent. Under that node it emits proxies, a
 * Traps folder (monitors of three kinds, log filters, attribute changes) and trap destinations,
 * each a bean set with a create menu and an iterator whose item nodes carry clone and delete
 * menus. _activeTag tracks the innermost open tag so _releaseTags can unwind it on SKIP_PAGE or
 * error.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for one page. JspBase, or a class above it, provides getServletConfig and the servlet
 * plumbing, and StaleIndicator requires _isStale. There are no fields, so all per-request state
 * lives in locals of _jspService, including the tag handler instances, and no concurrent requests
 * share it.
 */
public final class __nav_snmp extends JspBase implements StaleIndicator {

        /**
         * Returns true exactly when the servlet context's StaleChecker reports the fixed page path
         * as stale against the fixed values passed with it, and false otherwise. The answer
         * depends only on the checker, because nothing else in the method can change the result.
         */
        public boolean _isStale() {
            // The cast requires the container's ServletContext to implement StaleChecker. Under
            // any other context it throws ClassCastException before the staleness test runs, so
            // the method gives no result at all rather than false.
            StaleChecker sci = (StaleChecker) getServletConfig()
                    .getServletContext();
            Integer ioDependencies[] = null;
            long lastModified = 0;
            // The page path, numeric value and build string passed here must stay identical to
            // those in _staticIsStale, or the instance and static checks could disagree about the
            // same page.
            if (sci
                    .isResourceStale(
                            "/domain/nav_snmp.jsp",
                            990481978044L,
                            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
                return true;
            return false;
        }

        /**
         * Serves one request by walking the tag tree in document order. For each tag it sets the
         * page context and parent, assigns attributes, calls doStartTag, repeats the body while
         * the tag's doAfterBody asks for another pass, then calls doEndTag and release. A
         * SKIP_PAGE from any doEndTag returns at once after releasing the open chain. Any
         * Exception is caught once at the bottom, where pushed bodies are popped and the chain
         * released before the page context handles the error.
         */
        public void _jspService(HttpServletRequest request,
                HttpServletResponse response) throws IOException,
                ServletException {
            // The config and its servlet context are fetched first. The page context needs the
            // servlet, request and response, not these objects, so nothing below depends on the
            // order of these two lines.
            ServletConfig config = getServletConfig();
            ServletContext application = config.getServletContext();
            // Innermost tag currently open. Each block sets it when the tag is configured and
            // resets it to the tag's parent on normal exit. The catch block can then release
            // exactly the chain from the failing tag up to the top-level DeclareBeanTag, whatever
            // depth the exception came from.
            Tag _activeTag = null;
            // Return code of the most recent doStartTag or doEndTag. Every tag overwrites it, so
            // each test must read it before the next nested tag starts. That is why the iterator
            // blocks copy their start result into __eval before running their bodies.
            int __result = 0;
            int __method = 0;
            int __bodyCount = 0;
            int __eval = 0; // doStartTag result of the current body tag, used when popping its body
            // Stays 0, which equals Tag.SKIP_BODY, so every "__result != __item" test asks whether
            // doStartTag let the body run. For example, a bean set whose doStartTag returns 0
            // removes its whole section from the output, including its header node, create menu
            // and iterator, and control passes straight to that set's doEndTag.
            int __item = 0;
            int __then = 0;
            int __else = 0;
            int __pageFlushCount = 0;
            // Each handler variable starts null and is created only the first time its block runs.
            // Later blocks that use the same variable reuse the released object after resetting
            // its page context, parent and attributes. A variable may only be reused by a block
            // that does not sit inside an open use of the same variable, because that reset would
            // overwrite the state of the still-open enclosing tag.
            DeclareBeanTag __DeclareBeanTag1 = null;
            BeanIteratorTag __BeanIteratorTag1 = null;
            NavCreateMenuTag __NavCreateMenuTag1 = null;
            DeclareBeanSetTag __DeclareBeanSetTag1 = null;
            DeclareBeanSetTag __DeclareBeanSetTag2 = null;
            SmartNavNodeTag __SmartNavNodeTag1 = null;
            SmartNavNodeTag __SmartNavNodeTag2 = null;
            SmartNavNodeTag __SmartNavNodeTag3 = null;
            SmartNavNodeTag __SmartNavNodeTag4 = null;
            SmartNavNodeTag __SmartNavNodeTag5 = null;
            NavDeleteMenuTag __NavDeleteMenuTag1 = null;
            NavCloneMenuTag __NavCloneMenuTag1 = null;
            JspBase page = this;
            // Gets the page context with /common/error.jsp as the error page, session use on, an
            // 8192-byte buffer and auto-flush on. With auto-flush, output beyond 8192 bytes is
            // flushed to the client instead of raising an overflow. Once the response is
            // committed, the error-page forward in the catch block may no longer be possible.
            PageContext pageContext = JspFactory.getDefaultFactory()
                    .getPageContext(this, request, response,
                            "/common/error.jsp", true, 8192, true);
            JspWriter out = pageContext.getOut();
            // Keeps the page's base writer. The catch block pops pushed BodyContent layers until
            // out equals this writer again, so it never needs to count how many iterator bodies
            // were open when the error happened.
            JspWriter _originalOut = out;
            // getSession(true) joins the caller's session or creates a new one, so every request
            // to this page leaves the client with a session even though the page reads nothing
            // from it.
            HttpSession session = request.getSession(true);

            // Every template write and every tag call runs inside this one try. An Exception at
            // any depth, including one from a finally block that pops an iterator body, reaches
            // the single handler at the bottom, which unwinds writers and tags before handling the
            // error.
            try {

// Template whitespace and HTML comments are written verbatim through whatever writer out points
// to. Outside iterators that is the page writer. Inside an iterator it is the pushed BodyContent,
// so the same statement can end up in different places depending on nesting.
out.print("\r\n\r\n\r\n");

out.print("\r\n\r\n");

                // Declared outside the tag block so it can be read just after the DeclareBeanTag
                // starts and read again from the page attributes after that tag has ended and been
                // released.
                DomainMBean domain = null;
                {
                    
                    // A fresh handler is built on every request, because the variable is a local
                    // that is always null at this point. The same null-check pattern is used for
                    // every tag so that reused variables further down keep their instance.
                    if (__DeclareBeanTag1 == null) {
                        __DeclareBeanTag1 = new DeclareBeanTag();
                    }
                    // Parent is null because this is the outermost tag. That also makes it the
                    // last link that _releaseTags reaches when it walks getParent from any inner
                    // tag.
                    __DeclareBeanTag1.setPageContext(pageContext);
                    __DeclareBeanTag1.setParent(null);
                    _activeTag = __DeclareBeanTag1;
                    // Class and id are both assigned before doStartTag so the tag sees them when
                    // it starts. The id "domain" is also the page-attribute name the code reads
                    // back just after the start, so the two strings must change together.
                    __DeclareBeanTag1 
                    .setClass( StringUtils.valueOf( "weblogic.management.configuration.DomainMBean"
                    ) );
                    
                    __DeclareBeanTag1 
                    .setId( StringUtils.valueOf( "domain"
                    ));
                    // The bean must be in the page attributes by the end of doStartTag, because
                    // the next step reads the attribute at once and the SNMP node's action uses it
                    // before any doAfterBody or doEndTag of this tag runs.
                    __result = __DeclareBeanTag1.doStartTag();
                    // DeclareBeanTag is driven here as a plain Tag. A doStartTag result of
                    // EVAL_BODY_TAG (2) would call for buffered body handling that this block does
                    // not set up, so it is turned into a JspTagException, which the outer catch
                    // passes to the error page.
                    if( __result == BodyTag.EVAL_BODY_TAG ){
                         throw new JspTagException(
                            "Since tag class " +
                            "weblogic.management.console.tags.DeclareBeanTag" +
                            " does not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_TAG"
                        );
                    }
                    // Read right after doStartTag so the body can use it. If no attribute named
                    // "domain" exists this is null, and if the attribute has another type the cast
                    // throws ClassCastException. Either way the failure reaches the outer catch,
                    // the null case only when the SNMP node calls getSNMPAgent.
                    domain = (DomainMBean)pageContext.getAttribute( "domain" );
                    
                    // The body runs only when doStartTag returned something other than SKIP_BODY
                    // (0). When it is skipped, no SNMP output is written at all and control goes
                    // straight to the DeclareBeanTag's doEndTag.
                    if( __result != __item ){
                        // A do-while body runs once, then again each time doAfterBody returns
                        // EVAL_BODY_AGAIN (2). Any other value ends the loop, so a tag whose
                        // doAfterBody returns 0 at once gives exactly one pass. Returning 2 once
                        // and then 0 gives two passes, repeating every nested tag.
                        do {

                            // The first body text is written before the SNMP node is configured.
                            // On a repeated pass of the DeclareBeanTag it is written again along
                            // with the whole SNMP tree.
                            out.print("\r\n\r\n  <!-- SNMP -->\r\n  ");

                            {
                                
                                // Root node of the SNMP tree, parented to the DeclareBeanTag.
                                // Every getParent chain from a tag below passes through this node
                                // before reaching the DeclareBeanTag.
                                if (__SmartNavNodeTag1 == null) {
                                    __SmartNavNodeTag1 = new SmartNavNodeTag();
                                }
                                __SmartNavNodeTag1.setPageContext(pageContext);
                                __SmartNavNodeTag1.setParent(__DeclareBeanTag1);
                                _activeTag = __SmartNavNodeTag1;
                                // Icon, label id and action are assigned before doStartTag, as the
                                // tag lifecycle requires, because the handler must know its
                                // attributes when it starts.
                                __SmartNavNodeTag1 
                                .setIcon( StringUtils.valueOf( "/images/folder.gif"
                                ) );
                                
                                __SmartNavNodeTag1 
                                .setLabelId( StringUtils.valueOf( "SNMP"
                                ) );
                                
                                // The action wraps the domain's SNMP agent, so domain must be
                                // non-null here. If the DeclareBeanTag left no "domain" attribute,
                                // getSNMPAgent throws NullPointerException, and the outer catch
                                // releases the SNMP node and the DeclareBeanTag before handling
                                // it. A new EditMBeanAction is built each time this block runs.
                                __SmartNavNodeTag1 
                                .setAction( 
                                    new EditMBeanAction(domain.getSNMPAgent())
                                     );
                                
                                // Same contract as the outer tag: EVAL_BODY_TAG (2) is rejected,
                                // any other non-zero value runs the body, and SKIP_BODY (0) leaves
                                // out all of the proxy, trap and destination sections under this
                                // node.
                                __result = __SmartNavNodeTag1.doStartTag();
                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                     throw new JspTagException(
                                        "Since tag class " +
                                        "weblogic.management.console.tags.SmartNavNodeTag" +
                                        " does not implement BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_TAG"
                                    );
                                }
                                
                                // SKIP_BODY here still lets the SNMP node's doEndTag run, so the
                                // node itself may render even though its children are omitted.
                                if( __result != __item ){
                                    do {

                                        // First child section of the SNMP node. Until an iterator
                                        // opens, everything here goes to the page writer, because
                                        // no BodyContent has been pushed at this depth.
                                        out.print("\r\n\r\n    <!-- SNMPProxies -->\r\n    ");

                                        {
                                            
                                            // Bean set for proxies, configured only with the
                                            // SNMPProxyMBean class name. Its parent is the SNMP
                                            // node, so a getParent walk from any proxy tag reaches
                                            // the SNMP node before the DeclareBeanTag.
                                            if (__DeclareBeanSetTag1 == null) {
                                                __DeclareBeanSetTag1 = new DeclareBeanSetTag();
                                            }
                                            __DeclareBeanSetTag1.setPageContext(pageContext);
                                            __DeclareBeanSetTag1.setParent(__SmartNavNodeTag1);
                                            _activeTag = __DeclareBeanSetTag1;
                                            __DeclareBeanSetTag1 
                                            .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPProxyMBean"
                                            ) );
                                            // If this set's doStartTag returns SKIP_BODY (0), the
                                            // proxy header, its create menu and the whole proxy
                                            // list are left out. A return of EVAL_BODY_INCLUDE (1)
                                            // runs the body once per doAfterBody pass.
                                            __result = __DeclareBeanSetTag1.doStartTag();
                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                 throw new JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                    " does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG"
                                                );
                                            }
                                            
                                            // The same zero test used everywhere: only SKIP_BODY
                                            // skips the body, because EVAL_BODY_TAG was already
                                            // rejected.
                                            if( __result != __item ){
                                                do {

                                                    out.print("\r\n      ");

                                                    {
                                                        
                                                        // Header node for the proxy list. It gets no
                                                        // attributes, so anything it renders comes from its
                                                        // own logic and its parent, the proxy bean set.
                                                        if (__SmartNavNodeTag2 == null) {
                                                            __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                        }
                                                        __SmartNavNodeTag2.setPageContext(pageContext);
                                                        __SmartNavNodeTag2.setParent(__DeclareBeanSetTag1);
                                                        _activeTag = __SmartNavNodeTag2;
                                                        // Its start result decides whether the create menu
                                                        // and the proxy list appear. 0 hides both, but the
                                                        // header's doEndTag still runs.
                                                        __result = __SmartNavNodeTag2.doStartTag();
                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                             throw new JspTagException(
                                                                "Since tag class " +
                                                                "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                " does not implement BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_TAG"
                                                            );
                                                        }
                                                        
                                                        if( __result != __item ){
                                                            do {

                                                                out.print("\r\n        ");

                                                                {
                                                                    
                                                                    // Create menu under the proxy header. It has no body
                                                                    // in the page, so doStartTag is followed directly by
                                                                    // doEndTag with no body loop.
                                                                    if (__NavCreateMenuTag1 == null) {
                                                                        __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                    }
                                                                    __NavCreateMenuTag1.setPageContext(pageContext);
                                                                    __NavCreateMenuTag1.setParent(__SmartNavNodeTag2);
                                                                    _activeTag = __NavCreateMenuTag1;
                                                                    // Only EVAL_BODY_TAG is refused. SKIP_BODY and
                                                                    // EVAL_BODY_INCLUDE both lead to doEndTag, because
                                                                    // there is no body text to include either way.
                                                                    __result = __NavCreateMenuTag1.doStartTag();
                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                         throw new JspTagException(
                                                                            "Since tag class " +
                                                                            "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                            " does not implement BodyTag, it cannot return " +
                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                        );
                                                                    }
                                                                    
                                                                    // doEndTag decides whether the page continues.
                                                                    // EVAL_PAGE (6) carries on with the proxy iterator,
                                                                    // while SKIP_PAGE (5) ends the request here. This
                                                                    // check repeats after every tag end in the page.
                                                                    __result = __NavCreateMenuTag1.doEndTag();
                                                                    // On SKIP_PAGE the method returns from deep inside
                                                                    // the nesting without passing through the catch
                                                                    // block, so this block must release the whole open
                                                                    // chain itself. _activeTag is cleared to record that
                                                                    // no tag remains open.
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        // Releases five tags, walking from the create menu
                                                                        // to the proxy header, the proxy bean set, the SNMP
                                                                        // node and the DeclareBeanTag, then stops when
                                                                        // getParent returns null.
                                                                        _releaseTags( __NavCreateMenuTag1 );
                                                                        return;
                                                                    }
                                                                    // On normal exit, the innermost open tag is the
                                                                    // parent again. If the next template write or
                                                                    // sibling tag throws, the catch then releases the
                                                                    // header's chain and not this finished menu.
                                                                    _activeTag = __NavCreateMenuTag1.getParent();
                                                                    // Released right after doEndTag, so the same
                                                                    // instance can be configured again by the menus in
                                                                    // later sections.
                                                                    __NavCreateMenuTag1.release();
                                                                }

                                                                out.print("\r\n        ");

                                                                {
                                                                    
                                                                    // Iterator over the proxy beans and the only BodyTag
                                                                    // in the section. Its body is captured in a
                                                                    // BodyContent instead of being written straight to
                                                                    // the writer out held before.
                                                                    if (__BeanIteratorTag1 == null) {
                                                                        __BeanIteratorTag1 = new BeanIteratorTag();
                                                                    }
                                                                    __BeanIteratorTag1.setPageContext(pageContext);
                                                                    __BeanIteratorTag1.setParent(__SmartNavNodeTag2);
                                                                    _activeTag = __BeanIteratorTag1;
                                                                    // The start result of a BodyTag has three outcomes
                                                                    // here: 0 skips the body, 1 is refused, and any
                                                                    // other value runs the body in a pushed buffer.
                                                                    __result = __BeanIteratorTag1.doStartTag();
                                                                    // Copied so the finally block can tell whether a
                                                                    // body was pushed even after nested tags have
                                                                    // overwritten __result.
                                                                    __eval = __result;
                                                                    // As a BodyTag the iterator may not return
                                                                    // EVAL_BODY_INCLUDE (1). It is refused, so its body
                                                                    // can only ever run through a pushed BodyContent.
                                                                    if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                        throw new JspTagException(
                                                                            "Since tag class " + 
                                                                            "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                            " implements BodyTag, it cannot return " + 
                                                                            "Tag.EVAL_BODY_INCLUDE"
                                                                        );
                                                                    }
                                                                    
                                                                    // SKIP_BODY (0) means no body is pushed. Control
                                                                    // goes straight to the iterator's doEndTag, so no
                                                                    // per-bean nodes are written.
                                                                    if( __result != __item ){
                                                                        // EVAL_BODY_INCLUDE was refused above, so this test
                                                                        // is always true here and a BodyContent is pushed
                                                                        // every time the body runs.
                                                                        if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                            // pushBody makes a new BodyContent the page
                                                                            // context's current writer. out is reassigned so
                                                                            // that every template write in the loop goes into
                                                                            // that buffer.
                                                                            out = pageContext.pushBody();
                                                                        }
                                                                        // The try pairs the pushBody with exactly one
                                                                        // popBody in the finally, even when a nested tag
                                                                        // throws. The writer stack is balanced before the
                                                                        // outer catch pops any layers that remain.
                                                                        try {
                                                                            // The cast holds because out was just returned by
                                                                            // pushBody. setBodyContent and then doInitBody must
                                                                            // both happen before the first body pass, in that
                                                                            // order, as the BodyTag contract requires.
                                                                            __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                            __BeanIteratorTag1.doInitBody();
                                                                            
                                                                            // The loop repeats while the iterator's doAfterBody
                                                                            // returns EVAL_BODY_AGAIN (2). If it returns 2 twice
                                                                            // and then 0, the body runs three times, and the
                                                                            // node, clone menu and delete menu are each started,
                                                                            // ended and released three times on the same
                                                                            // instances.
                                                                            do {

                                                                                out.print("\r\n          ");

                                                                                {
                                                                                    
                                                                                    // Per-bean node, parented to the iterator. One
                                                                                    // instance serves every pass, and its page context
                                                                                    // and parent are set again each time because release
                                                                                    // runs at the end of every pass.
                                                                                    if (__SmartNavNodeTag3 == null) {
                                                                                        __SmartNavNodeTag3 = new SmartNavNodeTag();
                                                                                    }
                                                                                    __SmartNavNodeTag3.setPageContext(pageContext);
                                                                                    __SmartNavNodeTag3.setParent(__BeanIteratorTag1);
                                                                                    _activeTag = __SmartNavNodeTag3;
                                                                                    // Same contract as the other nodes. A 0 here drops
                                                                                    // the clone and delete menus for this one pass only,
                                                                                    // and the next pass starts the node afresh.
                                                                                    __result = __SmartNavNodeTag3.doStartTag();
                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                         throw new JspTagException(
                                                                                            "Since tag class " +
                                                                                            "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                        );
                                                                                    }
                                                                                    
                                                                                    if( __result != __item ){
                                                                                        do {

                                                                                            out.print("\r\n            ");

                                                                                            {
                                                                                                
                                                                                                // Clone menu for the current bean, parented to the
                                                                                                // per-bean node. Like the create menu it has no
                                                                                                // body, so it goes straight from doStartTag to
                                                                                                // doEndTag.
                                                                                                if (__NavCloneMenuTag1 == null) {
                                                                                                    __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                }
                                                                                                __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                __NavCloneMenuTag1.setParent(__SmartNavNodeTag3);
                                                                                                _activeTag = __NavCloneMenuTag1;
                                                                                                __result = __NavCloneMenuTag1.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                __result = __NavCloneMenuTag1.doEndTag();
                                                                                                // _releaseTags runs before the return. The return
                                                                                                // then passes through the iterator's finally, which
                                                                                                // pops the pushed BodyContent, so no layer is left
                                                                                                // on the page context.
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    // Releases seven tags: the clone menu, the per-bean
                                                                                                    // node, the iterator, the proxy header, the proxy
                                                                                                    // set, the SNMP node and the DeclareBeanTag.
                                                                                                    _releaseTags( __NavCloneMenuTag1 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                __NavCloneMenuTag1.release();
                                                                                            }

                                                                                            out.print("\r\n            ");

                                                                                            {
                                                                                                
                                                                                                // Delete menu for the same bean, a sibling of the
                                                                                                // clone menu. Its parent is set on every pass
                                                                                                // because the instance is released at the end of
                                                                                                // each one.
                                                                                                if (__NavDeleteMenuTag1 == null) {
                                                                                                    __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                }
                                                                                                __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                __NavDeleteMenuTag1.setParent(__SmartNavNodeTag3);
                                                                                                _activeTag = __NavDeleteMenuTag1;
                                                                                                __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                // Handled the same way as the clone menu. A
                                                                                                // SKIP_PAGE from either menu stops the page before
                                                                                                // the remaining proxies are rendered.
                                                                                                __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    _releaseTags( __NavDeleteMenuTag1 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                __NavDeleteMenuTag1.release();
                                                                                            }

                                                                                            // Trailing whitespace of the node body is written
                                                                                            // before doAfterBody, so each extra pass of the node
                                                                                            // repeats it along with both menus.
                                                                                            out.print("\r\n          ");
                                                                                        } while( __SmartNavNodeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                    }
                                                                                    
                                                                                    // The per-bean node ends once per iterator pass,
                                                                                    // after its own doAfterBody loop has finished.
                                                                                    __result = __SmartNavNodeTag3.doEndTag();
                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                        _activeTag = null;
                                                                                        _releaseTags( __SmartNavNodeTag3 );
                                                                                        return;
                                                                                    }
                                                                                    // _activeTag returns to the iterator, so an
                                                                                    // exception in the next iterator pass, or in the
                                                                                    // iterator's own doAfterBody, releases the chain
                                                                                    // from the iterator upward.
                                                                                    _activeTag = __SmartNavNodeTag3.getParent();
                                                                                    __SmartNavNodeTag3.release();
                                                                                }

                                                                                // Written into the BodyContent at the end of each
                                                                                // pass, after the per-bean node has been released
                                                                                // and before the iterator decides whether to repeat.
                                                                                out.print("\r\n        ");

                                                                            } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                        } finally {
                                                                            // __eval still holds the iterator's start result
                                                                            // because no other BodyTag starts inside its body.
                                                                            // popBody restores the enclosing writer, and out
                                                                            // follows it so later writes go there again.
                                                                            if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    
                                                                    // The iterator's doEndTag runs after its body has
                                                                    // been popped. By then, out is the writer that was
                                                                    // current before the iteration began.
                                                                    __result = __BeanIteratorTag1.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __BeanIteratorTag1 );
                                                                        return;
                                                                    }
                                                                    // _activeTag goes back to the proxy header before
                                                                    // release, so the header's closing text and its own
                                                                    // end are covered by a valid chain.
                                                                    _activeTag = __BeanIteratorTag1.getParent();
                                                                    __BeanIteratorTag1.release();
                                                                }

                                                                // Closing whitespace of the header node's body,
                                                                // written once per pass of the header.
                                                                out.print("\r\n      ");
                                                            } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                        }
                                                        
                                                        // Ending the header closes the proxy list. Only
                                                        // after this does the proxy set get its doAfterBody
                                                        // call.
                                                        __result = __SmartNavNodeTag2.doEndTag();
                                                        if( __result == Tag.SKIP_PAGE  ){
                                                            _activeTag = null;
                                                            _releaseTags( __SmartNavNodeTag2 );
                                                            return;
                                                        }
                                                        // The header instance is released here and reused
                                                        // for the gauge, counter and log-filter items later
                                                        // in the page.
                                                        _activeTag = __SmartNavNodeTag2.getParent();
                                                        __SmartNavNodeTag2.release();
                                                    }

                                                    // Last text of the proxy set body. If the set's
                                                    // doAfterBody returns EVAL_BODY_AGAIN, the header,
                                                    // create menu and whole proxy list are written
                                                    // again.
                                                    out.print("\r\n    ");
                                                } while( __DeclareBeanSetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                            }
                                            
                                            // After the proxy set ends and is released, its
                                            // variable is free for the monitors set, which sits in
                                            // another branch of the tree.
                                            __result = __DeclareBeanSetTag1.doEndTag();
                                            if( __result == Tag.SKIP_PAGE  ){
                                                _activeTag = null;
                                                _releaseTags( __DeclareBeanSetTag1 );
                                                return;
                                            }
                                            // _activeTag returns to the SNMP node, which stays
                                            // open through the Traps and destination sections that
                                            // follow.
                                            _activeTag = __DeclareBeanSetTag1.getParent();
                                            __DeclareBeanSetTag1.release();
                                        }

                                        // Traps section, a second child of the SNMP node and a
                                        // sibling of the proxy section.
                                        out.print("\r\n\r\n    <!-- Traps -->\r\n    ");

                                        {
                                            
                                            // Folder node for traps. Unlike the proxy header it
                                            // gets attributes, and this variable is used nowhere
                                            // else in the page.
                                            if (__SmartNavNodeTag4 == null) {
                                                __SmartNavNodeTag4 = new SmartNavNodeTag();
                                            }
                                            __SmartNavNodeTag4.setPageContext(pageContext);
                                            // Parented directly to the SNMP node. The monitors,
                                            // log-filter and attribute-change sets below hang
                                            // under this folder, not under a bean set.
                                            __SmartNavNodeTag4.setParent(__SmartNavNodeTag1);
                                            _activeTag = __SmartNavNodeTag4;
                                            __SmartNavNodeTag4 
                                            .setUrl( StringUtils.valueOf( ""
                                            ) );
                                            
                                            __SmartNavNodeTag4 
                                            .setIcon( StringUtils.valueOf( "/images/folder.gif"
                                            ) );
                                            
                                            // The label id is set before doStartTag, together with
                                            // the same folder icon the SNMP node uses.
                                            __SmartNavNodeTag4 
                                            .setLabelId( StringUtils.valueOf( "SNMPTrap.plural"
                                            ) );
                                            
                                            // If the folder's doStartTag returns SKIP_BODY (0),
                                            // every child under Traps is skipped. Trap
                                            // destinations still render, because they are a
                                            // sibling of the folder under the SNMP node.
                                            __result = __SmartNavNodeTag4.doStartTag();
                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                 throw new JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.SmartNavNodeTag" +
                                                    " does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG"
                                                );
                                            }
                                            
                                            if( __result != __item ){
                                                do {

                                                    // The monitors part begins with an HTML comment,
                                                    // followed by a bean set that nests three more sets
                                                    // under one node.
                                                    out.print("\r\n      <!-- Monitors -->\r\n      ");

                                                    {
                                                        
                                                        // The null check is always false by now, because the
                                                        // proxy block always runs earlier inside the same
                                                        // SNMP node body. The instance released there is
                                                        // reset here by setPageContext, setParent and
                                                        // setClass.
                                                        if (__DeclareBeanSetTag1 == null) {
                                                            __DeclareBeanSetTag1 = new DeclareBeanSetTag();
                                                        }
                                                        __DeclareBeanSetTag1.setPageContext(pageContext);
                                                        __DeclareBeanSetTag1.setParent(__SmartNavNodeTag4);
                                                        _activeTag = __DeclareBeanSetTag1;
                                                        // Class name for the monitors set. The three kinds
                                                        // of monitor below are declared by their own nested
                                                        // sets.
                                                        __DeclareBeanSetTag1 
                                                        .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPJMXMonitorMBean"
                                                        ) );
                                                        // If this doStartTag returns 0, all three monitor
                                                        // kinds disappear, while log filters and attribute
                                                        // changes below still run under the Traps folder.
                                                        __result = __DeclareBeanSetTag1.doStartTag();
                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                             throw new JspTagException(
                                                                "Since tag class " +
                                                                "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                " does not implement BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_TAG"
                                                            );
                                                        }
                                                        
                                                        if( __result != __item ){
                                                            do {

                                                                out.print("\r\n      ");

                                                                {
                                                                    
                                                                    // Node that holds the three monitor kinds. It reuses
                                                                    // the per-proxy node instance, which is not open at
                                                                    // this point, and its parent is the monitors set.
                                                                    if (__SmartNavNodeTag3 == null) {
                                                                        __SmartNavNodeTag3 = new SmartNavNodeTag();
                                                                    }
                                                                    __SmartNavNodeTag3.setPageContext(pageContext);
                                                                    __SmartNavNodeTag3.setParent(__DeclareBeanSetTag1);
                                                                    _activeTag = __SmartNavNodeTag3;
                                                                    __result = __SmartNavNodeTag3.doStartTag();
                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                         throw new JspTagException(
                                                                            "Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                            " does not implement BodyTag, it cannot return " +
                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                        );
                                                                    }
                                                                    
                                                                    // Its body holds three sibling sets in a fixed
                                                                    // order, gauge then string then counter, which is
                                                                    // the order they appear in the output.
                                                                    if( __result != __item ){
                                                                        do {

                                                                            // Gauge monitors come first. Each kind gets its own
                                                                            // bean set, header node, create menu and iterator,
                                                                            // in the same layout as the proxies.
                                                                            out.print("\r\n\r\n        <!-- SNMPGaugeMonitors -->\r\n        ");

                                                                            {
                                                                                
                                                                                // Needs the second set instance because
                                                                                // __DeclareBeanSetTag1 is still open as the monitors
                                                                                // set around it.
                                                                                if (__DeclareBeanSetTag2 == null) {
                                                                                    __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                                                                                }
                                                                                __DeclareBeanSetTag2.setPageContext(pageContext);
                                                                                // Parent is the monitors node, which is also the
                                                                                // parent of the string and counter sets that follow.
                                                                                __DeclareBeanSetTag2.setParent(__SmartNavNodeTag3);
                                                                                _activeTag = __DeclareBeanSetTag2;
                                                                                __DeclareBeanSetTag2 
                                                                                .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPGaugeMonitorMBean"
                                                                                ) );
                                                                                __result = __DeclareBeanSetTag2.doStartTag();
                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                     throw new JspTagException(
                                                                                        "Since tag class " +
                                                                                        "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                    );
                                                                                }
                                                                                
                                                                                if( __result != __item ){
                                                                                    do {

                                                                                        out.print("\r\n          ");

                                                                                        {
                                                                                            
                                                                                            // Header for the gauge list. It reuses the proxy
                                                                                            // header instance, with the gauge set as its parent
                                                                                            // this time.
                                                                                            if (__SmartNavNodeTag2 == null) {
                                                                                                __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                            }
                                                                                            __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                            __SmartNavNodeTag2.setParent(__DeclareBeanSetTag2);
                                                                                            _activeTag = __SmartNavNodeTag2;
                                                                                            __result = __SmartNavNodeTag2.doStartTag();
                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                 throw new JspTagException(
                                                                                                    "Since tag class " +
                                                                                                    "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                );
                                                                                            }
                                                                                            
                                                                                            if( __result != __item ){
                                                                                                do {

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        // Create menu for gauges, parented to the gauge
                                                                                                        // header. One menu instance serves every section in
                                                                                                        // the page.
                                                                                                        if (__NavCreateMenuTag1 == null) {
                                                                                                            __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                                                        }
                                                                                                        __NavCreateMenuTag1.setPageContext(pageContext);
                                                                                                        __NavCreateMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                        _activeTag = __NavCreateMenuTag1;
                                                                                                        __result = __NavCreateMenuTag1.doStartTag();
                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                             throw new JspTagException(
                                                                                                                "Since tag class " +
                                                                                                                "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        __result = __NavCreateMenuTag1.doEndTag();
                                                                                                        // A SKIP_PAGE here releases eight tags: the create
                                                                                                        // menu, the gauge header, the gauge set, the
                                                                                                        // monitors node, the monitors set, the Traps folder,
                                                                                                        // the SNMP node and the DeclareBeanTag.
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __NavCreateMenuTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __NavCreateMenuTag1.getParent();
                                                                                                        __NavCreateMenuTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        // Iterator over gauge monitors, again the only
                                                                                                        // BodyTag in its section. From here on the body
                                                                                                        // writes into a new BodyContent.
                                                                                                        if (__BeanIteratorTag1 == null) {
                                                                                                            __BeanIteratorTag1 = new BeanIteratorTag();
                                                                                                        }
                                                                                                        __BeanIteratorTag1.setPageContext(pageContext);
                                                                                                        __BeanIteratorTag1.setParent(__SmartNavNodeTag2);
                                                                                                        _activeTag = __BeanIteratorTag1;
                                                                                                        __result = __BeanIteratorTag1.doStartTag();
                                                                                                        // __eval is shared by every iterator block. One
                                                                                                        // variable is enough only because no iterator is
                                                                                                        // ever nested inside another one in this page.
                                                                                                        __eval = __result;
                                                                                                        if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                                                            throw new JspTagException(
                                                                                                                "Since tag class " + 
                                                                                                                "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                                                                " implements BodyTag, it cannot return " + 
                                                                                                                "Tag.EVAL_BODY_INCLUDE"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        if( __result != __item ){
                                                                                                            if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                // The new buffer sits on the writer the gauge header
                                                                                                                // used. At this depth that is the page writer,
                                                                                                                // because no other body is pushed along this path.
                                                                                                                out = pageContext.pushBody();
                                                                                                            }
                                                                                                            try {
                                                                                                                __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                                                                __BeanIteratorTag1.doInitBody();
                                                                                                                
                                                                                                                do {

                                                                                                                    out.print("\r\n              ");

                                                                                                                    {
                                                                                                                        
                                                                                                                        // The per-gauge node uses the fifth node instance.
                                                                                                                        // It is the only one free here, since the first
                                                                                                                        // through fourth are open as the SNMP node, the
                                                                                                                        // gauge header, the monitors node and the Traps
                                                                                                                        // folder.
                                                                                                                        if (__SmartNavNodeTag5 == null) {
                                                                                                                            __SmartNavNodeTag5 = new SmartNavNodeTag();
                                                                                                                        }
                                                                                                                        __SmartNavNodeTag5.setPageContext(pageContext);
                                                                                                                        __SmartNavNodeTag5.setParent(__BeanIteratorTag1);
                                                                                                                        _activeTag = __SmartNavNodeTag5;
                                                                                                                        __result = __SmartNavNodeTag5.doStartTag();
                                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                             throw new JspTagException(
                                                                                                                                "Since tag class " +
                                                                                                                                "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                                            );
                                                                                                                        }
                                                                                                                        
                                                                                                                        if( __result != __item ){
                                                                                                                            do {

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    // Clone menu for one gauge. The same instance served
                                                                                                                                    // the proxies, and setPageContext and setParent give
                                                                                                                                    // it its new place in the tree.
                                                                                                                                    if (__NavCloneMenuTag1 == null) {
                                                                                                                                        __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavCloneMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                                                                    _activeTag = __NavCloneMenuTag1;
                                                                                                                                    __result = __NavCloneMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavCloneMenuTag1.doEndTag();
                                                                                                                                    // A SKIP_PAGE here releases ten tags, from the clone
                                                                                                                                    // menu up to the DeclareBeanTag. The return then
                                                                                                                                    // passes through the gauge iterator's finally, which
                                                                                                                                    // pops its buffer.
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavCloneMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                                                    __NavCloneMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    // Delete menu for one gauge, a sibling of the clone
                                                                                                                                    // menu under the per-gauge node.
                                                                                                                                    if (__NavDeleteMenuTag1 == null) {
                                                                                                                                        __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavDeleteMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                                                                    _activeTag = __NavDeleteMenuTag1;
                                                                                                                                    __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavDeleteMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                                                    __NavDeleteMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n              ");
                                                                                                                            } while( __SmartNavNodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                                        }
                                                                                                                        
                                                                                                                        // The per-gauge node ends once per iteration, after
                                                                                                                        // both of its menus have ended and been released.
                                                                                                                        __result = __SmartNavNodeTag5.doEndTag();
                                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                                            _activeTag = null;
                                                                                                                            _releaseTags( __SmartNavNodeTag5 );
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        _activeTag = __SmartNavNodeTag5.getParent();
                                                                                                                        __SmartNavNodeTag5.release();
                                                                                                                    }

                                                                                                                    out.print("\r\n           ");

                                                                                                                } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                            } finally {
                                                                                                                // Pops the gauge iterator's buffer and restores the
                                                                                                                // writer the gauge header had.
                                                                                                                if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                    out = pageContext.popBody();
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        
                                                                                                        // The gauge iterator ends after its buffer has been
                                                                                                        // popped. Its instance is then free for the string
                                                                                                        // monitors.
                                                                                                        __result = __BeanIteratorTag1.doEndTag();
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __BeanIteratorTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __BeanIteratorTag1.getParent();
                                                                                                        __BeanIteratorTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n         ");
                                                                                                } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                            }
                                                                                            
                                                                                            __result = __SmartNavNodeTag2.doEndTag();
                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                _activeTag = null;
                                                                                                _releaseTags( __SmartNavNodeTag2 );
                                                                                                return;
                                                                                            }
                                                                                            _activeTag = __SmartNavNodeTag2.getParent();
                                                                                            __SmartNavNodeTag2.release();
                                                                                        }

                                                                                        out.print("\r\n       ");
                                                                                    } while( __DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                }
                                                                                
                                                                                // Ending and releasing the gauge set frees
                                                                                // __DeclareBeanSetTag2 for the string set, its
                                                                                // sibling under the same monitors node.
                                                                                __result = __DeclareBeanSetTag2.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __DeclareBeanSetTag2 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __DeclareBeanSetTag2.getParent();
                                                                                __DeclareBeanSetTag2.release();
                                                                            }

                                                                            // String monitors are the second kind under the
                                                                            // monitors node and follow the same pattern as
                                                                            // gauges.
                                                                            out.print("\r\n\r\n        <!-- SNMPStringMonitors -->\r\n        ");

                                                                            {
                                                                                
                                                                                // Same instance as the gauge set, now given the
                                                                                // string-monitor class name and the same parent, the
                                                                                // monitors node.
                                                                                if (__DeclareBeanSetTag2 == null) {
                                                                                    __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                                                                                }
                                                                                __DeclareBeanSetTag2.setPageContext(pageContext);
                                                                                __DeclareBeanSetTag2.setParent(__SmartNavNodeTag3);
                                                                                _activeTag = __DeclareBeanSetTag2;
                                                                                __DeclareBeanSetTag2 
                                                                                .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPStringMonitorMBean"
                                                                                ) );
                                                                                __result = __DeclareBeanSetTag2.doStartTag();
                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                     throw new JspTagException(
                                                                                        "Since tag class " +
                                                                                        "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                    );
                                                                                }
                                                                                
                                                                                if( __result != __item ){
                                                                                    do {

                                                                                        out.print("\r\n          ");

                                                                                        {
                                                                                            
                                                                                            // The string header uses the fifth node instance,
                                                                                            // the reverse of the gauge section's roles. Either
                                                                                            // choice works, because neither instance is open
                                                                                            // here.
                                                                                            if (__SmartNavNodeTag5 == null) {
                                                                                                __SmartNavNodeTag5 = new SmartNavNodeTag();
                                                                                            }
                                                                                            __SmartNavNodeTag5.setPageContext(pageContext);
                                                                                            __SmartNavNodeTag5.setParent(__DeclareBeanSetTag2);
                                                                                            _activeTag = __SmartNavNodeTag5;
                                                                                            __result = __SmartNavNodeTag5.doStartTag();
                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                 throw new JspTagException(
                                                                                                    "Since tag class " +
                                                                                                    "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                );
                                                                                            }
                                                                                            
                                                                                            if( __result != __item ){
                                                                                                do {

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        if (__NavCreateMenuTag1 == null) {
                                                                                                            __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                                                        }
                                                                                                        __NavCreateMenuTag1.setPageContext(pageContext);
                                                                                                        // Create menu parented to the string header, so its
                                                                                                        // getParent walk passes through the fifth node
                                                                                                        // instance.
                                                                                                        __NavCreateMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                                        _activeTag = __NavCreateMenuTag1;
                                                                                                        __result = __NavCreateMenuTag1.doStartTag();
                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                             throw new JspTagException(
                                                                                                                "Since tag class " +
                                                                                                                "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        __result = __NavCreateMenuTag1.doEndTag();
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __NavCreateMenuTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __NavCreateMenuTag1.getParent();
                                                                                                        __NavCreateMenuTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        if (__BeanIteratorTag1 == null) {
                                                                                                            __BeanIteratorTag1 = new BeanIteratorTag();
                                                                                                        }
                                                                                                        __BeanIteratorTag1.setPageContext(pageContext);
                                                                                                        __BeanIteratorTag1.setParent(__SmartNavNodeTag5);
                                                                                                        _activeTag = __BeanIteratorTag1;
                                                                                                        // Iterator over string monitors. It has the same
                                                                                                        // push, loop and pop cycle as the gauge iterator,
                                                                                                        // and its start result is again kept in __eval.
                                                                                                        __result = __BeanIteratorTag1.doStartTag();
                                                                                                        __eval = __result;
                                                                                                        if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                                                            throw new JspTagException(
                                                                                                                "Since tag class " + 
                                                                                                                "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                                                                " implements BodyTag, it cannot return " + 
                                                                                                                "Tag.EVAL_BODY_INCLUDE"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        if( __result != __item ){
                                                                                                            if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                // The buffer is pushed on the page writer. No outer
                                                                                                                // iterator is open, so only one BodyContent layer
                                                                                                                // exists during this loop.
                                                                                                                out = pageContext.pushBody();
                                                                                                            }
                                                                                                            try {
                                                                                                                __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                                                                __BeanIteratorTag1.doInitBody();
                                                                                                                
                                                                                                                do {

                                                                                                                    out.print("\r\n              ");

                                                                                                                    {
                                                                                                                        
                                                                                                                        // The per-string node uses the second instance,
                                                                                                                        // which is free here because the header holds the
                                                                                                                        // fifth.
                                                                                                                        if (__SmartNavNodeTag2 == null) {
                                                                                                                            __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                                                        }
                                                                                                                        __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                                                        __SmartNavNodeTag2.setParent(__BeanIteratorTag1);
                                                                                                                        _activeTag = __SmartNavNodeTag2;
                                                                                                                        __result = __SmartNavNodeTag2.doStartTag();
                                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                             throw new JspTagException(
                                                                                                                                "Since tag class " +
                                                                                                                                "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                                            );
                                                                                                                        }
                                                                                                                        
                                                                                                                        if( __result != __item ){
                                                                                                                            do {

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    if (__NavCloneMenuTag1 == null) {
                                                                                                                                        __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavCloneMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                                                    _activeTag = __NavCloneMenuTag1;
                                                                                                                                    __result = __NavCloneMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavCloneMenuTag1.doEndTag();
                                                                                                                                    // A SKIP_PAGE here releases ten tags: the clone
                                                                                                                                    // menu, the per-string node, the iterator, the
                                                                                                                                    // string header, the string set, the monitors node,
                                                                                                                                    // the monitors set, the Traps folder, the SNMP node
                                                                                                                                    // and the DeclareBeanTag.
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavCloneMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                                                    __NavCloneMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    if (__NavDeleteMenuTag1 == null) {
                                                                                                                                        __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavDeleteMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                                                    _activeTag = __NavDeleteMenuTag1;
                                                                                                                                    __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavDeleteMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                                                    __NavDeleteMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n              ");
                                                                                                                            } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                                        }
                                                                                                                        
                                                                                                                        __result = __SmartNavNodeTag2.doEndTag();
                                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                                            _activeTag = null;
                                                                                                                            _releaseTags( __SmartNavNodeTag2 );
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        _activeTag = __SmartNavNodeTag2.getParent();
                                                                                                                        __SmartNavNodeTag2.release();
                                                                                                                    }

                                                                                                                    out.print("\r\n         ");

                                                                                                                } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                            } finally {
                                                                                                                // Pops the string iterator's buffer. Even when a
                                                                                                                // nested tag throws, this runs before the outer
                                                                                                                // catch, which then finds no layer left from this
                                                                                                                // loop.
                                                                                                                if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                    out = pageContext.popBody();
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        
                                                                                                        // Ends the string iterator, whose instance is reused
                                                                                                        // again for counter monitors.
                                                                                                        __result = __BeanIteratorTag1.doEndTag();
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __BeanIteratorTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __BeanIteratorTag1.getParent();
                                                                                                        __BeanIteratorTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n         ");
                                                                                                } while( __SmartNavNodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                            }
                                                                                            
                                                                                            __result = __SmartNavNodeTag5.doEndTag();
                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                _activeTag = null;
                                                                                                _releaseTags( __SmartNavNodeTag5 );
                                                                                                return;
                                                                                            }
                                                                                            _activeTag = __SmartNavNodeTag5.getParent();
                                                                                            __SmartNavNodeTag5.release();
                                                                                        }

                                                                                        out.print("\r\n       ");
                                                                                    } while( __DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                }
                                                                                
                                                                                // Releasing the string set lets the counter set
                                                                                // reuse the instance next.
                                                                                __result = __DeclareBeanSetTag2.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __DeclareBeanSetTag2 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __DeclareBeanSetTag2.getParent();
                                                                                __DeclareBeanSetTag2.release();
                                                                            }

                                                                            // Counter monitors are the third kind and follow the
                                                                            // gauge layout exactly, with the second instance as
                                                                            // header and the fifth as per-bean node.
                                                                            out.print("\r\n\r\n        <!-- SNMPCounterMonitors -->\r\n        ");

                                                                            {
                                                                                
                                                                                // Same instance, parent and reconfiguration steps as
                                                                                // the string set, with only the class name changed.
                                                                                if (__DeclareBeanSetTag2 == null) {
                                                                                    __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                                                                                }
                                                                                __DeclareBeanSetTag2.setPageContext(pageContext);
                                                                                __DeclareBeanSetTag2.setParent(__SmartNavNodeTag3);
                                                                                _activeTag = __DeclareBeanSetTag2;
                                                                                __DeclareBeanSetTag2 
                                                                                .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPCounterMonitorMBean"
                                                                                ) );
                                                                                __result = __DeclareBeanSetTag2.doStartTag();
                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                     throw new JspTagException(
                                                                                        "Since tag class " +
                                                                                        "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                    );
                                                                                }
                                                                                
                                                                                if( __result != __item ){
                                                                                    do {

                                                                                        out.print("\r\n          ");

                                                                                        {
                                                                                            
                                                                                            if (__SmartNavNodeTag2 == null) {
                                                                                                __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                            }
                                                                                            __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                            __SmartNavNodeTag2.setParent(__DeclareBeanSetTag2);
                                                                                            _activeTag = __SmartNavNodeTag2;
                                                                                            __result = __SmartNavNodeTag2.doStartTag();
                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                 throw new JspTagException(
                                                                                                    "Since tag class " +
                                                                                                    "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                );
                                                                                            }
                                                                                            
                                                                                            if( __result != __item ){
                                                                                                do {

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        // Create menu for counters, under the second node
                                                                                                        // instance.
                                                                                                        if (__NavCreateMenuTag1 == null) {
                                                                                                            __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                                                        }
                                                                                                        __NavCreateMenuTag1.setPageContext(pageContext);
                                                                                                        __NavCreateMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                        _activeTag = __NavCreateMenuTag1;
                                                                                                        __result = __NavCreateMenuTag1.doStartTag();
                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                             throw new JspTagException(
                                                                                                                "Since tag class " +
                                                                                                                "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        __result = __NavCreateMenuTag1.doEndTag();
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __NavCreateMenuTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __NavCreateMenuTag1.getParent();
                                                                                                        __NavCreateMenuTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n            ");

                                                                                                    {
                                                                                                        
                                                                                                        if (__BeanIteratorTag1 == null) {
                                                                                                            __BeanIteratorTag1 = new BeanIteratorTag();
                                                                                                        }
                                                                                                        __BeanIteratorTag1.setPageContext(pageContext);
                                                                                                        __BeanIteratorTag1.setParent(__SmartNavNodeTag2);
                                                                                                        _activeTag = __BeanIteratorTag1;
                                                                                                        // Iterator over counter monitors. Its start result
                                                                                                        // replaces the value __eval held from the string
                                                                                                        // iterator, which has already finished.
                                                                                                        __result = __BeanIteratorTag1.doStartTag();
                                                                                                        __eval = __result;
                                                                                                        if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                                                            throw new JspTagException(
                                                                                                                "Since tag class " + 
                                                                                                                "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                                                                " implements BodyTag, it cannot return " + 
                                                                                                                "Tag.EVAL_BODY_INCLUDE"
                                                                                                            );
                                                                                                        }
                                                                                                        
                                                                                                        if( __result != __item ){
                                                                                                            if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                // Pushes a BodyContent for the counter list. The
                                                                                                                // finally below pops it.
                                                                                                                out = pageContext.pushBody();
                                                                                                            }
                                                                                                            try {
                                                                                                                __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                                                                __BeanIteratorTag1.doInitBody();
                                                                                                                
                                                                                                                do {

                                                                                                                    out.print("\r\n              ");

                                                                                                                    {
                                                                                                                        
                                                                                                                        // The per-counter node uses the fifth instance,
                                                                                                                        // which is free because the header holds the second.
                                                                                                                        if (__SmartNavNodeTag5 == null) {
                                                                                                                            __SmartNavNodeTag5 = new SmartNavNodeTag();
                                                                                                                        }
                                                                                                                        __SmartNavNodeTag5.setPageContext(pageContext);
                                                                                                                        __SmartNavNodeTag5.setParent(__BeanIteratorTag1);
                                                                                                                        _activeTag = __SmartNavNodeTag5;
                                                                                                                        __result = __SmartNavNodeTag5.doStartTag();
                                                                                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                             throw new JspTagException(
                                                                                                                                "Since tag class " +
                                                                                                                                "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                                                " does not implement BodyTag, it cannot return " +
                                                                                                                                "BodyTag.EVAL_BODY_TAG"
                                                                                                                            );
                                                                                                                        }
                                                                                                                        
                                                                                                                        if( __result != __item ){
                                                                                                                            do {

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    if (__NavCloneMenuTag1 == null) {
                                                                                                                                        __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavCloneMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                                                                    _activeTag = __NavCloneMenuTag1;
                                                                                                                                    __result = __NavCloneMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavCloneMenuTag1.doEndTag();
                                                                                                                                    // A SKIP_PAGE here releases ten tags, the same chain
                                                                                                                                    // shape as for gauges but with counter-specific
                                                                                                                                    // roles.
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavCloneMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                                                    __NavCloneMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n                ");

                                                                                                                                {
                                                                                                                                    
                                                                                                                                    if (__NavDeleteMenuTag1 == null) {
                                                                                                                                        __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                                                    }
                                                                                                                                    __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                                                    __NavDeleteMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                                                                    _activeTag = __NavDeleteMenuTag1;
                                                                                                                                    __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                                         throw new JspTagException(
                                                                                                                                            "Since tag class " +
                                                                                                                                            "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                    
                                                                                                                                    __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                                                                        _activeTag = null;
                                                                                                                                        _releaseTags( __NavDeleteMenuTag1 );
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                    _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                                                    __NavDeleteMenuTag1.release();
                                                                                                                                }

                                                                                                                                out.print("\r\n              ");
                                                                                                                            } while( __SmartNavNodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                                        }
                                                                                                                        
                                                                                                                        __result = __SmartNavNodeTag5.doEndTag();
                                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                                            _activeTag = null;
                                                                                                                            _releaseTags( __SmartNavNodeTag5 );
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        _activeTag = __SmartNavNodeTag5.getParent();
                                                                                                                        __SmartNavNodeTag5.release();
                                                                                                                    }

                                                                                                                    out.print("\r\n         ");

                                                                                                                } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                            } finally {
                                                                                                                // Pops the counter iterator's buffer before its
                                                                                                                // doEndTag runs.
                                                                                                                if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                                                    out = pageContext.popBody();
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        
                                                                                                        __result = __BeanIteratorTag1.doEndTag();
                                                                                                        if( __result == Tag.SKIP_PAGE  ){
                                                                                                            _activeTag = null;
                                                                                                            _releaseTags( __BeanIteratorTag1 );
                                                                                                            return;
                                                                                                        }
                                                                                                        _activeTag = __BeanIteratorTag1.getParent();
                                                                                                        __BeanIteratorTag1.release();
                                                                                                    }

                                                                                                    out.print("\r\n         ");
                                                                                                } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                            }
                                                                                            
                                                                                            __result = __SmartNavNodeTag2.doEndTag();
                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                _activeTag = null;
                                                                                                _releaseTags( __SmartNavNodeTag2 );
                                                                                                return;
                                                                                            }
                                                                                            _activeTag = __SmartNavNodeTag2.getParent();
                                                                                            __SmartNavNodeTag2.release();
                                                                                        }

                                                                                        out.print("\r\n       ");
                                                                                    } while( __DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                }
                                                                                
                                                                                // The counter set ends, leaving the monitors node
                                                                                // with no open children.
                                                                                __result = __DeclareBeanSetTag2.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __DeclareBeanSetTag2 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __DeclareBeanSetTag2.getParent();
                                                                                __DeclareBeanSetTag2.release();
                                                                            }

                                                                            // Closing text of the monitors node body, written
                                                                            // after all three kinds of monitor.
                                                                            out.print("\r\n\r\n\r\n     ");
                                                                        } while( __SmartNavNodeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                    }
                                                                    
                                                                    // The monitors node ends only after the gauge,
                                                                    // string and counter sets have all ended and been
                                                                    // released.
                                                                    __result = __SmartNavNodeTag3.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __SmartNavNodeTag3 );
                                                                        return;
                                                                    }
                                                                    _activeTag = __SmartNavNodeTag3.getParent();
                                                                    __SmartNavNodeTag3.release();
                                                                }

                                                                // The end-of-monitors marker is written after the
                                                                // node has closed, still inside the monitors set
                                                                // body, so it repeats if that set asks for another
                                                                // pass.
                                                                out.print(" <!-- end of Monitors -->\r\n     ");
                                                            } while( __DeclareBeanSetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                        }
                                                        
                                                        // The monitors set ends, which frees
                                                        // __DeclareBeanSetTag1 for the attribute-change set
                                                        // later in the Traps folder.
                                                        __result = __DeclareBeanSetTag1.doEndTag();
                                                        if( __result == Tag.SKIP_PAGE  ){
                                                            _activeTag = null;
                                                            _releaseTags( __DeclareBeanSetTag1 );
                                                            return;
                                                        }
                                                        _activeTag = __DeclareBeanSetTag1.getParent();
                                                        __DeclareBeanSetTag1.release();
                                                    }

                                                    // Log filters are the second part of the Traps
                                                    // folder, a sibling of the monitors set.
                                                    out.print("\r\n\r\n     <!-- LogFilters -->\r\n     ");

                                                    {
                                                        
                                                        // Uses the second set instance, free now that the
                                                        // counter set has ended. Its parent is the Traps
                                                        // folder.
                                                        if (__DeclareBeanSetTag2 == null) {
                                                            __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                                                        }
                                                        __DeclareBeanSetTag2.setPageContext(pageContext);
                                                        __DeclareBeanSetTag2.setParent(__SmartNavNodeTag4);
                                                        _activeTag = __DeclareBeanSetTag2;
                                                        __DeclareBeanSetTag2 
                                                        .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPLogFilterMBean"
                                                        ) );
                                                        __result = __DeclareBeanSetTag2.doStartTag();
                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                             throw new JspTagException(
                                                                "Since tag class " +
                                                                "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                " does not implement BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_TAG"
                                                            );
                                                        }
                                                        
                                                        if( __result != __item ){
                                                            do {

                                                                out.print("\r\n       ");

                                                                {
                                                                    
                                                                    // The header node for log filters uses the fifth
                                                                    // instance, parented to the log-filter set.
                                                                    if (__SmartNavNodeTag5 == null) {
                                                                        __SmartNavNodeTag5 = new SmartNavNodeTag();
                                                                    }
                                                                    __SmartNavNodeTag5.setPageContext(pageContext);
                                                                    __SmartNavNodeTag5.setParent(__DeclareBeanSetTag2);
                                                                    _activeTag = __SmartNavNodeTag5;
                                                                    __result = __SmartNavNodeTag5.doStartTag();
                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                         throw new JspTagException(
                                                                            "Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                            " does not implement BodyTag, it cannot return " +
                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                        );
                                                                    }
                                                                    
                                                                    if( __result != __item ){
                                                                        do {

                                                                            out.print("\r\n         ");

                                                                            {
                                                                                
                                                                                // Create menu for log filters, under the fifth node
                                                                                // instance.
                                                                                if (__NavCreateMenuTag1 == null) {
                                                                                    __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                                }
                                                                                __NavCreateMenuTag1.setPageContext(pageContext);
                                                                                __NavCreateMenuTag1.setParent(__SmartNavNodeTag5);
                                                                                _activeTag = __NavCreateMenuTag1;
                                                                                __result = __NavCreateMenuTag1.doStartTag();
                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                     throw new JspTagException(
                                                                                        "Since tag class " +
                                                                                        "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                    );
                                                                                }
                                                                                
                                                                                __result = __NavCreateMenuTag1.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __NavCreateMenuTag1 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __NavCreateMenuTag1.getParent();
                                                                                __NavCreateMenuTag1.release();
                                                                            }

                                                                            out.print("\r\n         ");

                                                                            {
                                                                                
                                                                                // Iterator over log filters, parented to the
                                                                                // log-filter header.
                                                                                if (__BeanIteratorTag1 == null) {
                                                                                    __BeanIteratorTag1 = new BeanIteratorTag();
                                                                                }
                                                                                __BeanIteratorTag1.setPageContext(pageContext);
                                                                                __BeanIteratorTag1.setParent(__SmartNavNodeTag5);
                                                                                _activeTag = __BeanIteratorTag1;
                                                                                __result = __BeanIteratorTag1.doStartTag();
                                                                                __eval = __result;
                                                                                if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                                    throw new JspTagException(
                                                                                        "Since tag class " + 
                                                                                        "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                                        " implements BodyTag, it cannot return " + 
                                                                                        "Tag.EVAL_BODY_INCLUDE"
                                                                                    );
                                                                                }
                                                                                
                                                                                if( __result != __item ){
                                                                                    if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                                        // Pushes the body buffer for the log-filter list.
                                                                                        // The matching pop is in the finally.
                                                                                        out = pageContext.pushBody();
                                                                                    }
                                                                                    try {
                                                                                        __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                                        __BeanIteratorTag1.doInitBody();
                                                                                        
                                                                                        do {

                                                                                            out.print("\r\n           ");

                                                                                            {
                                                                                                
                                                                                                // The per-filter node uses the second instance.
                                                                                                if (__SmartNavNodeTag2 == null) {
                                                                                                    __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                                }
                                                                                                __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                                __SmartNavNodeTag2.setParent(__BeanIteratorTag1);
                                                                                                _activeTag = __SmartNavNodeTag2;
                                                                                                __result = __SmartNavNodeTag2.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                if( __result != __item ){
                                                                                                    do {

                                                                                                        out.print("\r\n             ");

                                                                                                        {
                                                                                                            
                                                                                                            if (__NavCloneMenuTag1 == null) {
                                                                                                                __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                            }
                                                                                                            __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                            __NavCloneMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                            _activeTag = __NavCloneMenuTag1;
                                                                                                            __result = __NavCloneMenuTag1.doStartTag();
                                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                 throw new JspTagException(
                                                                                                                    "Since tag class " +
                                                                                                                    "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                                );
                                                                                                            }
                                                                                                            
                                                                                                            __result = __NavCloneMenuTag1.doEndTag();
                                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                                // A SKIP_PAGE here releases eight tags: the clone
                                                                                                                // menu, the per-filter node, the iterator, the
                                                                                                                // log-filter header, the log-filter set, the Traps
                                                                                                                // folder, the SNMP node and the DeclareBeanTag.
                                                                                                                _activeTag = null;
                                                                                                                _releaseTags( __NavCloneMenuTag1 );
                                                                                                                return;
                                                                                                            }
                                                                                                            _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                            __NavCloneMenuTag1.release();
                                                                                                        }

                                                                                                        out.print("\r\n             ");

                                                                                                        {
                                                                                                            
                                                                                                            if (__NavDeleteMenuTag1 == null) {
                                                                                                                __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                            }
                                                                                                            __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                            __NavDeleteMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                            _activeTag = __NavDeleteMenuTag1;
                                                                                                            __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                 throw new JspTagException(
                                                                                                                    "Since tag class " +
                                                                                                                    "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                                );
                                                                                                            }
                                                                                                            
                                                                                                            __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                                _activeTag = null;
                                                                                                                _releaseTags( __NavDeleteMenuTag1 );
                                                                                                                return;
                                                                                                            }
                                                                                                            _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                            __NavDeleteMenuTag1.release();
                                                                                                        }

                                                                                                        out.print("\r\n           ");
                                                                                                    } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                }
                                                                                                
                                                                                                __result = __SmartNavNodeTag2.doEndTag();
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    _releaseTags( __SmartNavNodeTag2 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __SmartNavNodeTag2.getParent();
                                                                                                __SmartNavNodeTag2.release();
                                                                                            }

                                                                                            out.print("\r\n         ");

                                                                                        } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                    } finally {
                                                                                        // Pops the log-filter buffer so the log-filter
                                                                                        // header's closing text goes to the page writer
                                                                                        // again.
                                                                                        if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                    }
                                                                                }
                                                                                
                                                                                __result = __BeanIteratorTag1.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __BeanIteratorTag1 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __BeanIteratorTag1.getParent();
                                                                                __BeanIteratorTag1.release();
                                                                            }

                                                                            out.print("\r\n       ");
                                                                        } while( __SmartNavNodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                    }
                                                                    
                                                                    __result = __SmartNavNodeTag5.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __SmartNavNodeTag5 );
                                                                        return;
                                                                    }
                                                                    _activeTag = __SmartNavNodeTag5.getParent();
                                                                    __SmartNavNodeTag5.release();
                                                                }

                                                                out.print("\r\n     ");
                                                            } while( __DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                        }
                                                        
                                                        // The log-filter set ends, freeing the second
                                                        // instance for trap destinations.
                                                        __result = __DeclareBeanSetTag2.doEndTag();
                                                        if( __result == Tag.SKIP_PAGE  ){
                                                            _activeTag = null;
                                                            _releaseTags( __DeclareBeanSetTag2 );
                                                            return;
                                                        }
                                                        _activeTag = __DeclareBeanSetTag2.getParent();
                                                        __DeclareBeanSetTag2.release();
                                                    }

                                                    // Attribute changes are the third part of the Traps
                                                    // folder.
                                                    out.print("\r\n\r\n     <!-- SNMPAttributeChange -->\r\n     ");

                                                    {
                                                        
                                                        // Reuses the first set instance, freed when the
                                                        // monitors set ended, now with the attribute-change
                                                        // class name.
                                                        if (__DeclareBeanSetTag1 == null) {
                                                            __DeclareBeanSetTag1 = new DeclareBeanSetTag();
                                                        }
                                                        __DeclareBeanSetTag1.setPageContext(pageContext);
                                                        __DeclareBeanSetTag1.setParent(__SmartNavNodeTag4);
                                                        _activeTag = __DeclareBeanSetTag1;
                                                        __DeclareBeanSetTag1 
                                                        .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPAttributeChangeMBean"
                                                        ) );
                                                        __result = __DeclareBeanSetTag1.doStartTag();
                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                             throw new JspTagException(
                                                                "Since tag class " +
                                                                "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                                " does not implement BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_TAG"
                                                            );
                                                        }
                                                        
                                                        if( __result != __item ){
                                                            do {

                                                                out.print("\r\n       ");

                                                                {
                                                                    
                                                                    // The header uses the third node instance, which is
                                                                    // free because the monitors node ended earlier.
                                                                    if (__SmartNavNodeTag3 == null) {
                                                                        __SmartNavNodeTag3 = new SmartNavNodeTag();
                                                                    }
                                                                    __SmartNavNodeTag3.setPageContext(pageContext);
                                                                    __SmartNavNodeTag3.setParent(__DeclareBeanSetTag1);
                                                                    _activeTag = __SmartNavNodeTag3;
                                                                    __result = __SmartNavNodeTag3.doStartTag();
                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                         throw new JspTagException(
                                                                            "Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                            " does not implement BodyTag, it cannot return " +
                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                        );
                                                                    }
                                                                    
                                                                    if( __result != __item ){
                                                                        do {

                                                                            out.print("\r\n         ");

                                                                            {
                                                                                
                                                                                // Create menu for attribute changes, under the third
                                                                                // node instance.
                                                                                if (__NavCreateMenuTag1 == null) {
                                                                                    __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                                }
                                                                                __NavCreateMenuTag1.setPageContext(pageContext);
                                                                                __NavCreateMenuTag1.setParent(__SmartNavNodeTag3);
                                                                                _activeTag = __NavCreateMenuTag1;
                                                                                __result = __NavCreateMenuTag1.doStartTag();
                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                     throw new JspTagException(
                                                                                        "Since tag class " +
                                                                                        "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                    );
                                                                                }
                                                                                
                                                                                __result = __NavCreateMenuTag1.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __NavCreateMenuTag1 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __NavCreateMenuTag1.getParent();
                                                                                __NavCreateMenuTag1.release();
                                                                            }

                                                                            out.print("\r\n         ");

                                                                            {
                                                                                
                                                                                // Iterator over attribute changes, parented to the
                                                                                // third node instance.
                                                                                if (__BeanIteratorTag1 == null) {
                                                                                    __BeanIteratorTag1 = new BeanIteratorTag();
                                                                                }
                                                                                __BeanIteratorTag1.setPageContext(pageContext);
                                                                                __BeanIteratorTag1.setParent(__SmartNavNodeTag3);
                                                                                _activeTag = __BeanIteratorTag1;
                                                                                __result = __BeanIteratorTag1.doStartTag();
                                                                                __eval = __result;
                                                                                if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                                    throw new JspTagException(
                                                                                        "Since tag class " + 
                                                                                        "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                                        " implements BodyTag, it cannot return " + 
                                                                                        "Tag.EVAL_BODY_INCLUDE"
                                                                                    );
                                                                                }
                                                                                
                                                                                if( __result != __item ){
                                                                                    if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                                        // Pushes the attribute-change body buffer.
                                                                                        out = pageContext.pushBody();
                                                                                    }
                                                                                    try {
                                                                                        __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                                        __BeanIteratorTag1.doInitBody();
                                                                                        
                                                                                        do {

                                                                                            out.print("\r\n           ");

                                                                                            {
                                                                                                
                                                                                                // The per-item node uses the second instance.
                                                                                                if (__SmartNavNodeTag2 == null) {
                                                                                                    __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                                }
                                                                                                __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                                __SmartNavNodeTag2.setParent(__BeanIteratorTag1);
                                                                                                _activeTag = __SmartNavNodeTag2;
                                                                                                __result = __SmartNavNodeTag2.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                if( __result != __item ){
                                                                                                    do {

                                                                                                        out.print("\r\n             ");

                                                                                                        {
                                                                                                            
                                                                                                            if (__NavCloneMenuTag1 == null) {
                                                                                                                __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                            }
                                                                                                            __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                            __NavCloneMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                            _activeTag = __NavCloneMenuTag1;
                                                                                                            __result = __NavCloneMenuTag1.doStartTag();
                                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                 throw new JspTagException(
                                                                                                                    "Since tag class " +
                                                                                                                    "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                                );
                                                                                                            }
                                                                                                            
                                                                                                            __result = __NavCloneMenuTag1.doEndTag();
                                                                                                            // A SKIP_PAGE here releases eight tags: the clone
                                                                                                            // menu, the per-item node, the iterator, the header,
                                                                                                            // the attribute-change set, the Traps folder, the
                                                                                                            // SNMP node and the DeclareBeanTag.
                                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                                _activeTag = null;
                                                                                                                _releaseTags( __NavCloneMenuTag1 );
                                                                                                                return;
                                                                                                            }
                                                                                                            _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                            __NavCloneMenuTag1.release();
                                                                                                        }

                                                                                                        out.print("\r\n             ");

                                                                                                        {
                                                                                                            
                                                                                                            if (__NavDeleteMenuTag1 == null) {
                                                                                                                __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                            }
                                                                                                            __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                            __NavDeleteMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                            _activeTag = __NavDeleteMenuTag1;
                                                                                                            __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                                 throw new JspTagException(
                                                                                                                    "Since tag class " +
                                                                                                                    "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                                    " does not implement BodyTag, it cannot return " +
                                                                                                                    "BodyTag.EVAL_BODY_TAG"
                                                                                                                );
                                                                                                            }
                                                                                                            
                                                                                                            __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                            if( __result == Tag.SKIP_PAGE  ){
                                                                                                                _activeTag = null;
                                                                                                                _releaseTags( __NavDeleteMenuTag1 );
                                                                                                                return;
                                                                                                            }
                                                                                                            _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                            __NavDeleteMenuTag1.release();
                                                                                                        }

                                                                                                        out.print("\r\n           ");
                                                                                                    } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                                }
                                                                                                
                                                                                                __result = __SmartNavNodeTag2.doEndTag();
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    _releaseTags( __SmartNavNodeTag2 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __SmartNavNodeTag2.getParent();
                                                                                                __SmartNavNodeTag2.release();
                                                                                            }

                                                                                            out.print("\r\n         ");

                                                                                        } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                    } finally {
                                                                                        // Pops the attribute-change buffer.
                                                                                        if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                    }
                                                                                }
                                                                                
                                                                                __result = __BeanIteratorTag1.doEndTag();
                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                    _activeTag = null;
                                                                                    _releaseTags( __BeanIteratorTag1 );
                                                                                    return;
                                                                                }
                                                                                _activeTag = __BeanIteratorTag1.getParent();
                                                                                __BeanIteratorTag1.release();
                                                                            }

                                                                            out.print("\r\n       ");
                                                                        } while( __SmartNavNodeTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                    }
                                                                    
                                                                    __result = __SmartNavNodeTag3.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __SmartNavNodeTag3 );
                                                                        return;
                                                                    }
                                                                    _activeTag = __SmartNavNodeTag3.getParent();
                                                                    __SmartNavNodeTag3.release();
                                                                }

                                                                out.print("\r\n     ");
                                                            } while( __DeclareBeanSetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                        }
                                                        
                                                        // The attribute-change set ends, which is the last
                                                        // child of the Traps folder.
                                                        __result = __DeclareBeanSetTag1.doEndTag();
                                                        if( __result == Tag.SKIP_PAGE  ){
                                                            _activeTag = null;
                                                            _releaseTags( __DeclareBeanSetTag1 );
                                                            return;
                                                        }
                                                        _activeTag = __DeclareBeanSetTag1.getParent();
                                                        __DeclareBeanSetTag1.release();
                                                    }

                                                    // Closing text of the folder body. If the folder's
                                                    // doAfterBody returns EVAL_BODY_AGAIN, all three
                                                    // trap parts are written again.
                                                    out.print("\r\n     ");
                                                } while( __SmartNavNodeTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                            }
                                            
                                            // The Traps folder ends after its children, and its
                                            // instance is released for good.
                                            __result = __SmartNavNodeTag4.doEndTag();
                                            if( __result == Tag.SKIP_PAGE  ){
                                                _activeTag = null;
                                                _releaseTags( __SmartNavNodeTag4 );
                                                return;
                                            }
                                            _activeTag = __SmartNavNodeTag4.getParent();
                                            __SmartNavNodeTag4.release();
                                        }

                                        // The end-of-traps marker and the trap destinations header
                                        // are written by one print, outside the folder but still
                                        // inside the SNMP node body.
                                        out.print(" <!-- end of traps  -->\r\n\r\n\r\n    <!-- SNMPTrapDestinations -->\r\n    ");

                                        {
                                            
                                            // Destinations reuse the second set instance, freed
                                            // when the log-filter set ended.
                                            if (__DeclareBeanSetTag2 == null) {
                                                __DeclareBeanSetTag2 = new DeclareBeanSetTag();
                                            }
                                            __DeclareBeanSetTag2.setPageContext(pageContext);
                                            // Parent is the SNMP node, so destinations render even
                                            // when the Traps folder skips its body.
                                            __DeclareBeanSetTag2.setParent(__SmartNavNodeTag1);
                                            _activeTag = __DeclareBeanSetTag2;
                                            __DeclareBeanSetTag2 
                                            .setClass( StringUtils.valueOf( "weblogic.management.configuration.SNMPTrapDestinationMBean"
                                            ) );
                                            __result = __DeclareBeanSetTag2.doStartTag();
                                            if( __result == BodyTag.EVAL_BODY_TAG ){
                                                 throw new JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.DeclareBeanSetTag" +
                                                    " does not implement BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_TAG"
                                                );
                                            }
                                            
                                            if( __result != __item ){
                                                do {

                                                    out.print("\r\n      ");

                                                    {
                                                        
                                                        // The header for destinations uses the fifth
                                                        // instance.
                                                        if (__SmartNavNodeTag5 == null) {
                                                            __SmartNavNodeTag5 = new SmartNavNodeTag();
                                                        }
                                                        __SmartNavNodeTag5.setPageContext(pageContext);
                                                        __SmartNavNodeTag5.setParent(__DeclareBeanSetTag2);
                                                        _activeTag = __SmartNavNodeTag5;
                                                        __result = __SmartNavNodeTag5.doStartTag();
                                                        if( __result == BodyTag.EVAL_BODY_TAG ){
                                                             throw new JspTagException(
                                                                "Since tag class " +
                                                                "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                " does not implement BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_TAG"
                                                            );
                                                        }
                                                        
                                                        if( __result != __item ){
                                                            do {

                                                                out.print("\r\n        ");

                                                                {
                                                                    
                                                                    // Create menu for destinations, under the fifth node
                                                                    // instance.
                                                                    if (__NavCreateMenuTag1 == null) {
                                                                        __NavCreateMenuTag1 = new NavCreateMenuTag();
                                                                    }
                                                                    __NavCreateMenuTag1.setPageContext(pageContext);
                                                                    __NavCreateMenuTag1.setParent(__SmartNavNodeTag5);
                                                                    _activeTag = __NavCreateMenuTag1;
                                                                    __result = __NavCreateMenuTag1.doStartTag();
                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                         throw new JspTagException(
                                                                            "Since tag class " +
                                                                            "weblogic.management.console.tags.NavCreateMenuTag" +
                                                                            " does not implement BodyTag, it cannot return " +
                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                        );
                                                                    }
                                                                    
                                                                    __result = __NavCreateMenuTag1.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __NavCreateMenuTag1 );
                                                                        return;
                                                                    }
                                                                    _activeTag = __NavCreateMenuTag1.getParent();
                                                                    __NavCreateMenuTag1.release();
                                                                }

                                                                out.print("\r\n        ");

                                                                {
                                                                    
                                                                    // Iterator over trap destinations, the last iterator
                                                                    // in the page.
                                                                    if (__BeanIteratorTag1 == null) {
                                                                        __BeanIteratorTag1 = new BeanIteratorTag();
                                                                    }
                                                                    __BeanIteratorTag1.setPageContext(pageContext);
                                                                    __BeanIteratorTag1.setParent(__SmartNavNodeTag5);
                                                                    _activeTag = __BeanIteratorTag1;
                                                                    __result = __BeanIteratorTag1.doStartTag();
                                                                    __eval = __result;
                                                                    if( __result == Tag.EVAL_BODY_INCLUDE ){
                                                                        throw new JspTagException(
                                                                            "Since tag class " + 
                                                                            "weblogic.management.console.tags.BeanIteratorTag" + 
                                                                            " implements BodyTag, it cannot return " + 
                                                                            "Tag.EVAL_BODY_INCLUDE"
                                                                        );
                                                                    }
                                                                    
                                                                    if( __result != __item ){
                                                                        if( __result != Tag.EVAL_BODY_INCLUDE ){
                                                                            // Pushes the destination body buffer.
                                                                            out = pageContext.pushBody();
                                                                        }
                                                                        try {
                                                                            __BeanIteratorTag1.setBodyContent((BodyContent)out);
                                                                            __BeanIteratorTag1.doInitBody();
                                                                            
                                                                            do {

                                                                                out.print("\r\n          ");

                                                                                {
                                                                                    
                                                                                    // The per-destination node uses the second instance.
                                                                                    if (__SmartNavNodeTag2 == null) {
                                                                                        __SmartNavNodeTag2 = new SmartNavNodeTag();
                                                                                    }
                                                                                    __SmartNavNodeTag2.setPageContext(pageContext);
                                                                                    __SmartNavNodeTag2.setParent(__BeanIteratorTag1);
                                                                                    _activeTag = __SmartNavNodeTag2;
                                                                                    __result = __SmartNavNodeTag2.doStartTag();
                                                                                    if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                         throw new JspTagException(
                                                                                            "Since tag class " +
                                                                                            "weblogic.management.console.tags.SmartNavNodeTag" +
                                                                                            " does not implement BodyTag, it cannot return " +
                                                                                            "BodyTag.EVAL_BODY_TAG"
                                                                                        );
                                                                                    }
                                                                                    
                                                                                    if( __result != __item ){
                                                                                        do {

                                                                                            out.print("\r\n            ");

                                                                                            {
                                                                                                
                                                                                                if (__NavCloneMenuTag1 == null) {
                                                                                                    __NavCloneMenuTag1 = new NavCloneMenuTag();
                                                                                                }
                                                                                                __NavCloneMenuTag1.setPageContext(pageContext);
                                                                                                __NavCloneMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                _activeTag = __NavCloneMenuTag1;
                                                                                                __result = __NavCloneMenuTag1.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.NavCloneMenuTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                __result = __NavCloneMenuTag1.doEndTag();
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    _releaseTags( __NavCloneMenuTag1 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __NavCloneMenuTag1.getParent();
                                                                                                __NavCloneMenuTag1.release();
                                                                                            }

                                                                                            out.print("\r\n            ");

                                                                                            {
                                                                                                
                                                                                                if (__NavDeleteMenuTag1 == null) {
                                                                                                    __NavDeleteMenuTag1 = new NavDeleteMenuTag();
                                                                                                }
                                                                                                __NavDeleteMenuTag1.setPageContext(pageContext);
                                                                                                __NavDeleteMenuTag1.setParent(__SmartNavNodeTag2);
                                                                                                _activeTag = __NavDeleteMenuTag1;
                                                                                                __result = __NavDeleteMenuTag1.doStartTag();
                                                                                                if( __result == BodyTag.EVAL_BODY_TAG ){
                                                                                                     throw new JspTagException(
                                                                                                        "Since tag class " +
                                                                                                        "weblogic.management.console.tags.NavDeleteMenuTag" +
                                                                                                        " does not implement BodyTag, it cannot return " +
                                                                                                        "BodyTag.EVAL_BODY_TAG"
                                                                                                    );
                                                                                                }
                                                                                                
                                                                                                __result = __NavDeleteMenuTag1.doEndTag();
                                                                                                // A SKIP_PAGE here releases seven tags: the delete
                                                                                                // menu, the per-destination node, the iterator, the
                                                                                                // header, the destination set, the SNMP node and the
                                                                                                // DeclareBeanTag.
                                                                                                if( __result == Tag.SKIP_PAGE  ){
                                                                                                    _activeTag = null;
                                                                                                    _releaseTags( __NavDeleteMenuTag1 );
                                                                                                    return;
                                                                                                }
                                                                                                _activeTag = __NavDeleteMenuTag1.getParent();
                                                                                                __NavDeleteMenuTag1.release();
                                                                                            }

                                                                                            out.print("\r\n          ");
                                                                                        } while( __SmartNavNodeTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                                    }
                                                                                    
                                                                                    __result = __SmartNavNodeTag2.doEndTag();
                                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                                        _activeTag = null;
                                                                                        _releaseTags( __SmartNavNodeTag2 );
                                                                                        return;
                                                                                    }
                                                                                    _activeTag = __SmartNavNodeTag2.getParent();
                                                                                    __SmartNavNodeTag2.release();
                                                                                }

                                                                                out.print("\r\n        ");

                                                                            } while( __BeanIteratorTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                                        } finally {
                                                                            // Pops the destination buffer. After this, no pushed
                                                                            // body remains anywhere in the page.
                                                                            if( __eval != Tag.EVAL_BODY_INCLUDE ){
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    
                                                                    __result = __BeanIteratorTag1.doEndTag();
                                                                    if( __result == Tag.SKIP_PAGE  ){
                                                                        _activeTag = null;
                                                                        _releaseTags( __BeanIteratorTag1 );
                                                                        return;
                                                                    }
                                                                    _activeTag = __BeanIteratorTag1.getParent();
                                                                    __BeanIteratorTag1.release();
                                                                }

                                                                out.print("\r\n      ");
                                                            } while( __SmartNavNodeTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                                        }
                                                        
                                                        __result = __SmartNavNodeTag5.doEndTag();
                                                        if( __result == Tag.SKIP_PAGE  ){
                                                            _activeTag = null;
                                                            _releaseTags( __SmartNavNodeTag5 );
                                                            return;
                                                        }
                                                        _activeTag = __SmartNavNodeTag5.getParent();
                                                        __SmartNavNodeTag5.release();
                                                    }

                                                    out.print("\r\n    ");
                                                } while( __DeclareBeanSetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                            }
                                            
                                            // The destination set ends, which is the last child of
                                            // the SNMP node.
                                            __result = __DeclareBeanSetTag2.doEndTag();
                                            if( __result == Tag.SKIP_PAGE  ){
                                                _activeTag = null;
                                                _releaseTags( __DeclareBeanSetTag2 );
                                                return;
                                            }
                                            _activeTag = __DeclareBeanSetTag2.getParent();
                                            __DeclareBeanSetTag2.release();
                                        }

                                        // Closing text of the SNMP node body. Another pass would
                                        // write proxies, traps and destinations again.
                                        out.print("\r\n\r\n  ");
                                    } while( __SmartNavNodeTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                                }
                                
                                // The SNMP node ends after all three child sections.
                                __result = __SmartNavNodeTag1.doEndTag();
                                if( __result == Tag.SKIP_PAGE  ){
                                    _activeTag = null;
                                    _releaseTags( __SmartNavNodeTag1 );
                                    return;
                                }
                                // _activeTag returns to the DeclareBeanTag, the only tag still
                                // open.
                                _activeTag = __SmartNavNodeTag1.getParent();
                                __SmartNavNodeTag1.release();
                            }

                            // Trailing text inside the DeclareBeanTag body, written before its
                            // doAfterBody decides whether to repeat.
                            out.print(" \r\n\r\n\r\n\r\n");
                        } while( __DeclareBeanTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
                    }
                    
                    // The top-level tag ends. A SKIP_PAGE here releases only this tag, because its
                    // parent is null.
                    __result = __DeclareBeanTag1.doEndTag();
                    if( __result == Tag.SKIP_PAGE  ){
                        _activeTag = null;
                        _releaseTags( __DeclareBeanTag1 );
                        return;
                    }
                    // After this, _activeTag is null, since the DeclareBeanTag's parent is null,
                    // and no tag remains open.
                    _activeTag = __DeclareBeanTag1.getParent();
                    __DeclareBeanTag1.release();
                }

                // Reads the "domain" page attribute once more after the DeclareBeanTag has ended.
                // A wrong type here throws ClassCastException, which the catch below handles.
                domain = (DomainMBean)pageContext.getAttribute( "domain" );
            } catch( Exception e){
                // Pops any BodyContent layers that a finally block did not already remove. It
                // stops at the page writer, or if popBody returns null.
                while( out != null  && out != _originalOut ){
                    out = pageContext.popBody();
                }
                // Releases the chain from the innermost open tag upward. If the error came after
                // the DeclareBeanTag ended, _activeTag is null and nothing is released.
                _releaseTags( _activeTag );
                // handlePageException sends the error to the error page given when the page
                // context was created.
                pageContext.handlePageException( e );
            }
        }

        /**
         * Releases t and each of its ancestors in turn, following getParent until it returns null.
         * A null argument releases nothing.
         */
        private static void _releaseTags( Tag t ) {
            while( t != null ) {
                Tag tmptag = t;
                // The parent is read before release, because release may clear the tag's parent
                // link and would then cut the walk short.
                t = t.getParent();
                // A failing release is ignored so every ancestor is still released. The exception
                // is dropped without any record.
                try {
                    tmptag.release();
                } catch( Exception ignore ) {
                }
            }
        }

        /**
         * Static form of _isStale that takes the checker as an argument, so staleness can be
         * checked without an instance or a servlet context.
         */
        public static boolean _staticIsStale(StaleChecker sci) {
            Integer ioDependencies[] = null;
            long lastModified = 0;
            // Uses the same path, numeric value and build string as _isStale, so both checks give
            // the same answer for the same checker.
            if (sci
                    .isResourceStale(
                            "/domain/nav_snmp.jsp",
                            990481978044L,
                            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
                return true;
            return false;
        }

}
