/*
 * Writes the Services branch of a navigation tree for "/domain/nav_services.jsp" by driving custom
 * tag handlers step by step in one long _jspService. Under a declared domain bean it opens a
 * Services folder. That folder holds a JDBC folder with four bean sets, an XML registry set, a JTA
 * node, two included pages and five more bean sets. Each top-level set yields a node with a create
 * menu and an iterator whose items carry clone, delete and sometimes monitor menus. The local
 * _parent tracks the innermost open tag so the catch block can release the open chain, and any
 * SKIP_PAGE end stops the page early.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavMenuSeparatorTag;
import weblogic.management.console.tags.NavMonitorMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves a single page and implements StaleIndicator so the server can ask _isStale whether the
 * page's source resource changed. No per-request data lives in fields: every tag handler, writer
 * and page context is a local of _jspService. Concurrent requests therefore build their own
 * handler objects and share only the Class cached in deploymentMBeanClass. Changing a handler
 * variable into a field would make requests overwrite each other's page context and parent
 * mid-render.
 */
public final class __nav_services extends JspBase implements StaleIndicator {
    /**
     * Cached Class for the DeploymentMBean interface. It stays null until the first request
     * reaches the Services node, where a ternary fills it through class$, and every later request
     * reuses it. If class$ throws NoClassDefFoundError the assignment never happens, so the field
     * stays null and the next request tries the load again rather than remembering the failure.
     */
    static Class deploymentMBeanClass;

    /**
     * Answers the server's staleness query for this page. The result is exactly what
     * isResourceStale returns, since the if and the two returns map true to true and false to
     * false; nothing else in the method changes the answer.
     */
    public boolean _isStale() {
        // Relies on the ServletContext object itself implementing StaleChecker. On a context that
        // doesn't, this cast throws ClassCastException out of _isStale instead of producing either
        // answer, so the method has no fallback for other containers.
        StaleChecker _fc = (StaleChecker) getServletConfig().getServletContext();
        Object _source = null;
        long _lastModified = 0L;
        // The resource path, the fixed long and the fixed string passed here are the same three
        // arguments that _staticIsStale passes. The instance check and the static check agree only
        // while both calls stay identical, so a change to one must be copied to the other. How the
        // checker compares these values with the current resource is decided inside
        // isResourceStale, not here.
        if (_fc.isResourceStale("/domain/nav_services.jsp", 993430042757L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Renders one request by walking a fixed nesting of tag handlers that mirrors the page's
     * markup, printing the literal text between elements with out.print. The inner try sends any
     * Exception, including the JspTagException protocol checks below, to the error page. Errors
     * skip that catch. Everything that escapes, checked or not, leaves through rethrow unchanged,
     * even though the signature declares only IOException and ServletException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            getServletConfig().getServletContext();
            // Always names the innermost tag whose doStartTag path has begun and whose release
            // hasn't run, assuming getParent returns what setParent stored. Each element sets it
            // to its own tag and each normal end restores it to the tag's parent. Example: a
            // failure inside the pool section's monitor menu leaves it at monitorMenuTag, and the
            // chain then runs through otherNodeTag, beanIteratorTag, nodeTag, beanSetTag,
            // jdbcNodeTag, servicesNodeTag and declareDomainTag. In that case the catch block
            // releases eight handlers.
            Tag _parent = null;
            int _tagReturn = 0;
            int __eval = 0;
            int __oldIterations = 0;
            int __eval1 = 0;
            int __eval2 = 0;
            int __eval3 = 0;
            int __eval4 = 0;
            int __eval5 = 0;
            int __eval6 = 0;
            // Handler variables start null, and each handler is created the first time its element
            // is reached. From then on the same object is reset with setPageContext, setParent and
            // its attributes, and it is reused for every later element of that type in this
            // request. That reuse is sound only because a handler is never started again while an
            // earlier start of it is still open. For that reason, nested elements of one type
            // alternate between two variables.
            DeclareBeanTag declareDomainTag = null;
            // A single iterator handler serves all ten top-level sets. No iterator ever sits
            // inside another, so the handler is always ended and released before its next start,
            // and at most one BodyContent is pushed at any moment.
            BeanIteratorTag beanIteratorTag = null;
            NavCreateMenuTag createMenuTag = null;
            // beanSetTag and otherBeanSetTag take turns among the top-level sets. Inside an XML
            // registry item, though, the nested sets must use otherBeanSetTag, because beanSetTag
            // is then still open as the enclosing registry set. Swapping the two there would
            // restart a handler whose body is still running.
            DeclareBeanSetTag beanSetTag = null;
            DeclareBeanSetTag otherBeanSetTag = null;
            NavMenuSeparatorTag separatorTag = null;
            SmartNavNodeTag servicesNodeTag = null;
            SmartNavNodeTag jdbcNodeTag = null;
            // nodeTag and otherNodeTag serve as a set's category node and as the per-item node
            // under its iterator, and which variable plays which role flips from section to
            // section. For connection pools nodeTag is the category and otherNodeTag the item; for
            // multipools it is the reverse. Any order works as long as the item node is never the
            // same variable as its still-open category node.
            SmartNavNodeTag nodeTag = null;
            SmartNavNodeTag otherNodeTag = null;
            // categoryNodeTag is the only reused node variable that ever receives a label id, and
            // it always gets one: "XML", "WLEC" or "tab.jolt". nodeTag and otherNodeTag are never
            // labelled, so a label set on one element can't carry over into an unlabelled node
            // through reuse, whatever release leaves behind. The Services, JDBC and JTA nodes each
            // have a variable of their own that is used once.
            SmartNavNodeTag categoryNodeTag = null;
            SmartNavNodeTag jtaNodeTag = null;
            NavDeleteMenuTag deleteMenuTag = null;
            NavCloneMenuTag cloneMenuTag = null;
            NavMonitorMenuTag monitorMenuTag = null;
            __nav_services _thisJsp = this;
            // Gets a PageContext from the default JspFactory with "/common/error.jsp" as its error
            // page, a session required, an 8192-byte buffer and auto-flush on. handlePageException
            // in the catch block later forwards to that error page. While nothing has been
            // flushed, the partly written tree can still be discarded by the forward. Once the
            // buffer fills and flushes, the response is committed and the partial tree has already
            // reached the client.
            PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

            // out is a local that is reassigned on every pushBody and popBody, so each print goes
            // to whichever writer is current at that depth. That is the page writer outside
            // iterators and a BodyContent inside them. Copying a block into another depth without
            // keeping this pairing would send its text to the wrong writer.
            JspWriter out = pageContext.getOut();
            // The page writer as first obtained. The catch block pops bodies until out is this
            // object again, and that equality is the sign that no iterator buffer is left on the
            // stack.
            JspWriter _originalOut = out;
            // Creates a session if the request has none, in line with the needsSession argument
            // passed to getPageContext. The returned session object is not kept or read anywhere
            // in the method.
            request.getSession(true);

            try {
                // Literal line breaks that come before the first element are written before any
                // tag runs. They therefore reach the page writer even when the declare tag later
                // skips its body or an end answers SKIP_PAGE.
                out.print("\r\n\r\n\r\n");
                out.print("\r\n");
                out.print("\r\n\r\n");
                // Set from the page attribute "domain" right after the declare tag starts. Its one
                // use in the rendering is the JTA node's action further down.
                DomainMBean domain = null;
                // Always true on this first use, since the variable was just initialised to null.
                // The same guard shape comes before every element and creates a handler only the
                // first time that variable is needed in this request.
                if (declareDomainTag == null) {
                    declareDomainTag = new DeclareBeanTag();
                }
                // setPageContext and setParent come before every attribute setter and before
                // doStartTag, which is the order the tag protocol expects. The declare tag is the
                // root, so its parent is null, and every release walk started below ends after
                // reaching it.
                declareDomainTag.setPageContext(pageContext);
                declareDomainTag.setParent(null);
                // _parent points at the declare tag even before doStartTag. That way an exception
                // thrown by a setter or by the start call still gets this tag released by the
                // catch block.
                _parent = declareDomainTag;
                // The bean interface name goes in as a string, and the id "domain" names the page
                // attribute. The page reads the attribute back under that same id right after the
                // start, so the two "domain" strings must stay equal or the read returns whatever
                // else is stored under the new name.
                declareDomainTag.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                declareDomainTag.setId(StringUtils.valueOf("domain"));
                // The declare tag isn't a body tag, so doStartTag may only answer SKIP_BODY or
                // EVAL_BODY_INCLUDE. A buffered answer is treated as a protocol breach and thrown
                // as JspTagException. The message names EVAL_BODY_TAG, which the JSP API defines
                // with the same value as EVAL_BODY_BUFFERED. The catch block then releases this
                // tag and shows the error page.
                int declareResult = declareDomainTag.doStartTag();
                if (declareResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                // Read right after the start, so it holds whatever the declare tag placed in page
                // scope. If nothing is there, domain stays null, and domain.getJTA() in the JTA
                // node throws NullPointerException, which reaches handlePageException after the
                // open tags are released.
                domain = (DomainMBean) pageContext.getAttribute("domain");
                // Everything up to the matching doAfterBody check is the declare tag's body,
                // written straight to out. It runs once, then again each time doAfterBody answers
                // EVAL_BODY_AGAIN, and each extra pass writes the entire Services branch once
                // more, including both included pages.
                if (declareResult != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n \r\n  ");
                        // servicesNodeTag is used for one element only. The guard therefore
                        // creates it on every request and it is never reset for a different node.
                        if (servicesNodeTag == null) {
                            servicesNodeTag = new SmartNavNodeTag();
                        }
                        servicesNodeTag.setPageContext(pageContext);
                        // The parent is the still-open declare tag. That makes the Services folder
                        // a child of the domain declaration and the last link before the root in
                        // every release chain below it.
                        servicesNodeTag.setParent(declareDomainTag);
                        _parent = servicesNodeTag;
                        // Passes Boolean.TRUE, obtained by parsing the string "true", which forces
                        // the Services folder open. No other node on the page sets expanded, so
                        // the nested folders and category nodes keep whatever default the handler
                        // has.
                        servicesNodeTag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
                        // The assignment sits inside the ternary. With the field null, class$
                        // loads DeploymentMBean, and the assignment both stores the Class and
                        // yields it as the argument. With the field already set, the cached Class
                        // is passed without any lookup. No other node on the page receives an
                        // extKey.
                        servicesNodeTag.setExtKey((deploymentMBeanClass != null) ? deploymentMBeanClass : (deploymentMBeanClass = class$("weblogic.management.configuration.DeploymentMBean")));
                        // An empty URL string and a folder icon. The JDBC folder gets the same
                        // pair. The JTA node gets its own icon and an action instead, and the set
                        // nodes get no URL or icon from the page at all.
                        servicesNodeTag.setUrl(StringUtils.valueOf(""));
                        servicesNodeTag.setIcon(StringUtils.valueOf("/images/folder.gif"));
                        // The label is passed as the id "Services". Every node label on the page
                        // goes through setLabelId, so turning an id into display text is left
                        // entirely to the node handler.
                        servicesNodeTag.setLabelId(StringUtils.valueOf("Services"));
                        // Like every SmartNavNodeTag start below, this check refuses only a
                        // buffered answer. SKIP_BODY drops the whole Services body, including both
                        // includes and the JTA node, while EVAL_BODY_INCLUDE writes the body
                        // directly to the page writer.
                        int servicesResult = servicesNodeTag.doStartTag();
                        if (servicesResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // The Services body holds, in order, the JDBC folder, the nav_jms.jsp
                        // include, the XMLRegistryMBean set, the JTA node, the nav_snmp.jsp
                        // include and the WLEC, Jolt, virtual host, mail session and FileT3 sets.
                        // Moving a block moves its branch in the written tree.
                        if (servicesResult != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n\r\n    \r\n    ");
                                // The JDBC folder is a plain node used once per request. Its
                                // variable isn't reused elsewhere, so its label, icon and URL
                                // can't carry into another node.
                                if (jdbcNodeTag == null) {
                                    jdbcNodeTag = new SmartNavNodeTag();
                                }
                                jdbcNodeTag.setPageContext(pageContext);
                                // The parent is servicesNodeTag, which stays open until all
                                // Services children have ended. The four JDBC sets below all name
                                // jdbcNodeTag as their parent, so they nest inside this folder
                                // rather than beside it.
                                jdbcNodeTag.setParent(servicesNodeTag);
                                _parent = jdbcNodeTag;
                                jdbcNodeTag.setUrl(StringUtils.valueOf(""));
                                jdbcNodeTag.setIcon(StringUtils.valueOf("/images/folder.gif"));
                                jdbcNodeTag.setLabelId(StringUtils.valueOf("JDBC"));
                                // A SKIP_BODY answer here drops all four JDBC sets but not the
                                // rest of Services. The render then continues after this node's
                                // doEndTag with the nav_jms.jsp include.
                                int jdbcResult = jdbcNodeTag.doStartTag();
                                if (jdbcResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (jdbcResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n\r\n      \r\n      ");
                                        // First of four sibling sets under JDBC, all served in
                                        // turn by beanSetTag. Each set is started, run, ended and
                                        // released before the next setClass, so one handler can
                                        // carry all four without any two uses overlapping.
                                        if (beanSetTag == null) {
                                            beanSetTag = new DeclareBeanSetTag();
                                        }
                                        beanSetTag.setPageContext(pageContext);
                                        beanSetTag.setParent(jdbcNodeTag);
                                        _parent = beanSetTag;
                                        // The class name string selects which configuration beans
                                        // the set declares. The three JDBC sets that follow differ
                                        // from this one in this string, in which node variable
                                        // takes which role, and in having no separator or monitor
                                        // menu on their items.
                                        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCConnectionPoolMBean"));
                                        // DeclareBeanSetTag is checked the same way as the declare
                                        // tag: buffered answers throw, SKIP_BODY leaves out the
                                        // category node and its items, and an include answer
                                        // writes the body straight to the page writer.
                                        int poolSetResult = beanSetTag.doStartTag();
                                        if (poolSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        // Each pass of the set body writes one category node. The
                                        // loop repeats only while doAfterBody answers
                                        // EVAL_BODY_AGAIN, so the set tag alone decides how many
                                        // category nodes appear for connection pools.
                                        if (poolSetResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n        ");
                                                // nodeTag is the pool category node here, with the
                                                // set as its parent. It receives no label, icon or
                                                // URL, so whatever it shows is left to the handler
                                                // and its enclosing set.
                                                if (nodeTag == null) {
                                                    nodeTag = new SmartNavNodeTag();
                                                }
                                                nodeTag.setPageContext(pageContext);
                                                nodeTag.setParent(beanSetTag);
                                                _parent = nodeTag;
                                                // Category node start. The node's body holds the
                                                // create menu and then the iterator over the set's
                                                // beans, in that order, so the create menu is
                                                // written before any item.
                                                int poolNodeResult = nodeTag.doStartTag();
                                                if (poolNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (poolNodeResult != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        // The create menu is a bodiless element. After its
                                                        // start is checked for a buffered answer, doEndTag
                                                        // follows at once, so any other start result has no
                                                        // effect on output. Its parent is the category node,
                                                        // which is what the menu attaches to.
                                                        if (createMenuTag == null) {
                                                            createMenuTag = new NavCreateMenuTag();
                                                        }
                                                        createMenuTag.setPageContext(pageContext);
                                                        createMenuTag.setParent(nodeTag);
                                                        _parent = createMenuTag;
                                                        if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        // SKIP_PAGE means the rest of the page is dropped.
                                                        // _parent is cleared, this menu and all its
                                                        // ancestors up to declareDomainTag are released, six
                                                        // handlers here, and the method returns with no
                                                        // further output. No iterator buffer is pushed at
                                                        // this depth, so nothing needs popping on the way
                                                        // out.
                                                        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(createMenuTag);
                                                            return;
                                                        }
                                                        // getParent is read before release, while the tag
                                                        // still carries the parent set for this element.
                                                        // release then lets the handler drop its per-element
                                                        // state before its next reuse. The same
                                                        // read-then-release pair ends every element below.
                                                        _parent = createMenuTag.getParent();
                                                        createMenuTag.release();
                                                        out.print("\r\n          ");
                                                        // The iterator is the only body tag on the page. Its
                                                        // body is buffered into a BodyContent instead of
                                                        // being written straight to out, and its parent is
                                                        // the pool category node.
                                                        if (beanIteratorTag == null) {
                                                            beanIteratorTag = new BeanIteratorTag();
                                                        }
                                                        beanIteratorTag.setPageContext(pageContext);
                                                        beanIteratorTag.setParent(nodeTag);
                                                        _parent = beanIteratorTag;
                                                        // A body tag must not answer EVAL_BODY_INCLUDE, so
                                                        // that answer throws, mirroring the check on plain
                                                        // tags. SKIP_BODY skips the items, and any other
                                                        // answer falls into the buffered branch.
                                                        int poolIterResult = beanIteratorTag.doStartTag();
                                                        if (poolIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }
                                                        if (poolIterResult != Tag.SKIP_BODY) {
                                                            // The check above already ruled out
                                                            // EVAL_BODY_INCLUDE, so this condition holds
                                                            // whenever it is reached, and a push always happens.
                                                            // out becomes a fresh BodyContent, and every item
                                                            // node and menu below prints into it rather than
                                                            // into the page writer.
                                                            if (poolIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                            // the pushed body is popped again on every way out of the iteration
                                                            try {
                                                                // setBodyContent must come before doInitBody, and
                                                                // both run once before the first item. The loop then
                                                                // writes one item body and asks doAfterBody whether
                                                                // to go again. How many items appear is therefore
                                                                // decided by the iterator tag, not by this page.
                                                                beanIteratorTag.setBodyContent((BodyContent) out);
                                                                beanIteratorTag.doInitBody();
                                                                do {
                                                                    out.print("\r\n            ");
                                                                    // Per-item node. It has to be a different handler
                                                                    // from nodeTag, which is still open as the category
                                                                    // node. Reusing nodeTag here would overwrite that
                                                                    // open node's page context and parent halfway
                                                                    // through its body, and its later doEndTag would run
                                                                    // with the item's settings.
                                                                    if (otherNodeTag == null) {
                                                                        otherNodeTag = new SmartNavNodeTag();
                                                                    }
                                                                    otherNodeTag.setPageContext(pageContext);
                                                                    // The parent is the iterator. The page passes no
                                                                    // bean, label or URL to the item node, so each
                                                                    // item's identity can come only from the handler and
                                                                    // its ancestors.
                                                                    otherNodeTag.setParent(beanIteratorTag);
                                                                    _parent = otherNodeTag;
                                                                    int poolItemResult = otherNodeTag.doStartTag();
                                                                    if (poolItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (poolItemResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n              ");
                                                                            // Clone menu for the current item, bodiless like the
                                                                            // create menu. It is parented to the item node, not
                                                                            // to the category, so each item gets its own clone
                                                                            // entry.
                                                                            if (cloneMenuTag == null) {
                                                                                cloneMenuTag = new NavCloneMenuTag();
                                                                            }
                                                                            cloneMenuTag.setPageContext(pageContext);
                                                                            cloneMenuTag.setParent(otherNodeTag);
                                                                            _parent = cloneMenuTag;
                                                                            if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            // A SKIP_PAGE here leaves through the enclosing
                                                                            // finally, which pops the item buffer, and releases
                                                                            // eight handlers from cloneMenuTag up. On this path
                                                                            // the doEndTag of the iterator and of both nodes is
                                                                            // never called; those tags get only their release.
                                                                            if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(cloneMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = cloneMenuTag.getParent();
                                                                            cloneMenuTag.release();
                                                                            out.print("\r\n              ");
                                                                            if (deleteMenuTag == null) {
                                                                                deleteMenuTag = new NavDeleteMenuTag();
                                                                            }
                                                                            // Delete menu, parented like the clone menu. For
                                                                            // each pool item the menus always appear in the
                                                                            // order clone, delete, separator, monitor.
                                                                            deleteMenuTag.setPageContext(pageContext);
                                                                            deleteMenuTag.setParent(otherNodeTag);
                                                                            _parent = deleteMenuTag;
                                                                            if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(deleteMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = deleteMenuTag.getParent();
                                                                            deleteMenuTag.release();
                                                                            out.print("\r\n              ");
                                                                            // Pool items, like the WLEC and Jolt items further
                                                                            // down, get a separator and a monitor menu after
                                                                            // clone and delete. The multipool, data source,
                                                                            // registry, virtual host, mail session and FileT3
                                                                            // items get only clone and delete.
                                                                            if (separatorTag == null) {
                                                                                separatorTag = new NavMenuSeparatorTag();
                                                                            }
                                                                            separatorTag.setPageContext(pageContext);
                                                                            separatorTag.setParent(otherNodeTag);
                                                                            _parent = separatorTag;
                                                                            if (separatorTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (separatorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(separatorTag);
                                                                                return;
                                                                            }
                                                                            _parent = separatorTag.getParent();
                                                                            separatorTag.release();
                                                                            out.print("\r\n              ");
                                                                            if (monitorMenuTag == null) {
                                                                                monitorMenuTag = new NavMonitorMenuTag();
                                                                            }
                                                                            monitorMenuTag.setPageContext(pageContext);
                                                                            monitorMenuTag.setParent(otherNodeTag);
                                                                            _parent = monitorMenuTag;
                                                                            // The monitor menu receives a runtime bean interface
                                                                            // name as a string, here the one for JDBC connection
                                                                            // pools. Every monitor element sets this again
                                                                            // before starting, so a name left from one section
                                                                            // can't carry into another through the shared
                                                                            // handler.
                                                                            monitorMenuTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));
                                                                            if (monitorMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            // This is the deepest exit in the pool section. A
                                                                            // SKIP_PAGE releases monitorMenuTag, otherNodeTag,
                                                                            // beanIteratorTag, nodeTag, beanSetTag, jdbcNodeTag,
                                                                            // servicesNodeTag and declareDomainTag, eight in
                                                                            // all, after the finally has popped the item buffer.
                                                                            if (monitorMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(monitorMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = monitorMenuTag.getParent();
                                                                            monitorMenuTag.release();
                                                                            out.print("\r\n            ");
                                                                        } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // Ends the item node once its body passes are done.
                                                                    // doAfterBody on this plain tag still controls
                                                                    // repetition, and an EVAL_BODY_AGAIN answer would
                                                                    // print all four menus a second time for the same
                                                                    // item.
                                                                    if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(otherNodeTag);
                                                                        return;
                                                                    }
                                                                    // Restoring _parent to the iterator keeps the catch
                                                                    // block's chain correct between items, since the
                                                                    // next item node restarts with the iterator as its
                                                                    // parent.
                                                                    _parent = otherNodeTag.getParent();
                                                                    otherNodeTag.release();
                                                                    out.print("\r\n          ");
                                                                } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // out takes the writer that popBody returns, which
                                                                // is the one current before the push. Without the
                                                                // assignment, the prints after the iterator would
                                                                // keep going into the finished BodyContent instead
                                                                // of the page writer.
                                                                if (poolIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                            }
                                                        }
                                                        // doEndTag runs whether the start skipped the items
                                                        // or not, as the tag protocol requires. How much of
                                                        // the buffered item text reaches the page is up to
                                                        // the iterator, because this method never writes the
                                                        // BodyContent out itself.
                                                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(beanIteratorTag);
                                                            return;
                                                        }
                                                        _parent = beanIteratorTag.getParent();
                                                        beanIteratorTag.release();
                                                        out.print("\r\n        ");
                                                    } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // Ends the pool category node. The set's doAfterBody
                                                // is asked next whether another category node should
                                                // be written.
                                                if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(nodeTag);
                                                    return;
                                                }
                                                _parent = nodeTag.getParent();
                                                nodeTag.release();
                                                out.print("\r\n      ");
                                            } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // Ends the pool set. A SKIP_PAGE here releases the set,
                                        // jdbcNodeTag, servicesNodeTag and declareDomainTag, four
                                        // handlers.
                                        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(beanSetTag);
                                            return;
                                        }
                                        _parent = beanSetTag.getParent();
                                        beanSetTag.release();
                                        out.print("\r\n\r\n      \r\n      ");
                                        // beanSetTag can't be null here, because the pool set
                                        // created it, so this guard matters only if the sets are
                                        // reordered. The same handler is reset and given the
                                        // multipool class name.
                                        if (beanSetTag == null) {
                                            beanSetTag = new DeclareBeanSetTag();
                                        }
                                        beanSetTag.setPageContext(pageContext);
                                        beanSetTag.setParent(jdbcNodeTag);
                                        _parent = beanSetTag;
                                        // Multipool set. It has the same shape as the pool set,
                                        // but its items get only clone and delete menus.
                                        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCMultiPoolMBean"));
                                        int multiPoolSetResult = beanSetTag.doStartTag();
                                        if (multiPoolSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (multiPoolSetResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n        ");
                                                // The roles swap in this section: otherNodeTag is
                                                // the category node and nodeTag the per-item node,
                                                // the reverse of the pool section. Both variables
                                                // are free here because the pool section ended both
                                                // nodes before its set closed.
                                                if (otherNodeTag == null) {
                                                    otherNodeTag = new SmartNavNodeTag();
                                                }
                                                otherNodeTag.setPageContext(pageContext);
                                                otherNodeTag.setParent(beanSetTag);
                                                _parent = otherNodeTag;
                                                int multiPoolNodeResult = otherNodeTag.doStartTag();
                                                if (multiPoolNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (multiPoolNodeResult != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        if (createMenuTag == null) {
                                                            createMenuTag = new NavCreateMenuTag();
                                                        }
                                                        createMenuTag.setPageContext(pageContext);
                                                        // Create menu attached to the multipool category
                                                        // node, which is held in otherNodeTag for this
                                                        // section.
                                                        createMenuTag.setParent(otherNodeTag);
                                                        _parent = createMenuTag;
                                                        if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(createMenuTag);
                                                            return;
                                                        }
                                                        _parent = createMenuTag.getParent();
                                                        createMenuTag.release();
                                                        out.print("\r\n          ");
                                                        if (beanIteratorTag == null) {
                                                            beanIteratorTag = new BeanIteratorTag();
                                                        }
                                                        beanIteratorTag.setPageContext(pageContext);
                                                        // Iterator parented to otherNodeTag, the category
                                                        // node of this set. Any bean lookup it does through
                                                        // its parent chain therefore passes through the
                                                        // multipool set.
                                                        beanIteratorTag.setParent(otherNodeTag);
                                                        _parent = beanIteratorTag;
                                                        int multiPoolIterResult = beanIteratorTag.doStartTag();
                                                        if (multiPoolIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }
                                                        if (multiPoolIterResult != Tag.SKIP_BODY) {
                                                            // The push happens on every non-skip answer, for the
                                                            // same reason as in the pool section. The pool
                                                            // iterator's buffer has already been popped, so this
                                                            // push sits directly on the page writer and the
                                                            // stack is one level deep.
                                                            if (multiPoolIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                            try {
                                                                beanIteratorTag.setBodyContent((BodyContent) out);
                                                                beanIteratorTag.doInitBody();
                                                                do {
                                                                    out.print("\r\n            ");
                                                                    // nodeTag is the multipool item node, parented to
                                                                    // the iterator. It was released at the end of the
                                                                    // pool section, so restarting it here doesn't clash
                                                                    // with any open element.
                                                                    if (nodeTag == null) {
                                                                        nodeTag = new SmartNavNodeTag();
                                                                    }
                                                                    nodeTag.setPageContext(pageContext);
                                                                    nodeTag.setParent(beanIteratorTag);
                                                                    _parent = nodeTag;
                                                                    int multiPoolItemResult = nodeTag.doStartTag();
                                                                    if (multiPoolItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (multiPoolItemResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n              ");
                                                                            if (cloneMenuTag == null) {
                                                                                cloneMenuTag = new NavCloneMenuTag();
                                                                            }
                                                                            cloneMenuTag.setPageContext(pageContext);
                                                                            cloneMenuTag.setParent(nodeTag);
                                                                            _parent = cloneMenuTag;
                                                                            if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(cloneMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = cloneMenuTag.getParent();
                                                                            cloneMenuTag.release();
                                                                            out.print("\r\n              ");
                                                                            if (deleteMenuTag == null) {
                                                                                deleteMenuTag = new NavDeleteMenuTag();
                                                                            }
                                                                            deleteMenuTag.setPageContext(pageContext);
                                                                            deleteMenuTag.setParent(nodeTag);
                                                                            _parent = deleteMenuTag;
                                                                            if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(deleteMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = deleteMenuTag.getParent();
                                                                            deleteMenuTag.release();
                                                                            out.print("\r\n            ");
                                                                        } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // Ends a multipool item after its two menus. An exit
                                                                    // here releases nodeTag, the iterator, otherNodeTag,
                                                                    // beanSetTag, jdbcNodeTag, servicesNodeTag and
                                                                    // declareDomainTag, seven handlers.
                                                                    if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(nodeTag);
                                                                        return;
                                                                    }
                                                                    _parent = nodeTag.getParent();
                                                                    nodeTag.release();
                                                                    out.print("\r\n          ");
                                                                } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops the multipool iterator's buffer, so out is
                                                                // the page writer again before the iterator's
                                                                // doEndTag and the whitespace printed after it.
                                                                if (multiPoolIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(beanIteratorTag);
                                                            return;
                                                        }
                                                        _parent = beanIteratorTag.getParent();
                                                        beanIteratorTag.release();
                                                        out.print("\r\n        ");
                                                    } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                // Ends the multipool category node held in
                                                // otherNodeTag. After this, both node variables are
                                                // free again for the data source set.
                                                if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(otherNodeTag);
                                                    return;
                                                }
                                                _parent = otherNodeTag.getParent();
                                                otherNodeTag.release();
                                                out.print("\r\n      ");
                                            } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(beanSetTag);
                                            return;
                                        }
                                        _parent = beanSetTag.getParent();
                                        beanSetTag.release();
                                        out.print("\r\n\r\n      \r\n      ");
                                        // Third JDBC set, for data sources. The guard never fires
                                        // here, and the roles return to nodeTag as category and
                                        // otherNodeTag as item.
                                        if (beanSetTag == null) {
                                            beanSetTag = new DeclareBeanSetTag();
                                        }
                                        beanSetTag.setPageContext(pageContext);
                                        beanSetTag.setParent(jdbcNodeTag);
                                        _parent = beanSetTag;
                                        // Class name for the data source beans. Items of this set
                                        // get clone and delete only.
                                        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean"));
                                        int dataSourceSetResult = beanSetTag.doStartTag();
                                        if (dataSourceSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (dataSourceSetResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n        ");
                                                if (nodeTag == null) {
                                                    nodeTag = new SmartNavNodeTag();
                                                }
                                                nodeTag.setPageContext(pageContext);
                                                nodeTag.setParent(beanSetTag);
                                                _parent = nodeTag;
                                                // Start of the data source category node. The same
                                                // checks apply as for the pool category node: only a
                                                // buffered answer throws, and SKIP_BODY omits the
                                                // create menu and iterator.
                                                int dataSourceNodeResult = nodeTag.doStartTag();
                                                if (dataSourceNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (dataSourceNodeResult != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        if (createMenuTag == null) {
                                                            createMenuTag = new NavCreateMenuTag();
                                                        }
                                                        createMenuTag.setPageContext(pageContext);
                                                        createMenuTag.setParent(nodeTag);
                                                        _parent = createMenuTag;
                                                        if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(createMenuTag);
                                                            return;
                                                        }
                                                        _parent = createMenuTag.getParent();
                                                        createMenuTag.release();
                                                        out.print("\r\n          ");
                                                        if (beanIteratorTag == null) {
                                                            beanIteratorTag = new BeanIteratorTag();
                                                        }
                                                        beanIteratorTag.setPageContext(pageContext);
                                                        beanIteratorTag.setParent(nodeTag);
                                                        _parent = beanIteratorTag;
                                                        // Iterator for the data source beans. The push, the
                                                        // item loop and the pop in finally follow the same
                                                        // order as in the pool section. Moving the pop
                                                        // outside finally would leave out pointing at a
                                                        // stale buffer after any exception in an item.
                                                        int dataSourceIterResult = beanIteratorTag.doStartTag();
                                                        if (dataSourceIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }
                                                        if (dataSourceIterResult != Tag.SKIP_BODY) {
                                                            if (dataSourceIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                            try {
                                                                beanIteratorTag.setBodyContent((BodyContent) out);
                                                                beanIteratorTag.doInitBody();
                                                                do {
                                                                    out.print("\r\n            ");
                                                                    if (otherNodeTag == null) {
                                                                        otherNodeTag = new SmartNavNodeTag();
                                                                    }
                                                                    otherNodeTag.setPageContext(pageContext);
                                                                    otherNodeTag.setParent(beanIteratorTag);
                                                                    _parent = otherNodeTag;
                                                                    // Item node start for a data source. An exception
                                                                    // from it leaves _parent at otherNodeTag, so the
                                                                    // catch block releases seven handlers from there up
                                                                    // to declareDomainTag.
                                                                    int dataSourceItemResult = otherNodeTag.doStartTag();
                                                                    if (dataSourceItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (dataSourceItemResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n              ");
                                                                            if (cloneMenuTag == null) {
                                                                                cloneMenuTag = new NavCloneMenuTag();
                                                                            }
                                                                            cloneMenuTag.setPageContext(pageContext);
                                                                            cloneMenuTag.setParent(otherNodeTag);
                                                                            _parent = cloneMenuTag;
                                                                            if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(cloneMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = cloneMenuTag.getParent();
                                                                            cloneMenuTag.release();
                                                                            out.print("\r\n              ");
                                                                            if (deleteMenuTag == null) {
                                                                                deleteMenuTag = new NavDeleteMenuTag();
                                                                            }
                                                                            deleteMenuTag.setPageContext(pageContext);
                                                                            deleteMenuTag.setParent(otherNodeTag);
                                                                            _parent = deleteMenuTag;
                                                                            if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(deleteMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = deleteMenuTag.getParent();
                                                                            deleteMenuTag.release();
                                                                            out.print("\r\n            ");
                                                                        } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(otherNodeTag);
                                                                        return;
                                                                    }
                                                                    _parent = otherNodeTag.getParent();
                                                                    otherNodeTag.release();
                                                                    out.print("\r\n          ");
                                                                } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                if (dataSourceIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(beanIteratorTag);
                                                            return;
                                                        }
                                                        _parent = beanIteratorTag.getParent();
                                                        beanIteratorTag.release();
                                                        out.print("\r\n        ");
                                                    } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(nodeTag);
                                                    return;
                                                }
                                                _parent = nodeTag.getParent();
                                                nodeTag.release();
                                                out.print("\r\n      ");
                                            } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // Ends the data source set before the same handler is
                                        // reset for transactional data sources.
                                        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(beanSetTag);
                                            return;
                                        }
                                        _parent = beanSetTag.getParent();
                                        beanSetTag.release();
                                        out.print("\r\n\r\n      \r\n      ");
                                        if (beanSetTag == null) {
                                            beanSetTag = new DeclareBeanSetTag();
                                        }
                                        beanSetTag.setPageContext(pageContext);
                                        beanSetTag.setParent(jdbcNodeTag);
                                        _parent = beanSetTag;
                                        // Fourth and last JDBC set. Like the multipool set, it
                                        // puts otherNodeTag in the category role and nodeTag in
                                        // the item role.
                                        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean"));
                                        int txDataSourceSetResult = beanSetTag.doStartTag();
                                        if (txDataSourceSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (txDataSourceSetResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n        ");
                                                if (otherNodeTag == null) {
                                                    otherNodeTag = new SmartNavNodeTag();
                                                }
                                                otherNodeTag.setPageContext(pageContext);
                                                otherNodeTag.setParent(beanSetTag);
                                                _parent = otherNodeTag;
                                                int txDataSourceNodeResult = otherNodeTag.doStartTag();
                                                if (txDataSourceNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (txDataSourceNodeResult != Tag.SKIP_BODY) {
                                                    do {
                                                        out.print("\r\n          ");
                                                        if (createMenuTag == null) {
                                                            createMenuTag = new NavCreateMenuTag();
                                                        }
                                                        createMenuTag.setPageContext(pageContext);
                                                        createMenuTag.setParent(otherNodeTag);
                                                        _parent = createMenuTag;
                                                        if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                        }
                                                        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(createMenuTag);
                                                            return;
                                                        }
                                                        _parent = createMenuTag.getParent();
                                                        createMenuTag.release();
                                                        out.print("\r\n          ");
                                                        if (beanIteratorTag == null) {
                                                            beanIteratorTag = new BeanIteratorTag();
                                                        }
                                                        beanIteratorTag.setPageContext(pageContext);
                                                        beanIteratorTag.setParent(otherNodeTag);
                                                        _parent = beanIteratorTag;
                                                        // Iterator for the transactional data source beans,
                                                        // parented to otherNodeTag.
                                                        int txDataSourceIterResult = beanIteratorTag.doStartTag();
                                                        if (txDataSourceIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                        }
                                                        if (txDataSourceIterResult != Tag.SKIP_BODY) {
                                                            if (txDataSourceIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                            try {
                                                                beanIteratorTag.setBodyContent((BodyContent) out);
                                                                beanIteratorTag.doInitBody();
                                                                do {
                                                                    out.print("\r\n            ");
                                                                    if (nodeTag == null) {
                                                                        nodeTag = new SmartNavNodeTag();
                                                                    }
                                                                    nodeTag.setPageContext(pageContext);
                                                                    nodeTag.setParent(beanIteratorTag);
                                                                    _parent = nodeTag;
                                                                    // Item node for a transactional data source. nodeTag
                                                                    // is free here because the data source section ended
                                                                    // and released it.
                                                                    int txDataSourceItemResult = nodeTag.doStartTag();
                                                                    if (txDataSourceItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (txDataSourceItemResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n              ");
                                                                            if (cloneMenuTag == null) {
                                                                                cloneMenuTag = new NavCloneMenuTag();
                                                                            }
                                                                            cloneMenuTag.setPageContext(pageContext);
                                                                            cloneMenuTag.setParent(nodeTag);
                                                                            _parent = cloneMenuTag;
                                                                            if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(cloneMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = cloneMenuTag.getParent();
                                                                            cloneMenuTag.release();
                                                                            out.print("\r\n              ");
                                                                            if (deleteMenuTag == null) {
                                                                                deleteMenuTag = new NavDeleteMenuTag();
                                                                            }
                                                                            deleteMenuTag.setPageContext(pageContext);
                                                                            deleteMenuTag.setParent(nodeTag);
                                                                            _parent = deleteMenuTag;
                                                                            if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(deleteMenuTag);
                                                                                return;
                                                                            }
                                                                            _parent = deleteMenuTag.getParent();
                                                                            deleteMenuTag.release();
                                                                            out.print("\r\n            ");
                                                                        } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(nodeTag);
                                                                        return;
                                                                    }
                                                                    _parent = nodeTag.getParent();
                                                                    nodeTag.release();
                                                                    out.print("\r\n          ");
                                                                } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Last iterator pop in the JDBC folder. After it,
                                                                // out is the page writer for the rest of the JDBC
                                                                // and Services bodies until the XML iterator pushes
                                                                // again.
                                                                if (txDataSourceIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                            }
                                                        }
                                                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            _parent = null;
                                                            _releaseTags(beanIteratorTag);
                                                            return;
                                                        }
                                                        _parent = beanIteratorTag.getParent();
                                                        beanIteratorTag.release();
                                                        out.print("\r\n        ");
                                                    } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(otherNodeTag);
                                                    return;
                                                }
                                                _parent = otherNodeTag.getParent();
                                                otherNodeTag.release();
                                                out.print("\r\n      ");
                                            } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // Ends the last JDBC set. On SKIP_PAGE, only beanSetTag,
                                        // jdbcNodeTag, servicesNodeTag and declareDomainTag are
                                        // still open to release.
                                        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(beanSetTag);
                                            return;
                                        }
                                        _parent = beanSetTag.getParent();
                                        beanSetTag.release();
                                        out.print("\r\n\r\n    ");
                                    } while (jdbcNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ends the JDBC folder once its four sets are done. A SKIP_PAGE
                                // here releases jdbcNodeTag, servicesNodeTag and declareDomainTag.
                                if (jdbcNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(jdbcNodeTag);
                                    return;
                                }
                                _parent = jdbcNodeTag.getParent();
                                jdbcNodeTag.release();
                                out.print(" \r\n\r\n  \r\n  ");
                                // Runs nav_jms.jsp with the same request and response at this
                                // point of the Services body. The path has no leading slash, so it
                                // resolves against this page's own location. _parent is
                                // servicesNodeTag here, so an exception from the included page
                                // releases only the Services and declare tags before the error
                                // page is shown.
                                pageContext.include("nav_jms.jsp");
                                out.print("\r\n\r\n  \r\n\r\n\r\n  \r\n  ");
                                // Top-level XMLRegistryMBean set, parented straight to
                                // servicesNodeTag rather than to a folder node. It is the only
                                // section whose items contain further sets.
                                if (beanSetTag == null) {
                                    beanSetTag = new DeclareBeanSetTag();
                                }
                                beanSetTag.setPageContext(pageContext);
                                beanSetTag.setParent(servicesNodeTag);
                                _parent = beanSetTag;
                                // Class name for the XML registry beans. The nested sets inside
                                // each registry item name their own classes.
                                beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryMBean"));
                                int xmlSetResult = beanSetTag.doStartTag();
                                if (xmlSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (xmlSetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        // categoryNodeTag becomes the XML category node. Unlike
                                        // the JDBC category nodes it is labelled, and using it
                                        // here leaves nodeTag free for the item and otherNodeTag
                                        // for the nested sets' nodes.
                                        if (categoryNodeTag == null) {
                                            categoryNodeTag = new SmartNavNodeTag();
                                        }
                                        categoryNodeTag.setPageContext(pageContext);
                                        categoryNodeTag.setParent(beanSetTag);
                                        _parent = categoryNodeTag;
                                        // The label is passed as the id "XML". Turning the id into
                                        // display text is left to the node handler.
                                        categoryNodeTag.setLabelId(StringUtils.valueOf("XML"));
                                        int xmlNodeResult = categoryNodeTag.doStartTag();
                                        if (xmlNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (xmlNodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(categoryNodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(categoryNodeTag);
                                                _parent = beanIteratorTag;
                                                // Iterator over the registry beans. Its pushed
                                                // buffer takes in every item node, menu and nested
                                                // set printed below until the finally pops it.
                                                int xmlIterResult = beanIteratorTag.doStartTag();
                                                if (xmlIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (xmlIterResult != Tag.SKIP_BODY) {
                                                    if (xmlIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            // Registry item node in nodeTag, parented to the
                                                            // iterator. It stays open across both nested sets,
                                                            // so neither nested set may use nodeTag for its own
                                                            // node.
                                                            if (nodeTag == null) {
                                                                nodeTag = new SmartNavNodeTag();
                                                            }
                                                            nodeTag.setPageContext(pageContext);
                                                            nodeTag.setParent(beanIteratorTag);
                                                            _parent = nodeTag;
                                                            int xmlItemResult = nodeTag.doStartTag();
                                                            if (xmlItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (xmlItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(nodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    // Delete menu for a registry item. After it come the
                                                                    // two nested sets, instead of the separator and
                                                                    // monitor menu that pool items get.
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(nodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n\r\n\r\n          \r\n          ");
                                                                    // The nested sets must use otherBeanSetTag.
                                                                    // beanSetTag is still open as the XMLRegistryMBean
                                                                    // set enclosing this item, and restarting it would
                                                                    // overwrite the open set's page context, parent and
                                                                    // class mid-body.
                                                                    if (otherBeanSetTag == null) {
                                                                        otherBeanSetTag = new DeclareBeanSetTag();
                                                                    }
                                                                    otherBeanSetTag.setPageContext(pageContext);
                                                                    // The parent is the registry item node, so each
                                                                    // nested set belongs to one registry and runs again
                                                                    // for every item the iterator writes.
                                                                    otherBeanSetTag.setParent(nodeTag);
                                                                    _parent = otherBeanSetTag;
                                                                    // Entity spec entries for the current registry. The
                                                                    // next nested set does the same for parser select
                                                                    // entries.
                                                                    otherBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
                                                                    int entitySpecSetResult = otherBeanSetTag.doStartTag();
                                                                    if (entitySpecSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (entitySpecSetResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n            ");
                                                                            // otherNodeTag is free here because no open element
                                                                            // of this section uses it. It is parented to the
                                                                            // nested set.
                                                                            if (otherNodeTag == null) {
                                                                                otherNodeTag = new SmartNavNodeTag();
                                                                            }
                                                                            otherNodeTag.setPageContext(pageContext);
                                                                            otherNodeTag.setParent(otherBeanSetTag);
                                                                            _parent = otherNodeTag;
                                                                            int entitySpecNodeResult = otherNodeTag.doStartTag();
                                                                            if (entitySpecNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (entitySpecNodeResult != Tag.SKIP_BODY) {
                                                                                // The nested node's body is only a create menu, with
                                                                                // no whitespace printed around it and no iterator.
                                                                                // Unlike the top-level sets, no per-entry nodes with
                                                                                // clone or delete menus are written here.
                                                                                do {
                                                                                    if (createMenuTag == null) {
                                                                                        createMenuTag = new NavCreateMenuTag();
                                                                                    }
                                                                                    createMenuTag.setPageContext(pageContext);
                                                                                    createMenuTag.setParent(otherNodeTag);
                                                                                    _parent = createMenuTag;
                                                                                    if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                                    }
                                                                                    // Deepest exit on the page. A SKIP_PAGE here
                                                                                    // releases createMenuTag, otherNodeTag,
                                                                                    // otherBeanSetTag, nodeTag, beanIteratorTag,
                                                                                    // categoryNodeTag, beanSetTag, servicesNodeTag and
                                                                                    // declareDomainTag, nine handlers, after the
                                                                                    // iterator's finally has popped the buffer.
                                                                                    if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        _parent = null;
                                                                                        _releaseTags(createMenuTag);
                                                                                        return;
                                                                                    }
                                                                                    _parent = createMenuTag.getParent();
                                                                                    createMenuTag.release();
                                                                                } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                            }
                                                                            if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(otherNodeTag);
                                                                                return;
                                                                            }
                                                                            _parent = otherNodeTag.getParent();
                                                                            otherNodeTag.release();
                                                                            out.print("\r\n          ");
                                                                        } while (otherBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // Ends the entity spec set before the same handler
                                                                    // is reset for parser select entries. The two nested
                                                                    // sets never overlap, so one handler serves both.
                                                                    if (otherBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(otherBeanSetTag);
                                                                        return;
                                                                    }
                                                                    _parent = otherBeanSetTag.getParent();
                                                                    otherBeanSetTag.release();
                                                                    out.print("\r\n          \r\n          ");
                                                                    // Always non-null here, since the entity spec set
                                                                    // created it. The guard matters only if the nested
                                                                    // sets are reordered or removed.
                                                                    if (otherBeanSetTag == null) {
                                                                        otherBeanSetTag = new DeclareBeanSetTag();
                                                                    }
                                                                    otherBeanSetTag.setPageContext(pageContext);
                                                                    otherBeanSetTag.setParent(nodeTag);
                                                                    _parent = otherBeanSetTag;
                                                                    // Parser select entries of the current registry.
                                                                    // This block is identical to the entity spec one
                                                                    // except for the class name.
                                                                    otherBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
                                                                    int parserSelectSetResult = otherBeanSetTag.doStartTag();
                                                                    if (parserSelectSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (parserSelectSetResult != Tag.SKIP_BODY) {
                                                                        do {
                                                                            out.print("\r\n            ");
                                                                            if (otherNodeTag == null) {
                                                                                otherNodeTag = new SmartNavNodeTag();
                                                                            }
                                                                            otherNodeTag.setPageContext(pageContext);
                                                                            otherNodeTag.setParent(otherBeanSetTag);
                                                                            _parent = otherNodeTag;
                                                                            int parserSelectNodeResult = otherNodeTag.doStartTag();
                                                                            if (parserSelectNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            }
                                                                            if (parserSelectNodeResult != Tag.SKIP_BODY) {
                                                                                do {
                                                                                    // Second nested create menu for each registry item.
                                                                                    // If every set and node body runs once, n registry
                                                                                    // items start createMenuTag 1 + 2n times in this
                                                                                    // section: one for the XML category and two per
                                                                                    // item, so 7 times for three items.
                                                                                    if (createMenuTag == null) {
                                                                                        createMenuTag = new NavCreateMenuTag();
                                                                                    }
                                                                                    createMenuTag.setPageContext(pageContext);
                                                                                    createMenuTag.setParent(otherNodeTag);
                                                                                    _parent = createMenuTag;
                                                                                    if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                                    }
                                                                                    if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                        _parent = null;
                                                                                        _releaseTags(createMenuTag);
                                                                                        return;
                                                                                    }
                                                                                    _parent = createMenuTag.getParent();
                                                                                    createMenuTag.release();
                                                                                } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                            }
                                                                            if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _parent = null;
                                                                                _releaseTags(otherNodeTag);
                                                                                return;
                                                                            }
                                                                            _parent = otherNodeTag.getParent();
                                                                            otherNodeTag.release();
                                                                            out.print("\r\n          ");
                                                                        } while (otherBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    // Ends the parser select set. otherBeanSetTag is
                                                                    // then free again for the WLEC set later on.
                                                                    if (otherBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(otherBeanSetTag);
                                                                        return;
                                                                    }
                                                                    _parent = otherBeanSetTag.getParent();
                                                                    otherBeanSetTag.release();
                                                                    out.print("\r\n\r\n        ");
                                                                } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            // Ends a registry item after both nested sets. On
                                                            // SKIP_PAGE this releases nodeTag and five ancestors
                                                            // up to declareDomainTag.
                                                            if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(nodeTag);
                                                                return;
                                                            }
                                                            _parent = nodeTag.getParent();
                                                            nodeTag.release();
                                                            out.print("  \r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the registry iterator's buffer. All
                                                        // nested-set output for every item was written into
                                                        // that buffer before this point.
                                                        if (xmlIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (categoryNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (categoryNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(categoryNodeTag);
                                            return;
                                        }
                                        _parent = categoryNodeTag.getParent();
                                        categoryNodeTag.release();
                                        out.print("\r\n  ");
                                    } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ends the XML registry set, which leaves servicesNodeTag as the
                                // only open node under the declare tag.
                                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(beanSetTag);
                                    return;
                                }
                                _parent = beanSetTag.getParent();
                                beanSetTag.release();
                                // The literal here includes an HTML comment marking the JTA entry.
                                // It is written to the page writer as plain text and reaches the
                                // client as markup.
                                out.print("\r\n\r\n  <!-- JTA -->\r\n  ");
                                // jtaNodeTag is used once and has no body. Its icon, label and
                                // action are set, its start is checked only for a buffered answer,
                                // and doEndTag follows directly.
                                if (jtaNodeTag == null) {
                                    jtaNodeTag = new SmartNavNodeTag();
                                }
                                jtaNodeTag.setPageContext(pageContext);
                                jtaNodeTag.setParent(servicesNodeTag);
                                _parent = jtaNodeTag;
                                // The node gets its own icon path instead of the folder icon, and
                                // no URL is set, unlike the Services and JDBC folders.
                                jtaNodeTag.setIcon(StringUtils.valueOf("/images/JTA.gif"));
                                jtaNodeTag.setLabelId(StringUtils.valueOf("JTA"));
                                // A new EditMBeanAction is built from domain.getJTA() on every
                                // request. domain comes from the declare tag's attribute, so a
                                // null there fails here with NullPointerException and ends at the
                                // error page.
                                jtaNodeTag.setAction(new EditMBeanAction(domain.getJTA()));
                                if (jtaNodeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                // A SKIP_PAGE from the JTA node releases just three handlers:
                                // jtaNodeTag, servicesNodeTag and declareDomainTag.
                                if (jtaNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(jtaNodeTag);
                                    return;
                                }
                                _parent = jtaNodeTag.getParent();
                                jtaNodeTag.release();
                                out.print("\r\n\r\n  \r\n  ");
                                // Second included page, nav_snmp.jsp. It resolves the same way as
                                // nav_jms.jsp and runs with _parent at servicesNodeTag.
                                pageContext.include("nav_snmp.jsp");
                                out.print("\r\n\r\n  \r\n  ");
                                // WLECConnectionPoolMBean set, using otherBeanSetTag. Both set
                                // variables are free at this level because every earlier set has
                                // ended, so the choice between them only matters where sets nest.
                                if (otherBeanSetTag == null) {
                                    otherBeanSetTag = new DeclareBeanSetTag();
                                }
                                otherBeanSetTag.setPageContext(pageContext);
                                otherBeanSetTag.setParent(servicesNodeTag);
                                _parent = otherBeanSetTag;
                                // Class name for the WLEC pool beans. Items here get the full
                                // four-menu set, like the JDBC pool items.
                                otherBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.WLECConnectionPoolMBean"));
                                int wlecSetResult = otherBeanSetTag.doStartTag();
                                if (wlecSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (wlecSetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        if (categoryNodeTag == null) {
                                            categoryNodeTag = new SmartNavNodeTag();
                                        }
                                        categoryNodeTag.setPageContext(pageContext);
                                        categoryNodeTag.setParent(otherBeanSetTag);
                                        _parent = categoryNodeTag;
                                        // Label id "WLEC" for the category node. categoryNodeTag
                                        // is free again because the XML section ended it.
                                        categoryNodeTag.setLabelId(StringUtils.valueOf("WLEC"));
                                        int wlecNodeResult = categoryNodeTag.doStartTag();
                                        if (wlecNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (wlecNodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(categoryNodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(categoryNodeTag);
                                                _parent = beanIteratorTag;
                                                // Iterator over the WLEC pool beans, parented to
                                                // categoryNodeTag.
                                                int wlecIterResult = beanIteratorTag.doStartTag();
                                                if (wlecIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (wlecIterResult != Tag.SKIP_BODY) {
                                                    if (wlecIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            // otherNodeTag is the item node in this section. The
                                                            // category role is taken by categoryNodeTag, and
                                                            // nodeTag isn't used at all.
                                                            if (otherNodeTag == null) {
                                                                otherNodeTag = new SmartNavNodeTag();
                                                            }
                                                            otherNodeTag.setPageContext(pageContext);
                                                            otherNodeTag.setParent(beanIteratorTag);
                                                            _parent = otherNodeTag;
                                                            int wlecItemResult = otherNodeTag.doStartTag();
                                                            if (wlecItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (wlecItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(otherNodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(otherNodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (separatorTag == null) {
                                                                        separatorTag = new NavMenuSeparatorTag();
                                                                    }
                                                                    separatorTag.setPageContext(pageContext);
                                                                    separatorTag.setParent(otherNodeTag);
                                                                    _parent = separatorTag;
                                                                    if (separatorTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (separatorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(separatorTag);
                                                                        return;
                                                                    }
                                                                    _parent = separatorTag.getParent();
                                                                    separatorTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (monitorMenuTag == null) {
                                                                        monitorMenuTag = new NavMonitorMenuTag();
                                                                    }
                                                                    monitorMenuTag.setPageContext(pageContext);
                                                                    monitorMenuTag.setParent(otherNodeTag);
                                                                    _parent = monitorMenuTag;
                                                                    // Runtime bean interface name for WLEC pools, given
                                                                    // to the monitor menu of each item.
                                                                    monitorMenuTag.setClass(StringUtils.valueOf("weblogic.management.runtime.WLECConnectionPoolRuntimeMBean"));
                                                                    if (monitorMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    // A SKIP_PAGE at the WLEC monitor menu releases
                                                                    // seven handlers: the menu, otherNodeTag,
                                                                    // beanIteratorTag, categoryNodeTag, otherBeanSetTag,
                                                                    // servicesNodeTag and declareDomainTag.
                                                                    if (monitorMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(monitorMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = monitorMenuTag.getParent();
                                                                    monitorMenuTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(otherNodeTag);
                                                                return;
                                                            }
                                                            _parent = otherNodeTag.getParent();
                                                            otherNodeTag.release();
                                                            out.print("\r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (wlecIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (categoryNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (categoryNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(categoryNodeTag);
                                            return;
                                        }
                                        _parent = categoryNodeTag.getParent();
                                        categoryNodeTag.release();
                                        out.print("\r\n  ");
                                    } while (otherBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ends the WLEC set. otherBeanSetTag is free for the virtual host
                                // set, while beanSetTag takes the Jolt set in between.
                                if (otherBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(otherBeanSetTag);
                                    return;
                                }
                                _parent = otherBeanSetTag.getParent();
                                otherBeanSetTag.release();
                                out.print("\r\n\r\n  \r\n  ");
                                // JoltConnectionPoolMBean set, back on beanSetTag. Its section
                                // mirrors the WLEC one, with nodeTag as the item node.
                                if (beanSetTag == null) {
                                    beanSetTag = new DeclareBeanSetTag();
                                }
                                beanSetTag.setPageContext(pageContext);
                                beanSetTag.setParent(servicesNodeTag);
                                _parent = beanSetTag;
                                beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JoltConnectionPoolMBean"));
                                int joltSetResult = beanSetTag.doStartTag();
                                if (joltSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (joltSetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        if (categoryNodeTag == null) {
                                            categoryNodeTag = new SmartNavNodeTag();
                                        }
                                        categoryNodeTag.setPageContext(pageContext);
                                        categoryNodeTag.setParent(beanSetTag);
                                        _parent = categoryNodeTag;
                                        // Label id "tab.jolt", a dotted key unlike the plain "XML"
                                        // and "WLEC" ids. The handler receives it unchanged.
                                        categoryNodeTag.setLabelId(StringUtils.valueOf("tab.jolt"));
                                        int joltNodeResult = categoryNodeTag.doStartTag();
                                        if (joltNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (joltNodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(categoryNodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(categoryNodeTag);
                                                _parent = beanIteratorTag;
                                                int joltIterResult = beanIteratorTag.doStartTag();
                                                if (joltIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (joltIterResult != Tag.SKIP_BODY) {
                                                    if (joltIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (nodeTag == null) {
                                                                nodeTag = new SmartNavNodeTag();
                                                            }
                                                            nodeTag.setPageContext(pageContext);
                                                            nodeTag.setParent(beanIteratorTag);
                                                            _parent = nodeTag;
                                                            // Item node for a Jolt pool, in nodeTag.
                                                            // otherNodeTag stays unused in this section.
                                                            int joltItemResult = nodeTag.doStartTag();
                                                            if (joltItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (joltItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(nodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(nodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (separatorTag == null) {
                                                                        separatorTag = new NavMenuSeparatorTag();
                                                                    }
                                                                    separatorTag.setPageContext(pageContext);
                                                                    separatorTag.setParent(nodeTag);
                                                                    _parent = separatorTag;
                                                                    if (separatorTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (separatorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(separatorTag);
                                                                        return;
                                                                    }
                                                                    _parent = separatorTag.getParent();
                                                                    separatorTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (monitorMenuTag == null) {
                                                                        monitorMenuTag = new NavMonitorMenuTag();
                                                                    }
                                                                    monitorMenuTag.setPageContext(pageContext);
                                                                    monitorMenuTag.setParent(nodeTag);
                                                                    _parent = monitorMenuTag;
                                                                    // Runtime bean interface name for Jolt pools, given
                                                                    // to each item's monitor menu. This is the third and
                                                                    // last monitor element on the page.
                                                                    monitorMenuTag.setClass(StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));
                                                                    if (monitorMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (monitorMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(monitorMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = monitorMenuTag.getParent();
                                                                    monitorMenuTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(nodeTag);
                                                                return;
                                                            }
                                                            _parent = nodeTag.getParent();
                                                            nodeTag.release();
                                                            out.print("\r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (joltIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (categoryNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (categoryNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(categoryNodeTag);
                                            return;
                                        }
                                        _parent = categoryNodeTag.getParent();
                                        categoryNodeTag.release();
                                        out.print("\r\n  ");
                                    } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ends the Jolt set. The remaining three sets, for virtual hosts,
                                // mail sessions and FileT3 beans, have unlabelled category nodes
                                // and two-menu items.
                                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(beanSetTag);
                                    return;
                                }
                                _parent = beanSetTag.getParent();
                                beanSetTag.release();
                                out.print("\r\n\r\n\r\n  \r\n  ");
                                // VirtualHostMBean set on otherBeanSetTag, parented to
                                // servicesNodeTag like every top-level set after the JDBC folder.
                                if (otherBeanSetTag == null) {
                                    otherBeanSetTag = new DeclareBeanSetTag();
                                }
                                otherBeanSetTag.setPageContext(pageContext);
                                otherBeanSetTag.setParent(servicesNodeTag);
                                _parent = otherBeanSetTag;
                                otherBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.VirtualHostMBean"));
                                int virtualHostSetResult = otherBeanSetTag.doStartTag();
                                if (virtualHostSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (virtualHostSetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        // otherNodeTag is the unlabelled category node for virtual
                                        // hosts, with nodeTag as the item node below it.
                                        // categoryNodeTag isn't used in this section.
                                        if (otherNodeTag == null) {
                                            otherNodeTag = new SmartNavNodeTag();
                                        }
                                        otherNodeTag.setPageContext(pageContext);
                                        otherNodeTag.setParent(otherBeanSetTag);
                                        _parent = otherNodeTag;
                                        int virtualHostNodeResult = otherNodeTag.doStartTag();
                                        if (virtualHostNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (virtualHostNodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(otherNodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(otherNodeTag);
                                                _parent = beanIteratorTag;
                                                // Iterator over the virtual host beans, parented to
                                                // otherNodeTag.
                                                int virtualHostIterResult = beanIteratorTag.doStartTag();
                                                if (virtualHostIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (virtualHostIterResult != Tag.SKIP_BODY) {
                                                    if (virtualHostIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (nodeTag == null) {
                                                                nodeTag = new SmartNavNodeTag();
                                                            }
                                                            nodeTag.setPageContext(pageContext);
                                                            nodeTag.setParent(beanIteratorTag);
                                                            _parent = nodeTag;
                                                            // Virtual host item node. Its body holds just the
                                                            // clone and delete menus.
                                                            int virtualHostItemResult = nodeTag.doStartTag();
                                                            if (virtualHostItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (virtualHostItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(nodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(nodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(nodeTag);
                                                                return;
                                                            }
                                                            _parent = nodeTag.getParent();
                                                            nodeTag.release();
                                                            out.print("\r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Pops the virtual host buffer, so the closing
                                                        // prints and the mail session set go to the page
                                                        // writer.
                                                        if (virtualHostIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(otherNodeTag);
                                            return;
                                        }
                                        _parent = otherNodeTag.getParent();
                                        otherNodeTag.release();
                                        out.print("\r\n  ");
                                    } while (otherBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (otherBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(otherBeanSetTag);
                                    return;
                                }
                                _parent = otherBeanSetTag.getParent();
                                otherBeanSetTag.release();
                                out.print("\r\n\r\n  \r\n  ");
                                // MailSessionMBean set on beanSetTag, with nodeTag as category and
                                // otherNodeTag as item. These are the same roles as in the pool
                                // and data source sections.
                                if (beanSetTag == null) {
                                    beanSetTag = new DeclareBeanSetTag();
                                }
                                beanSetTag.setPageContext(pageContext);
                                beanSetTag.setParent(servicesNodeTag);
                                _parent = beanSetTag;
                                beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.MailSessionMBean"));
                                int mailSessionSetResult = beanSetTag.doStartTag();
                                if (mailSessionSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (mailSessionSetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        if (nodeTag == null) {
                                            nodeTag = new SmartNavNodeTag();
                                        }
                                        nodeTag.setPageContext(pageContext);
                                        nodeTag.setParent(beanSetTag);
                                        _parent = nodeTag;
                                        int mailSessionNodeResult = nodeTag.doStartTag();
                                        if (mailSessionNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (mailSessionNodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(nodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(nodeTag);
                                                _parent = beanIteratorTag;
                                                // Iterator over mail session beans. Its push and pop
                                                // are the ninth of ten pairs on the page, and at
                                                // most one buffer is pushed at any time because no
                                                // iterator nests in another.
                                                int mailSessionIterResult = beanIteratorTag.doStartTag();
                                                if (mailSessionIterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (mailSessionIterResult != Tag.SKIP_BODY) {
                                                    if (mailSessionIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (otherNodeTag == null) {
                                                                otherNodeTag = new SmartNavNodeTag();
                                                            }
                                                            otherNodeTag.setPageContext(pageContext);
                                                            otherNodeTag.setParent(beanIteratorTag);
                                                            _parent = otherNodeTag;
                                                            // Mail session item node in otherNodeTag. nodeTag
                                                            // stays open above it as the category node.
                                                            int mailSessionItemResult = otherNodeTag.doStartTag();
                                                            if (mailSessionItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (mailSessionItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(otherNodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(otherNodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(otherNodeTag);
                                                                return;
                                                            }
                                                            _parent = otherNodeTag.getParent();
                                                            otherNodeTag.release();
                                                            out.print("\r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        if (mailSessionIterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(nodeTag);
                                            return;
                                        }
                                        _parent = nodeTag.getParent();
                                        nodeTag.release();
                                        out.print("\r\n  ");
                                    } while (beanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(beanSetTag);
                                    return;
                                }
                                _parent = beanSetTag.getParent();
                                beanSetTag.release();
                                out.print("\r\n\r\n  \r\n  ");
                                // FileT3MBean set on otherBeanSetTag, the last child of the
                                // Services folder. Its node roles match the virtual host section.
                                if (otherBeanSetTag == null) {
                                    otherBeanSetTag = new DeclareBeanSetTag();
                                }
                                otherBeanSetTag.setPageContext(pageContext);
                                otherBeanSetTag.setParent(servicesNodeTag);
                                _parent = otherBeanSetTag;
                                otherBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.FileT3MBean"));
                                int fileT3SetResult = otherBeanSetTag.doStartTag();
                                if (fileT3SetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                }
                                if (fileT3SetResult != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n    ");
                                        if (otherNodeTag == null) {
                                            otherNodeTag = new SmartNavNodeTag();
                                        }
                                        otherNodeTag.setPageContext(pageContext);
                                        otherNodeTag.setParent(otherBeanSetTag);
                                        _parent = otherNodeTag;
                                        int fileT3NodeResult = otherNodeTag.doStartTag();
                                        if (fileT3NodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        }
                                        if (fileT3NodeResult != Tag.SKIP_BODY) {
                                            do {
                                                out.print("\r\n      ");
                                                if (createMenuTag == null) {
                                                    createMenuTag = new NavCreateMenuTag();
                                                }
                                                createMenuTag.setPageContext(pageContext);
                                                createMenuTag.setParent(otherNodeTag);
                                                _parent = createMenuTag;
                                                if (createMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                }
                                                if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(createMenuTag);
                                                    return;
                                                }
                                                _parent = createMenuTag.getParent();
                                                createMenuTag.release();
                                                out.print("\r\n      ");
                                                if (beanIteratorTag == null) {
                                                    beanIteratorTag = new BeanIteratorTag();
                                                }
                                                beanIteratorTag.setPageContext(pageContext);
                                                beanIteratorTag.setParent(otherNodeTag);
                                                _parent = beanIteratorTag;
                                                // Last iterator on the page, parented to
                                                // otherNodeTag.
                                                int fileT3IterResult = beanIteratorTag.doStartTag();
                                                if (fileT3IterResult == Tag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                }
                                                if (fileT3IterResult != Tag.SKIP_BODY) {
                                                    if (fileT3IterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
                                                    try {
                                                        beanIteratorTag.setBodyContent((BodyContent) out);
                                                        beanIteratorTag.doInitBody();
                                                        do {
                                                            out.print("\r\n        ");
                                                            if (nodeTag == null) {
                                                                nodeTag = new SmartNavNodeTag();
                                                            }
                                                            nodeTag.setPageContext(pageContext);
                                                            nodeTag.setParent(beanIteratorTag);
                                                            _parent = nodeTag;
                                                            // FileT3 item node in nodeTag, with clone and delete
                                                            // menus only.
                                                            int fileT3ItemResult = nodeTag.doStartTag();
                                                            if (fileT3ItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            }
                                                            if (fileT3ItemResult != Tag.SKIP_BODY) {
                                                                do {
                                                                    out.print("\r\n          ");
                                                                    if (cloneMenuTag == null) {
                                                                        cloneMenuTag = new NavCloneMenuTag();
                                                                    }
                                                                    cloneMenuTag.setPageContext(pageContext);
                                                                    cloneMenuTag.setParent(nodeTag);
                                                                    _parent = cloneMenuTag;
                                                                    if (cloneMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (cloneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(cloneMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = cloneMenuTag.getParent();
                                                                    cloneMenuTag.release();
                                                                    out.print("\r\n          ");
                                                                    if (deleteMenuTag == null) {
                                                                        deleteMenuTag = new NavDeleteMenuTag();
                                                                    }
                                                                    deleteMenuTag.setPageContext(pageContext);
                                                                    deleteMenuTag.setParent(nodeTag);
                                                                    _parent = deleteMenuTag;
                                                                    if (deleteMenuTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                    }
                                                                    if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(deleteMenuTag);
                                                                        return;
                                                                    }
                                                                    _parent = deleteMenuTag.getParent();
                                                                    deleteMenuTag.release();
                                                                    out.print("\r\n        ");
                                                                } while (nodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (nodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(nodeTag);
                                                                return;
                                                            }
                                                            _parent = nodeTag.getParent();
                                                            nodeTag.release();
                                                            out.print("\r\n      ");
                                                        } while (beanIteratorTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Final pop. After it, no BodyContent is pushed for
                                                        // the rest of the request, so the catch block's
                                                        // unwinding loop has nothing to do for any later
                                                        // failure.
                                                        if (fileT3IterResult != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                                                    }
                                                }
                                                if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(beanIteratorTag);
                                                    return;
                                                }
                                                _parent = beanIteratorTag.getParent();
                                                beanIteratorTag.release();
                                                out.print("\r\n    ");
                                            } while (otherNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (otherNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                                            _parent = null;
                                            _releaseTags(otherNodeTag);
                                            return;
                                        }
                                        _parent = otherNodeTag.getParent();
                                        otherNodeTag.release();
                                        out.print("\r\n  ");
                                    } while (otherBeanSetTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                // Ends the FileT3 set. A SKIP_PAGE here releases it together with
                                // servicesNodeTag and declareDomainTag.
                                if (otherBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _parent = null;
                                    _releaseTags(otherBeanSetTag);
                                    return;
                                }
                                _parent = otherBeanSetTag.getParent();
                                otherBeanSetTag.release();
                                out.print("\r\n\r\n");
                            } while (servicesNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        }
                        // Ends the Services folder after all its children. The declare tag's
                        // doAfterBody is asked next whether to write the whole branch again.
                        if (servicesNodeTag.doEndTag() == Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(servicesNodeTag);
                            return;
                        }
                        _parent = servicesNodeTag.getParent();
                        servicesNodeTag.release();
                        out.print(" \r\n\r\n");
                    } while (declareDomainTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Ends the declare tag, which is the root. A SKIP_PAGE here releases only this tag
                // and skips the trailing line break.
                if (declareDomainTag.doEndTag() == Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(declareDomainTag);
                    return;
                }
                _parent = declareDomainTag.getParent();
                declareDomainTag.release();
                domain = (DomainMBean) pageContext.getAttribute("domain");
                out.print("\r\n");
            } catch (Exception e) {
                // Pops every BodyContent still stacked above the page writer, so
                // handlePageException runs with the page's own writer current. The finally blocks
                // around the iterators normally restore out before the exception gets here, so the
                // loop usually runs zero times.
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                // Releases the chain from the innermost open tag upward. Elements that ended
                // normally were released at their end and aren't on this chain, so no element is
                // released twice by this path.
                _releaseTags(_parent);
                // Forwards to "/common/error.jsp", the error page given to getPageContext, with
                // the exception attached. An IOException or ServletException thrown by that
                // forward goes on to the outer catch and leaves through rethrow.
                pageContext.handlePageException(e);
            }
        } catch (Throwable t) {
            // Throws t itself, whatever its type: checked exceptions from handlePageException,
            // Errors such as NoClassDefFoundError from class$, and anything else escaping the
            // inner catch. The throw keyword only tells Java the statement can't complete
            // normally, since rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Releases the given tag and then each ancestor reached through getParent, stopping at a null
     * parent; a null argument does nothing. Example: called with createMenuTag from the pool
     * section, it releases createMenuTag, nodeTag, beanSetTag, jdbcNodeTag, servicesNodeTag and
     * declareDomainTag, six calls.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag;
            // The parent is read before release, so the walk can go on even if release clears the
            // tag's parent.
            tag = tag.getParent();
            try {
                // An Exception from one release is swallowed so the rest of the chain still gets
                // released. Errors are not caught and stop the walk.
                parent.release();
            } catch (Exception ignore) {}
        }
    }

    /**
     * Static form of the staleness check, for callers that hold a StaleChecker but no instance of
     * this page. It passes the same three arguments as _isStale and returns the checker's answer
     * unchanged.
     */
    public static boolean _staticIsStale(StaleChecker _fc) {
        Object _source = null;
        long _lastModified = 0L;
        if (_fc.isResourceStale("/domain/nav_services.jsp", 993430042757L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Loads a class by name through Class.forName, which also initialises it, and turns
     * ClassNotFoundException into NoClassDefFoundError with the same message. Being an Error, that
     * bypasses the page's catch for Exception, so the error page isn't shown and the throwable
     * leaves through rethrow.
     */
    static Class class$(String t) {
        try {
            return Class.forName(t);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows any throwable unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, which can't fail, so the original
        // object is thrown as is. At the call site T is inferred as an unchecked type, which lets
        // _jspService throw checked throwables it doesn't declare.
        throw (T) thrown;
    }
}
