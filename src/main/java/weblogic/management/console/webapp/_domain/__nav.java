/*
 * Renders the console's navigation tree for a domain by driving JSP tag handlers directly.
 * _jspService declares the domain bean, opens its expanded node and adds its start and kill
 * entries, then calls folder once per configuration class. folder opens a bean set and its folder
 * node, and items iterates the set's beans, giving each one a node whose menu entries come from
 * operations and menu. On the normal path, each tag gets its page context and parent before
 * doStartTag and is released after doEndTag. _isStale lets the container ask whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.jndi.JndiFramesetAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.actions.operation.DoKillClusterAction;
import weblogic.management.console.actions.operation.DoKillDomainAction;
import weblogic.management.console.actions.operation.DoStartClusterAction;
import weblogic.management.console.actions.operation.DoStartDomainAction;
import weblogic.management.console.actions.operation.MonitorMemoryAction;
import weblogic.management.console.actions.operation.StopServerAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavMenuSeparatorTag;
import weblogic.management.console.tags.NavPopupTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The navigation tree data of a domain, the page MBeanNavAction forwards to for a DomainMBean:
 * the domain's node (with the start and kill of its servers) holding the folders of its servers,
 * clusters, machines and applications, then the services (nav_services.jsp) and the messaging
 * bridges (nav_messagingbridge.jsp). Server and cluster nodes carry their operations.
 */
public final class __nav extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this only works in a container whose
        // context implements it.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // The path and the two fixed arguments are passed unchanged, and the checker's answer is
        // returned as is.
        if (checker.isResourceStale("/domain/nav.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // Holds the innermost tag that is currently open, so the catch block can release it and
        // every ancestor through getParent.
        Tag tag = null;
        // The arguments are the error page that exceptions are forwarded to, a session
        // requirement, an 8192-byte buffer and autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
            response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            DeclareBeanTag declare = new DeclareBeanTag();
            declare.setPageContext(pageContext);
            declare.setParent(null);
            // Every assignment to tag below keeps it in step with the nesting: it is raised when a
            // tag opens and lowered to the parent once that tag ends.
            tag = declare;
            declare.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
            declare.setId(StringUtils.valueOf("domain"));
            if (declare.doStartTag() != Tag.SKIP_BODY) {
                out.print("\r\n");
                SmartNavNodeTag domainNode = new SmartNavNodeTag();
                domainNode.setPageContext(pageContext);
                domainNode.setParent(declare);
                tag = domainNode;
                domainNode.setExpanded(Boolean.TRUE);
                domainNode.setIcon(StringUtils.valueOf("/images/domain.gif"));
                if (domainNode.doStartTag() != Tag.SKIP_BODY) {
                    // Reads the page attribute named by the declare tag's id, "domain", which is
                    // set above, so that id and this lookup must change together.
                    DomainMBean domain = (DomainMBean) pageContext.getAttribute("domain");
                    DoStartDomainAction start = new DoStartDomainAction();
                    start.setDomain(domain);
                    menu(pageContext, domainNode, "Domain.link.start", start);
                    DoKillDomainAction kill = new DoKillDomainAction();
                    kill.setDomain(domain);
                    menu(pageContext, domainNode, "Domain.link.kill", kill);
                    // The four folders appear in the order of these calls, and the two included
                    // pages follow inside the same domain node.
                    folder(pageContext, domainNode, "weblogic.management.configuration.ServerMBean");
                    folder(pageContext, domainNode, "weblogic.management.configuration.ClusterMBean");
                    folder(pageContext, domainNode, "weblogic.management.configuration.MachineMBean");
                    folder(pageContext, domainNode, "weblogic.management.configuration.ApplicationMBean");
                    pageContext.include("nav_services.jsp");
                    pageContext.include("nav_messagingbridge.jsp");
                }
                domainNode.doEndTag();
                tag = declare;
                domainNode.release();
            }
            declare.doEndTag();
            tag = null;
            declare.release();
        } catch (Exception e) {
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Only the outer chain needs releasing here, because folder and items release the tags
            // they open in their own finally blocks.
            _releaseTags(tag);
            // Hands the exception to the page context, which uses the error page given when the
            // context was created.
            pageContext.handlePageException(e);
        }
    }

    /**
     * Writes the folder node of the beans of a class within the parent's bean: its create menu,
     * and for each bean a node with clone and delete menus, and its operations.
     */
    static void folder(PageContext pageContext, Tag parent, String className) throws Exception
    {
        DeclareBeanSetTag set = new DeclareBeanSetTag();
        set.setPageContext(pageContext);
        set.setParent(parent);
        set.setClass(StringUtils.valueOf(className));
        try {
            // An empty or skipped bean set still gets its doEndTag, but no folder node is written
            // for its class.
            if (set.doStartTag() == Tag.SKIP_BODY) {
                set.doEndTag();
                return;
            }
            SmartNavNodeTag folder = new SmartNavNodeTag();
            folder.setPageContext(pageContext);
            folder.setParent(set);
            try {
                if (folder.doStartTag() != Tag.SKIP_BODY) {
                    NavCreateMenuTag create = new NavCreateMenuTag();
                    create.setPageContext(pageContext);
                    create.setParent(folder);
                    create.doStartTag();
                    create.doEndTag();
                    create.release();
                    items(pageContext, folder);
                }
                folder.doEndTag();
            } finally {
                // Release runs even when the body throws, so a failure inside items still frees
                // the folder and set tags before the exception reaches _jspService.
                folder.release();
            }
            set.doEndTag();
        } finally {
            set.release();
        }
    }

    private static void items(PageContext pageContext, Tag folder) throws Exception
    {
        // Bean iterator over the enclosing set, a body tag whose iterations are written into a
        // pushed body content instead of the page writer.
        BeanIteratorTag items = new BeanIteratorTag();
        items.setPageContext(pageContext);
        items.setParent(folder);
        try {
            if (items.doStartTag() != Tag.SKIP_BODY) {
                // Each pushBody must be matched by a popBody, otherwise later output would keep
                // going to this body content; the finally below ensures that match.
                JspWriter out = pageContext.pushBody();
                try {
                    items.setBodyContent((BodyContent) out);
                    items.doInitBody();
                    // The do-while runs the body at least once after a non-skipped start and then
                    // repeats as long as doAfterBody asks for another pass.
                    do {
                        // A new node tag is created for each bean, and each node's clone and
                        // delete entries come before its operations.
                        SmartNavNodeTag item = new SmartNavNodeTag();
                        item.setPageContext(pageContext);
                        item.setParent(items);
                        if (item.doStartTag() != Tag.SKIP_BODY) {
                            NavCloneMenuTag clone = new NavCloneMenuTag();
                            clone.setPageContext(pageContext);
                            clone.setParent(item);
                            clone.doStartTag();
                            clone.doEndTag();
                            clone.release();
                            NavDeleteMenuTag delete = new NavDeleteMenuTag();
                            delete.setPageContext(pageContext);
                            delete.setParent(item);
                            delete.doStartTag();
                            delete.doEndTag();
                            delete.release();
                            operations(pageContext, item);
                        }
                        item.doEndTag();
                        item.release();
                    } while (items.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    pageContext.popBody();
                }
            }
            items.doEndTag();
        } finally {
            items.release();
        }
    }

    /**
     * Writes, after a separator, the menu entries of the operations on a server (its log; its
     * stop while it runs; its memory graph and JNDI tree while a JVM runs it, its runtime having
     * a JVMRuntime) or on a cluster (start and kill of its servers).
     */
    private static void operations(PageContext pageContext, SmartNavNodeTag item) throws Exception
    {
        // The node's bean decides the entries. A bean that is neither a server nor a cluster, such
        // as a machine or an application, gets no separator and no operations.
        Object bean = item.getBean();
        if (!(bean instanceof ServerMBean) && !(bean instanceof ClusterMBean)) {
            return;
        }
        NavMenuSeparatorTag separator = new NavMenuSeparatorTag();
        separator.setPageContext(pageContext);
        separator.setParent(item);
        separator.doStartTag();
        separator.doEndTag();
        separator.release();
        if (bean instanceof ServerMBean) {
            ServerMBean server = (ServerMBean) bean;
            // The runtime lookup drives both checks below. With no runtime only the log entry
            // appears. With a runtime but no JVMRuntime, the entries are log then stop. With both
            // present, the order is memory, JNDI, log, stop.
            ServerRuntimeMBean runtime = server.lookupServerRuntime();
            if (runtime != null && runtime.getJVMRuntime() != null) {
                menu(pageContext, item, "Server.link.monitorMemory", new MonitorMemoryAction(server));
                menu(pageContext, item, "Server.link.jndi", new JndiFramesetAction(server));
            }
            menu(pageContext, item, "Server.link.log", new ViewLogAction(server));
            if (runtime != null) {
                menu(pageContext, item, "Server.link.stop", new StopServerAction(server));
            }
        } else {
            // Cluster entries mirror the domain's start and kill: a fresh action is given the
            // cluster bean before being attached.
            DoStartClusterAction start = new DoStartClusterAction();
            start.setCluster((ClusterMBean) bean);
            menu(pageContext, item, "Cluster.link.start", start);
            DoKillClusterAction kill = new DoKillClusterAction();
            kill.setCluster((ClusterMBean) bean);
            menu(pageContext, item, "Cluster.link.kill", kill);
        }
    }

    /** Writes an entry of the node's menu that runs the action, labelled with the id's text. */
    private static void menu(PageContext pageContext, Tag node, String labelId,
        RequestableAction action) throws Exception
    {
        NavPopupTag menu = new NavPopupTag();
        menu.setPageContext(pageContext);
        menu.setParent(node);
        // The label is looked up in the page's message catalog by id at render time, so an id
        // without a catalog entry shows whatever getText returns for it.
        menu.setLabel(Helpers.catalog(pageContext).getText(labelId));
        menu.setAction(action);
        // The popup tag has no body, so it is started, ended and released straight away.
        menu.doStartTag();
        menu.doEndTag();
        menu.release();
    }

    private static void _releaseTags(Tag parentTag) {
        // Walks from the given tag up to the root, releasing each tag in turn; a null argument
        // does nothing.
        while (parentTag != null) {
            Tag curTag = parentTag;
            // The parent is read before release, because release may reset the tag's state,
            // including its parent link.
            parentTag = parentTag.getParent();
            try {
                // Exceptions are swallowed so that one failing release does not stop the ancestors
                // from being released, and does not hide the original page exception.
                curTag.release();
            } catch (Exception e) { }
        }
    }
}
