/*
 * Renders a page that lists resource-reference beans as a table with four columns, by running a
 * fixed nest of custom tags through their start, body and end steps inside _jspService. An
 * ActionTag stores a ListMBeansAction in the page context under "action". That action's beans go
 * to a DeclareBeanSetTag, whose body holds a PageTag. The PageTag contains a HeaderLinksTag
 * wrapping a CreateLinkTag, and a TableTag with four ColumnTag passes. The local variable parent
 * tracks the innermost open tag, so that on an exception _releaseTags can release it and every
 * ancestor. _isStale and _staticIsStale ask the container's StaleChecker whether the page's
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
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

public final class __resourcereftable extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown. The method returns true exactly when
   * isResourceStale reports a change against the long value and version string passed with the
   * path.
   */
  public boolean _isStale() {
    ServletContext sCtx = getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)sCtx;
    Object compilationUnit = null;
    long lastModified = 0;
    if (checker.isResourceStale("/ejb/ejb11/ResourceRefTable.jsp", 993430043242L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    ServletContext sCtx = getServletConfig().getServletContext();
    Tag parent = null;
    int __jsptag0 = 0;
    int __jsptag1 = 0;
    int __jsptag2 = 0;
    int __jsptag3 = 0;
    int __jsptag4 = 0;
    ActionTag __jsptag5 = null;
    CreateLinkTag __jsptag6 = null;
    DeclareBeanSetTag __jsptag7 = null;
    HeaderLinksTag __jsptag8 = null;
    TableTag __jsptag9 = null;
    PageTag __jsptag10 = null;
    ColumnTag __jsptag11 = null;
    __resourcereftable page = this;
    PageContext pageContext = null;
    JspWriter out = null;
    javax.servlet.jsp.JspFactory _jspxFactory = null;

    _jspxFactory = JspFactory.getDefaultFactory();
     // Requests a page context with "/common/error.jsp" as error page, a session, an 8192-byte
     // buffer and autoflush on; out below is that context's writer.
     pageContext = _jspxFactory.getPageContext(this, request, response,
		"/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed during rendering back to the
    // response writer.
    JspWriter _originalOut = out;
    // Makes sure a session exists before any tag runs.
    request.getSession(true);
    
    try{
    
out.print("\r\n\r\n\r\n");


          ListMBeansAction action;
        
    if(__jsptag5 == null){__jsptag5 = new ActionTag();}
__jsptag5.setPageContext(pageContext);
__jsptag5.setParent(null);
parent = __jsptag5;
// The id "action" is the page-context key under which the created action is read back just below.
__jsptag5.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));__jsptag5.setId(StringUtils.valueOf("action"));
__jsptag0 = __jsptag5.doStartTag();
// None of these tag classes implement BodyTag, so EVAL_BODY_TAG is rejected with a JspTagException
// at every tag.
if(__jsptag0 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // If the tag stored nothing under "action", this is null and action.getBeans() below throws
      // a NullPointerException, which the catch block routes to the error page.
      action = (ListMBeansAction)pageContext.getAttribute("action");
// The body is written once, then repeated for as long as doAfterBody returns EVAL_BODY_AGAIN;
// SKIP_BODY from doStartTag skips it entirely.
if (__jsptag0!= Tag.SKIP_BODY) {
      do {
      out.print("\r\n");


    if(__jsptag7 == null){__jsptag7 = new DeclareBeanSetTag();}
__jsptag7.setPageContext(pageContext);
__jsptag7.setParent(__jsptag5);
parent = __jsptag7;
// Hands the action's bean collection to DeclareBeanSetTag together with the class name of the
// elements.
__jsptag7.setBeans(action.getBeans());__jsptag7.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.ResourceRefMBean"));
__jsptag1 = __jsptag7.doStartTag();
if(__jsptag1 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jsptag1!= Tag.SKIP_BODY) {
      do {
      out.print("\r\n\r\n");

    if(__jsptag10 == null){__jsptag10 = new PageTag();}
__jsptag10.setPageContext(pageContext);
__jsptag10.setParent(__jsptag7);
parent = __jsptag10;
__jsptag2 = __jsptag10.doStartTag();
if(__jsptag2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jsptag2!= Tag.SKIP_BODY) {
      do {
      

    if(__jsptag8 == null){__jsptag8 = new HeaderLinksTag();}
__jsptag8.setPageContext(pageContext);
__jsptag8.setParent(__jsptag10);
parent = __jsptag8;
__jsptag3 = __jsptag8.doStartTag();
if(__jsptag3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
if (__jsptag3!= Tag.SKIP_BODY) {
      do {
      

    if(__jsptag6 == null){__jsptag6 = new CreateLinkTag();}
__jsptag6.setPageContext(pageContext);
__jsptag6.setParent(__jsptag8);
parent = __jsptag6;
__jsptag4 = __jsptag6.doStartTag();
if(__jsptag4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // CreateLinkTag has no body, so its end step follows its start directly. SKIP_PAGE releases it
    // and its ancestors and returns without writing the rest of the page.
    if ( __jsptag6.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag6);
      return;}
// parent is moved back to the enclosing tag before release, so that cleanup after an exception
// starts from a tag that is still open.
parent = __jsptag6.getParent(); __jsptag6.release();
      } while (__jsptag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
    if ( __jsptag8.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag8);
      return;}
parent = __jsptag8.getParent(); __jsptag8.release();
      out.print("\r\n  ");

    // TableTag is a sibling of HeaderLinksTag, both children of PageTag.
    if(__jsptag9 == null){__jsptag9 = new TableTag();}
__jsptag9.setPageContext(pageContext);
__jsptag9.setParent(__jsptag10);
parent = __jsptag9;
int evalDoAfterBody = __jsptag9.doStartTag();
if (evalDoAfterBody == BodyTag.EVAL_BODY_TAG) {
    throw new JspTagException(
      "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if (evalDoAfterBody != Tag.SKIP_BODY) {
      do {
      out.print("\r\n    ");


    // One ColumnTag instance serves all four columns. Each pass resets its page context, parent
    // and attribute before doStartTag and releases it after doEndTag, so no state from the
    // previous column is relied on.
    if(__jsptag11 == null){__jsptag11 = new ColumnTag();}
__jsptag11.setPageContext(pageContext);
__jsptag11.setParent(__jsptag9);
parent = __jsptag11;
// Columns come out in the order Description, ResRefName, ResType, ResAuth; reordering these blocks
// reorders the table.
__jsptag11.setAttribute(StringUtils.valueOf("Description"));
if(__jsptag11.doStartTag() == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if ( __jsptag11.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag11);
      return;}
parent = __jsptag11.getParent(); __jsptag11.release();
out.print("  \r\n    ");


    if(__jsptag11 == null){__jsptag11 = new ColumnTag();}
__jsptag11.setPageContext(pageContext);
__jsptag11.setParent(__jsptag9);
parent = __jsptag11;
__jsptag11.setAttribute(StringUtils.valueOf("ResRefName"));
if(__jsptag11.doStartTag() == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if ( __jsptag11.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag11);
      return;}
parent = __jsptag11.getParent(); __jsptag11.release();
out.print("\r\n    ");


    if(__jsptag11 == null){__jsptag11 = new ColumnTag();}
__jsptag11.setPageContext(pageContext);
__jsptag11.setParent(__jsptag9);
parent = __jsptag11;
__jsptag11.setAttribute(StringUtils.valueOf("ResType"));
if(__jsptag11.doStartTag() == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if ( __jsptag11.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag11);
      return;}
parent = __jsptag11.getParent(); __jsptag11.release();
out.print("\r\n    ");


    if(__jsptag11 == null){__jsptag11 = new ColumnTag();}
__jsptag11.setPageContext(pageContext);
__jsptag11.setParent(__jsptag9);
parent = __jsptag11;
__jsptag11.setAttribute(StringUtils.valueOf("ResAuth"));
if(__jsptag11.doStartTag() == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if ( __jsptag11.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag11);
      return;}
parent = __jsptag11.getParent(); __jsptag11.release();
out.print("\r\n  ");

      } while (__jsptag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// End steps run innermost first: TableTag, then PageTag, DeclareBeanSetTag and ActionTag,
// mirroring the nesting.
if ( __jsptag9.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag9);
      return;}
parent = __jsptag9.getParent(); __jsptag9.release();
      out.print("\r\n  ");

} while ( __jsptag10. doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
    if ( __jsptag10.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag10);
      return;}
parent = __jsptag10.getParent(); __jsptag10.release();
      out.print("\r\n\r\n");
      } while ( __jsptag7. doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
    if ( __jsptag7.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag7);
      return;}
parent = __jsptag7.getParent(); __jsptag7.release();
      out.print("\r\n");
      } while ( __jsptag5. doAfterBody() == BodyTag.EVAL_BODY_AGAIN );
}
    if ( __jsptag5.doEndTag()==Tag.SKIP_PAGE) {
      _releaseTags(__jsptag5);
      return;}
parent = __jsptag5.getParent(); __jsptag5.release();
      // Reads the attribute again after ActionTag's end step, so the local matches whatever is
      // stored under "action" at that point.
      action = (ListMBeansAction)pageContext.getAttribute("action");
out.print("\r\n");
    } catch (java.lang.Exception ex) {
        // Pops nested body writers until out is the original writer again, so the error page
        // writes to the real response.
        while (out != null && out != _originalOut)
	    out = pageContext.popBody();

        // Releases the innermost open tag and then each ancestor up the getParent chain.
        _releaseTags(parent);
        // Hands the exception to the page context, which uses the error page given when the
        // context was obtained.
        pageContext.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag to the root, reading getParent before release in case release clears
   * it. An exception from one release is swallowed, so the remaining ancestors are still released;
   * a null tag does nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag next = tag.getParent();
      try {
        tag.release();
      } catch (Exception ex) {
        ;
      }
      tag = next;
    }
  }

  /**
   * Same check as _isStale, but the StaleChecker is passed in, so the check needs no servlet
   * instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sCtx) {
    Object compilationUnit = null;
    long lastModified = 0;
    if (sCtx.isResourceStale("/ejb/ejb11/ResourceRefTable.jsp", 993430043242L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
