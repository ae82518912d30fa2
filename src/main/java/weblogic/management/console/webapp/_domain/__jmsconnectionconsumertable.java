/*
 * Renders a console page that lists beans of type
 * weblogic.management.configuration.JMSConnectionConsumerMBean as a table with Name,
 * MessagesMaximum, Selector and Destination columns. Each request runs a fixed nesting of custom
 * tags: an ActionTag exposes a ListMBeansAction under the page attribute "action", and its beans
 * feed a DeclareBeanSetTag. Inside that, a PageTag holds header links with a create link, followed
 * by a table of four column tags. Every tag runs setPageContext, setParent, doStartTag, an
 * optional body loop, doEndTag and release, while _activeTag tracks the innermost open tag so a
 * failure can release the whole open chain. The two stale checks ask the container whether the
 * page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import weblogic.servlet.jsp.StaleChecker;

/**
 * Implements StaleIndicator so the container can call _isStale on an instance, or _staticIsStale
 * with a checker, to learn whether the page resource is stale.
 */
public final class __jmsconnectionconsumertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Casts the servlet context to StaleChecker, which throws ClassCastException if the container's
 * context does not implement it, then returns the checker's answer for this page path with its
 * fixed long and string arguments.
 */
public boolean _isStale() {
  ServletContext application=getServletConfig().getServletContext();
  Object stub = null;
  long lastModified = 0L;
  if (((StaleChecker) application).isResourceStale(
        "/domain/JMSConnectionConsumerTable.jsp",990481976294L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;
  return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
  					throws IOException, ServletException {

  ServletContext application=getServletConfig().getServletContext();
  Tag _activeTag = null;
  int _tryCount = 0, _catchCount = 0, _finallyCount = 0;
  int _tagCount0 = 0;
  ActionTag _at1 = null; ;
  CreateLinkTag _tJS1 = null;;
  DeclareBeanSetTag _tDB2 = null;;
  HeaderLinksTag _tH3 = null;;
  TableTag _tT4 = null;;
  PageTag _tP5 = null;;
  ColumnTag _tC6 = null;;

  __jmsconnectionconsumertable page = this;
  JspFactory factory = null;
  PageContext pageContext = null;
  JspWriter out = null, _origOut;
  factory = JspFactory.getDefaultFactory();
  // The error page "/common/error.jsp" receives exceptions passed to handlePageException; the page
  // needs a session and uses an 8192-byte auto-flushing buffer.
  pageContext = factory.getPageContext(this, request, response,
				"/common/error.jsp", true, 8192, true);
  out = pageContext.getOut();
  // Kept so the catch block can pop any pushed body writers until out is the original writer
  // again.
  _origOut = out;

  // Creates a session if none exists, before any tag runs.
  request.getSession(true);

  try {
     out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n\r\n\r\n\r\n");
     ListMBeansAction action=null;
    // These locals start null on each call, so each request builds fresh tag objects.
    if(_at1 == null)
         _at1 = new ActionTag ();
     _at1.setPageContext(pageContext);
     _at1.setParent(null);
     _activeTag = _at1;
     _at1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
     _at1.setId(weblogic.utils.StringUtils.valueOf("action"));
     _tagCount0 = _at1.doStartTag();
     // None of these tags buffer body content, so EVAL_BODY_TAG is refused with an exception that
     // the catch block routes to the error page.
     if(_tagCount0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     action = (ListMBeansAction) pageContext.getAttribute("action");
    // The body runs only when doStartTag did not return SKIP_BODY, and it repeats for as long as
    // doAfterBody returns EVAL_BODY_AGAIN.
    if(_tagCount0 != Tag.SKIP_BODY) {
      do {
     out.print("\r\n ");
    if(_tDB2 == null)
         _tDB2 = new DeclareBeanSetTag ();
     _tDB2.setPageContext(pageContext);
     _tDB2.setParent(_at1);
     _activeTag = _tDB2;
     // The bean set is the list the action produced, typed by the class name on the next line.
     _tDB2.setBeans(action.getBeans());
     _tDB2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSConnectionConsumerMBean"));
     int _tCount2 = _tDB2.doStartTag();
     if(_tCount2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tCount2 != Tag.SKIP_BODY) {
      do {
     out.print("\r\n  ");
    if(_tP5 == null)
         _tP5 = new PageTag ();
     _tP5.setPageContext(pageContext);
     _tP5.setParent(_tDB2);
     _activeTag = _tP5;
     int _tCount5 = _tP5.doStartTag();
     if(_tCount5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tCount5 != Tag.SKIP_BODY) {
      do {
     out.print("\r\n    ");
    if(_tH3 == null)
         _tH3 = new HeaderLinksTag ();
     _tH3.setPageContext(pageContext);
     _tH3.setParent(_tP5);
     _activeTag = _tH3;
     int _tCount3 = _tH3.doStartTag();
     if(_tCount3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tCount3 != Tag.SKIP_BODY) {
      do {
    if(_tJS1 == null)
         _tJS1 = new CreateLinkTag ();
     _tJS1.setPageContext(pageContext);
     _tJS1.setParent(_tH3);
     _activeTag = _tJS1;
     int _tCount1 = _tJS1.doStartTag();
     if(_tCount1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // SKIP_PAGE from doEndTag stops the page: this tag and every ancestor are released and the
    // method returns without writing the rest of the output.
    if(_tJS1.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tJS1);
      return;
    }
    // Moving _activeTag back to the parent means an exception after this point releases from the
    // enclosing tag that is still open, not from the finished child.
    _activeTag = _tJS1.getParent();
    _tJS1.release();

      } while (_tH3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    } // end if body is permitted
    if(_tH3.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tH3);
      return;
    }
    _activeTag = _tH3.getParent();
    _tH3.release();
     out.print("\r\n    ");
    if(_tT4 == null)
         _tT4 = new TableTag ();
     _tT4.setPageContext(pageContext);
     _tT4.setParent(_tP5);
     _activeTag = _tT4;
     int _tCount4 = _tT4.doStartTag();
     if(_tCount4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tCount4 != Tag.SKIP_BODY) {
      do {
     out.print("\r\n      ");
    if(_tC6 == null)
         _tC6 = new ColumnTag ();
     _tC6.setPageContext(pageContext);
     _tC6.setParent(_tT4);
     _activeTag = _tC6;
     // The attribute names the bean property this column shows; the three reuses below show
     // MessagesMaximum, Selector and Destination, in that order.
     _tC6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
     if(_tC6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tC6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tC6);
      return;
    }
    _activeTag = _tC6.getParent();
    _tC6.release();
     out.print("\r\n      ");
    if(_tC6 == null)
         _tC6 = new ColumnTag ();
     _tC6.setPageContext(pageContext);
     _tC6.setParent(_tT4);
     _activeTag = _tC6;
     _tC6.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesMaximum"));
     if(_tC6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tC6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tC6);
      return;
    }
    _activeTag = _tC6.getParent();
    _tC6.release();
     out.print("\r\n      ");
    if(_tC6 == null)
         _tC6 = new ColumnTag ();
     _tC6.setPageContext(pageContext);
     _tC6.setParent(_tT4);
     _activeTag = _tC6;
     _tC6.setAttribute(weblogic.utils.StringUtils.valueOf("Selector"));
     if(_tC6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tC6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tC6);
      return;
    }
    _activeTag = _tC6.getParent();
    _tC6.release();
     out.print("\r\n      ");
    if(_tC6 == null)
         _tC6 = new ColumnTag ();
     _tC6.setPageContext(pageContext);
     _tC6.setParent(_tT4);
     _activeTag = _tC6;
     _tC6.setAttribute(weblogic.utils.StringUtils.valueOf("Destination"));
     if(_tC6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_tC6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tC6);
      return;
    }
    _activeTag = _tC6.getParent();
    _tC6.release();
     out.print("\r\n    ");

      } while (_tT4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    } // end if body is permitted
    // The table ends only after its body loop finishes, so all four columns are written before the
    // page tag's body closes.
    if(_tT4.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tT4);
      return;
    }
    _activeTag = _tT4.getParent();
    _tT4.release();
     out.print("\r\n  ");

      } while (_tP5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    } // end if body is permitted
    if(_tP5.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tP5);
      return;
    }
    _activeTag = _tP5.getParent();
    _tP5.release();
     out.print("\r\n ");

      } while (_tDB2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    } // end if body is permitted
    if(_tDB2.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_tDB2);
      return;
    }
    _activeTag = _tDB2.getParent();
    _tDB2.release();
     out.print("\r\n");

      } while (_at1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
    } // end if body is permitted
    // The ActionTag closes last, after every nested tag has ended, so the action object stays
    // available for the whole body.
    if(_at1.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_at1);
      return;
    }
    _activeTag = _at1.getParent();
    _at1.release();
    action = (ListMBeansAction) pageContext.getAttribute("action");
     out.print("\r\n\r\n\r\n\r\n");
    return;
 } catch(Exception e) {
    // Unwinds nested body writers so the error page writes to the response's own writer.
    while(out != null && out != _origOut)
        out = pageContext.popBody();
     // Releases from the innermost tag that was open when the exception occurred, up through each
     // parent to the root.
     _releaseTags(_activeTag);
    pageContext.handlePageException(e);
  } // EOF catch
}


/**
 * Walks from the given tag to the root, calling release on each; a null argument does nothing.
 */
private static void _releaseTags(Tag tag) {
  Tag actTag = null;
     while(tag != null) {
        actTag = tag;
        // The parent is read before release runs, so a release that clears the parent link cannot
        // cut the walk short.
        tag = tag.getParent();
        // A failing release is ignored so every ancestor still gets released.
        try { actTag.release(); } catch (Exception _r) {
          // silently ignore
        }
    }
 }
  /**
   * Same check as _isStale, but it takes the checker as an argument, so no servlet instance or
   * context cast is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    ServletContext application = null;
    long lastModified = 0L;
    if (sc.isResourceStale(
        "/domain/JMSConnectionConsumerTable.jsp",990481976294L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }
}
