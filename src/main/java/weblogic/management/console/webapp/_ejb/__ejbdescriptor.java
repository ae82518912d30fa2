/*
 * Renders the console page for an EJB descriptor. An ActionTag builds an MBeanDialogAction, a
 * DeclareBeanTag exposes that action's MBean as the EJBDescriptorMBean "bean", and nested page,
 * dialog and three-column form tags wrap a two-row table with Persist and Validate buttons, each
 * bound to an action built from that bean. Tags run in strict nesting order: each gets the page
 * context and its parent, is started, has its body looped while doAfterBody asks, and is then
 * ended and released. _activeTag tracks the innermost open tag so an exception can release the
 * whole chain. _isStale and _staticIsStale ask the container's StaleChecker whether the page
 * source has changed.
 */
package weblogic.management.console.webapp._ejb;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __ejbdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so it relies on the container's context
   * implementing that interface, and returns exactly what isResourceStale reports for this page
   * path with its two fixed reference values.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object lastModified = null;
    long lastModifiedDate = 0;
    

    if (sci.isResourceStale("/ejb/EJBDescriptor.jsp",991894521630l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page for one request. A SKIP_PAGE from any tag's doEndTag releases that tag and its
   * ancestors and returns at once, so nothing after it is written. Any Exception unwinds pushed
   * body content, releases the active chain and passes the error to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    int _tag3 = 0;
    int _tag4 = 0;
    int _tag5 = 0;
    int _tag6 = 0;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th0 = null;
    weblogic.management.console.tags.ActionTag _jspx_th1 = null;
    weblogic.management.console.tags.DialogTag _jspx_th2 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th3 = null;
    weblogic.management.console.tags.ButtonTag _jspx_th4 = null;
    weblogic.management.console.tags.DialogTag _jspx_th5 = null;
    weblogic.management.console.tags.PageTag _jspx_th6 = null;
          javax.servlet.ServletContext application = getServletConfig().getServletContext();
          // Per the JspFactory signature, the arguments are: error page "/common/error.jsp", a
          // session is needed, an 8192-byte buffer, and autoflush on.
          javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
              this, request, response,
			  "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the writer the page started with, so the catch block can pop body contents until
        // out is back to this one.
        javax.servlet.jsp.JspWriter _jspx_out = out;
        
        javax.servlet.http.HttpSession session = request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
{
          weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
          java.lang.Object _jspx_page = this;
          if (_jspx_th1 == null) {
            _jspx_th1 = new weblogic.management.console.tags.ActionTag();
          }
          //initAction
          _jspx_th1.setPageContext(pageContext);
          _jspx_th1.setParent(null);
          // _activeTag is set before doStartTag, so an exception thrown while starting still
          // releases this tag.
          _activeTag = _jspx_th1;
          _jspx_th1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          _jspx_th1.setId(weblogic.utils.StringUtils.valueOf("action"));
          int action__BPtag = _jspx_th1.doStartTag();
          // ActionTag is driven as a plain Tag, so its body goes straight to out without pushBody,
          // and an EVAL_BODY_TAG result is refused with a JspTagException.
          if (action__BPtag == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
// The start tag stores the action under the page attribute "action". It is read back here so the
// nested DeclareBeanTag can take its MBean. A different class there would raise
// ClassCastException, which ends in the outer catch.
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
          if (action__BPtag != Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
{
          weblogic.management.descriptors.toplevel.EJBDescriptorMBean bean = null;
          if (_jspx_th0 == null) {
            _jspx_th0 = new weblogic.management.console.tags.DeclareBeanTag();
          }
          //initAction
          _jspx_th0.setPageContext(pageContext);
          _jspx_th0.setParent(_jspx_th1);
          _activeTag = _jspx_th0;
          // The action's MBean is handed to DeclareBeanTag, which publishes it under "bean". It is
          // read back as an EJBDescriptorMBean just below, and both button actions are built from
          // it.
          _jspx_th0.setBean(action.getMBean());
          _jspx_th0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
          _jspx_th0.setId(weblogic.utils.StringUtils.valueOf("bean"));
          int bean__BPtag = _jspx_th0.doStartTag();
          if (bean__BPtag == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
bean = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("bean");
          if (bean__BPtag != Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
{
          if (_jspx_th6 == null) {
            _jspx_th6 = new weblogic.management.console.tags.PageTag();
          }
          //initAction
          _jspx_th6.setPageContext(pageContext);
          _jspx_th6.setParent(_jspx_th0);
          _activeTag = _jspx_th6;

          int _jspx_eval_weblogic_management_console_tags_PageTag6 = _jspx_th6.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_PageTag6 == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_eval_weblogic_management_console_tags_PageTag6 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n  ");
{
          if (_jspx_th2 == null) {
            _jspx_th2 = new weblogic.management.console.tags.DialogTag();
          }
          //initAction
          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(_jspx_th6);
          _activeTag = _jspx_th2;

          int _jspx_eval_weblogic_management_console_tags_DialogTag2 = _jspx_th2.doStartTag();
          // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is refused. Any other non-skip result
          // pushes a BodyContent that becomes out, so the dialog body is buffered instead of
          // written to the response.
          if (_jspx_eval_weblogic_management_console_tags_DialogTag2 == Tag.EVAL_BODY_INCLUDE) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag " +
              "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_weblogic_management_console_tags_DialogTag2 != Tag.SKIP_BODY) {
            if (_jspx_eval_weblogic_management_console_tags_DialogTag2 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.pushBody();
            try {
              // setBodyContent has to come before doInitBody and the first body pass. That is the
              // BodyTag call order the tag expects.
              _jspx_th2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th2.doInitBody();
              do {
                out.print("\r\n    ");
{
          if (_jspx_th5 == null) {
            _jspx_th5 = new weblogic.management.console.tags.DialogTag();
          }
          //initAction
          _jspx_th5.setPageContext(pageContext);
          _jspx_th5.setParent(_jspx_th2);
          _activeTag = _jspx_th5;
          // The inner dialog, named "config", pushes its own BodyContent. Its buffered body
          // therefore sits inside the outer dialog's buffer rather than the page writer.
          _jspx_th5.setName(weblogic.utils.StringUtils.valueOf("config"));
          int _jspx_eval_weblogic_management_console_tags_DialogTag5 = _jspx_th5.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_DialogTag5 == Tag.EVAL_BODY_INCLUDE) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag " +
              "implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
          }
          if (_jspx_eval_weblogic_management_console_tags_DialogTag5 != Tag.SKIP_BODY) {
            if (_jspx_eval_weblogic_management_console_tags_DialogTag5 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.pushBody();
            try {
              _jspx_th5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th5.doInitBody();
              do {
                out.print("\r\n      ");
{
          if (_jspx_th3 == null) {
            _jspx_th3 = new weblogic.management.console.tags.ThreeColumnFormTag();
          }
          //initAction
          _jspx_th3.setPageContext(pageContext);
          _jspx_th3.setParent(_jspx_th5);
          _activeTag = _jspx_th3;

          int _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag3 = _jspx_th3.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag3 == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag3 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n<table><tr><td>\r\nPersist changes made to the Descriptor(s)</td><td>\r\n");

		// A new persist action is built on each pass of the form body from the current bean. The
		// Persist button is given this object.
		weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction act = new weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction(bean );
	
            out.print("\r\n        ");
{
          if (_jspx_th4 == null) {
            _jspx_th4 = new weblogic.management.console.tags.ButtonTag();
          }
          //initAction
          _jspx_th4.setPageContext(pageContext);
          _jspx_th4.setParent(_jspx_th3);
          _activeTag = _jspx_th4;
          _jspx_th4.setLabelId(weblogic.utils.StringUtils.valueOf("Persist"));
          // Buttons have no body, so only doStartTag and doEndTag run before release.
          _jspx_th4.setAction(act);
          int _jspx_eval_weblogic_management_console_tags_ButtonTag4 = _jspx_th4.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_ButtonTag4 == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_th4.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th4);
          return;
          }
          // Restoring _activeTag to the form tag means a later exception releases from the form
          // upward and not the finished button.
          _activeTag = _jspx_th4.getParent();
          _jspx_th4.release();
          //-end Button
          

        }
            out.print("\r\n</td></tr><tr><td>\r\nValidate descriptor(s)</td><td>\r\n");

		weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction act2 = new weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction(bean );
	
            out.print("\r\n        ");
{
          // The same ButtonTag field serves the second button. Page context, parent, label
          // "Validate" and act2 are all set again before it starts.
          if (_jspx_th4 == null) {
            _jspx_th4 = new weblogic.management.console.tags.ButtonTag();
          }
          //initAction
          _jspx_th4.setPageContext(pageContext);
          _jspx_th4.setParent(_jspx_th3);
          _activeTag = _jspx_th4;
          _jspx_th4.setLabelId(weblogic.utils.StringUtils.valueOf("Validate"));
          _jspx_th4.setAction(act2);
          int _jspx_eval_weblogic_management_console_tags_ButtonTag4 = _jspx_th4.doStartTag();
          if (_jspx_eval_weblogic_management_console_tags_ButtonTag4 == BodyTag.EVAL_BODY_TAG) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_th4.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th4);
          return;
          }
          _activeTag = _jspx_th4.getParent();
          _jspx_th4.release();
          //-end Button
          

        }
            out.print("\r\n</td></tr>\r\n</table>\r\n      ");

          }
          while (_jspx_th3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          if (_jspx_th3.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th3);
          return;
          }
          _activeTag = _jspx_th3.getParent();
          _jspx_th3.release();
//  end ThreeColumnForm
          

        }
                out.print("\r\n    ");

              }
              while (_jspx_th5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Popping in finally restores out to the outer dialog's buffer even if the body
              // throws, and does so before this dialog's doEndTag runs.
              if (_jspx_eval_weblogic_management_console_tags_DialogTag5 != Tag.EVAL_BODY_INCLUDE)
                 out = pageContext.popBody();
            } 
          } 

          // doEndTag runs after the pop, so out is again the enclosing writer when the dialog
          // ends.
          if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th5);
          return;
          }
          _activeTag = _jspx_th5.getParent();
          _jspx_th5.release();
//  end Dialog
          

        }
                out.print("        \r\n  ");

              }
              while (_jspx_th2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              // Same unwinding for the outer dialog: after this pop, out is the page writer again,
              // and the PageTag body continues on it.
              if (_jspx_eval_weblogic_management_console_tags_DialogTag2 != Tag.EVAL_BODY_INCLUDE)
                 out = pageContext.popBody();
            } 
          } 

          if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th2);
          return;
          }
          _activeTag = _jspx_th2.getParent();
          _jspx_th2.release();
//  end Dialog
          

        }
                out.print("\r\n  ");

              }
              while (_jspx_th6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } 

          if (_jspx_th6.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th6);
          return;
          }
          _activeTag = _jspx_th6.getParent();
          _jspx_th6.release();
//  end PageTag
          

        }
            out.print("\r\n\r\n");

          }
          while (_jspx_th0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          if (_jspx_th0.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th0);
          return;
          }
          _activeTag = _jspx_th0.getParent();
          _jspx_th0.release();
          //-end DeclareBean
          bean = (weblogic.management.descriptors.toplevel.EJBDescriptorMBean) pageContext.getAttribute("bean");

        }
            out.print("\r\n");

          }
          while (_jspx_th1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } 

          if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
              _releaseTags(_jspx_th1);
          return;
          }
          _activeTag = _jspx_th1.getParent();
          _jspx_th1.release();
          //-end action
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

        }
out.print("\r\n\r\n\r\n");
      } catch (Exception ie) { 
        // unwind any body content still pushed before handling the error
        while (out != null && out != _jspx_out)
          out = pageContext.popBody();
        // Releases from the tag that was open when the failure happened up through every ancestor
        // to the ActionTag.
        _releaseTags(_activeTag);
        pageContext.handlePageException(ie);
      } 
  }


  /**
   * Walks from t up the parent chain and releases each tag. Null input does nothing. The parent is
   * read before release, so the walk does not depend on what release leaves behind. Exceptions
   * from one release are swallowed so the remaining ancestors are still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag t2 = t;
      t = t.getParent();
      try {
        t2.release();
      } catch (Exception _ex) {
      }
    }
  }

  /**
   * Same check as _isStale, but the checker is passed in, so it can be asked without a servlet
   * instance or its config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    java.lang.Object lastModified = null;
    long lastModifiedDate = 0;
    

    if (sci.isResourceStale("/ejb/EJBDescriptor.jsp",991894521630l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
}
