/*
 * Renders the console table of security role references for an ejb11 bean by driving a fixed nest
 * of custom tags through the JSP tag life cycle. In _jspService, ActionTag stores a
 * ListMBeansAction under the page attribute "action", and that action's beans feed
 * DeclareBeanSetTag. Inside it, PageTag holds a HeaderLinksTag with one CreateLinkTag, then a
 * TableTag with Description, RoleName and RoleLink columns. Each tag gets its page context and
 * parent before doStartTag. _activeTag tracks the innermost open tag so that _releaseTags can
 * release the open chain when a tag ends the page or an exception is thrown. _isStale and
 * _staticIsStale let the container ask whether the page resource is stale.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __securityrolereftable extends JspBase
  implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the context must implement it, and returns
   * whatever the checker reports for the page resource against the recorded timestamp and build
   * string.
   */
  public boolean 			_isStale() {
    StaleChecker			checker    = (StaleChecker) getServletConfig().getServletContext();
    long[] 				lastModified =
      null;

    if (checker.isResourceStale("/ejb/ejb11/SecurityRoleRefTable.jsp",
				993430043242L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Writes the page for one request; any exception from a tag or the writer ends in the catch
   * block, which unwinds writers and tags before the page context handles it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out = null;
    JspWriter _originalOut = null;
    HttpSession session = null;
    Tag _activeTag = null;
  
    // Hold doStartTag results; __i0 and __end0 are shared by sibling tags, which is safe because
    // each value is tested before the next sibling starts.
    int __begin0 = 0;
    int __end0 = 0;
    int __begin1 = 0;
    int __end1 = 0;
    int __i0 = 0;
    ActionTag __action3 = null;
    CreateLinkTag __link4 = null;
    DeclareBeanSetTag __beans5 = null;
    HeaderLinksTag __links1 = null;
    TableTag __table2 = null;
    PageTag __page6 = null;
    ColumnTag __column7 = null;
    __securityrolereftable _jsp = this;
    // Arguments are the error page, needsSession true, an 8192-byte buffer and autoflush true;
    // handlePageException in the catch block relies on the error page given here.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Remembers the top-level writer so the catch block knows when every nested body writer has
    // been popped.
    _originalOut = out;
    session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

	/*
	 *	Get the security role references for the bean.
	 */
	Object __args0[] = {};
ListMBeansAction __action2;
        if (__action3== null)
          __action3= new ActionTag();
        __action3.setPageContext(pageContext);
        __action3.setParent(null);
        _activeTag = __action3;
        __action3.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __action3.setId(StringUtils.valueOf("action"));
        // 2 is the value of BodyTag.EVAL_BODY_BUFFERED; a tag that does not implement BodyTag
        // cannot buffer its body, so that result is turned into an error.
        if ((__begin0= __action3.doStartTag()) == 2)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // Read right after doStartTag, so ActionTag must already have stored its object under the
        // id "action"; a wrong type fails this cast, and a null makes getBeans below throw
        // NullPointerException.
        __action2 = (ListMBeansAction)pageContext.getAttribute("action");
        // SKIP_BODY jumps straight to doEndTag; otherwise the body runs again each time
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (__begin0!= Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
          if (__beans5== null)
            __beans5= new DeclareBeanSetTag();
          __beans5.setPageContext(pageContext);
          __beans5.setParent(__action3);
          _activeTag = __beans5;
          // The bean list comes from the action found above, so this tag only works nested inside
          // ActionTag's body.
          __beans5.setBeans(__action2.getBeans());
          __beans5.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));
          if ((__begin1= __beans5.doStartTag()) == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (__begin1!= Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
            // Each tag object is created at most once per request and reused after release, so
            // context and parent are set again on every use.
            if (__page6== null)
              __page6= new PageTag();
            __page6.setPageContext(pageContext);
            __page6.setParent(__beans5);
            _activeTag = __page6;
            if ((__end1= __page6.doStartTag()) == 2)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
             if (__end1!= Tag.SKIP_BODY) {
               do {
                 if (__links1== null)
                   __links1= new HeaderLinksTag();
                 __links1.setPageContext(pageContext);
                 __links1.setParent(__page6);
                 _activeTag = __links1;
                 if ((__i0= __links1.doStartTag()) == 2)
                   throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__i0!= Tag.SKIP_BODY) {
                    do {
                      if (__link4== null)
                        __link4= new CreateLinkTag();
                      __link4.setPageContext(pageContext);
                      __link4.setParent(__links1);
                      _activeTag = __link4;
                      // Same buffered-body check as the other tags, written with the named
                      // constant instead of 2.
                      if (__link4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // SKIP_PAGE from any doEndTag stops the page: this tag and all its ancestors
                      // are released and nothing after it is written.
                      if (__link4.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__link4);
                        return;
                      }
                      // After a normal end the parent becomes active again, so a later exception
                      // releases only the tags still open.
                      _activeTag = __link4.getParent();
                      __link4.release();
                    } while (__links1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__links1.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__links1);
                    return;
                  }
                  _activeTag = __links1.getParent();
                  __links1.release();
                  out.print("\r\n  ");
                if (__table2== null)
                  __table2= new TableTag();
                __table2.setPageContext(pageContext);
                __table2.setParent(__page6);
                _activeTag = __table2;
                if ((__i0= __table2.doStartTag()) == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                 if (__i0!= Tag.SKIP_BODY) {
                   do {
                     out.print("\r\n    ");
                   if (__column7== null)
                     __column7= new ColumnTag();
                   __column7.setPageContext(pageContext);
                   __column7.setParent(__table2);
                   _activeTag = __column7;
                   // One ColumnTag instance serves all three columns, given Description, then
                   // RoleName, then RoleLink; the order here is the column order of the table.
                   __column7.setAttribute(StringUtils.valueOf("Description"));
                   if ((__end0= __column7.doStartTag()) == 2)
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                   if (__column7.doEndTag() == Tag.SKIP_PAGE) {
                     _activeTag = null;
                     _releaseTags(__column7);
                     return;
                   }
                   _activeTag = __column7.getParent();
                  __column7.release();
                  out.print("\r\n    ");
                if (__column7== null)
                  __column7= new ColumnTag();
                __column7.setPageContext(pageContext);
                __column7.setParent(__table2);
                _activeTag = __column7;
                // Second column, set on the same instance after its release above.
                __column7.setAttribute(StringUtils.valueOf("RoleName"));
                if ((__end0= __column7.doStartTag()) == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                if (__column7.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(__column7);
                  return;
                }
                _activeTag = __column7.getParent();
               __column7.release();
               out.print("\r\n    ");
             if (__column7== null)
               __column7= new ColumnTag();
             __column7.setPageContext(pageContext);
             __column7.setParent(__table2);
             _activeTag = __column7;
             // Third and last column, again on the reused instance.
             __column7.setAttribute(StringUtils.valueOf("RoleLink"));
             if ((__end0= __column7.doStartTag()) == 2)
               throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
             if (__column7.doEndTag() == Tag.SKIP_PAGE) {
               _activeTag = null;
               _releaseTags(__column7);
               return;
             }
             _activeTag = __column7.getParent();
            __column7.release();
            out.print("\r\n  ");
          } while (__table2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // TableTag ends only after all three columns, and control returns to PageTag's body.
        if (__table2.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(__table2);
          return;
        }
        _activeTag = __table2.getParent();
        __table2.release();
        out.print("\r\n  ");
      } while (__page6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // PageTag closes after both the header links and the table have been written.
    if (__page6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__page6);
      return;
    }
    _activeTag = __page6.getParent();
    __page6.release();
    out.print("\r\n\r\n");
  } while (__beans5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Closing the bean set ends its scope; ActionTag is still open above it.
if (__beans5.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__beans5);
  return;
}
_activeTag = __beans5.getParent();
__beans5.release();
out.print("\r\n");
} while (__action3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// ActionTag is the outermost tag, so after this only plain text remains.
if (__action3.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__action3);
  return;
}
_activeTag = __action3.getParent();
__action3.release();

	// Reads the "action" attribute again after ActionTag has ended; only a line break is written
	// after it.
	__action2 = (ListMBeansAction)pageContext.getAttribute("action");
        out.print("\r\n");
}
catch (Exception e) {
// Pops any body writers stacked above the original writer so that error handling starts from the
// page's own writer.
while ((out != null) && (out != _originalOut)) { out = pageContext.popBody(); }
// Releases the innermost open tag and each of its ancestors.
_releaseTags(_activeTag);
pageContext.handlePageException(e);
}
}
/**
 * Walks up through getParent and releases each tag; the parent is read before release, which may
 * clear it, and a failing release is ignored so that the rest of the chain is still released.
 */
private static void	_releaseTags(Tag __activeTag) {
while (__activeTag!= null) {
Tag __oldActiveTag = __activeTag;
__activeTag = __activeTag.getParent();
try { __oldActiveTag.release(); }
catch (Exception e) { }
}
}
/**
 * Runs the same check as _isStale with a checker passed in, so no instance or servlet config is
 * needed.
 */
public static boolean			_staticIsStale(StaleChecker checker) {
  long[] 				lastModified =
    null;

  if (checker.isResourceStale("/ejb/ejb11/SecurityRoleRefTable.jsp",
			      993430043242L,
			      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
  }
  return false;
}
}
