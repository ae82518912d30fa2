/*
 * Renders one console page that edits an EJB reference descriptor bean by driving a fixed nest of
 * custom tag handlers: an action tag, a bean declaration, a page frame, an outer dialog, an inner
 * dialog named "config", a three-column form and six reflecting controls. The action tag puts its
 * object in the page attribute "action", and that object's MBean is handed to the bean
 * declaration. Each handler follows the same sequence: setPageContext, setParent, attribute
 * setters, doStartTag, an optional body loop driven by doAfterBody, doEndTag, then release. The
 * local activeTag always points at the innermost open handler so that an exception or SKIP_PAGE
 * can release the whole chain. The two staleness methods let the container ask whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * One instance serves every request, so all per-request state (page context, writers, tag
 * handlers) lives in locals of _jspService rather than in fields.
 */
public final class __ejbref extends JspBase implements StaleIndicator {


  /**
   * Reports whether the page resource is newer than the recorded modification time and build
   * string, using the servlet context as the checker.
   */
  public  boolean _isStale() {
    // The cast throws ClassCastException if the container's ServletContext does not implement
    // StaleChecker; the code assumes it always does.
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    
    Object lock = null;
    long lastModified = 0;
    
    // A true result tells the caller the page should be reloaded; the recorded time and build
    // string are opaque values passed through unchanged.
    if (sc.isResourceStale("/ejb/ejb11/EJBRef.jsp", 989352273010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
       return true;
    }
    
    return false;
  }



  /**
   * Writes the page for one request, running the tag handlers in strict nesting order; an
   * exception is passed to handlePageException, and a SKIP_PAGE from any doEndTag stops output and
   * returns early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws java.io.IOException, ServletException
  {
    
    // The outer try only rethrows; the real error handling is the inner catch, which needs
    // pageContext and out to exist.
    try {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // Innermost tag handler currently open; it moves down on each doStartTag and back to the
      // parent after each release, so cleanup can walk up from it.
      Tag activeTag = null;
      int d_weblogic_management_console_tags_ActionTag = 0;
      int d_weblogic_management_console_tags_PageTag = 0;
      int d_weblogic_management_console_tags_ReflectingControlTag = 0;
      int d_weblogic_management_console_tags_DialogTag = 0;
      int d_weblogic_management_console_tags_DeclareBeanTag = 0;
      int d_weblogic_management_console_tags_ThreeColumnFormTag = 0;
      int d_weblogic_management_console_tags_LegendTag = 0;
      // One handler variable per tag position; DialogTag has two because the inner dialog is a
      // child of the outer one and both are open together.
      weblogic.management.console.tags.DeclareBeanTag w_weblogic_management_console_tags_DeclareBeanTag = null;
      weblogic.management.console.tags.ActionTag w_weblogic_management_console_tags_ActionTag = null;
      weblogic.management.console.tags.DialogTag w_weblogic_management_console_tags_DialogTag = null;
      weblogic.management.console.tags.ThreeColumnFormTag w_weblogic_management_console_tags_ThreeColumnFormTag = null;
      weblogic.management.console.tags.DialogTag w_weblogic_management_console_tags_DialogTag_1 = null;
      weblogic.management.console.tags.ReflectingControlTag w_weblogic_management_console_tags_ReflectingControlTag = null;
      weblogic.management.console.tags.PageTag w_weblogic_management_console_tags_PageTag = null;
      __ejbref _jsp__ejbref = this;
      // Page context with "/common/error.jsp" as the error page, a session, an 8192-byte buffer
      // and auto-flush on, so output beyond 8192 bytes is flushed instead of overflowing.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop every pushed BodyContent until out is back to the writer
      // that goes to the response.
      JspWriter _originalOut = out;

        // Creates a session if none exists, matching the session flag passed to getPageContext.
        HttpSession session = request.getSession(true);
      
      // Every exception from here on goes to the catch below, which unwinds body buffers and tag
      // handlers before handing the error to the page context.
      try {
        out.print("\r\n\r\n\r\n");
         
          Object bean = null; 
          if (w_weblogic_management_console_tags_ActionTag == null) {
            w_weblogic_management_console_tags_ActionTag = new weblogic.management.console.tags.ActionTag();
          }
          // A handler must get its page context and parent before any attribute setter or
          // doStartTag; the action tag is the root, so its parent is null, and that null ends the
          // parent walk in _releaseTags.
          w_weblogic_management_console_tags_ActionTag.setPageContext(pageContext);
          w_weblogic_management_console_tags_ActionTag.setParent(null);
          
          activeTag = w_weblogic_management_console_tags_ActionTag;
          // The action tag gets the name of the action class to use and the id "action" under
          // which its object is read back below.
          w_weblogic_management_console_tags_ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          w_weblogic_management_console_tags_ActionTag.setId(StringUtils.valueOf("action"));
          // Tag handlers that do not implement BodyTag may only return SKIP_BODY or
          // EVAL_BODY_INCLUDE; the check below enforces this.
          int _jspx_eval_weblogic_management_console_tags_ActionTag = w_weblogic_management_console_tags_ActionTag.doStartTag();
          
          if (_jspx_eval_weblogic_management_console_tags_ActionTag == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // Read right after doStartTag because the rest of the body uses it; if the attribute is
          // missing, action.getMBean() below throws NullPointerException, which the catch passes
          // to the error page.
          weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
          
          // Any result other than SKIP_BODY, here EVAL_BODY_INCLUDE, means the body is written
          // straight to the current out without buffering.
          if (_jspx_eval_weblogic_management_console_tags_ActionTag != w_weblogic_management_console_tags_ActionTag.SKIP_BODY) {
            // The body runs at least once and repeats for as long as doAfterBody returns
            // EVAL_BODY_TAG; the same do/while shape is used at each nesting level.
            do {
                out.print("\r\n");
                if (w_weblogic_management_console_tags_DeclareBeanTag == null) {
                  w_weblogic_management_console_tags_DeclareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
                }
                w_weblogic_management_console_tags_DeclareBeanTag.setPageContext(pageContext);
                // Parent links build the chain that getParent and _releaseTags follow: ActionTag,
                // DeclareBeanTag, PageTag, DialogTag, inner DialogTag, ThreeColumnFormTag,
                // ReflectingControlTag.
                w_weblogic_management_console_tags_DeclareBeanTag.setParent(w_weblogic_management_console_tags_ActionTag);
                
                activeTag = w_weblogic_management_console_tags_DeclareBeanTag;
                // The bean handed to the declaration comes from the action object, together with
                // the name of the descriptor bean class it is expected to be.
                w_weblogic_management_console_tags_DeclareBeanTag.setBean(action.getMBean());
                w_weblogic_management_console_tags_DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBRefMBean"));
                int _jspx_eval_weblogic_management_console_tags_DeclareBeanTag = w_weblogic_management_console_tags_DeclareBeanTag.doStartTag();
                
                if (_jspx_eval_weblogic_management_console_tags_DeclareBeanTag == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                
                if (_jspx_eval_weblogic_management_console_tags_DeclareBeanTag != w_weblogic_management_console_tags_DeclareBeanTag.SKIP_BODY) {
                  do {
                      out.print("\r\n\r\n");
                      if (w_weblogic_management_console_tags_PageTag == null) {
                        w_weblogic_management_console_tags_PageTag = new weblogic.management.console.tags.PageTag();
                      }
                      w_weblogic_management_console_tags_PageTag.setPageContext(pageContext);
                      w_weblogic_management_console_tags_PageTag.setParent(w_weblogic_management_console_tags_DeclareBeanTag);
                      
                      activeTag = w_weblogic_management_console_tags_PageTag;
                      // PageTag takes no attributes here; only its context and parent are set
                      // before it starts.
                      int _jspx_eval_weblogic_management_console_tags_PageTag = w_weblogic_management_console_tags_PageTag.doStartTag();
                      
                      if (_jspx_eval_weblogic_management_console_tags_PageTag == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_eval_weblogic_management_console_tags_PageTag != w_weblogic_management_console_tags_PageTag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            if (w_weblogic_management_console_tags_DialogTag == null) {
                              w_weblogic_management_console_tags_DialogTag = new weblogic.management.console.tags.DialogTag();
                            }
                            w_weblogic_management_console_tags_DialogTag.setPageContext(pageContext);
                            // The outer dialog sits directly inside the page tag, and the inner
                            // dialog sits inside it.
                            w_weblogic_management_console_tags_DialogTag.setParent(w_weblogic_management_console_tags_PageTag);
                            
                            activeTag = w_weblogic_management_console_tags_DialogTag;
                            int _jspx_eval_weblogic_management_console_tags_DialogTag = w_weblogic_management_console_tags_DialogTag.doStartTag();
                            
                            // DialogTag implements BodyTag, so the allowed results are SKIP_BODY
                            // or EVAL_BODY_TAG; EVAL_BODY_INCLUDE is rejected here.
                            if (_jspx_eval_weblogic_management_console_tags_DialogTag == w_weblogic_management_console_tags_DialogTag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            if (_jspx_eval_weblogic_management_console_tags_DialogTag != w_weblogic_management_console_tags_DialogTag.SKIP_BODY) {
                              // For EVAL_BODY_TAG, pushBody swaps out for a fresh BodyContent, so
                              // everything the body prints goes into the dialog's buffer and not
                              // to the response.
                              if (_jspx_eval_weblogic_management_console_tags_DialogTag != w_weblogic_management_console_tags_DialogTag.EVAL_BODY_INCLUDE)
                                out = pageContext.pushBody();
                              try {
                                // The cast works because out now holds the BodyContent returned by
                                // pushBody; the buffer must be set before doInitBody.
                                w_weblogic_management_console_tags_DialogTag.setBodyContent((BodyContent) out);
                                // doInitBody runs once before the first body pass and not on
                                // repeats.
                                w_weblogic_management_console_tags_DialogTag.doInitBody();
                                do {
                                    out.print("\r\n    ");
                                    if (w_weblogic_management_console_tags_DialogTag_1 == null) {
                                      w_weblogic_management_console_tags_DialogTag_1 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    w_weblogic_management_console_tags_DialogTag_1.setPageContext(pageContext);
                                    // The inner dialog's parent is the outer dialog, so its output
                                    // lands in the outer dialog's buffer and its own body gets a
                                    // second, nested buffer.
                                    w_weblogic_management_console_tags_DialogTag_1.setParent(w_weblogic_management_console_tags_DialogTag);
                                    
                                    activeTag = w_weblogic_management_console_tags_DialogTag_1;
                                    // Names this inner dialog "config"; the outer dialog has no
                                    // name set.
                                    w_weblogic_management_console_tags_DialogTag_1.setName(StringUtils.valueOf("config"));
                                    int _jspx_eval_weblogic_management_console_tags_DialogTag_1 = w_weblogic_management_console_tags_DialogTag_1.doStartTag();
                                    
                                    if (_jspx_eval_weblogic_management_console_tags_DialogTag_1 == w_weblogic_management_console_tags_DialogTag_1.EVAL_BODY_INCLUDE) {
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }
                                    if (_jspx_eval_weblogic_management_console_tags_DialogTag_1 != w_weblogic_management_console_tags_DialogTag_1.SKIP_BODY) {
                                      if (_jspx_eval_weblogic_management_console_tags_DialogTag_1 != w_weblogic_management_console_tags_DialogTag_1.EVAL_BODY_INCLUDE)
                                        out = pageContext.pushBody();
                                      try {
                                        // Here out is the nested BodyContent pushed for the inner
                                        // dialog, one level above the outer dialog's buffer.
                                        w_weblogic_management_console_tags_DialogTag_1.setBodyContent((BodyContent) out);
                                        w_weblogic_management_console_tags_DialogTag_1.doInitBody();
                                        do {
                                            out.print("\r\n      ");
                                            if (w_weblogic_management_console_tags_ThreeColumnFormTag == null) {
                                              w_weblogic_management_console_tags_ThreeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                            }
                                            w_weblogic_management_console_tags_ThreeColumnFormTag.setPageContext(pageContext);
                                            // The form is a plain Tag, so its content is written
                                            // into the inner dialog's buffer without a buffer of
                                            // its own.
                                            w_weblogic_management_console_tags_ThreeColumnFormTag.setParent(w_weblogic_management_console_tags_DialogTag_1);
                                            
                                            activeTag = w_weblogic_management_console_tags_ThreeColumnFormTag;
                                            int _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag = w_weblogic_management_console_tags_ThreeColumnFormTag.doStartTag();
                                            
                                            // Same check as for the other plain tags: a
                                            // non-BodyTag handler may not ask for a buffered body.
                                            if (_jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG) {
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag != w_weblogic_management_console_tags_ThreeColumnFormTag.SKIP_BODY) {
                                              do {
                                                  out.print("\r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  // All six controls share one handler instance; after
                                                  // each release the variable is still non-null, so
                                                  // the same object is reused with its page context,
                                                  // parent and attribute set again.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Each control is bound to one attribute of the
                                                  // declared bean by name: Description here, then
                                                  // EJBRefName, EJBRefType, Home, Remote and EJBLink.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  // ReflectingControlTag implements BodyTag, so
                                                  // EVAL_BODY_INCLUDE is rejected; it has no body, and
                                                  // doEndTag is called straight after, whatever else
                                                  // doStartTag returns.
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  // SKIP_PAGE ends the whole page: the chain from this
                                                  // control up to the action tag is released and the
                                                  // method returns, with the finally blocks popping
                                                  // any pushed buffers on the way out.
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  // activeTag moves back to the parent before release,
                                                  // so a later failure starts cleanup at the
                                                  // still-open form rather than at a released control.
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  out.print("\r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Second control, bound to EJBRefName; same start,
                                                  // end and release sequence as the first.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBRefName"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag_0 = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag_0 == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  out.print("\r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Third control, bound to EJBRefType.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBRefType"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag_1 = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag_1 == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  out.print("\r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Fourth control, bound to Home.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("Home"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag_2 = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag_2 == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  // The extra spaces are static template text written
                                                  // into the inner dialog's buffer; they do not affect
                                                  // the tags.
                                                  out.print("                        \r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Fifth control, bound to Remote.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("Remote"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag_3 = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag_3 == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  out.print("\r\n        ");
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag == null) {
                                                    w_weblogic_management_console_tags_ReflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                  }
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setPageContext(pageContext);
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setParent(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                                  
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag;
                                                  // Sixth and last control, bound to EJBLink.
                                                  w_weblogic_management_console_tags_ReflectingControlTag.setAttribute(StringUtils.valueOf("EJBLink"));
                                                  int _jspx_eval_weblogic_management_console_tags_ReflectingControlTag_4 = w_weblogic_management_console_tags_ReflectingControlTag.doStartTag();
                                                  
                                                  if (_jspx_eval_weblogic_management_console_tags_ReflectingControlTag_4 == w_weblogic_management_console_tags_ReflectingControlTag.EVAL_BODY_INCLUDE) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                  }
                                                  if (w_weblogic_management_console_tags_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(w_weblogic_management_console_tags_ReflectingControlTag);
                                                    return;
                                                  }
                                                  activeTag = w_weblogic_management_console_tags_ReflectingControlTag.getParent();
                                                  w_weblogic_management_console_tags_ReflectingControlTag.release();
                                                  // If the form's doAfterBody returns EVAL_BODY_TAG,
                                                  // all six controls are written again in the same
                                                  // order.
                                                  out.print("\r\n      ");
                                              } while (w_weblogic_management_console_tags_ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            }
                                            // The form ends after all its controls, while out is
                                            // still the inner dialog's buffer.
                                            if (w_weblogic_management_console_tags_ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                              activeTag = null;
                                              _releaseTags(w_weblogic_management_console_tags_ThreeColumnFormTag);
                                              return;
                                            }
                                            // After the form is released, the inner dialog becomes
                                            // the active tag again for cleanup.
                                            activeTag = w_weblogic_management_console_tags_ThreeColumnFormTag.getParent();
                                            w_weblogic_management_console_tags_ThreeColumnFormTag.release();
                                            out.print("\r\n    ");
                                        } while (w_weblogic_management_console_tags_DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      } finally {
                                        // the pushed body is popped on every way out, including early returns
                                        if (_jspx_eval_weblogic_management_console_tags_DialogTag_1 != w_weblogic_management_console_tags_DialogTag_1.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                    }
                                    // By now the finally block has popped the inner buffer, so out
                                    // is back to the outer dialog's BodyContent when the inner
                                    // dialog ends.
                                    if (w_weblogic_management_console_tags_DialogTag_1.doEndTag() == Tag.SKIP_PAGE) {
                                      activeTag = null;
                                      _releaseTags(w_weblogic_management_console_tags_DialogTag_1);
                                      return;
                                    }
                                    // Control returns to the outer dialog, which may repeat its
                                    // body through doAfterBody.
                                    activeTag = w_weblogic_management_console_tags_DialogTag_1.getParent();
                                    w_weblogic_management_console_tags_DialogTag_1.release();
                                    out.print("\r\n  ");
                                } while (w_weblogic_management_console_tags_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              } finally {
                                // Pops the outer dialog's buffer on every exit, restoring the
                                // response writer before the outer dialog's doEndTag runs.
                                if (_jspx_eval_weblogic_management_console_tags_DialogTag != w_weblogic_management_console_tags_DialogTag.EVAL_BODY_INCLUDE)
                                  out = pageContext.popBody();
                              }
                            }
                            // The outer dialog ends after its buffer is popped, so any output it
                            // writes in doEndTag goes to the page's main writer.
                            if (w_weblogic_management_console_tags_DialogTag.doEndTag() == Tag.SKIP_PAGE) {
                              activeTag = null;
                              _releaseTags(w_weblogic_management_console_tags_DialogTag);
                              return;
                            }
                            // The page tag becomes the active tag again once both dialogs are
                            // closed.
                            activeTag = w_weblogic_management_console_tags_DialogTag.getParent();
                            w_weblogic_management_console_tags_DialogTag.release();
                            out.print("\r\n  ");
                        } while (w_weblogic_management_console_tags_PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      // The page tag's end runs after all dialog output; SKIP_PAGE here still
                      // releases the bean declaration and action tags above it.
                      if (w_weblogic_management_console_tags_PageTag.doEndTag() == Tag.SKIP_PAGE) {
                        activeTag = null;
                        _releaseTags(w_weblogic_management_console_tags_PageTag);
                        return;
                      }
                      activeTag = w_weblogic_management_console_tags_PageTag.getParent();
                      w_weblogic_management_console_tags_PageTag.release();
                      out.print("\r\n\r\n");
                  } while (w_weblogic_management_console_tags_DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // Ends the bean declaration once the page tag inside it has finished.
                if (w_weblogic_management_console_tags_DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                  activeTag = null;
                  _releaseTags(w_weblogic_management_console_tags_DeclareBeanTag);
                  return;
                }
                activeTag = w_weblogic_management_console_tags_DeclareBeanTag.getParent();
                w_weblogic_management_console_tags_DeclareBeanTag.release();
                out.print("\r\n");
            } while (w_weblogic_management_console_tags_ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // The action tag is the last to end; on SKIP_PAGE only it remains in the chain to
          // release.
          if (w_weblogic_management_console_tags_ActionTag.doEndTag() == Tag.SKIP_PAGE) {
              activeTag = null;
            _releaseTags(w_weblogic_management_console_tags_ActionTag);
            return;
          }
          // After this, activeTag is null, since the action tag has no parent, so nothing is left
          // open for the catch to clean up.
          activeTag = w_weblogic_management_console_tags_ActionTag.getParent();
          w_weblogic_management_console_tags_ActionTag.release();
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
          out.print("\r\n");
          
      } catch (Exception _jspx_ex) {
        while (out != null && out != _originalOut) out = pageContext.popBody();
        // The loop above pops any buffers still pushed, so error output is not captured into a
        // dialog buffer; then the open tag and all its ancestors are released, for example a
        // failure in a control releases it, the form, both dialogs, the page tag, the bean
        // declaration and the action tag.
        _releaseTags(activeTag);
        // Passes the exception to the page context, which sends the request to the error page
        // configured above.
        pageContext.handlePageException(_jspx_ex);
      } 
    } 
    catch (Throwable t) {
      // Rethrowing the caught Throwable compiles within the declared throws because Java's precise
      // rethrow limits it to what the try block can throw: IOException, ServletException or
      // unchecked exceptions.
      throw t;
    }
  }

  /**
   * Releases a handler and every ancestor found by following getParent, stopping at the null
   * parent of the root; a null argument does nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag parent = tag;
      // The parent is read before release in case release clears the handler's parent link.
      tag = tag.getParent();
      // An exception from one release is ignored so the remaining ancestors are still released.
      try {
        parent.release();
      } 
      catch (Exception ex) {
      }
    }
  }

  /**
   * Same staleness test as _isStale, but with a checker supplied by the caller, so it can run
   * without a page instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    Object lock = null;
    long lastModified = 0;
    
    // Uses the same resource path, time and build string as the instance method, so both give the
    // same answer for the same checker.
    if (sc.isResourceStale("/ejb/ejb11/EJBRef.jsp", 989352273010L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
       return true;
    }
    return false;
  }

}
