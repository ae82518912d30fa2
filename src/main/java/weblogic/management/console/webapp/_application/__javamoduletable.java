/*
 * Renders a console table of Java module descriptors by driving a fixed nest of console tags. An
 * action tag lists MBeans, and a bean-set tag exposes them as JavaModuleMBean. Inside, a page tag
 * holds header links with a create link, then a table with ModuleURI and AltDDURI columns.
 * _jspService runs each tag through the JSP Tag lifecycle in source order and tracks the innermost
 * open tag, so _releaseTags can free the whole open chain on an early SKIP_PAGE return or an
 * exception. _isStale and _staticIsStale let the container ask whether the JSP resource behind
 * this class is stale.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can query staleness through an instance; both
 * staleness methods check the same resource path with the same constants.
 */
public final class __javamoduletable extends JspBase implements weblogic.servlet.jsp.StaleIndicator{
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.InputStream initStream = null;
    long initResultSourceTimestamp = 0;
    // Delegates to the servlet context, which must implement StaleChecker for the cast above to
    // succeed; the path, timestamp and string are fixed values shared with _staticIsStale.
    if (initChecker.isResourceStale("/application/JavaModuleTable.jsp", 993430042117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
      return true;
    }
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
  { 
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // innermost tag currently open, released on error
    Tag _jspx_activeTag = null;
    int _jspx_parentStack_i = 0;
    int _jspx_begin_line_num = 0;
    int _jspx_begin_column_num = 0;
    int _jspx_end_line_num = 0;
    int _jspx_end_column_num = 0;
    ActionTag _jspx_th_0 = null;
    CreateLinkTag _jspx_th_2 = null;
    DeclareBeanSetTag _jspx_th_3 = null;
    HeaderLinksTag _jspx_th_5 = null;
    TableTag _jspx_th_6 = null;
    PageTag _jspx_th_7 = null;
    ColumnTag _jspx_th_8 = null;
    __javamoduletable _jspFactory = this;
    // Any exception passed to handlePageException below is forwarded to /common/error.jsp; the
    // true flags request a session and auto-flush, and 8192 is the output buffer size in bytes.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's base writer so the catch block can tell when every body writer pushed on
    // top of it has been popped.
    JspWriter _writer = out;
    // Creates a session if none exists, matching the needsSession flag passed to getPageContext.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      // Each handler is created lazily and then reused: after release() the field still holds the
      // instance, so a repeated body iteration reconfigures it rather than allocating a new one.
      if (_jspx_th_0 == null)
        _jspx_th_0 = new ActionTag();
      _jspx_th_0.setPageContext(pageContext);
      _jspx_th_0.setParent((Tag)null);
      // The active tag is set before doStartTag so that an exception thrown during the tag's own
      // start still releases it and its ancestors.
      _jspx_activeTag = _jspx_th_0;
      _jspx_th_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_th_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      int _jspx_eval_0 = _jspx_th_0.doStartTag();
      // These handlers are driven as plain Tags, so a start result of EVAL_BODY_TAG, which asks
      // for buffered body content, is rejected with a JspTagException that ends up on the error
      // page.
      if (_jspx_eval_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads the page attribute under the id given to ActionTag; if nothing is stored there the
      // cast yields null, getBeans below throws NullPointerException, and the catch routes it to
      // the error page.
      ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
      // Any result other than SKIP_BODY enters the body; the do-while runs it once and repeats it
      // while doAfterBody returns EVAL_BODY_AGAIN, the same pattern every nested tag below
      // follows.
      if (_jspx_eval_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (_jspx_th_3 == null)
            _jspx_th_3 = new DeclareBeanSetTag();
          _jspx_th_3.setPageContext(pageContext);
          _jspx_th_3.setParent(_jspx_th_0);
          _jspx_activeTag = _jspx_th_3;
          // The bean set comes from the action, so this tag depends on ActionTag having started
          // first; the class name set next names the MBean interface that goes with these beans.
          _jspx_th_3.setBeans(action.getBeans());
          _jspx_th_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.JavaModuleMBean"));
          int _jspx_eval_3 = _jspx_th_3.doStartTag();
          if (_jspx_eval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (_jspx_eval_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
              if (_jspx_th_7 == null)
                _jspx_th_7 = new PageTag();
              _jspx_th_7.setPageContext(pageContext);
              _jspx_th_7.setParent(_jspx_th_3);
              _jspx_activeTag = _jspx_th_7;
              // PageTag's parent is the bean-set tag, so the header links and table run once per
              // bean-set body pass.
              int _jspx_eval_7 = _jspx_th_7.doStartTag();
              if (_jspx_eval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_jspx_eval_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  if (_jspx_th_5 == null)
                    _jspx_th_5 = new HeaderLinksTag();
                  _jspx_th_5.setPageContext(pageContext);
                  _jspx_th_5.setParent(_jspx_th_7);
                  _jspx_activeTag = _jspx_th_5;
                  int _jspx_eval_5 = _jspx_th_5.doStartTag();
                  if (_jspx_eval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      if (_jspx_th_2 == null)
                        _jspx_th_2 = new CreateLinkTag();
                      _jspx_th_2.setPageContext(pageContext);
                      _jspx_th_2.setParent(_jspx_th_5);
                      _jspx_activeTag = _jspx_th_2;
                      int _jspx_eval_2 = _jspx_th_2.doStartTag();
                      if (_jspx_eval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any doEndTag stops the page: the open chain starting at
                      // this tag is released, and the method returns without running the remaining
                      // tags or the outer end tags.
                      if (_jspx_th_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_activeTag = null;
                        _releaseTags(_jspx_th_2);
                        return;
                      }
                      // On a normal end the active tag moves back to the parent before release, so
                      // a later failure releases only the tags still open.
                      _jspx_activeTag = _jspx_th_2.getParent();
                      _jspx_th_2.release();
                    } while (_jspx_th_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_activeTag = null;
                    _releaseTags(_jspx_th_5);
                    return;
                  }
                  _jspx_activeTag = _jspx_th_5.getParent();
                  _jspx_th_5.release();
                  out.print("\r\n  ");
                  if (_jspx_th_6 == null)
                    _jspx_th_6 = new TableTag();
                  _jspx_th_6.setPageContext(pageContext);
                  // TableTag is a sibling of HeaderLinksTag, both parented by PageTag, so it
                  // starts only after the header links have ended and been released.
                  _jspx_th_6.setParent(_jspx_th_7);
                  _jspx_activeTag = _jspx_th_6;
                  int _jspx_eval_6 = _jspx_th_6.doStartTag();
                  if (_jspx_eval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                  {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (_jspx_eval_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      if (_jspx_th_8 == null)
                        _jspx_th_8 = new ColumnTag();
                      _jspx_th_8.setPageContext(pageContext);
                      _jspx_th_8.setParent(_jspx_th_6);
                      _jspx_activeTag = _jspx_th_8;
                      // Columns follow source order, ModuleURI first and then AltDDURI, each set
                      // on the column tag before its start.
                      _jspx_th_8.setAttribute(weblogic.utils.StringUtils.valueOf("ModuleURI"));
                      int _jspx_eval_8 = _jspx_th_8.doStartTag();
                      if (_jspx_eval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_activeTag = null;
                        _releaseTags(_jspx_th_8);
                        return;
                      }
                      _jspx_activeTag = _jspx_th_8.getParent();
                      _jspx_th_8.release();
                      out.print("\r\n    ");
                      // The same ColumnTag instance serves the second column: it is non-null after
                      // release, so only its page context, parent and attribute are set again.
                      if (_jspx_th_8 == null)
                        _jspx_th_8 = new ColumnTag();
                      _jspx_th_8.setPageContext(pageContext);
                      _jspx_th_8.setParent(_jspx_th_6);
                      _jspx_activeTag = _jspx_th_8;
                      _jspx_th_8.setAttribute(weblogic.utils.StringUtils.valueOf("AltDDURI"));
                      int _jspx_eval_8_2 = _jspx_th_8.doStartTag();
                      if (_jspx_eval_8_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jspx_th_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_activeTag = null;
                        _releaseTags(_jspx_th_8);
                        return;
                      }
                      _jspx_activeTag = _jspx_th_8.getParent();
                      _jspx_th_8.release();
                      out.print("\r\n  ");
                    } while (_jspx_th_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_activeTag = null;
                    _releaseTags(_jspx_th_6);
                    return;
                  }
                  _jspx_activeTag = _jspx_th_6.getParent();
                  _jspx_th_6.release();
                  out.print("\r\n  ");
                } while (_jspx_th_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // Closing PageTag ends one bean-set body pass; control then returns to
              // DeclareBeanSetTag's doAfterBody to decide whether to repeat.
              if (_jspx_th_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_activeTag = null;
                _releaseTags(_jspx_th_7);
                return;
              }
              _jspx_activeTag = _jspx_th_7.getParent();
              _jspx_th_7.release();
              out.print("\r\n\r\n");
            } while (_jspx_th_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_activeTag = null;
            _releaseTags(_jspx_th_3);
            return;
          }
          _jspx_activeTag = _jspx_th_3.getParent();
          _jspx_th_3.release();
          out.print("\r\n");
        } while (_jspx_th_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // ActionTag is the outermost tag, so after its end and release the active tag becomes its
      // null parent and no tag remains open.
      if (_jspx_th_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_activeTag = null;
        _releaseTags(_jspx_th_0);
        return;
      }
      _jspx_activeTag = _jspx_th_0.getParent();
      _jspx_th_0.release();
      ListMBeansAction exp = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    }
    catch (java.lang.Exception _ex) {
      // Pops any body writers left on the page context until out is the base writer again, so the
      // error page writes through the page's own output.
      while (out != null && out != _writer)
        out = pageContext.popBody();
      // Releases the innermost open tag and its ancestors; if the exception came before any tag
      // opened or after ActionTag closed, the active tag is null and nothing is released.
      _releaseTags(_jspx_activeTag);
      pageContext.handlePageException(_ex);
    }
  }
  /**
   * Walks from the given tag up through getParent, releasing each; the parent is read first
   * because release may reset the handler's state. An exception from one release is ignored so the
   * rest of the chain is still freed. For example, called with the second ColumnTag it releases
   * ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag, five tags. A null argument
   * releases nothing.
   */
  private static final void _releaseTags(Tag tag) {
            while(tag != null) {
                      Tag tmp = tag;
                      tag = tag.getParent();
                      try {
                                tmp.release();
                      } catch(Exception ex) {
                      }
            }
  }
  /**
   * Static form of _isStale that takes the checker as a parameter, so staleness can be tested
   * without an instance or servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
    java.io.InputStream initStream = null;
    long initResultSourceTimestamp = 0;
    if (initChecker.isResourceStale("/application/JavaModuleTable.jsp", 993430042117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
      return true;
    }
    return false;
  }
  
}
