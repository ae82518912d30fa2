/*
 * Renders a page that lists a set of query descriptor beans as a table with four columns, by
 * driving a fixed nest of custom tags through the standard tag lifecycle. A request runs
 * ActionTag, which leaves a ListMBeansAction in the page attribute "action". DeclareBeanSetTag is
 * then fed that action's beans, and PageTag holds a HeaderLinksTag with a CreateLinkTag plus a
 * TableTag with four ColumnTag entries. Each tag gets its page context and parent before
 * doStartTag and is released after doEndTag, and a SKIP_PAGE result ends the request early after
 * releasing the open tag chain. _isStale and _staticIsStale ask a StaleChecker whether the page
 * source has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

public final class __weblogicquerytable extends JspBase implements StaleIndicator {
/**
 * Casts the servlet context to StaleChecker, so the context must implement it or a
 * ClassCastException is thrown; the result is exactly the checker's answer for this page resource.
 */
public boolean _isStale()
{
  boolean isStale = false;
  StaleChecker checker =  (StaleChecker)this.getServletConfig().getServletContext();
  Object sourceReader = null;
  long classLastModified = 0;
  // The resource path, stamp and build string are passed unchanged and match those in
  // _staticIsStale, so both methods give the same answer for the same checker.
  isStale =  checker.isResourceStale("/ejb/cmp20/WeblogicQueryTable.jsp", 993430043117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
  if(isStale)
    return true;
  return isStale;
}
   
  /**
   * Emits the page by starting each tag, looping its body while doAfterBody asks for another pass,
   * then ending it, innermost tags first, in document order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = this.getServletConfig();
    ServletContext context = config.getServletContext();
    Object page = this;
    JspWriter   out         = null;
    PageContext pageContext = null;
    // Obtains the page context with "/common/error.jsp" as error page, a session required, an
    // 8192-byte buffer and autoflush on; the page writer comes from this context.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp",true,8192,true);
    out = pageContext.getOut();
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    int __jspId_2 = 0;
    int __jspId_1 = 0;
    int __jspId_3 = 0;
    int __jspId_5 = 0;
    int __jspId_6 = 0;
    ActionTag __jspId_0 = null;
    CreateLinkTag __jspId_4 = null;
    DeclareBeanSetTag  __jspId_12 = null;
    HeaderLinksTag  __jspId_7 = null;
    TableTag  __jspId_11 = null;
    PageTag  __jspId_8 = null;
    ColumnTag  __jspId_10 = null;
    // Holds the innermost tag that has started but not yet finished, so the catch block can
    // release it and every enclosing tag.
    Tag __jspCurrTag = null;
    Tag __jspParentTag = null;
    Object __jspPageAttrTemp = null;
    // Keeps the top-level page writer so the catch block knows when all pushed body writers have
    // been popped.
    JspWriter writer = out;
    try {

out.print("\r\n\r\n\r\n");
__jspPageAttrTemp = null;


      if (__jspId_0 == null )
        __jspId_0 = new ActionTag ( );
      __jspId_0.setPageContext(pageContext);
      __jspParentTag = null;
      __jspId_0.setParent (null);
      __jspCurrTag = __jspId_0;
      __jspId_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // The page attribute read right after doStartTag uses this same id, so the two strings must
      // stay equal.
      __jspId_0.setId(StringUtils.valueOf("action"));
      int __jspId_0_retVal = __jspId_0.doStartTag();
      // These tags implement only Tag, so the buffered-body result EVAL_BODY_TAG is rejected with
      // JspTagException and bodies are written straight to out.
      if (__jspId_0_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Read after doStartTag, so the tag must have stored the action by then; getAttribute
      // returns null otherwise, and action.getBeans below would throw NullPointerException.
      ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
      // The body runs at least once unless doStartTag returns SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__jspId_0_retVal != Tag.SKIP_BODY){
 
do {

out.print("\r\n");
__jspPageAttrTemp = null;


      if (__jspId_12 == null )
        __jspId_12 = new DeclareBeanSetTag  ( );
      __jspId_12.setPageContext(pageContext);
      __jspParentTag = __jspId_0;
      // Each nested tag is told its enclosing tag so it can reach its ancestors; here the action
      // tag encloses the bean set.
      __jspId_12.setParent (__jspId_0);
      __jspCurrTag = __jspId_12;
      // The bean set comes from the action, and the class name tells the tag what type the beans
      // are.
      __jspId_12.setBeans(action.getBeans());
      __jspId_12.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicQueryMBean"));
      int __jspId_12_retVal = __jspId_12.doStartTag();
      if (__jspId_12_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_12_retVal != Tag.SKIP_BODY){
 
do {

out.print("\r\n\r\n");
__jspPageAttrTemp = null;


      if (__jspId_8 == null )
        __jspId_8 = new PageTag ( );
      __jspId_8.setPageContext(pageContext);
      __jspParentTag = __jspId_12;
      __jspId_8.setParent (__jspId_12);
      __jspCurrTag = __jspId_8;
      int __jspId_8_retVal = __jspId_8.doStartTag();
      if (__jspId_8_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_8_retVal != Tag.SKIP_BODY){
 
do {
__jspPageAttrTemp = null;


      if (__jspId_7 == null )
        __jspId_7 = new HeaderLinksTag  ( );
      __jspId_7.setPageContext(pageContext);
      __jspParentTag = __jspId_8;
      __jspId_7.setParent (__jspId_8);
      __jspCurrTag = __jspId_7;
      int __jspId_7_retVal = __jspId_7.doStartTag();
      if (__jspId_7_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_7_retVal != Tag.SKIP_BODY){
 
do {
__jspPageAttrTemp = null;


      if (__jspId_4 == null )
        __jspId_4 = new CreateLinkTag ( );
      __jspId_4.setPageContext(pageContext);
      __jspParentTag = __jspId_7;
      __jspId_4.setParent (__jspId_7);
      __jspCurrTag = __jspId_4;
      int __jspId_4_retVal = __jspId_4.doStartTag();
      if (__jspId_4_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // CreateLinkTag has no body, so doEndTag follows doStartTag directly; on SKIP_PAGE the tag
      // and its ancestors are released and the rest of the page is not written.
      if (__jspId_4.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_4);
        return;
      }
      // Moving the current tag back to the parent keeps the catch block's release chain starting
      // at the tag that is still open.
      __jspCurrTag = __jspId_4.getParent ();
      __jspId_4.release();
} while (__jspId_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
      if (__jspId_7.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_7);
        return;
      }
      __jspCurrTag = __jspId_7.getParent ();
      __jspId_7.release();

out.print("\r\n  ");
__jspPageAttrTemp = null;


      if (__jspId_11 == null )
        __jspId_11 = new TableTag  ( );
      __jspId_11.setPageContext(pageContext);
      __jspParentTag = __jspId_8;
      // The table's parent is PageTag, not HeaderLinksTag, because the header block has already
      // ended.
      __jspId_11.setParent (__jspId_8);
      __jspCurrTag = __jspId_11;
      int __jspId_11_retVal = __jspId_11.doStartTag();
      if (__jspId_11_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_11_retVal != Tag.SKIP_BODY){
 
do {

out.print("\r\n    ");
__jspPageAttrTemp = null;


      if (__jspId_10 == null )
        __jspId_10 = new ColumnTag  ( );
      __jspId_10.setPageContext(pageContext);
      __jspParentTag = __jspId_11;
      __jspId_10.setParent (__jspId_11);
      __jspCurrTag = __jspId_10;
      // One ColumnTag instance serves all four columns; each use resets page context, parent and
      // attribute before doStartTag and releases the tag after doEndTag. Block order sets column
      // order: WeblogicQl, GroupName, MaxElements, IncludeUpdates.
      __jspId_10.setAttribute(StringUtils.valueOf("WeblogicQl"));
      int __jspId_10_retVal = __jspId_10.doStartTag();
      if (__jspId_10_retVal == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_10.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_10);
        return;
      }
      __jspCurrTag = __jspId_10.getParent ();
      __jspId_10.release();

out.print("\r\n    ");
__jspPageAttrTemp = null;


      if (__jspId_10 == null )
        __jspId_10 = new ColumnTag  ( );
      __jspId_10.setPageContext(pageContext);
      __jspParentTag = __jspId_11;
      __jspId_10.setParent (__jspId_11);
      __jspCurrTag = __jspId_10;
      __jspId_10.setAttribute(StringUtils.valueOf("GroupName"));
      // Each column block needs its own result variable because all four share one scope.
      int __jspId_10_retVal2 = __jspId_10.doStartTag();
      if (__jspId_10_retVal2 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_10.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_10);
        return;
      }
      __jspCurrTag = __jspId_10.getParent ();
      __jspId_10.release();

out.print("\r\n    ");
__jspPageAttrTemp = null;


      if (__jspId_10 == null )
        __jspId_10 = new ColumnTag  ( );
      __jspId_10.setPageContext(pageContext);
      __jspParentTag = __jspId_11;
      __jspId_10.setParent (__jspId_11);
      __jspCurrTag = __jspId_10;
      __jspId_10.setAttribute(StringUtils.valueOf("MaxElements"));
      int __jspId_10_retVal3 = __jspId_10.doStartTag();
      if (__jspId_10_retVal3 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_10.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_10);
        return;
      }
      __jspCurrTag = __jspId_10.getParent ();
      __jspId_10.release();

out.print("\r\n    ");
__jspPageAttrTemp = null;


      if (__jspId_10 == null )
        __jspId_10 = new ColumnTag  ( );
      __jspId_10.setPageContext(pageContext);
      __jspParentTag = __jspId_11;
      __jspId_10.setParent (__jspId_11);
      __jspCurrTag = __jspId_10;
      __jspId_10.setAttribute(StringUtils.valueOf("IncludeUpdates"));
      int __jspId_10_retVal4 = __jspId_10.doStartTag();
      if (__jspId_10_retVal4 == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspId_10.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_10);
        return;
      }
      __jspCurrTag = __jspId_10.getParent ();
      __jspId_10.release();

out.print("\r\n  ");
} while (__jspId_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
      if (__jspId_11.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_11);
        return;
      }
      __jspCurrTag = __jspId_11.getParent ();
      __jspId_11.release();

out.print("\r\n");
} while (__jspId_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
      if (__jspId_8.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_8);
        return;
      }
      __jspCurrTag = __jspId_8.getParent ();
      __jspId_8.release();

out.print("\r\n ");
} while (__jspId_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
      if (__jspId_12.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_12);
        return;
      }
      __jspCurrTag = __jspId_12.getParent ();
      __jspId_12.release();

out.print("\r\n");
} while (__jspId_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
      if (__jspId_0.doEndTag() == Tag.SKIP_PAGE){
        __jspCurrTag = null;
        _releaseTags (__jspId_0);
        return;
      }
      __jspCurrTag = __jspId_0.getParent ();
      __jspId_0.release();
      action = (ListMBeansAction)pageContext.getAttribute("action");
out.print("\r\n");


    } catch (Exception e) {
        // Pop nested body writers back to the page writer.
        while ((out != null) && (out != writer)) {
            out = pageContext.popBody();
        }
        // Releases the tag open when the exception struck and each of its ancestors, so no started
        // tag is left unreleased.
        _releaseTags(__jspCurrTag);
        // Hands the exception to the page context, which uses the error page given when the
        // context was obtained.
        pageContext.handlePageException(e);
    }
  }

  /**
   * Walks from p up the parent chain, releasing each tag. For example, SKIP_PAGE from a column
   * releases ColumnTag, TableTag, PageTag, DeclareBeanSetTag, then ActionTag. A null p does
   * nothing.
   */
  private static void _releaseTags(Tag p) {
    while (p != null) {
        Tag p1 = p;
        // The parent is read before release, since release may reset the tag's state, including
        // its parent link.
        p = p.getParent();
        try {
            p1.release();
        } catch (Exception e) {}
    }
  }

      /**
       * Static form of _isStale that takes the checker directly, so staleness can be tested
       * without a servlet instance or its context.
       */
      public static boolean _staticIsStale(StaleChecker checker)
    {
        boolean isStale = false;
        Object sourceReader = null;
        long classLastModified = 0;
        isStale =  checker.isResourceStale("/ejb/cmp20/WeblogicQueryTable.jsp", 993430043117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
        if(isStale)
            return true;
        return isStale;
    }
}
