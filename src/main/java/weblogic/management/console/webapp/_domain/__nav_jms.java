/*
 * Writes the JMS branch of the console navigation tree for one request. A DeclareBeanTag
 * configured with the DomainMBean class and the id "domain" wraps a SmartNavNodeTag that opens the
 * JMS folder node. Six calls to __nav.folder then add child folders under that node, one per
 * configuration bean class. The tag variable tracks the innermost open tag, so a failure at any
 * step can be unwound by releasing that tag and its ancestors before the error page takes over.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The JMS branch of the navigation tree data, which nav_services.jsp includes: a JMS folder
 * holding the folders of the domain's JMS connection factories, templates, destination keys,
 * stores and servers.
 */
public final class __nav_jms extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        return _staticIsStale(checker);
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        // The page counts as stale only when the servlet context's checker reports this single
        // resource stale for the given arguments.
        if (checker.isResourceStale("/domain/nav_jms.jsp", 0L, "6.1.0.0")) {
            return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        Tag tag = null;
        // The PageContext arguments name "/common/error.jsp" as the error page and request a
        // session, an 8192-byte output buffer and automatic flushing.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
            response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Makes sure an HttpSession exists before any tag runs, creating one when the request has
        // none.
        request.getSession(true);

        try {
            DeclareBeanTag declare = new DeclareBeanTag();
            declare.setPageContext(pageContext);
            declare.setParent(null);
            tag = declare;
            declare.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
            declare.setId(StringUtils.valueOf("domain"));
            // The JMS node is written only when the declare tag does not skip its body, but
            // doEndTag and release on the declare tag still run in either case.
            if (declare.doStartTag() != Tag.SKIP_BODY) {
                out.print("\r\n");
                SmartNavNodeTag jmsNode = new SmartNavNodeTag();
                jmsNode.setPageContext(pageContext);
                jmsNode.setParent(declare);
                tag = jmsNode;
                jmsNode.setUrl(StringUtils.valueOf(""));
                jmsNode.setIcon(StringUtils.valueOf("/images/folder.gif"));
                jmsNode.setLabelId(StringUtils.valueOf("JMS"));
                // These calls run in a fixed order, which sets the order of the child folders
                // under the JMS node.
                if (jmsNode.doStartTag() != Tag.SKIP_BODY) {
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSConnectionFactoryMBean");
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSTemplateMBean");
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSDestinationKeyMBean");
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSFileStoreMBean");
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSJDBCStoreMBean");
                    __nav.folder(pageContext, jmsNode, "weblogic.management.configuration.JMSServerMBean");
                }
                jmsNode.doEndTag();
                // tag is moved back to the still-open declare tag before jmsNode is released, so a
                // later failure releases only tags that are still open.
                tag = declare;
                jmsNode.release();
            }
            declare.doEndTag();
            tag = null;
            declare.release();
        } catch (Exception e) {
            // Pops any body writers still pushed, so that handlePageException works with the
            // page's own writer.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    private static void _releaseTags(Tag parentTag) {
        // Reads each parent before releasing the current tag and swallows release errors, so one
        // failing tag does not stop the outer ones from being released.
        while (parentTag != null) {
            Tag curTag = parentTag;
            parentTag = parentTag.getParent();
            try {
                curTag.release();
            } catch (Exception e) { }
        }
    }
}
