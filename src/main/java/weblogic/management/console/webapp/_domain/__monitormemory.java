/*
 * Renders a console page that graphs free heap memory for one server. An ActionTag creates
 * MonitorMemoryAction as the page attribute "action". A DeclareBeanTag exposes action.getServer()
 * as the ServerMBean attribute "server". Inside a PageTag, the server's runtime supplies its JVM
 * runtime MBean, and a GraphTag is drawn for HeapFreeCurrent with the current heap size as its
 * maximum. Tags nest and close in order, with _parent tracking the innermost open tag so that an
 * early stop or an exception releases the chain from there up.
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

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.operation.MonitorMemoryAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.GraphTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.runtime.JVMRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the memory monitor page; through StaleIndicator the container can check whether the
 * page source has changed.
 */
public final class __monitormemory extends JspBase implements StaleIndicator {
	public boolean _isStale() {
	  StaleChecker _srvltCtx = (StaleChecker)getServletConfig().getServletContext();
	  Object _page = null;
	  long _lastModified = 0L;
	  // Same staleness test as _staticIsStale, with the identical path, stamp and build string,
	  // using the context cast to StaleChecker.
	  if (_srvltCtx.isResourceStale("/domain/MonitorMemory.jsp", 993430042617L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
		  return true;
	  }
	  return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
	  getServletConfig().getServletContext();
	  JspFactory _jspxFactory = null;
	  Tag _parent = null;
	  int __begin = 0;
	  int __end = 0;
	  int __tagId = 0;
	  int __position = 0;
	  DeclareBeanTag _jspx_th_console_declareBean_0 = null;
	  ActionTag _jspx_th_console_action_0 = null;
	  GraphTag _jspx_th_console_graph_0 = null;
	  PageTag _jspx_th_console_page_0 = null;
	  __monitormemory _jspx_page = this;
	  _jspxFactory = JspFactory.getDefaultFactory();
	  PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
"/common/error.jsp", true, 8192, true)
;
	  JspWriter out = pageContext.getOut();
	  JspWriter _jspx_out = out;
	  request.getSession(true);
      try {
	    out.print("\r\n\r\n\r\n");
	    out.print("\r\n\r\n");
	    MonitorMemoryAction action = null;
	    if (_jspx_th_console_action_0 == null) _jspx_th_console_action_0 = new ActionTag();
	    _jspx_th_console_action_0.setPageContext(pageContext);
	    _jspx_th_console_action_0.setParent(null);
	    _parent = _jspx_th_console_action_0;
	    _jspx_th_console_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.MonitorMemoryAction"));
	    _jspx_th_console_action_0.setId(StringUtils.valueOf("action"));
	    int _jspx_eval_console_action_0 = _jspx_th_console_action_0.doStartTag();
	    if (_jspx_eval_console_action_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    action = (MonitorMemoryAction) pageContext.getAttribute("action");
	    if (_jspx_eval_console_action_0 != Tag.SKIP_BODY) {
	      do {
	        out.print("\r\n  ");
	        // Declared before the tag so it stays in scope for the whole body. It is assigned only
	        // after doStartTag has stored the bean under "server".
	        ServerMBean server = null;
	        if (_jspx_th_console_declareBean_0 == null) _jspx_th_console_declareBean_0 = new DeclareBeanTag();
	        _jspx_th_console_declareBean_0.setPageContext(pageContext);
	        _jspx_th_console_declareBean_0.setParent(_jspx_th_console_action_0);
	        _parent = _jspx_th_console_declareBean_0;
	        // The bean is taken from the action, so the action tag must have started and stored
	        // "action" first. A null action makes this call throw into the catch.
	        _jspx_th_console_declareBean_0.setBean(action.getServer());
	        _jspx_th_console_declareBean_0.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
	        _jspx_th_console_declareBean_0.setId(StringUtils.valueOf("server"));
	        int _jspx_eval_console_declareBean_0 = _jspx_th_console_declareBean_0.doStartTag();
	        if (_jspx_eval_console_declareBean_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	        server = (ServerMBean) pageContext.getAttribute("server");
	        if (_jspx_eval_console_declareBean_0 != Tag.SKIP_BODY) {
	          do {
	            out.print("\r\n\r\n  ");
	            if (_jspx_th_console_page_0 == null) _jspx_th_console_page_0 = new PageTag();
	            _jspx_th_console_page_0.setPageContext(pageContext);
	            _jspx_th_console_page_0.setParent(_jspx_th_console_declareBean_0);
	            _parent = _jspx_th_console_page_0;
	            int _jspx_eval_console_page_0 = _jspx_th_console_page_0.doStartTag();
	            if (_jspx_eval_console_page_0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	            if (_jspx_eval_console_page_0 != Tag.SKIP_BODY) {
	              do {
	                out.print("\r\n");
	                // The runtime is looked up again on every pass of the page body. An exception
	                // anywhere in this chain of calls goes to the catch block and the error page.
	                JVMRuntimeMBean runtime = server.lookupServerRuntime().getJVMRuntime();
	                out.print("\r\n  ");
	                if (_jspx_th_console_graph_0 == null) _jspx_th_console_graph_0 = new GraphTag();
	                _jspx_th_console_graph_0.setPageContext(pageContext);
	                _jspx_th_console_graph_0.setParent(_jspx_th_console_page_0);
	                _parent = _jspx_th_console_graph_0;
	                // The graph maximum is the current total heap size, so the free-heap value is
	                // drawn against the whole heap rather than a fixed scale.
	                _jspx_th_console_graph_0.setMax(runtime.getHeapSizeCurrent());
	                _jspx_th_console_graph_0.setName(StringUtils.valueOf("Available Memory"));
	                _jspx_th_console_graph_0.setAttribute(StringUtils.valueOf("HeapFreeCurrent"));
	                // The graph receives the JVM runtime MBean's object name together with the
	                // attribute name, and so knows which bean and which value to chart.
	                _jspx_th_console_graph_0.setObjectName(runtime.getObjectName());
	                if (_jspx_th_console_graph_0.doStartTag() == BodyTag.EVAL_BODY_TAG)
	                  throw new JspTagException("Since tag class weblogic.management.console.tags.GraphTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	                if (_jspx_th_console_graph_0.doEndTag() == Tag.SKIP_PAGE) {
	                  _parent = null;
	                  _releaseTags(_jspx_th_console_graph_0);
	                  return;
	                }
	                _parent = _jspx_th_console_graph_0.getParent();
	                _jspx_th_console_graph_0.release();
	                out.print("\r\n  ");
	              } while (_jspx_th_console_page_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	            }
	            if (_jspx_th_console_page_0.doEndTag() == Tag.SKIP_PAGE) {
	              _parent = null;
	              _releaseTags(_jspx_th_console_page_0);
	              return;
	            }
	            _parent = _jspx_th_console_page_0.getParent();
	            _jspx_th_console_page_0.release();
	            out.print("\r\n ");
	          } while (_jspx_th_console_declareBean_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	        }
	        if (_jspx_th_console_declareBean_0.doEndTag() == Tag.SKIP_PAGE) {
	          _parent = null;
	          _releaseTags(_jspx_th_console_declareBean_0);
	          return;
	        }
	        _parent = _jspx_th_console_declareBean_0.getParent();
	        _jspx_th_console_declareBean_0.release();
	        // The server attribute is read again after the declare tag ends, since the tag may
	        // have changed it while it ran.
	        server = (ServerMBean) pageContext.getAttribute("server");
	        out.print("\r\n");
	      } while (_jspx_th_console_action_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_console_action_0.doEndTag() == Tag.SKIP_PAGE) {
	      _parent = null;
	      _releaseTags(_jspx_th_console_action_0);
	      return;
	    }
	    _parent = _jspx_th_console_action_0.getParent();
	    _jspx_th_console_action_0.release();
	    action = (MonitorMemoryAction) pageContext.getAttribute("action");
	    out.print("\r\n");
      } catch (Exception ex) {
		while ((out != null) && (out != _jspx_out)) out = pageContext.popBody();
        _releaseTags(_parent);
        pageContext.handlePageException(ex);
      }
	}
	/**
	 * Walks from the given tag up through getParent, reading each parent before releasing the tag
	 * and ignoring release failures so the whole chain is released.
	 */
	private static void _releaseTags(Tag _parent) {
      while (_parent != null) {
	    Tag t = _parent;
	    _parent = _parent.getParent();
	    try { t.release();}
		catch (Exception ex) {/* ignore */}
	  }
	}
	/**
	 * Static staleness check that uses a supplied checker, so no servlet config is needed.
	 */
	public static boolean _staticIsStale(StaleChecker _srvltCtx) {
	  Object _page = null;
	  long _lastModified = 0L;
	  if (_srvltCtx.isResourceStale("/domain/MonitorMemory.jsp", 993430042617L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
		  return true;
	  }
	  return false;
	}
}
