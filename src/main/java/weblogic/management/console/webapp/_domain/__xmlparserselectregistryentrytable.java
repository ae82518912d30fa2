/*
 * Serves an HTTP request by running a nested chain of console tags that write a page listing
 * XMLParserSelectRegistryEntryMBean beans in a table. The tags run in a fixed parent-child order:
 * an ActionTag that builds a ListMBeansAction, a DeclareBeanSetTag fed with that action's beans,
 * and a PageTag holding a HeaderLinksTag with a CreateLinkTag and a TableTag with six ColumnTag
 * children. __activeTag tracks the innermost open tag, so __releaseTags can free it and its
 * ancestors when a tag ends the page or an exception escapes. _isStale and _staticIsStale ask a
 * StaleChecker whether the same resource has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;

/**
 * Extends JspBase, which supplies getServletConfig, and implements StaleIndicator through
 * _isStale.
 */
public final class __xmlparserselectregistryentrytable  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Returns true only when the servlet context, cast to a StaleChecker, reports the resource stale
 * against the stored number and label; the cast throws ClassCastException if the context is not a
 * StaleChecker.
 */
public boolean _isStale() {

   weblogic.servlet.jsp.StaleChecker stale = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();


    long _ws_stale_classtime_;
    Class _wlsJspClass;

    _wlsJspClass = null;
    _ws_stale_classtime_ = 0L;

    // The same path, number and label appear in _staticIsStale, so changing one check without the
    // other makes the two disagree.
    if (stale.isResourceStale("/domain/XMLParserSelectRegistryEntryTable.jsp", 991232323294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
    return false;
  }

  /**
   * Writes the response by running the tag tree in document order. A tag whose doEndTag returns
   * SKIP_PAGE stops the rest of the page once its own chain is released, and any exception raised
   * in the try block goes to the error page set up below.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
    throws java.io.IOException, javax.servlet.ServletException {
    ServletContext application = getServletConfig().getServletContext();
    // Holds the innermost tag that has been started and not yet released; the catch block releases
    // the chain that starts here.
    Tag __activeTag = null;
    int lineNo = 0;
    int __outputLines = 0;
    int __originalLine = 0;
    int __bufferSize = 0;

// One variable per tag class, each created on first use; __tag7 serves all six columns in turn.
ActionTag __tag1 = null;
CreateLinkTag __tag2 = null;
DeclareBeanSetTag __tag3 = null;
HeaderLinksTag __tag4 = null;
TableTag __tag5 = null;
PageTag __tag6 = null;
ColumnTag __tag7 = null;


  __xmlparserselectregistryentrytable pageContext = this;
  JspFactory factory = JspFactory.getDefaultFactory();
  // Asks for a page context with /common/error.jsp as the error page, a session, an 8192-byte
  // buffer and autoflush; handlePageException in the catch block depends on this context.
  PageContext page = factory.getPageContext(this, req, res, "/common/error.jsp", true, 8192, true);
  JspWriter out = page.getOut();
  // Kept so the catch block can pop nested body writers until the original writer is current
  // again.
  JspWriter __originalOut = out;
  // Creates a session when none exists, matching the session flag passed to getPageContext.
  HttpSession session = req.getSession(true);


    try {
      out.print("\r\n\r\n\r\n");
      Object _ws_return;

      if (__tag1 == null)
                __tag1 = new weblogic.management.console.tags.ActionTag();
        __tag1.setPageContext(page);
        __tag1.setParent(null);
__activeTag=__tag1;
        // The action class name is handed to the tag together with the id "action", the page
        // attribute read back just after doStartTag.
        __tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
        int _retVal2 = __tag1.doStartTag();
        // A plain Tag may not ask for buffered body content, so a start result of EVAL_BODY_TAG is
        // rejected with JspTagException; the same guard follows each doStartTag below.
        if (_retVal2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // If the tag stored nothing under "action", this is null and action.getBeans() in the body
        // throws NullPointerException.
        weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)page.getAttribute("action");
      // The body runs only when doStartTag does not return SKIP_BODY and repeats while doAfterBody
      // returns EVAL_BODY_AGAIN; every nested tag with a body is wrapped the same way.
      if (_retVal2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n ");
      if (__tag3 == null)
                __tag3 = new weblogic.management.console.tags.DeclareBeanSetTag();
        __tag3.setPageContext(page);
        __tag3.setParent(__tag1);
__activeTag=__tag3;
        // The beans listed by the action become the bean set, declared with
        // XMLParserSelectRegistryEntryMBean as its class.
        __tag3.setBeans(action.getBeans());
        __tag3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
        int _retVal4 = __tag3.doStartTag();
        if (_retVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_retVal4!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n  ");
      if (__tag6 == null)
                __tag6 = new weblogic.management.console.tags.PageTag();
        __tag6.setPageContext(page);
        // Parent links build the chain that __releaseTags walks: ActionTag, DeclareBeanSetTag,
        // PageTag, then the header or table tag and its child.
        __tag6.setParent(__tag3);
__activeTag=__tag6;
        int _retVal5 = __tag6.doStartTag();
        if (_retVal5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_retVal5!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n    ");
      if (__tag4 == null)
                __tag4 = new weblogic.management.console.tags.HeaderLinksTag();
        __tag4.setPageContext(page);
        __tag4.setParent(__tag6);
__activeTag=__tag4;
        int _retVal6 = __tag4.doStartTag();
        if (_retVal6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_retVal6!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      if (__tag2 == null)
                __tag2 = new weblogic.management.console.tags.CreateLinkTag();
        __tag2.setPageContext(page);
        __tag2.setParent(__tag4);
__activeTag=__tag2;
        int _retVal7 = __tag2.doStartTag();
        if (_retVal7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // On SKIP_PAGE this tag and all its ancestors are released and the method returns, so no
        // later markup is written.
        if (__tag2.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag2);
          return;
        }
// Moving __activeTag to the parent before release keeps a later exception from releasing this tag
// a second time.
__activeTag=__tag2.getParent();
        __tag2.release();
} while (__tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } // _retVal6!=javax.servlet.jsp.tagext.Tag.SKIP_BODY
      if (__tag4.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag4);
          return;
        }
__activeTag=__tag4.getParent();
        __tag4.release();
      out.print("\r\n    ");
      if (__tag5 == null)
                __tag5 = new weblogic.management.console.tags.TableTag();
        __tag5.setPageContext(page);
        // TableTag is a sibling of HeaderLinksTag under PageTag and starts only after the header
        // tag has ended and been released.
        __tag5.setParent(__tag6);
__activeTag=__tag5;
        // The sort key is PublicId, the same attribute the first column shows.
        __tag5.setSort(weblogic.utils.StringUtils.valueOf("PublicId"));
        int _retVal8 = __tag5.doStartTag();
        if (_retVal8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (_retVal8!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        // Columns are written in this order: PublicId, SystemId, RootElementTag,
        // DocumentBuilderFactory, ParserClassName, SAXParserFactory.
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("PublicId"));
        // Column tags have no body loop; doEndTag follows doStartTag directly whatever the start
        // result is, apart from the rejected EVAL_BODY_TAG.
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("SystemId"));
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("RootElementTag"));
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("DocumentBuilderFactory"));
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("ParserClassName"));
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n      ");
      if (__tag7 == null)
                __tag7 = new weblogic.management.console.tags.ColumnTag();
        __tag7.setPageContext(page);
        __tag7.setParent(__tag5);
__activeTag=__tag7;
        __tag7.setAttribute(weblogic.utils.StringUtils.valueOf("SAXParserFactory"));
        if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if (__tag7.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag7);
          return;
        }
__activeTag=__tag7.getParent();
        __tag7.release();
      out.print("\r\n    ");
} while (__tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } // _retVal8!=javax.servlet.jsp.tagext.Tag.SKIP_BODY
      if (__tag5.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag5);
          return;
        }
// Control returns to PageTag, so the page's closing markup and its doAfterBody check come next.
__activeTag=__tag5.getParent();
        __tag5.release();
      out.print("\r\n  ");
} while (__tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } // _retVal5!=javax.servlet.jsp.tagext.Tag.SKIP_BODY
      if (__tag6.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag6);
          return;
        }
__activeTag=__tag6.getParent();
        __tag6.release();
      out.print("\r\n ");
} while (__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } // _retVal4!=javax.servlet.jsp.tagext.Tag.SKIP_BODY
      if (__tag3.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag3);
          return;
        }
__activeTag=__tag3.getParent();
        __tag3.release();
      out.print("\r\n");
} while (__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      } // _retVal2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY
      if (__tag1.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE)
        {
__activeTag=null;
          __releaseTags(__tag1);
          return;
        }
__activeTag=__tag1.getParent();
        __tag1.release();
        // Read again after the ActionTag has ended, so the variable holds what the tag left in
        // page scope at that point.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction)page.getAttribute("action");
      out.print("\r\n");
    } catch (Exception e) {
      // Pops any body writers pushed during tag processing so error handling writes through the
      // page's own writer.
      while (out != null && out != __originalOut) {
        out = page.popBody();
      }
      // Releases the innermost open tag and its ancestors before delegating; when __activeTag is
      // null nothing is released.
      __releaseTags(__activeTag);
      // Hands the exception to the page context that was given /common/error.jsp as its error
      // page.
      page.handlePageException(e);
    }
  }
/**
 * Releases t and each ancestor reached through getParent, innermost first; an exception from one
 * release is swallowed so the rest are still released, and null input does nothing.
 */
private static void __releaseTags(Tag t)
  {
    // the parent is read before release, which may clear it
    while (t != null)
    {
      Tag current = t;
      t = t.getParent();
      try {
       current.release();
      }catch(Exception e) { }
    }
  }
/**
 * Static form of the same staleness test, taking the checker as an argument so it needs no
 * instance or servlet config.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {


    long _ws_stale_classtime_;
    Class _wlsJspClass;


    _wlsJspClass = null;
    _ws_stale_classtime_ = 0L;

    if (stale.isResourceStale("/domain/XMLParserSelectRegistryEntryTable.jsp", 991232323294L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
    return false;
  }
}
