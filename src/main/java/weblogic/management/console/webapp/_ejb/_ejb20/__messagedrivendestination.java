/*
 * Renders a console form for one message-driven destination descriptor bean. The page runs a fixed
 * nest of console tags: an action tag exports an MBeanDialogAction, a bean tag binds that action's
 * MBean as a MessageDrivenDestinationMBean, and page and dialog tags wrap a "config" dialog.
 * Inside it, a three-column form shows two reflecting controls, one for DestinationType and one
 * for SubscriptionDurability. Each tag gets its page context and parent, then doStartTag, a body
 * loop that doAfterBody can repeat, doEndTag and release. __lastTag follows the innermost open tag
 * so any failure or early stop releases it and its ancestors. _isStale and _staticIsStale ask a
 * StaleChecker whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __messagedrivendestination
  extends JspBase
  implements StaleIndicator
{
  /**
   * Gets its StaleChecker by casting the servlet context, so it relies on the container's context
   * implementing that interface; any other context type makes the cast throw ClassCastException.
   */
  public boolean _isStale()
  {
    StaleChecker checker = ( StaleChecker ) getServletConfig().
      getServletContext();
    Object bean = null;
    long lastModified = 0;

    // The answer comes wholly from the checker for this single resource path. The method returns
    // true exactly when the checker reports the resource stale.
    if( checker.isResourceStale( "/ejb/ejb20/MessageDrivenDestination.jsp", 990541320482L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) )
    {
      return true;
    }
    return false;
  }

  /**
   * Writes the page to the response by driving every tag's lifecycle in document order. Each tag's
   * doEndTag can return SKIP_PAGE, which ends the request early after releasing that tag's chain.
   * Any exception goes to the catch block, which unwinds writers and tags before handing the error
   * on.
   */
  public void _jspService( HttpServletRequest request, 
    HttpServletResponse response )
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out, _originalOut;
    Object page = this;
    javax.servlet.jsp.tagext.Tag __lastTag = null;
    int __jspId = 0;
    int __begCol = 0;
    int __endCol = 0;
    int __begLine = 0;
    int __endLine = 0;
    int __mark = 0;
    int __afterBody = 0;
    weblogic.management.console.tags.DeclareBeanTag __jsp_tag_1 = null;
    weblogic.management.console.tags.ActionTag __jsp_tag_2 = null;
    weblogic.management.console.tags.DialogTag __jsp_tag_5 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __jsp_tag_6 = null;
    weblogic.management.console.tags.DialogTag __jsp_tag_3 = null;
    weblogic.management.console.tags.ReflectingControlTag __jsp_tag_10 = null;
    weblogic.management.console.tags.PageTag __jsp_tag_15 = null;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments select "/common/error.jsp" as the error page, require a session, and ask for
    // an 8192-byte output buffer with autoflush on.
    PageContext pageContext = _jspxFactory.getPageContext( this, request,
      response, "/common/error.jsp", true, 8192, true );
    out = pageContext.getOut();
    _originalOut = out;

    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession( true );
    try
    {
      out.print( ( String ) "\r\n\r\n\r\n" );
      // Stays null until the ActionTag's doStartTag has run and the value is read back from the
      // page attribute "action".
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if( __jsp_tag_2 == null )
      {
        __jsp_tag_2 = new weblogic.management.console.tags.ActionTag();
      }
      __jsp_tag_2.setPageContext( pageContext );
      __jsp_tag_2.setParent( null );
      __lastTag = __jsp_tag_2;
      __jsp_tag_2.setClass( StringUtils.valueOf(
        "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
      __jsp_tag_2.setId( StringUtils.valueOf( "action" ) );
      // ActionTag is a plain Tag, so a result of EVAL_BODY_TAG is refused with an exception
      // instead of being treated as a body request.
      int __startResult_2 = __jsp_tag_2.doStartTag();
      if( __startResult_2 == BodyTag.EVAL_BODY_TAG )
        throw new JspTagException(
          "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );
      // Read only after doStartTag, because the action is taken from the "action" page attribute.
      // If that attribute is missing, action is null and action.getMBean() below throws
      // NullPointerException, which the catch block sends to the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute( "action" );
      // The body runs while the start result is not SKIP_BODY. After each pass, doAfterBody
      // decides whether to repeat it by returning EVAL_BODY_TAG.
      while( __startResult_2 != Tag.SKIP_BODY )
      {
        out.print( ( String ) "\r\n" );
        if( __jsp_tag_1 == null )
        {
          __jsp_tag_1 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        __jsp_tag_1.setPageContext( pageContext );
        __jsp_tag_1.setParent( __jsp_tag_2 );
        __lastTag = __jsp_tag_1;
        // The bean being declared is the MBean that the action holds, so the nested controls act
        // on that same object.
        __jsp_tag_1.setBean( action.getMBean() );
        __jsp_tag_1.setClass( StringUtils.valueOf(
          "weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean" ) );
        int __startResult_1 = __jsp_tag_1.doStartTag();
        if( __startResult_1 == BodyTag.EVAL_BODY_TAG )
          throw new JspTagException(
            "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );
        while( __startResult_1 != Tag.SKIP_BODY )
        {
          out.print( ( String ) "\r\n\r\n" );
          if( __jsp_tag_15 == null )
          {
            __jsp_tag_15 = new weblogic.management.console.tags.PageTag();
          }
          __jsp_tag_15.setPageContext( pageContext );
          __jsp_tag_15.setParent( __jsp_tag_1 );
          __lastTag = __jsp_tag_15;
          int __startResult_15 = __jsp_tag_15.doStartTag();
          if( __startResult_15 == BodyTag.EVAL_BODY_TAG )
            throw new JspTagException(
              "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );
          while( __startResult_15 != Tag.SKIP_BODY )
          {
            out.print( ( String ) "\r\n  " );
            if( __jsp_tag_3 == null )
            {
              __jsp_tag_3 = new weblogic.management.console.tags.DialogTag();
            }
            __jsp_tag_3.setPageContext( pageContext );
            __jsp_tag_3.setParent( __jsp_tag_15 );
            __lastTag = __jsp_tag_3;
            // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is refused here. Because of that
            // check, the test on the next branch always pushes a new body.
            int __startResult_3 = __jsp_tag_3.doStartTag();
            if( __startResult_3 == Tag.EVAL_BODY_INCLUDE )
              throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE" );
            while( __startResult_3 != Tag.SKIP_BODY )
            {
              // pushBody redirects out into a fresh BodyContent buffer. As a result, everything
              // printed inside the dialog goes to the tag and not straight to the response.
              if( __startResult_3 != Tag.EVAL_BODY_INCLUDE )
                out = pageContext.pushBody();
              try
              {
                // The cast holds because out was just replaced by the BodyContent that pushBody
                // returned.
                __jsp_tag_3.setBodyContent( (BodyContent) out );
                __jsp_tag_3.doInitBody();
                // Repeats the dialog body until doAfterBody returns something other than
                // EVAL_BODY_TAG.
                while( true )
                {
                  out.print( ( String ) "\r\n    " );
                  if( __jsp_tag_5 == null )
                  {
                    __jsp_tag_5 = new weblogic.management.console.tags.DialogTag();
                  }
                  __jsp_tag_5.setPageContext( pageContext );
                  __jsp_tag_5.setParent( __jsp_tag_3 );
                  __lastTag = __jsp_tag_5;
                  // Names this inner dialog "config". The outer dialog, __jsp_tag_3, is given no
                  // name.
                  __jsp_tag_5.setName(
                    StringUtils.valueOf( "config" ) );
                  int __startResult_5 = __jsp_tag_5.doStartTag();
                  if( __startResult_5 == Tag.EVAL_BODY_INCLUDE )
                    throw new JspTagException(
                      "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE" );
                  while( __startResult_5 != Tag.SKIP_BODY )
                  {
                    if( __startResult_5 != Tag.EVAL_BODY_INCLUDE )
                      out = pageContext.pushBody();
                    try
                    {
                      __jsp_tag_5.setBodyContent( (BodyContent) out );
                      __jsp_tag_5.doInitBody();
                      while( true )
                      {
                        out.print( ( String ) "\r\n      " );
                        if( __jsp_tag_6 == null )
                        {
                          __jsp_tag_6 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        __jsp_tag_6.setPageContext( pageContext );
                        __jsp_tag_6.setParent( __jsp_tag_5 );
                        __lastTag = __jsp_tag_6;
                        int __startResult_6 = __jsp_tag_6.doStartTag();
                        // ThreeColumnFormTag is a plain Tag, so it may not ask for a buffered
                        // body.
                        if( __startResult_6 == BodyTag.EVAL_BODY_TAG )
                          throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );
                        while( __startResult_6 != Tag.SKIP_BODY )
                        {
                          // The do/while(true) with an unconditional break runs its block exactly
                          // once. Whatever doStartTag returns, apart from the refused
                          // EVAL_BODY_INCLUDE, the control's own body is never evaluated.
                          do
                          {
                            out.print( ( String ) "\r\n        " );
                            if( __jsp_tag_10 == null )
                            {
                              __jsp_tag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            __jsp_tag_10.setPageContext( pageContext );
                            __jsp_tag_10.setParent( __jsp_tag_6 );
                            __lastTag = __jsp_tag_10;
                            __jsp_tag_10.setAttribute(
                              StringUtils.valueOf( "DestinationType" ) );
                            if( __jsp_tag_10.doStartTag() == Tag.EVAL_BODY_INCLUDE )
                              throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE" );
                            break;
                          }
                          while( true );
                          // On SKIP_PAGE the control and all of its ancestors are released and the
                          // method returns. On that path the enclosing finally blocks still pop
                          // the pushed bodies.
                          if( __jsp_tag_10.doEndTag() == Tag.SKIP_PAGE )
                          {
                            __lastTag = null;
                            _releaseTags( __jsp_tag_10 );
                            return;
                          }
                          // __lastTag moves to the parent before release. That way a later failure
                          // releases the form chain and not a tag that is already released.
                          __lastTag = __jsp_tag_10.getParent();
                          __jsp_tag_10.release();
                          // The same ReflectingControlTag instance is reused for the second field.
                          // After release it gets its page context, parent and attribute set
                          // again.
                          do
                          {
                            out.print( ( String ) "\r\n        " );
                            if( __jsp_tag_10 == null )
                            {
                              __jsp_tag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            __jsp_tag_10.setPageContext( pageContext );
                            __jsp_tag_10.setParent( __jsp_tag_6 );
                            __lastTag = __jsp_tag_10;
                            __jsp_tag_10.setAttribute(
                              StringUtils.valueOf( "SubscriptionDurability" ) );
                            if( __jsp_tag_10.doStartTag() == Tag.EVAL_BODY_INCLUDE )
                              throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE" );
                            break;
                          }
                          while( true );
                          if( __jsp_tag_10.doEndTag() == Tag.SKIP_PAGE )
                          {
                            __lastTag = null;
                            _releaseTags( __jsp_tag_10 );
                            return;
                          }
                          __lastTag = __jsp_tag_10.getParent();
                          __jsp_tag_10.release();
                          out.print( ( String ) "\r\n      " );
                          // Repeats the form body, both controls included, only while doAfterBody
                          // returns EVAL_BODY_TAG.
                          if( __jsp_tag_6.doAfterBody() != BodyTag.EVAL_BODY_TAG )
                            break;
                        }
                        if( __jsp_tag_6.doEndTag() == Tag.SKIP_PAGE )
                        {
                          __lastTag = null;
                          _releaseTags( __jsp_tag_6 );
                          return;
                        }
                        __lastTag = __jsp_tag_6.getParent();
                        __jsp_tag_6.release();
                        out.print( ( String ) "\r\n    " );
                        if( __jsp_tag_5.doAfterBody() != BodyTag.EVAL_BODY_TAG )
                          break;
                      }
                    }
                    finally
                    {
                      // Pops in the reverse order of the push, so out goes back to the enclosing
                      // writer on a normal exit, an early return or an exception.
                      if( __startResult_5 != Tag.EVAL_BODY_INCLUDE )
                        out = pageContext.popBody();
                    }
                    // The outer while runs its body once. Repeats are handled by the inner
                    // while(true) loop, so this break just leaves to doEndTag.
                    break;
                  }
                  if( __jsp_tag_5.doEndTag() == Tag.SKIP_PAGE )
                  {
                    __lastTag = null;
                    _releaseTags( __jsp_tag_5 );
                    return;
                  }
                  __lastTag = __jsp_tag_5.getParent();
                  __jsp_tag_5.release();
                  out.print( ( String ) "\r\n  " );
                  if( __jsp_tag_3.doAfterBody() != BodyTag.EVAL_BODY_TAG )
                    break;
                }
              }
              finally
              {
                if( __startResult_3 != Tag.EVAL_BODY_INCLUDE )
                  out = pageContext.popBody();
              }
              break;
            }
            // The outer dialog ends only after its pushed body has been popped. Its doEndTag
            // therefore runs with out pointing at the page-level writer again.
            if( __jsp_tag_3.doEndTag() == Tag.SKIP_PAGE )
            {
              __lastTag = null;
              _releaseTags( __jsp_tag_3 );
              return;
            }
            __lastTag = __jsp_tag_3.getParent();
            __jsp_tag_3.release();
            out.print( ( String ) "\r\n" );
            if( __jsp_tag_15.doAfterBody() != BodyTag.EVAL_BODY_TAG )
              break;
          }
          // PageTag follows the same end, relink and release sequence as the tags nested inside
          // it.
          if( __jsp_tag_15.doEndTag() == Tag.SKIP_PAGE )
          {
            __lastTag = null;
            _releaseTags( __jsp_tag_15 );
            return;
          }
          __lastTag = __jsp_tag_15.getParent();
          __jsp_tag_15.release();
          out.print( ( String ) "\r\n\r\n" );
          if( __jsp_tag_1.doAfterBody() != BodyTag.EVAL_BODY_TAG )
            break;
        }
        // Ending the bean tag closes the scope in which the MBean was declared.
        if( __jsp_tag_1.doEndTag() == Tag.SKIP_PAGE )
        {
          __lastTag = null;
          _releaseTags( __jsp_tag_1 );
          return;
        }
        __lastTag = __jsp_tag_1.getParent();
        __jsp_tag_1.release();
        out.print( ( String ) "\r\n" );
        if( __jsp_tag_2.doAfterBody() != BodyTag.EVAL_BODY_TAG )
          break;
      }
      // The outermost tag ends last. SKIP_PAGE here releases only this tag, because its parent is
      // null.
      if( __jsp_tag_2.doEndTag() == Tag.SKIP_PAGE )
      {
        __lastTag = null;
        _releaseTags( __jsp_tag_2 );
        return;
      }
      __lastTag = __jsp_tag_2.getParent();
      __jsp_tag_2.release();
      // Reads the page attribute "action" again after the action tag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute( "action" );
      out.print( ( String ) "\r\n" );
      return;
    }
    catch( Exception error )
    {
      // Pops any body buffers still pushed so out is the original page writer again before the
      // error is handled. Comparing against _originalOut stops the loop at the page-level writer.
      while( out != null && out != _originalOut )
        out = pageContext.popBody();
      // Releases the innermost tag that was open at the time of the failure, along with all of its
      // ancestors.
      _releaseTags( __lastTag );
      // Passes the exception to the page context, which uses the error page configured above.
      pageContext.handlePageException( error );
    }
  }
  
  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags( javax.servlet.jsp.tagext.Tag oTag )
  {
    // Walks from the given tag up to the root. A null argument does nothing.
    while( oTag != null )
    {
      // The parent is read before release, so the walk does not depend on what the tag keeps after
      // release.
      javax.servlet.jsp.tagext.Tag nextTag = oTag.getParent();
      try
      {
        // An exception from one tag's release is ignored so that its ancestors are still released.
        oTag.release();
      }
      catch( Exception re )
      {
      }
      oTag = nextTag;
    }
  }
  
  /**
   * Gives the same answer as _isStale for the same resource path, but takes the checker as an
   * argument. Callers can therefore test staleness without a servlet instance or servlet context.
   */
  public static boolean _staticIsStale( StaleChecker checker )
  {
    Object bean = null;
    long lastModified = 0;

    if( checker.isResourceStale( "/ejb/ejb20/MessageDrivenDestination.jsp", 990541320482L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) )
    {
      return true;
    }
    return false;
  }
}
