/*
 * Renders a console page for an EJB 2.0 entity reference by running a fixed nest of custom JSP
 * tags: an action tag publishes an MBeanDialogAction under the page attribute "action", a
 * declare-bean tag takes that action's MBean, and inside a page tag, an outer dialog and a
 * "config" dialog sits a three-column form holding six reflecting controls. _jspService drives
 * every tag through setPageContext, setParent, doStartTag, the body loop, doEndTag and release, in
 * that order. Throughout, __oldTag names the innermost tag not yet released, so an exception or
 * SKIP_PAGE can release it and its ancestors through _releaseTags. _isStale and _staticIsStale let
 * the container ask whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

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

public final class  __ejbentityref extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)
		getServletConfig().getServletContext();
        long lastModified = 0;
        java.io.InputStream is = null;
	// The answer comes only from the StaleChecker comparing the resource path against the stored
	// timestamp and build string; true means stale.
	if (sci.isResourceStale(
	    "/ejb/ejb20/EJBEntityRef.jsp", 989352274104L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    try {
      ServletContext application = getServletConfig().getServletContext();
      Tag __oldTag = null;
      boolean __releaseTag = false;
      int __previousIndent = 0;
      int __indent = 0;
      int __currentLine= 0;
      int __nextToPrint = 0;
      int __blockEnd = 0;
      int __blockStart = 0;

      //--- Tag Declarations
      DeclareBeanTag _declareBean1 = null;
      ActionTag _action1 = null;
      DialogTag _dialog1 = null;
      ThreeColumnFormTag _threeColumnForm1 = null;
      DialogTag _dialog2 = null;
      ReflectingControlTag _reflectingControl1 = null;
      PageTag _page1 = null;

      __ejbentityref page = this;
      JspFactory __jspxFactory = JspFactory.getDefaultFactory();
      // Arguments set "/common/error.jsp" as the error page, require a session, give an 8192-byte
      // buffer and turn autoflush on; handlePageException in the catch block relies on that error
      // page.
      PageContext pageContext = __jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      //--- JspWriter out
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop every pushed BodyContent until out is the page's own
      // writer again.
      JspWriter __originalOut = out;
      // getSession(true) creates a session when the request has none.
      HttpSession session = request.getSession(true);
  try {

    out.print("\r\n\r\n\r\n");

          // Handlers are locals, so each one is created the first time its block is reached.
          if (_action1 == null) {
             _action1 = new ActionTag();
          }
          _action1.setPageContext(pageContext);
          _action1.setParent(null);
          // From here __oldTag is the innermost open tag; each normal doEndTag moves it back to
          // that tag's parent before release.
          __oldTag = _action1;

          //Set the value for _class
          _action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

          //Set the value for id
          _action1.setId(StringUtils.valueOf("action"));

          int __actionStart = _action1.doStartTag();

          // ActionTag is not a BodyTag, so only SKIP_BODY or EVAL_BODY_INCLUDE are accepted; with
          // EVAL_BODY_INCLUDE the body is written straight to out.
          if (__actionStart == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          // Read after doStartTag because the tag puts the action into the page context under its
          // id "action"; the declare-bean block below calls action.getMBean(), so a missing
          // attribute makes it throw NullPointerException, which the catch block handles.
          MBeanDialogAction action = (MBeanDialogAction)(pageContext.getAttribute("action"));

          //Start of optional body
          if ( __actionStart != Tag.SKIP_BODY ){
              // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_TAG;
              // the same pattern wraps every tag body below.
              do{

    out.print("\r\n");

          if (_declareBean1 == null) {
             _declareBean1 = new DeclareBeanTag();
          }
          _declareBean1.setPageContext(pageContext);
          _declareBean1.setParent(_action1);
          __oldTag = _declareBean1;

          //Set the value for bean
          _declareBean1.setBean(action.getMBean());

          //Set the value for _class
          _declareBean1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBEntityRefMBean"));

          // The declare-bean tag has just been given the action's MBean and the descriptor class
          // name before this start call.
          int __declareBeanStart = _declareBean1.doStartTag();

          if (__declareBeanStart == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          //Start of optional body
          if ( __declareBeanStart != Tag.SKIP_BODY ){
              do{

    out.print("\r\n\r\n");

          if (_page1 == null) {
             _page1 = new PageTag();
          }
          _page1.setPageContext(pageContext);
          _page1.setParent(_declareBean1);
          __oldTag = _page1;

          int __pageStart = _page1.doStartTag();

          if (__pageStart == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          //Start of optional body
          if ( __pageStart != Tag.SKIP_BODY ){
              do{

    out.print("\r\n  ");

          if (_dialog1 == null) {
             _dialog1 = new DialogTag();
          }
          _dialog1.setPageContext(pageContext);
          _dialog1.setParent(_page1);
          __oldTag = _dialog1;

          int __dialog1Start = _dialog1.doStartTag();

          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected and any other non-SKIP_BODY
          // result means the body is buffered.
          if (__dialog1Start == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }

          //Start of optional body
          if ( __dialog1Start != Tag.SKIP_BODY ){
              // Always true here, since EVAL_BODY_INCLUDE has already thrown above.
              if (__dialog1Start != Tag.EVAL_BODY_INCLUDE)	{
                  // pushBody replaces out with a BodyContent, so everything printed inside this
                  // dialog, nested tags included, collects in that buffer instead of going to the
                  // page directly.
                  out = pageContext.pushBody();
              }

              try{
              // The cast holds because out was just replaced by the BodyContent from pushBody.
              _dialog1.setBodyContent((BodyContent) out);
              _dialog1.doInitBody();

              do{

    out.print("\r\n    ");

          if (_dialog2 == null) {
             _dialog2 = new DialogTag();
          }
          _dialog2.setPageContext(pageContext);
          _dialog2.setParent(_dialog1);
          __oldTag = _dialog2;

          //Set the value for name
          _dialog2.setName(StringUtils.valueOf("config"));

          // This second dialog is named "config" and nests inside the first, so its buffer is
          // pushed on top of the outer dialog's buffer.
          int __dialog2Start = _dialog2.doStartTag();

          if (__dialog2Start == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }

          //Start of optional body
          if ( __dialog2Start != Tag.SKIP_BODY ){
              if (__dialog2Start != Tag.EVAL_BODY_INCLUDE)	{
                  out = pageContext.pushBody();
              }

              try{
              _dialog2.setBodyContent((BodyContent) out);
              _dialog2.doInitBody();

              do{

    out.print("\r\n      ");

          // ThreeColumnFormTag is not a BodyTag, so its body is written to the current out, which
          // is the "config" dialog's buffer.
          if (_threeColumnForm1 == null) {
             _threeColumnForm1 = new ThreeColumnFormTag();
          }
          _threeColumnForm1.setPageContext(pageContext);
          _threeColumnForm1.setParent(_dialog2);
          __oldTag = _threeColumnForm1;

          int __formStart = _threeColumnForm1.doStartTag();

          if (__formStart == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          //Start of optional body
          if ( __formStart != Tag.SKIP_BODY ){
              do{

    out.print("\r\n        ");

          // First of six reflecting controls that differ only in attribute name: Description,
          // RemoteEJBName, EJBRefName, Home, Remote and EJBLink, emitted in that order.
          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("Description"));

          // No body is evaluated for a reflecting control; the start result is only checked, and
          // doEndTag follows at once.
          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          // SKIP_PAGE stops the page: this tag and every ancestor are released and the method
          // returns without printing the rest.
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          // __oldTag moves to the form before release, so a later exception does not release this
          // handler a second time through the chain.
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n        ");

          // After the first block the handler is not null, so the same released instance is reused
          // and gets its page context, parent and attribute set again.
          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("RemoteEJBName"));

          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n        ");

          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("EJBRefName"));

          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n        ");

          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("Home"));

          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n        ");

          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("Remote"));

          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n        ");

          if (_reflectingControl1 == null) {
             _reflectingControl1 = new ReflectingControlTag();
          }
          _reflectingControl1.setPageContext(pageContext);
          _reflectingControl1.setParent(_threeColumnForm1);
          __oldTag = _reflectingControl1;

          //Set the value for attribute
          _reflectingControl1.setAttribute(StringUtils.valueOf("EJBLink"));

          if (_reflectingControl1.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_reflectingControl1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_reflectingControl1);
			return; 
          }
          else {
          __oldTag = _reflectingControl1.getParent();
          _reflectingControl1.release();
          }

    out.print("\r\n      ");

              } while (_threeColumnForm1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // The form's doEndTag runs only after its body loop ends; on a normal end the "config"
          // dialog becomes the innermost open tag again.
          if(_threeColumnForm1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_threeColumnForm1);
			return; 
          }
          __oldTag = _threeColumnForm1.getParent();
          _threeColumnForm1.release();

    out.print("\r\n    ");

              } while (_dialog2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }finally{
                  // Popping in finally restores out to the enclosing writer even when the body
                  // throws, keeping pushBody and popBody paired.
                  if (__dialog2Start != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
          }

          // This doEndTag runs after the buffer is popped, so out is again the outer dialog's
          // buffer.
          if(_dialog2.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_dialog2);
			return; 
          }
          __oldTag = _dialog2.getParent();
          _dialog2.release();

    out.print("\r\n  ");

              } while (_dialog1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }finally{
                  // Pops the outer dialog's buffer, so out is once more the writer used by the
                  // page tag.
                  if (__dialog1Start != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
          }

          if(_dialog1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_dialog1);
			return; 
          }
          __oldTag = _dialog1.getParent();
          _dialog1.release();

    out.print("\r\n");

              } while (_page1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // The page tag ends after both dialogs have been ended and released.
          if(_page1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_page1);
			return; 
          }
          __oldTag = _page1.getParent();
          _page1.release();

    out.print("\r\n\r\n");

              } while (_declareBean1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          if(_declareBean1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_declareBean1);
			return; 
          }
          __oldTag = _declareBean1.getParent();
          _declareBean1.release();

    out.print("\r\n");

              } while (_action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }

          // Ending the action tag closes the outermost tag; afterwards __oldTag becomes its
          // parent, null.
          if(_action1.doEndTag() == Tag.SKIP_PAGE) {
	    		__oldTag = null;
			_releaseTags(_action1);
			return; 
          }
          __oldTag = _action1.getParent();
          _action1.release();

          // re-read the scripting variable after the tag has ended
          action = (MBeanDialogAction)(pageContext.getAttribute("action"));

    out.print("\r\n");

  } catch(Exception e){ 
    //Cleanup code upon exception
		while (out != null && out != __originalOut) {
                  // Pops any buffers still pushed when the exception struck, so out is the page's
                  // writer before error handling begins.
                  out = pageContext.popBody();
                }
                // Releases the innermost open tag and all its ancestors; if no tag was open yet,
                // __oldTag is null and nothing is released.
                _releaseTags(__oldTag);
                // Hands the exception to the page context, which uses the error page given when
                // the context was created.
                pageContext.handlePageException(e);
  }
      } catch ( Throwable throwable) { 
        // Any Throwable escaping, including one from handlePageException, is rethrown unchanged
        // through rethrow instead of being wrapped.
        throw rethrow(throwable);
      }
  }

  /**
   * Walks the parent chain from the given tag up to the root; a null tag does nothing.
   */
  private static void _releaseTags(Tag tag) {

      while(tag != null) {
          Tag _oldTag = tag;
          // The parent is read before release, since release may clear the tag's parent link.
          tag = tag.getParent();
          try{
              // Exceptions from release are ignored so that every ancestor still gets released.
              _oldTag.release();
          } catch(Exception ignored) {

          }
      }
  }

    /**
     * Same check as _isStale, but static, for callers that hold a StaleChecker and no instance of
     * this page.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        long lastModified = 0;
        java.io.InputStream is = null;
	if (sci.isResourceStale(
	    "/ejb/ejb20/EJBEntityRef.jsp", 989352274104L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	}
	return false;
    }

  /**
   * T is inferred as an unchecked type at the call site, so the compiler lets any Throwable,
   * checked or not, leave without a throws clause; the cast is erased at runtime, so the original
   * object propagates. The method never returns; its return type only lets callers write "throw
   * rethrow(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable toRethrow) throws T {
    throw (T) toRethrow;
  }
}
