/*
 * Renders the console table of security roles for an ejb11 bean through the same nest of tags as
 * the role reference table. ActionTag stores a ListMBeansAction as "action", and its beans go to
 * DeclareBeanSetTag with the SecurityRoleMBean class. Inside that, PageTag holds header links and
 * a TableTag with Description and RoleName columns. Early exits on SKIP_PAGE and the catch block
 * both release the open tags through _releaseTags, using _activeTag as the innermost open tag.
 * _isStale and _staticIsStale report whether the page resource is stale.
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

public final class __securityroletable extends JspBase
  implements StaleIndicator {

  /**
   * Needs the servlet context to implement StaleChecker; returns true only when the checker flags
   * the page resource against the stored timestamp and build string.
   */
  public boolean 			_isStale() {
    StaleChecker			checker    = (StaleChecker) getServletConfig().getServletContext();
    long[] 				lastModified =
      null;

    if (checker.isResourceStale("/ejb/ejb11/SecurityRoleTable.jsp",
				993430043257L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Handles one request by running the tag nest in order; failures go to the catch block, which
   * cleans up and then defers to the page context.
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
  
    // Start-tag results; siblings reuse __i0 and __end0 since each result is tested before the
    // next tag begins.
    int __begin0 = 0;
    int __end0 = 0;
    int __begin1 = 0;
    int __end1 = 0;
    int __i0 = 0;
    ActionTag __action5 = null;
    CreateLinkTag __link6 = null;
    DeclareBeanSetTag __beans7 = null;
    HeaderLinksTag __links3 = null;
    TableTag __table4 = null;
    PageTag __page8 = null;
    ColumnTag __column9 = null;
    __securityroletable _jsp = this;
    // Error page, session required, 8192-byte buffer and autoflush; the error page is what
    // handlePageException later uses.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop writers until it is back at this one.
    _originalOut = out;
    session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

	/*
	 *	Get the security roles defined in the bean.
	 */
	Object __args0[] = {};
ListMBeansAction __action2;
        if (__action5== null)
          __action5= new ActionTag();
        __action5.setPageContext(pageContext);
        __action5.setParent(null);
        _activeTag = __action5;
        __action5.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __action5.setId(StringUtils.valueOf("action"));
        // A result of 2, EVAL_BODY_BUFFERED, is refused because ActionTag is not a BodyTag.
        if ((__begin0= __action5.doStartTag()) == 2)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // ActionTag's doStartTag must have stored the action under "action"; otherwise the cast
        // fails or getBeans throws NullPointerException.
        __action2 = (ListMBeansAction)pageContext.getAttribute("action");
        if (__begin0!= Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
          if (__beans7== null)
            __beans7= new DeclareBeanSetTag();
          __beans7.setPageContext(pageContext);
          __beans7.setParent(__action5);
          _activeTag = __beans7;
          // Beans come from the enclosing action, listed as SecurityRoleMBean entries.
          __beans7.setBeans(__action2.getBeans());
          __beans7.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleMBean"));
          if ((__begin1= __beans7.doStartTag()) == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (__begin1!= Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
            // Created once per request; later uses reset page context and parent after the
            // previous release.
            if (__page8== null)
              __page8= new PageTag();
            __page8.setPageContext(pageContext);
            __page8.setParent(__beans7);
            _activeTag = __page8;
            if ((__end1= __page8.doStartTag()) == 2)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
             if (__end1!= Tag.SKIP_BODY) {
               do {
                 if (__links3== null)
                   __links3= new HeaderLinksTag();
                 __links3.setPageContext(pageContext);
                 __links3.setParent(__page8);
                 _activeTag = __links3;
                 if ((__i0= __links3.doStartTag()) == 2)
                   throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (__i0!= Tag.SKIP_BODY) {
                    do {
                      if (__link6== null)
                        __link6= new CreateLinkTag();
                      __link6.setPageContext(pageContext);
                      __link6.setParent(__links3);
                      _activeTag = __link6;
                      // Uses the named EVAL_BODY_BUFFERED constant for the same check done with 2
                      // elsewhere.
                      if (__link6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // SKIP_PAGE ends the whole response here, after releasing this tag and its
                      // ancestors.
                      if (__link6.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__link6);
                        return;
                      }
                      // Moves _activeTag back to the parent so the catch block never releases a
                      // tag twice.
                      _activeTag = __link6.getParent();
                      __link6.release();
                    } while (__links3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__links3.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__links3);
                    return;
                  }
                  _activeTag = __links3.getParent();
                  __links3.release();
                  out.print("\r\n  ");
                if (__table4== null)
                  __table4= new TableTag();
                __table4.setPageContext(pageContext);
                __table4.setParent(__page8);
                _activeTag = __table4;
                if ((__i0= __table4.doStartTag()) == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                 if (__i0!= Tag.SKIP_BODY) {
                   do {
                     out.print("\r\n    ");
                   if (__column9== null)
                     __column9= new ColumnTag();
                   __column9.setPageContext(pageContext);
                   __column9.setParent(__table4);
                   _activeTag = __column9;
                   // Same ColumnTag instance for both columns, Description first, then RoleName.
                   __column9.setAttribute(StringUtils.valueOf("Description"));
                   if ((__end0= __column9.doStartTag()) == 2)
                     throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                   if (__column9.doEndTag() == Tag.SKIP_PAGE) {
                     _activeTag = null;
                     _releaseTags(__column9);
                     return;
                   }
                   _activeTag = __column9.getParent();
                  __column9.release();
                  out.print("\r\n    ");
                if (__column9== null)
                  __column9= new ColumnTag();
                __column9.setPageContext(pageContext);
                __column9.setParent(__table4);
                _activeTag = __column9;
                // Second column, on the instance released just above.
                __column9.setAttribute(StringUtils.valueOf("RoleName"));
                if ((__end0= __column9.doStartTag()) == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                if (__column9.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(__column9);
                  return;
                }
                _activeTag = __column9.getParent();
               __column9.release();
               out.print("\r\n  ");
             } while (__table4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
           }
           // TableTag finishes after its two columns, before PageTag's body ends.
           if (__table4.doEndTag() == Tag.SKIP_PAGE) {
             _activeTag = null;
             _releaseTags(__table4);
             return;
           }
           _activeTag = __table4.getParent();
           __table4.release();
           out.print("\r\n  ");
         } while (__page8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
       }
       // Closes the page after the header links and the table.
       if (__page8.doEndTag() == Tag.SKIP_PAGE) {
         _activeTag = null;
         _releaseTags(__page8);
         return;
       }
       _activeTag = __page8.getParent();
       __page8.release();
       out.print("\r\n\r\n");
     } while (__beans7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
   }
   // Ends the bean set; only ActionTag remains open.
   if (__beans7.doEndTag() == Tag.SKIP_PAGE) {
     _activeTag = null;
     _releaseTags(__beans7);
     return;
   }
   _activeTag = __beans7.getParent();
   __beans7.release();
   out.print("\r\n");
 } while (__action5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// Outermost tag; after it only line breaks are written.
if (__action5.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__action5);
  return;
}
_activeTag = __action5.getParent();
__action5.release();

	 // Reads the "action" attribute again once ActionTag has ended.
	 __action2 = (ListMBeansAction)pageContext.getAttribute("action");
         out.print("\r\n\r\n");
}
catch (Exception e) {
// Unwinds nested body writers down to the original writer before the exception is handled.
while ((out != null) && (out != _originalOut)) { out = pageContext.popBody(); }
// Releases whatever tag chain was open when the exception was thrown.
_releaseTags(_activeTag);
pageContext.handlePageException(e);
}
}
/**
 * Releases from the given tag up to the root, reading each parent first and ignoring release
 * errors so that one failure does not stop the walk.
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
 * Static form of _isStale with a caller-supplied checker, usable without a servlet instance.
 */
public static boolean			_staticIsStale(StaleChecker checker) {
  long[] 				lastModified =
    null;

  if (checker.isResourceStale("/ejb/ejb11/SecurityRoleTable.jsp",
			      993430043257L,
			      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
  }
  return false;
}
}
