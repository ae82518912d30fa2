/*
 * Renders a console dialog page of configuration controls for a resource-reference bean by driving
 * a fixed stack of custom tags. An action tag binds an MBeanDialogAction under "action", and its
 * MBean is passed to a bean-declaring tag. Inside that bean tag, a page tag, an outer dialog, a
 * "config" dialog, a three-column form and five reflecting controls nest in that order. Each tag
 * receives the page context and its parent before doStartTag. _extraTag_ tracks the innermost open
 * tag so that an exception or SKIP_PAGE result can release it and its ancestors through
 * _releaseTags. The two staleness methods ask a StaleChecker whether the resource
 * /ejb/ejb20/ResourceRef.jsp has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

/**
 * Implementing StaleIndicator exposes _isStale, so the container can ask a loaded instance whether
 * its page resource is out of date.
 */
public final class __resourceref extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
      // The servlet context is cast directly, so this method needs a context that implements
      // StaleChecker; any other context raises ClassCastException.
      weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object loader = null;
    long loadedAt = 0L;
      // Returns true only when the checker reports the path stale against the recorded number and
      // build string, which are passed through unchanged.
      if (sc.isResourceStale("/ejb/ejb20/ResourceRef.jsp",
                             991894521692L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
      return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
      ServletContext application = getServletConfig().getServletContext();
      // Holds the innermost tag opened so far; the catch block hands it to _releaseTags so the
      // still-open tags up to the root are released.
      Tag _extraTag_ = null;
    int __evalBody = 0;
    // Each dialog's result is kept apart from __evalBody because nested tags overwrite __evalBody,
    // while each finally block still needs its own dialog's result to decide whether to pop a
    // body.
    int __dialogEvalBody = 0;
    int __configEvalBody = 0;
    weblogic.management.console.tags.DeclareBeanTag _t_2 = null;
    weblogic.management.console.tags.ActionTag _t_1 = null;
    weblogic.management.console.tags.DialogTag _t_4 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _t_5 = null;
    weblogic.management.console.tags.DialogTag _t_6 = null;
    weblogic.management.console.tags.ReflectingControlTag _t_7 = null;
    weblogic.management.console.tags.PageTag _t_3 = null;

    __resourceref _jsp = this;
   // Uncaught exceptions are forwarded to /common/error.jsp; the page takes part in a session and
   // writes through an 8192-byte auto-flushing buffer.
   PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Marks the base writer so the catch block can pop pushed bodies until it is back here.
    JspWriter _originalOut = out;
      HttpSession session = request.getSession(true);

      try {

      out.print("\r\n\r\n\r\n");

      if (_t_1 == null){
        _t_1 = new weblogic.management.console.tags.ActionTag();
      }
      _t_1.setPageContext( pageContext);
      _t_1.setParent(null);
      _extraTag_=_t_1;


        _t_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));



      _t_1.setId( weblogic.utils.StringUtils.valueOf("action"));

      // ActionTag is not a BodyTag, so EVAL_BODY_TAG is rejected; any other non-skip result writes
      // the body straight to out.
      __evalBody = _t_1.doStartTag();
      if (__evalBody == BodyTag.EVAL_BODY_TAG)
         throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the object bound under the id set above; if it is absent, action is null and
      // action.getMBean() below throws NullPointerException, which the catch routes to the error
      // page.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
    if (__evalBody != Tag.SKIP_BODY) {

    do {

        out.print("\r\n");

      if (_t_2 == null){
        _t_2 = new weblogic.management.console.tags.DeclareBeanTag();
      }
      _t_2.setPageContext( pageContext);
      _t_2.setParent( _t_1);
      _extraTag_=_t_2;


        // The bean comes from the action just read, so ActionTag.doStartTag has to run before this
        // line.
        _t_2.setBean(action.getMBean());




        _t_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceRefMBean"));

      __evalBody = _t_2.doStartTag();
      if (__evalBody == BodyTag.EVAL_BODY_TAG)
         throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__evalBody != Tag.SKIP_BODY) {

    do {

        out.print("\r\n\r\n");

      if (_t_3 == null){
        _t_3 = new weblogic.management.console.tags.PageTag();
      }
      _t_3.setPageContext( pageContext);
      _t_3.setParent( _t_2);
      _extraTag_=_t_3;

      __evalBody = _t_3.doStartTag();
      if (__evalBody == BodyTag.EVAL_BODY_TAG)
         throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__evalBody != Tag.SKIP_BODY) {

    do {

        out.print("\r\n  ");

      if (_t_4 == null){
        _t_4 = new weblogic.management.console.tags.DialogTag();
      }
      _t_4.setPageContext( pageContext);
      _t_4.setParent( _t_3);
      _extraTag_=_t_4;

      // DialogTag is a BodyTag, so Tag.EVAL_BODY_INCLUDE is rejected; after that check any
      // non-skip result leads to a pushed body.
      __dialogEvalBody = _t_4.doStartTag();
      if (__dialogEvalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__dialogEvalBody != Tag.SKIP_BODY) {

      // the body is buffered in a pushed writer that is restored on every exit
      if (__dialogEvalBody != Tag.EVAL_BODY_INCLUDE) out= pageContext.pushBody();
    try{

        // The pushed writer is cast to BodyContent and given to the tag before doInitBody, so text
        // printed until the matching popBody goes to the dialog's buffer instead of the response.
        _t_4.setBodyContent((BodyContent)out);
        _t_4.doInitBody();
    do {

        out.print("\r\n    ");

      if (_t_6 == null){
        _t_6 = new weblogic.management.console.tags.DialogTag();
      }
      _t_6.setPageContext( pageContext);
      _t_6.setParent( _t_4);
      _extraTag_=_t_6;


        // This inner dialog is named config; its result goes to __configEvalBody for its own
        // finally block.
        _t_6.setName(weblogic.utils.StringUtils.valueOf("config"));

      __configEvalBody = _t_6.doStartTag();
      if (__configEvalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
    if (__configEvalBody != Tag.SKIP_BODY) {

      if (__configEvalBody != Tag.EVAL_BODY_INCLUDE) out= pageContext.pushBody();
    try{

        _t_6.setBodyContent((BodyContent)out);
        _t_6.doInitBody();
    do {

        out.print("\r\n      ");

      if (_t_5 == null){
        _t_5 = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      _t_5.setPageContext( pageContext);
      _t_5.setParent( _t_6);
      _extraTag_=_t_5;

      __evalBody = _t_5.doStartTag();
      if (__evalBody == BodyTag.EVAL_BODY_TAG)
         throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (__evalBody != Tag.SKIP_BODY) {

    do {

        out.print("\r\n        ");

      if (_t_7 == null){
        _t_7 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      _t_7.setPageContext( pageContext);
      _t_7.setParent( _t_5);
      _extraTag_=_t_7;


        // ReflectingControlTag has no body in this page: doEndTag follows doStartTag directly
        // whatever it returned, and no body is pushed.
        _t_7.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

      __evalBody = _t_7.doStartTag();
      if (__evalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      // On SKIP_PAGE the control and all its ancestors are released and the method returns; the
      // enclosing finally blocks still pop both dialog bodies during that return.
      if (_t_7.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_7);
        return ;
      } else{
         // Otherwise _extraTag_ steps back to the parent form, which is again the innermost open
         // tag.
         _extraTag_=_t_7.getParent();
         _t_7.release();
      }


        out.print(" \r\n        ");

      // _t_7 is not cleared after release, so this check is skipped and the same handler is reset
      // with page context, parent and a new attribute for each of the five controls.
      if (_t_7 == null){
        _t_7 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      _t_7.setPageContext( pageContext);
      _t_7.setParent( _t_5);
      _extraTag_=_t_7;


        _t_7.setAttribute(weblogic.utils.StringUtils.valueOf("ResRefName"));

      __evalBody = _t_7.doStartTag();
      if (__evalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (_t_7.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_7);
        return ;
      } else{
         _extraTag_=_t_7.getParent();
         _t_7.release();
      }


        out.print("\r\n        ");

      if (_t_7 == null){
        _t_7 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      _t_7.setPageContext( pageContext);
      _t_7.setParent( _t_5);
      _extraTag_=_t_7;


        _t_7.setAttribute(weblogic.utils.StringUtils.valueOf("ResType"));

      __evalBody = _t_7.doStartTag();
      if (__evalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (_t_7.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_7);
        return ;
      } else{
         _extraTag_=_t_7.getParent();
         _t_7.release();
      }


        out.print("\r\n        ");

      if (_t_7 == null){
        _t_7 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      _t_7.setPageContext( pageContext);
      _t_7.setParent( _t_5);
      _extraTag_=_t_7;


        _t_7.setAttribute(weblogic.utils.StringUtils.valueOf("ResAuth"));

      __evalBody = _t_7.doStartTag();
      if (__evalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (_t_7.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_7);
        return ;
      } else{
         _extraTag_=_t_7.getParent();
         _t_7.release();
      }


        out.print("\r\n        ");

      if (_t_7 == null){
        _t_7 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      _t_7.setPageContext( pageContext);
      _t_7.setParent( _t_5);
      _extraTag_=_t_7;


        _t_7.setAttribute(weblogic.utils.StringUtils.valueOf("ResSharingScope"));

      __evalBody = _t_7.doStartTag();
      if (__evalBody == Tag.EVAL_BODY_INCLUDE )
         throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if (_t_7.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_7);
        return ;
      } else{
         _extraTag_=_t_7.getParent();
         _t_7.release();
      }


        out.print("\r\n      ");

    } while (_t_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }

      // The form ends only after its body loop stops returning EVAL_BODY_AGAIN, that is, after
      // every pass over the five controls.
      if (_t_5.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_5);
        return ;
      } else{
         _extraTag_=_t_5.getParent();
         _t_5.release();
      }


        out.print("\r\n    ");

    } while (_t_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }finally{
    // Popping here, before the config dialog's doEndTag, returns out to the outer dialog's body,
    // so the text printed after the config dialog is captured by the outer dialog.
    if (__configEvalBody != Tag.EVAL_BODY_INCLUDE)  out= pageContext.popBody();
    }
    }

      if (_t_6.doEndTag() == Tag.SKIP_PAGE){
          _extraTag_=null;
        _releaseTags(_t_6);
        return ;
      } else{
          _extraTag_=_t_6.getParent();
          _t_6.release();
      }



        out.print("\r\n  ");

    } while (_t_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }finally{
    // After this pop out is again the page writer, so the outer dialog's doEndTag and the
    // remaining text work against the response buffer.
    if (__dialogEvalBody != Tag.EVAL_BODY_INCLUDE)  out= pageContext.popBody();
    }
    }

      if (_t_4.doEndTag() == Tag.SKIP_PAGE){
          _extraTag_=null;
        _releaseTags(_t_4);
        return ;
      } else{
          _extraTag_=_t_4.getParent();
          _t_4.release();
      }



        out.print("\r\n\r\n");

    } while (_t_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }

      if (_t_3.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_3);
        return ;
      } else{
         _extraTag_=_t_3.getParent();
         _t_3.release();
      }



        out.print("\r\n");

    } while (_t_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }

      if (_t_2.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_2);
        return ;
      } else{
         _extraTag_=_t_2.getParent();
         _t_2.release();
      }


        out.print("\r\n");

    } while (_t_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN ) ;
    }

      // The outermost tag ends last; a normal end leaves _extraTag_ at null because ActionTag was
      // given a null parent.
      if (_t_1.doEndTag() == Tag.SKIP_PAGE){
         _extraTag_=null;
        _releaseTags(_t_1);
        return ;
      } else{
         _extraTag_=_t_1.getParent();
         _t_1.release();
      }

       action=(weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");


        out.print("\r\n");

      }
      catch( Exception _ee_) {
        // Pops every body still pushed, stopping at the original writer or at null, so the error
        // handling sees the base writer.
        while ((out != _originalOut) && (out != null))
          out = pageContext.popBody();
        // _extraTag_ still names the tag that was open when the exception was thrown, so that tag
        // and each of its ancestors are released.
        _releaseTags(_extraTag_);
        // Forwards the exception to the error page named when the page context was created.
        pageContext.handlePageException( _ee_);
      }
    }
   /**
    * Walks the parent chain from the given tag and releases each one. getParent is read before
    * release so the chain is still reachable, and exceptions from release are ignored so one
    * failing tag does not stop the rest. A null argument does nothing.
    */
   private static void _releaseTags(Tag _extraTag_) {
    while (_extraTag_ != null) {
      Tag _toBeReleased_ = _extraTag_;
      _extraTag_=_extraTag_.getParent();
         try {
        _toBeReleased_.release();
      } catch(Exception _dd_) {}
    }
  }
/**
 * Performs the same check as _isStale, but is static and takes the checker directly, so staleness
 * can be tested without an instance or a servlet config.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object loader = null;
    long loadedAt = 0L;
    if (sc.isResourceStale("/ejb/ejb20/ResourceRef.jsp",
                           991894521692L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { return true; }
    return false;
  }
}
