/*
 * Renders an admin console page that lists EJB reference description MBeans in a two-column table.
 * The page nests custom tags. ActionTag runs ListMBeansAction and stores the result under the page
 * attribute "action". DeclareBeanSetTag takes that action's beans. A PageTag then wraps a
 * HeaderLinksTag, which holds a CreateLinkTag, followed by a TableTag with JndiName and
 * EjbReference columns. Each tag goes through setPageContext, setParent, doStartTag, an optional
 * body loop, doEndTag and release, while `_tag` tracks the innermost open tag so that an exception
 * or SKIP_PAGE can release it and every ancestor.
 */
package weblogic.management.console.webapp._war._webappext;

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

/**
 * Implements StaleIndicator so the server can ask whether this class is out of date with its
 * source page, either through an instance or through the static check.
 */
public final class __ejbreferencedescriptiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public boolean _isStale() {
    // Casts the servlet context to StaleChecker, so it only works where the context implements
    // that interface; otherwise the cast throws ClassCastException.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object dependencies = null;
    long lastModifiedAt = 0;

    // Compares the page path against a fixed modification timestamp and build string; a true
    // result means the page source differs from what this class was built from.
    return checker.isResourceStale("/war/webappext/EjbReferenceDescriptionTable.jsp",995779817803L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _tag = null;
    int __result;
    int __bufSize;
    int __parent;

    ActionTag ___actionTag = null;
    CreateLinkTag ___createLinkTag = null;
    DeclareBeanSetTag ___declareBeanSetTag = null;
    HeaderLinksTag ___headerLinksTag = null;
    TableTag ___tableTag = null;
    PageTag ___pageTag = null;
    ColumnTag ___columnTag = null;

    final __ejbreferencedescriptiontable page = this;
    // Requests a page context with "/common/error.jsp" as the error page, a session, an 8192-byte
    // buffer and autoflush; exceptions caught below are forwarded to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    // Keeps the starting writer so the catch block can pop any pushed body writers until output is
    // back on it.
    JspWriter out = pageContext.getOut(), __originalOut = out;
    HttpSession session = request.getSession(true);
    try {

      // begin JSP Script 
      out.print("\r\n\r\n\r\n");
      // Declared before the tag runs so it is in scope for nested tags; it is filled from the
      // "action" page attribute that ActionTag stores under the id set below.
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (___actionTag == null)
        ___actionTag = new ActionTag();
      ___actionTag.setPageContext(pageContext);
      ___actionTag.setParent(null);
      _tag = ___actionTag;
      ___actionTag.setClass(StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction"));
      ___actionTag.setId(StringUtils.valueOf( "action"));
      __result = ___actionTag.doStartTag();
      // None of these tags buffer a body, so a start result of EVAL_BODY_TAG would leave no body
      // writer to pop; it is rejected at once rather than corrupting output.
      if (__result == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute( "action");

      // The body runs once and repeats only while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY
      // from doStartTag goes straight to doEndTag.
      if (__result != Tag.SKIP_BODY) {
        do {
          // begin after-startTag-before-firstChild output 
          out.print("\r\n");
          if (___declareBeanSetTag == null)
            ___declareBeanSetTag = new DeclareBeanSetTag();
          ___declareBeanSetTag.setPageContext(pageContext);
          ___declareBeanSetTag.setParent(___actionTag);
          _tag = ___declareBeanSetTag;
          // Depends on ActionTag having stored a non-null "action" attribute in doStartTag; if it
          // did not, the NullPointerException reaches the catch block and the error page.
          ___declareBeanSetTag.setBeans(action.getBeans());
          ___declareBeanSetTag.setClass(StringUtils.valueOf( "weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
          __result = ___declareBeanSetTag.doStartTag();
          if (__result == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (__result != Tag.SKIP_BODY) {
            do {
              // begin after-startTag-before-firstChild output 
              out.print("\r\n\r\n");
              // Tag objects are created lazily and reused; setPageContext and setParent reset them
              // before each use and release clears them after doEndTag.
              if (___pageTag == null)
                ___pageTag = new PageTag();
              ___pageTag.setPageContext(pageContext);
              ___pageTag.setParent(___declareBeanSetTag);
              _tag = ___pageTag;
              __result = ___pageTag.doStartTag();
              if (__result == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (__result != Tag.SKIP_BODY) {
                do {
                  // begin after-startTag-before-firstChild output 
                  if (___headerLinksTag == null)
                    ___headerLinksTag = new HeaderLinksTag();
                  ___headerLinksTag.setPageContext(pageContext);
                  ___headerLinksTag.setParent(___pageTag);
                  _tag = ___headerLinksTag;
                  __result = ___headerLinksTag.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__result != Tag.SKIP_BODY) {
                    do {
                      // begin after-startTag-before-firstChild output 
                      if (___createLinkTag == null)
                        ___createLinkTag = new CreateLinkTag();
                      ___createLinkTag.setPageContext(pageContext);
                      ___createLinkTag.setParent(___headerLinksTag);
                      _tag = ___createLinkTag;
                      if (___createLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // SKIP_PAGE stops the whole page: this tag and all its ancestors are
                      // released and the method returns without writing the remaining markup.
                      if (___createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(___createLinkTag);
                        return;
                      }
                      // Stepping `_tag` back to the parent keeps it pointing at the innermost open
                      // tag, which is where the catch block starts releasing.
                      _tag = ___createLinkTag.getParent();
                      ___createLinkTag.release();
                      // end of after-lastChild-before-endTag output 
                    } while (___headerLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (___headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                    _tag = null;
                    _releaseTags(___headerLinksTag);
                    return;
                  }
                  _tag = ___headerLinksTag.getParent();
                  ___headerLinksTag.release();
                  // end of after-lastChild-before-endTag output 
                  out.print("\r\n  ");
                  if (___tableTag == null)
                    ___tableTag = new TableTag();
                  ___tableTag.setPageContext(pageContext);
                  // The table's parent is the PageTag, not HeaderLinksTag, because the header
                  // links tag is already closed and released at this point.
                  ___tableTag.setParent(___pageTag);
                  _tag = ___tableTag;
                  __result = ___tableTag.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__result != Tag.SKIP_BODY) {
                    do {
                      // begin after-startTag-before-firstChild output 
                      out.print("\r\n        ");
                      if (___columnTag == null)
                        ___columnTag = new ColumnTag();
                      ___columnTag.setPageContext(pageContext);
                      ___columnTag.setParent(___tableTag);
                      _tag = ___columnTag;
                      // First of two columns; the same ColumnTag object is released and
                      // reconfigured for the EjbReference column that follows, so columns appear
                      // in this order.
                      ___columnTag.setAttribute(StringUtils.valueOf( "JndiName"));
                      if (___columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (___columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(___columnTag);
                        return;
                      }
                      _tag = ___columnTag.getParent();
                      ___columnTag.release();
                      // end of after-lastChild-before-endTag output 
                      out.print("\r\n        ");
                      if (___columnTag == null)
                        ___columnTag = new ColumnTag();
                      ___columnTag.setPageContext(pageContext);
                      ___columnTag.setParent(___tableTag);
                      _tag = ___columnTag;
                      // Second column, rendered with the same tag object after its release above;
                      // the table body loop repeats both columns only if TableTag asks for another
                      // pass.
                      ___columnTag.setAttribute(StringUtils.valueOf( "EjbReference"));
                      if (___columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (___columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(___columnTag);
                        return;
                      }
                      _tag = ___columnTag.getParent();
                      ___columnTag.release();
                      // end of after-lastChild-before-endTag output 
                      out.print("\r\n  ");
                    } while (___tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (___tableTag.doEndTag() == Tag.SKIP_PAGE) {
                    _tag = null;
                    _releaseTags(___tableTag);
                    return;
                  }
                  _tag = ___tableTag.getParent();
                  ___tableTag.release();
                  // end of after-lastChild-before-endTag output 
                  out.print("\r\n  ");
                } while (___pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (___pageTag.doEndTag() == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(___pageTag);
                return;
              }
              _tag = ___pageTag.getParent();
              ___pageTag.release();
              // end of after-lastChild-before-endTag output 
              out.print("\r\n\r\n");
            } while (___declareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // Closing the bean set tag comes after the page tag has fully ended, so tags end in
          // reverse of the order they were started.
          if (___declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null;
            _releaseTags(___declareBeanSetTag);
            return;
          }
          _tag = ___declareBeanSetTag.getParent();
          ___declareBeanSetTag.release();
          // end of after-lastChild-before-endTag output 
          out.print("\r\n");
        } while (___actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (___actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(___actionTag);
        return;
      }
      _tag = ___actionTag.getParent();
      ___actionTag.release();
      // end of after-lastChild-before-endTag output 
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute( "action");

      // end JSP Script 
      out.print("\r\n");
    }
    catch (Exception __ee) {
      // Unwinds any writers pushed with pushBody so handlePageException writes through the page's
      // own writer.
      while (out != null && out != __originalOut)
        out = pageContext.popBody();
      // Starts from whichever tag was innermost when the exception was thrown; if none was open,
      // `_tag` is null and nothing is released.
      _releaseTags(_tag);
      pageContext.handlePageException(__ee);
    }
  } // end of _jspService

  /**
   * Releases the given tag and then each ancestor up the getParent chain; a null argument does
   * nothing.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      final Tag _oldTag = _tag;
      // The parent is read before release because release resets the tag's state, which may clear
      // its parent link.
      _tag = _tag.getParent();
      try {
        // Release exceptions are swallowed so one failing tag does not stop its ancestors from
        // being released.
        _oldTag.release();
      } catch (Exception _jspExc) { /* ignore release exception */ }
    }
  }

  /**
   * Staleness check that can be called without an instance of
   * this class.
   */
  public static boolean _staticIsStale(StaleChecker _checker) {
    Object dependencies = null;
    long lastModifiedAt = 0;

    // Same check as `_isStale`, with a path, timestamp and build string identical to it, but
    // against a supplied checker so no servlet instance or context is needed.
    return _checker.isResourceStale("/war/webappext/EjbReferenceDescriptionTable.jsp",995779817803L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
  }
}
