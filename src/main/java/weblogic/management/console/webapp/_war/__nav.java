/*
 * Renders the navigation node for a web application descriptor. An ActionTag stores an
 * MBeanNavAction under "action". A DeclareBeanTag exposes that action's MBean as the
 * WebDescriptorMBean "WebDescriptor". The descriptor's display name, or "Web Descriptor" when that
 * is null, labels an expanded SmartNavNodeTag. The node's body includes three child navigation
 * pages in order. The response is declared as UTF-8 HTML. Tags follow the same parent-chain
 * lifecycle as other console pages, with _releaseTags cleaning up on SKIP_PAGE or an exception.
 */
package weblogic.management.console.webapp._war;

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.utils.MBeans;

public final class  __nav
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator
 {

    /**
     * Asks the servlet context, cast to a StaleChecker, whether /war/nav.jsp no longer matches the
     * recorded timestamp and build string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		long _oldTimestamp = 0L;
	
		if(sc.isResourceStale("/war/nav.jsp",
				995242536463L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
	   throws java.io.IOException, javax.servlet.ServletException{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		int __begIdx;
		int __endIdx;
		int __expIdx;
		weblogic.management.console.tags.DeclareBeanTag __declareBeanTag = null;
		weblogic.management.console.tags.ActionTag __actionTag = null;
		weblogic.management.console.tags.SmartNavNodeTag __smartNavNodeTag = null;
		// initialize vars
		__nav page = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		// The UTF-8 content type is set as a header before the writer is fetched and set again
		// through setContentType inside the try.
		response.setHeader("Content-Type", "text/html; charset=UTF-8");
		javax.servlet.jsp.JspWriter		out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		request.getSession(true);
		try {
				response.setContentType("text/html; charset=UTF-8");
				out.print("\r\n\r\n\r\n \r\n");
{
	String _jsp_id_0 = "action";
	if (__actionTag == null)
		__actionTag = new weblogic.management.console.tags.ActionTag();
	__actionTag.setPageContext(pageContext);
	__actionTag.setParent(null);
	_jsp_parent = __actionTag;
	__actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
	__actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
	
	int _evalActionTag = 0;
	_evalActionTag = __actionTag.doStartTag();
	if (_evalActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.ActionTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	// doStartTag must have stored the action under "action", because the descriptor tag below
	// calls getMBean on it.
	weblogic.management.console.actions.mbean.MBeanNavAction action = (weblogic.management.console.actions.mbean.MBeanNavAction)pageContext.getAttribute(_jsp_id_0);
	if (_evalActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n\r\n");
			{
	String _jsp_id_1 = "WebDescriptor";
	if (__declareBeanTag == null)
		__declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
	__declareBeanTag.setPageContext(pageContext);
	__declareBeanTag.setParent(__actionTag);
	_jsp_parent = __declareBeanTag;
	// The bean handed over is action.getMBean(). It is read back at the attribute "WebDescriptor"
	// and cast to WebDescriptorMBean, so an MBean of another type raises ClassCastException, which
	// the catch block sends to the error page.
	__declareBeanTag.setBean(action.getMBean());
	__declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
	__declareBeanTag.setId(weblogic.utils.StringUtils.valueOf("WebDescriptor"));
	
	int _evalDeclareBeanTag = 0;
	_evalDeclareBeanTag = __declareBeanTag.doStartTag();
	if (_evalDeclareBeanTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.DeclareBeanTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	weblogic.management.descriptors.WebDescriptorMBean descriptor = (weblogic.management.descriptors.WebDescriptorMBean)pageContext.getAttribute(_jsp_id_1);
	if (_evalDeclareBeanTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n");
			String title = MBeans.getDisplayName(descriptor);
// Fallback label for a descriptor with no display name.
if (title == null) {
  title = "Web Descriptor";
}

out.print("\r\n");
{
	if (__smartNavNodeTag == null)
		__smartNavNodeTag = new weblogic.management.console.tags.SmartNavNodeTag();
	__smartNavNodeTag.setPageContext(pageContext);
	__smartNavNodeTag.setParent(__declareBeanTag);
	_jsp_parent = __smartNavNodeTag;
	// The string "true" becomes Boolean.TRUE, so the node is drawn expanded.
	__smartNavNodeTag.setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
	__smartNavNodeTag.setLabel(title);
	
	int _evalSmartNavNodeTag = 0;
	_evalSmartNavNodeTag = __smartNavNodeTag.doStartTag();
	if (_evalSmartNavNodeTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " +
				"weblogic.management.console.tags.SmartNavNodeTag " +
				"does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	if (_evalSmartNavNodeTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.print("\r\n          ");
// Each include flushes the page writer first and resolves its path relative to /war/. The webapp,
// webappext and webservices navigation pages are therefore written in that order inside this node.
pageContext.include("webapp/nav.jsp");
			out.print("\r\n          ");
pageContext.include("webappext/nav.jsp");
			out.print("\r\n          ");
pageContext.include("webservices/nav.jsp");
			out.print("\r\n");
		} while (__smartNavNodeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	// On SKIP_PAGE this tag and every ancestor are released and nothing more is written.
	int evalDoEndSmartNavNodeTag = __smartNavNodeTag.doEndTag();
	if (evalDoEndSmartNavNodeTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__smartNavNodeTag);
		return;
	}
	// _jsp_parent is moved back to the enclosing tag, so a later exception releases from the right
	// point.
	_jsp_parent = __smartNavNodeTag.getParent();
	__smartNavNodeTag.release();
}
			out.print("\r\n");
		} while (__declareBeanTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	int evalDoEndDeclareBeanTag = __declareBeanTag.doEndTag();
	if (evalDoEndDeclareBeanTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__declareBeanTag);
		return;
	}
	_jsp_parent = __declareBeanTag.getParent();
	__declareBeanTag.release();
	
}
weblogic.management.descriptors.WebDescriptorMBean descriptor = (weblogic.management.descriptors.WebDescriptorMBean)pageContext.getAttribute("WebDescriptor");

	out.print("\r\n");
		} while (__actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
	}
	int evalDoEndActionTag = __actionTag.doEndTag();
	if (evalDoEndActionTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jsp_parent = null;
		_releaseTags(__actionTag);
		return;
	}
	_jsp_parent = __actionTag.getParent();
	__actionTag.release();
	
}
MBeanNavAction action = (MBeanNavAction)pageContext.getAttribute("action");

	out.print("\r\n\r\n\r\n");
		} catch (Exception e) {
			while (out != null && out != _originalOut) out = pageContext.popBody();
			_releaseTags(_jsp_parent);
			pageContext.handlePageException(e);
		}
	}

	/**
	 * Releases the given tag and each ancestor through getParent, ignoring release failures. The
	 * parent is read before release so the walk is not cut short. A null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
		for (; parent != null;) {
			javax.servlet.jsp.tagext.Tag t = parent;
 			parent = t.getParent();
			try { t.release(); } catch (Exception e) {}
		}
	}

    /**
     * The same staleness test as _isStale, but the checker is supplied by the caller.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		javax.servlet.jsp.tagext.Tag _jsp_parent = null;
		long _oldTimestamp = 0L;
    
		if(sc.isResourceStale("/war/nav.jsp",
				995242536463L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
		return false;
	}

}
