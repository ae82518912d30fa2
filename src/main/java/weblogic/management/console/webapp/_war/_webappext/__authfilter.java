/*
 * Renders the console page for an auth-filter descriptor bean by running a fixed nest of custom
 * tag handlers. An action tag publishes an MBeanDialogAction under "action", and a declare-bean
 * tag binds that action's MBean as an AuthFilterMBean. Inside it, page, two dialog, three-column
 * form and reflecting-control tags render a control for the "Filter" attribute. _jspService opens
 * each handler in depth-first order, runs its body loop and ends it, and static text goes to
 * whichever writer is current. _isStale and _staticIsStale report whether the page resource has
 * changed, and any exception unwinds the writers, releases the open handler chain and is passed to
 * the error page.
 */
package weblogic.management.console.webapp._war._webappext;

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

/**
 * Acts as a servlet whose _jspService writes the whole response, and implements StaleIndicator so
 * the container can ask whether the page resource has changed.
 */
public final class __authfilter extends JspBase
  implements StaleIndicator
{
  public boolean _isStale()
  {
    // The cast only works when the container's servlet context implements StaleChecker; otherwise
    // it throws ClassCastException.
    StaleChecker localStaleChecker = (StaleChecker) getServletConfig().getServletContext();
    String str = null;
    long l = 0L;
    // Returns true only when the checker reports the resource as stale against the fixed long and
    // version string passed here; _staticIsStale makes the same check.
    if (localStaleChecker.isResourceStale("/war/webappext/AuthFilter.jsp", 991894521801L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = null;
    Object page = this;

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_initOut = null;

    Tag _jspx_parent = null;
    int _jspx_begCol = 0;
    int _jspx_endCol = 0;
    int _jspx_begLine = 0;
    int _jspx_endLine = 0;
    int _jspx_resourcePath = 0;
    int _jspx_resourcePathInner = 0;

    DeclareBeanTag _jspx_th_DeclareBeanTag = null;
    ActionTag _jspx_th_ActionTag = null;
    DialogTag _jspx_th_DialogTag = null;
    ThreeColumnFormTag _jspx_th_ThreeColumnFormTag = null;
    DialogTag _jspx_th_DialogTag_2 = null;
    ReflectingControlTag _jspx_th_ReflectingControlTag = null;
    PageTag _jspx_th_PageTag = null;

    application = getServletConfig().getServletContext();
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Sets "/common/error.jsp" as the error page, requests a session, and uses an 8192-byte buffer
    // with autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
          "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the first writer so the catch block can pop pushed body buffers until it is back at
    // this one.
    _jspx_initOut = out;
    // Creates a session when the request has none.
    HttpSession session = request.getSession(true);
    try
    {
      out.print("" +
        "\r\n" +
        "\r\n" +
        "\r\n" +
        "");

            MBeanDialogAction action = null;

            // The local was set to null just above, so a fresh handler is built on every request
            // and none is kept between requests.
            if (_jspx_th_ActionTag == null) {
              _jspx_th_ActionTag = new ActionTag();
            }
            _jspx_th_ActionTag.setPageContext(pageContext);
            _jspx_th_ActionTag.setParent(null);
            // _jspx_parent always points at the innermost open handler, so on an exception the
            // catch block can release from there up through getParent.
            _jspx_parent = _jspx_th_ActionTag;
            _jspx_th_ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_ActionTag.setId(StringUtils.valueOf("action"));
            int _jspx_eval_ActionTag = _jspx_th_ActionTag.doStartTag();
            // ActionTag is a plain Tag, so a start result asking for a buffered body is rejected
            // with a JspTagException.
            if (_jspx_eval_ActionTag == BodyTag.EVAL_BODY_TAG)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // Reads whatever the action handler placed in page scope under the id "action" during
            // doStartTag.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            if (_jspx_eval_ActionTag != Tag.SKIP_BODY)
            {
              // The body repeats for as long as the action handler's doAfterBody returns
              // EVAL_BODY_AGAIN.
              do
              {
                out.print("" +
                  "\r\n" +
                  "");

            if (_jspx_th_DeclareBeanTag == null) {
              _jspx_th_DeclareBeanTag = new DeclareBeanTag();
            }
            _jspx_th_DeclareBeanTag.setPageContext(pageContext);
            _jspx_th_DeclareBeanTag.setParent(_jspx_th_ActionTag);
            _jspx_parent = _jspx_th_DeclareBeanTag;
            // action must be non-null here; a NullPointerException would reach the catch block and
            // the error page.
            _jspx_th_DeclareBeanTag.setBean(action.getMBean());
            _jspx_th_DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.AuthFilterMBean"));
            int _jspx_eval_DeclareBeanTag = _jspx_th_DeclareBeanTag.doStartTag();
            if (_jspx_eval_DeclareBeanTag == BodyTag.EVAL_BODY_TAG)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // The declare-bean body, and so every nested tag, runs only when its doStartTag does
            // not return SKIP_BODY.
            if (_jspx_eval_DeclareBeanTag != Tag.SKIP_BODY)
            {
              do
              {
                out.print("" +
                  "\r\n" +
                  "\r\n" +
                  "");

            if (_jspx_th_PageTag == null) {
              _jspx_th_PageTag = new PageTag();
            }
            _jspx_th_PageTag.setPageContext(pageContext);
            _jspx_th_PageTag.setParent(_jspx_th_DeclareBeanTag);
            _jspx_parent = _jspx_th_PageTag;
            int _jspx_eval_PageTag = _jspx_th_PageTag.doStartTag();
            if (_jspx_eval_PageTag == BodyTag.EVAL_BODY_TAG)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            if (_jspx_eval_PageTag != Tag.SKIP_BODY)
            {
              do
              {
                out.print("" +
                  "\r\n" +
                  "  ");

            if (_jspx_th_DialogTag == null) {
              _jspx_th_DialogTag = new DialogTag();
            }
            _jspx_th_DialogTag.setPageContext(pageContext);
            _jspx_th_DialogTag.setParent(_jspx_th_PageTag);
            _jspx_parent = _jspx_th_DialogTag;
            int _jspx_eval_DialogTag = _jspx_th_DialogTag.doStartTag();
            // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected here, and any body that is
            // evaluated always gets a pushed buffer below.
            if (_jspx_eval_DialogTag == Tag.EVAL_BODY_INCLUDE)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }

            if (_jspx_eval_DialogTag != Tag.SKIP_BODY)
            {

              if (_jspx_eval_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps out for a BodyContent buffer, so the dialog's body text is
                // captured for the tag instead of going straight to the response.
                out = pageContext.pushBody();
              }
              try {
                _jspx_th_DialogTag.setBodyContent((BodyContent) out);
                // doInitBody runs once before the first body pass, after the buffer has been
                // attached.
                _jspx_th_DialogTag.doInitBody();


                do
                {
                  out.print("" +
                    "\r\n" +
                    "    ");

            if (_jspx_th_DialogTag_2 == null) {
              _jspx_th_DialogTag_2 = new DialogTag();
            }
            _jspx_th_DialogTag_2.setPageContext(pageContext);
            _jspx_th_DialogTag_2.setParent(_jspx_th_DialogTag);
            _jspx_parent = _jspx_th_DialogTag_2;
            // The inner dialog is named "config", and its own body buffer nests inside the outer
            // dialog's buffer.
            _jspx_th_DialogTag_2.setName(StringUtils.valueOf("config"));
            int _jspx_eval_DialogTag_2 = _jspx_th_DialogTag_2.doStartTag();
            if (_jspx_eval_DialogTag_2 == Tag.EVAL_BODY_INCLUDE)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }

            if (_jspx_eval_DialogTag_2 != Tag.SKIP_BODY)
            {

              if (_jspx_eval_DialogTag_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
              }
              try {
                _jspx_th_DialogTag_2.setBodyContent((BodyContent) out);
                _jspx_th_DialogTag_2.doInitBody();


                do
                {
                  out.print("" +
                    "\r\n" +
                    "      ");

            if (_jspx_th_ThreeColumnFormTag == null) {
              _jspx_th_ThreeColumnFormTag = new ThreeColumnFormTag();
            }
            _jspx_th_ThreeColumnFormTag.setPageContext(pageContext);
            _jspx_th_ThreeColumnFormTag.setParent(_jspx_th_DialogTag_2);
            _jspx_parent = _jspx_th_ThreeColumnFormTag;
            int _jspx_eval_ThreeColumnFormTag = _jspx_th_ThreeColumnFormTag.doStartTag();
            if (_jspx_eval_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            // The form tag's body, which holds the control, is skipped when doStartTag returns
            // SKIP_BODY.
            if (_jspx_eval_ThreeColumnFormTag != Tag.SKIP_BODY)
            {
              do
              {
                out.print("" +
                  "\r\n" +
                  "        ");

            if (_jspx_th_ReflectingControlTag == null) {
              _jspx_th_ReflectingControlTag = new ReflectingControlTag();
            }
            _jspx_th_ReflectingControlTag.setPageContext(pageContext);
            _jspx_th_ReflectingControlTag.setParent(_jspx_th_ThreeColumnFormTag);
            _jspx_parent = _jspx_th_ReflectingControlTag;
            // The control is bound to the "Filter" attribute of the declared bean.
            _jspx_th_ReflectingControlTag.setAttribute(StringUtils.valueOf("Filter"));
            int _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doStartTag();
            // The control's body is never run: any start result other than EVAL_BODY_INCLUDE goes
            // straight on to doEndTag with no body loop.
            if (_jspx_eval_ReflectingControlTag == Tag.EVAL_BODY_INCLUDE)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            }

            if (_jspx_th_ReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              // On SKIP_PAGE the rest of the page is abandoned, and this handler and all its
              // ancestors are released before returning.
              _releaseTags(_jspx_th_ReflectingControlTag);
              return;
            }

            // Restoring the parent after each end keeps _jspx_parent at the right level in case a
            // later step throws.
            _jspx_parent = _jspx_th_ReflectingControlTag.getParent();
            _jspx_th_ReflectingControlTag.release();

                  out.print("" +
                    "\r\n" +
                    "      ");

                }
                while (_jspx_th_ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }

            // Each enclosing tag repeats the same pattern: run the body loop, then doEndTag,
            // stopping the page on SKIP_PAGE, otherwise moving _jspx_parent up one level and
            // releasing.
            if (_jspx_th_ThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_ThreeColumnFormTag);
              return;
            }

            _jspx_parent = _jspx_th_ThreeColumnFormTag.getParent();
            _jspx_th_ThreeColumnFormTag.release();

                  out.print("" +
                    "\r\n" +
                    "    ");

                }
                while (_jspx_th_DialogTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }
              finally {

                // The finally block restores the enclosing writer even when the body throws, so
                // text that follows goes to the outer stream rather than the discarded buffer.
                if (_jspx_eval_DialogTag_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }

            // doEndTag runs only after the buffer has been popped, so the tag can write its
            // captured body to the enclosing writer.
            if (_jspx_th_DialogTag_2.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_DialogTag_2);
              return;
            }

            _jspx_parent = _jspx_th_DialogTag_2.getParent();
            _jspx_th_DialogTag_2.release();

                  out.print("" +
                    "\r\n" +
                    "  ");

                }
                while (_jspx_th_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }
              finally {

                // Pops the outer dialog's buffer, leaving the page-tag level writing to the writer
                // it had before.
                if (_jspx_eval_DialogTag != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }

            if (_jspx_th_DialogTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_DialogTag);
              return;
            }

            _jspx_parent = _jspx_th_DialogTag.getParent();
            _jspx_th_DialogTag.release();

                  out.print("" +
                    "\r\n" +
                    "  ");

                }
                while (_jspx_th_PageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }

            // Ending the page tag returns control to the declare-bean body, which writes its
            // closing line breaks.
            if (_jspx_th_PageTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_PageTag);
              return;
            }

            _jspx_parent = _jspx_th_PageTag.getParent();
            _jspx_th_PageTag.release();

                  out.print("" +
                    "\r\n" +
                    "" +
                    "\r\n" +
                    "");

                }
                while (_jspx_th_DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }

            if (_jspx_th_DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_DeclareBeanTag);
              return;
            }

            _jspx_parent = _jspx_th_DeclareBeanTag.getParent();
            _jspx_th_DeclareBeanTag.release();

                  out.print("" +
                    "\r\n" +
                    "");

                  }
                  while (_jspx_th_ActionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

              }

            // The action tag is ended last; after it, only a final line break is written.
            if (_jspx_th_ActionTag.doEndTag() == Tag.SKIP_PAGE)
            {
              _jspx_parent = null;
              _releaseTags(_jspx_th_ActionTag);
              return;
            }

            _jspx_parent = _jspx_th_ActionTag.getParent();
            _jspx_th_ActionTag.release();

                  // Reads the "action" attribute once more after the action tag has ended.
                  action = (MBeanDialogAction) pageContext.getAttribute("action");

                  out.print("\r\n");

    } catch (Exception ex) {
      // Pops every pushed body until the writer is back to the original one, so the error page
      // writes to the real response stream.
      while ((out != null) && (out != _jspx_initOut)) {
        out = pageContext.popBody();
      }
      // Releases the innermost handler that was open when the exception occurred, along with all
      // its ancestors; when no tag was open this does nothing.
      _releaseTags(_jspx_parent);
      // Passes the exception to the page context, which uses the error page set when the context
      // was created.
      pageContext.handlePageException(ex);
    }

  }
  /**
   * Walks from the given handler up its parent chain, releasing each one; a null argument does
   * nothing.
   */
  private static void _releaseTags(Tag _jspx_victim) {
    while (_jspx_victim != null) {
      // The parent is read before release because release may clear the handler's state, including
      // its parent link.
      Tag _jspx_next = _jspx_victim.getParent();
      try {
        _jspx_victim.release();
      } catch (Exception e) { }
      _jspx_victim = _jspx_next;
    }
  }

  /**
   * Makes the same check as _isStale, but with a checker supplied by the caller, so the container
   * can ask without an instance of the class.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    String indicator = null;
    long lastModified = 0L;
    if (checker.isResourceStale("/war/webappext/AuthFilter.jsp", 991894521801L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    return false;
  }

}
