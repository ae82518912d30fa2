/*
 * Renders a console page of session beans: _jspService writes fixed template text and drives a
 * fixed tree of custom tags through their start, body-repeat and end callbacks. The tree is
 * action, then bean set, then page; inside the page come header links with one create link, and
 * then a table of ten attribute columns. Each tag gets the shared PageContext and its parent
 * before doStartTag. _activeTag tracks the innermost open tag, so an early SKIP_PAGE or an
 * exception can release it and all its ancestors through _releaseTags. _isStale and _staticIsStale
 * both ask a StaleChecker whether the page's source path is out of date against a recorded
 * timestamp.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The class declares no fields, so every tag object and writer lives in locals of a single
 * _jspService call, and concurrent requests share no state held by this class.
 */
public final class __sessiontable extends JspBase implements StaleIndicator {


  /**
   * Gets the StaleChecker from the servlet context and returns its verdict for the page path,
   * passing the recorded lastModified value and a fixed build string. Unlike _staticIsStale, it
   * needs the servlet config, because that is where the context comes from.
   */
  public boolean _isStale() {
    // The cast throws ClassCastException if the servlet context does not implement StaleChecker;
    // nothing here catches it, so it reaches the caller.
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
    long lastModified = 0;
    // The zero initializer is overwritten at once, so only this constant reaches the checker. It
    // is the same constant _staticIsStale uses, so both methods answer alike for the same checker.
    lastModified = 993430043257L;
    if (checker.isResourceStale("/ejb/ejb11/SessionTable.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) 
      return true;
    return false;
  }

  /**
   * Handles one request: gets a PageContext, writes template text, and runs the tag tree
   * depth-first. Each tag goes through setPageContext, setParent, its setters, doStartTag, an
   * optional body loop, doEndTag and release. A doEndTag result of SKIP_PAGE at any level releases
   * that tag and its ancestors and returns without writing the rest. Any Exception inside the try
   * goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException{
    ServletConfig config = getServletConfig();	
    ServletContext application = config.getServletContext();
    // Innermost tag that has been started and not yet released. The catch block releases from here
    // upward, so it is set before each doStartTag and reset to the parent after each normal
    // doEndTag.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __caughtException = 0;
    int __oldCaughtException = 0;
    int __caughtSkipEvalException = 0;
    int __oldCaughtSkipEvalException = 0;
    int __bodyEvaled = 0;
    // One local per tag kind, each starting null, so every null test below creates its object on
    // first use. The ColumnTag local is then reused for all ten columns and reconfigured before
    // each one.
    weblogic.management.console.tags.ActionTag _jsp__tag1 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp__tag0 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag6 = null;
    weblogic.management.console.tags.HeaderLinksTag _jsp__tag3 = null;
    weblogic.management.console.tags.TableTag _jsp__tag5 = null;
    weblogic.management.console.tags.PageTag _jsp__tag4 = null;
    weblogic.management.console.tags.ColumnTag _jsp__tag2 = null;
    java.lang.Object page = this;
  // Per the JSP API, the arguments give this servlet, the error page /common/error.jsp used by
  // handlePageException, that the page takes part in a session, an 8192-byte output buffer, and
  // auto-flush when that buffer fills.
  javax.servlet.jsp.PageContext pageContext =
    JspFactory.getDefaultFactory().getPageContext(
        this, request, response, "/common/error.jsp", true, 8192,
        true);
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  // Keeps the page-level writer, so the catch block can pop nested body writers until out is back
  // to it.
  javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates a session if the request has none, matching the session flag passed to
        // getPageContext.
        HttpSession session = request.getSession(true);
    try {
 // Template text is written verbatim; here it is only line breaks and indentation between tags.
 out.print("\r\n\r\n\r\n"); 
        if (_jsp__tag1 == null){
          _jsp__tag1 = (new weblogic.management.console.tags.ActionTag());
            }
        // The outermost tag gets a null parent, which ends the upward walk in _releaseTags and
        // leaves _activeTag null once this tag finishes.
        _jsp__tag1.setPageContext(pageContext);
        _jsp__tag1.setParent(null);
        _activeTag = _jsp__tag1;
        // Sets the action tag's class to ListMBeansAction and its id to "action". The page
        // attribute read after doStartTag is looked up under that same id.
        _jsp__tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        _jsp__tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
        // The start result decides whether the body runs. __bodyEvaled is reused for every tag's
        // start result, so it is tested before the next tag starts.
        __bodyEvaled = _jsp__tag1.doStartTag();
        // A tag handled as a plain Tag may not ask for body buffering. Returning
        // EVAL_BODY_BUFFERED raises JspTagException, which the catch block handles like any other
        // failure.
        if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // If the attribute is missing, action is null and action.getBeans() in the body throws
        // NullPointerException. A value of another type throws ClassCastException here. Both end
        // in the catch block.
        weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
        // SKIP_BODY skips everything nested in the action tag and goes straight to its doEndTag.
        // Otherwise the body runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
        if (__bodyEvaled != Tag.SKIP_BODY) {
          do {
 out.print("\r\n"); 
              // The bean set tag lives inside the action body, so it runs again on each pass of
              // that body, with the action tag as its parent.
              if (_jsp__tag6 == null){
                _jsp__tag6 = (new weblogic.management.console.tags.DeclareBeanSetTag());
                  }
              _jsp__tag6.setPageContext(pageContext);
              _jsp__tag6.setParent(_jsp__tag1);
              _activeTag = _jsp__tag6;
              // Both setters run before doStartTag: the bean set gets the action's beans and the
              // SessionMBean class name.
              _jsp__tag6.setBeans(action.getBeans());
              _jsp__tag6.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.SessionMBean"));
              __bodyEvaled = _jsp__tag6.doStartTag();
              if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanSetTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (__bodyEvaled != Tag.SKIP_BODY) {
                do {
 out.print("\r\n"); 
                    // The page tag nests in the bean set body and takes no attributes; its body
                    // holds the header links and then the table.
                    if (_jsp__tag4 == null){
                      _jsp__tag4 = (new weblogic.management.console.tags.PageTag());
                        }
                    _jsp__tag4.setPageContext(pageContext);
                    _jsp__tag4.setParent(_jsp__tag6);
                    _activeTag = _jsp__tag4;
                    __bodyEvaled = _jsp__tag4.doStartTag();
                    if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (__bodyEvaled != Tag.SKIP_BODY) {
                      do {
                          if (_jsp__tag3 == null){
                            _jsp__tag3 = (new weblogic.management.console.tags.HeaderLinksTag());
                              }
                          _jsp__tag3.setPageContext(pageContext);
                          _jsp__tag3.setParent(_jsp__tag4);
                          _activeTag = _jsp__tag3;
                          __bodyEvaled = _jsp__tag3.doStartTag();
                          if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.HeaderLinksTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if (__bodyEvaled != Tag.SKIP_BODY) {
                            do {
                                // CreateLinkTag has no body: its start result is only checked for
                                // buffering, and doEndTag follows at once.
                                if (_jsp__tag0 == null){
                                  _jsp__tag0 = (new weblogic.management.console.tags.CreateLinkTag());
                                    }
                                _jsp__tag0.setPageContext(pageContext);
                                _jsp__tag0.setParent(_jsp__tag3);
                                _activeTag = _jsp__tag0;
                                __bodyEvaled = _jsp__tag0.doStartTag();
                                if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class "+"weblogic.management.console.tags.CreateLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                // On SKIP_PAGE, _activeTag is cleared so the catch block cannot
                                // release anything twice. _releaseTags then releases the create
                                // link, header links, page, bean set and action tags in that order
                                // before returning.
                                if (_jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
                                  _activeTag = null;
                                  _releaseTags(_jsp__tag0);
                                  return;
                                }
                                // _activeTag steps back to the parent before release, so an
                                // exception from release or later code releases only tags that are
                                // still open.
                                _activeTag = _jsp__tag0.getParent();
                                _jsp__tag0.release();
                              } while (_jsp__tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                          // Header links ends after its body loop; on SKIP_PAGE it is released
                          // together with its page, bean set and action ancestors.
                          if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jsp__tag3);
                            return;
                          }
                          _activeTag = _jsp__tag3.getParent();
                          _jsp__tag3.release();
 out.print("\r\n  "); 
                            if (_jsp__tag5 == null){
                              _jsp__tag5 = (new weblogic.management.console.tags.TableTag());
                                }
                            _jsp__tag5.setPageContext(pageContext);
                            // The table is a sibling of header links, so its parent is the page
                            // tag; on SKIP_PAGE the release chain therefore skips header links,
                            // which was already released.
                            _jsp__tag5.setParent(_jsp__tag4);
                            _activeTag = _jsp__tag5;
                            // The table body holds the ten column tags. It runs once and repeats
                            // while the table's doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
                            // writes no columns.
                            __bodyEvaled = _jsp__tag5.doStartTag();
                            if (__bodyEvaled == BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class "+"weblogic.management.console.tags.TableTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__bodyEvaled != Tag.SKIP_BODY) {
                              do {
 out.print("\r\n    "); 
                                  if (_jsp__tag2 == null){
                                    _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                      }
                                  _jsp__tag2.setPageContext(pageContext);
                                  _jsp__tag2.setParent(_jsp__tag5);
                                  _activeTag = _jsp__tag2;
                                  // Each column gets only an attribute name. The ten in order are
                                  // EJBName, Home, Remote, EJBClass, SessionType, TransactionType,
                                  // Description, DisplayName, SmallIcon and LargeIcon.
                                  _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
                                  // Column tags have no body, so the start result is used only for
                                  // the buffering check, and doEndTag follows directly.
                                  if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  // SKIP_PAGE here releases the column, table, page, bean set and
                                  // action tags, and the page ends with the remaining columns
                                  // unwritten.
                                  if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(_jsp__tag2);
                                    return;
                                  }
                                  _activeTag = _jsp__tag2.getParent();
                                  // After release the same ColumnTag object stays in the local.
                                  // The next null test is then false, and the next column reuses
                                  // the object with a fresh page context, parent and attribute.
                                  _jsp__tag2.release();
 out.print("\r\n    "); 
                                    if (_jsp__tag2 == null){
                                      _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                        }
                                    _jsp__tag2.setPageContext(pageContext);
                                    _jsp__tag2.setParent(_jsp__tag5);
                                    _activeTag = _jsp__tag2;
                                    // Adding or reordering a column means repeating this whole
                                    // block in order: set context, parent and _activeTag, set the
                                    // attribute, start, check the end result for SKIP_PAGE, reset
                                    // _activeTag, release.
                                    _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
                                    if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      _releaseTags(_jsp__tag2);
                                      return;
                                    }
                                    _activeTag = _jsp__tag2.getParent();
                                    _jsp__tag2.release();
 out.print("\r\n    "); 
                                      if (_jsp__tag2 == null){
                                        _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                          }
                                      _jsp__tag2.setPageContext(pageContext);
                                      _jsp__tag2.setParent(_jsp__tag5);
                                      _activeTag = _jsp__tag2;
                                      _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
                                      if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                      if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(_jsp__tag2);
                                        return;
                                      }
                                      _activeTag = _jsp__tag2.getParent();
                                      _jsp__tag2.release();
 out.print("\r\n    "); 
                                        if (_jsp__tag2 == null){
                                          _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                            }
                                        _jsp__tag2.setPageContext(pageContext);
                                        _jsp__tag2.setParent(_jsp__tag5);
                                        _activeTag = _jsp__tag2;
                                        _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));
                                        if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                        if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(_jsp__tag2);
                                          return;
                                        }
                                        _activeTag = _jsp__tag2.getParent();
                                        _jsp__tag2.release();
 out.print("\r\n    "); 
                                          if (_jsp__tag2 == null){
                                            _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                              }
                                          _jsp__tag2.setPageContext(pageContext);
                                          _jsp__tag2.setParent(_jsp__tag5);
                                          _activeTag = _jsp__tag2;
                                          _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("SessionType"));
                                          if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                          if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                            _activeTag = null;
                                            _releaseTags(_jsp__tag2);
                                            return;
                                          }
                                          _activeTag = _jsp__tag2.getParent();
                                          _jsp__tag2.release();
 out.print("\r\n    "); 
                                            if (_jsp__tag2 == null){
                                              _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                                }
                                            _jsp__tag2.setPageContext(pageContext);
                                            _jsp__tag2.setParent(_jsp__tag5);
                                            _activeTag = _jsp__tag2;
                                            _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionType"));
                                            if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                              throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                              _activeTag = null;
                                              _releaseTags(_jsp__tag2);
                                              return;
                                            }
                                            _activeTag = _jsp__tag2.getParent();
                                            _jsp__tag2.release();
 // The extra spaces here, and before the LargeIcon column, are part of the template text and go to
 // the response as written.
 out.print("        \r\n    "); 
                                              if (_jsp__tag2 == null){
                                                _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                                  }
                                              _jsp__tag2.setPageContext(pageContext);
                                              _jsp__tag2.setParent(_jsp__tag5);
                                              _activeTag = _jsp__tag2;
                                              _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                              if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                              if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jsp__tag2);
                                                return;
                                              }
                                              _activeTag = _jsp__tag2.getParent();
                                              _jsp__tag2.release();
 out.print("\r\n    "); 
                                                if (_jsp__tag2 == null){
                                                  _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                                    }
                                                _jsp__tag2.setPageContext(pageContext);
                                                _jsp__tag2.setParent(_jsp__tag5);
                                                _activeTag = _jsp__tag2;
                                                _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));
                                                if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                  throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                                  _activeTag = null;
                                                  _releaseTags(_jsp__tag2);
                                                  return;
                                                }
                                                _activeTag = _jsp__tag2.getParent();
                                                _jsp__tag2.release();
 out.print("\r\n    "); 
                                                  if (_jsp__tag2 == null){
                                                    _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                                      }
                                                  _jsp__tag2.setPageContext(pageContext);
                                                  _jsp__tag2.setParent(_jsp__tag5);
                                                  _activeTag = _jsp__tag2;
                                                  _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));
                                                  if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                  if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(_jsp__tag2);
                                                    return;
                                                  }
                                                  _activeTag = _jsp__tag2.getParent();
                                                  _jsp__tag2.release();
 out.print("  \r\n    "); 
                                                    if (_jsp__tag2 == null){
                                                      _jsp__tag2 = (new weblogic.management.console.tags.ColumnTag());
                                                        }
                                                    _jsp__tag2.setPageContext(pageContext);
                                                    _jsp__tag2.setParent(_jsp__tag5);
                                                    _activeTag = _jsp__tag2;
                                                    _jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));
                                                    if (_jsp__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                      throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                                      _activeTag = null;
                                                      _releaseTags(_jsp__tag2);
                                                      return;
                                                    }
                                                    _activeTag = _jsp__tag2.getParent();
                                                    _jsp__tag2.release();
 // Ends one pass of the table body; the loop condition then asks the table whether to write the
 // ten columns again.
 out.print("\r\n  "); 
                              } while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                          // Table end: SKIP_PAGE releases the table, page, bean set and action
                          // tags; otherwise control returns to the page body.
                          if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jsp__tag5);
                            return;
                          }
                          _activeTag = _jsp__tag5.getParent();
                          _jsp__tag5.release();
 // Ends one pass of the page body; the page tag's doAfterBody decides whether header links and
 // table are written again.
 out.print("\r\n  "); 
                      } while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // Page end: SKIP_PAGE releases the page, bean set and action tags.
                    if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jsp__tag4);
                      return;
                    }
                    _activeTag = _jsp__tag4.getParent();
                    _jsp__tag4.release();
 out.print("\r\n\r\n"); 
                } while (_jsp__tag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // Bean set end: SKIP_PAGE releases it and the action tag.
              if (_jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jsp__tag6);
                return;
              }
              _activeTag = _jsp__tag6.getParent();
              _jsp__tag6.release();
 out.print("\r\n"); 
          } while (_jsp__tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Outermost end: SKIP_PAGE releases only the action tag, since its parent is null.
        if (_jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jsp__tag1);
          return;
        }
        _activeTag = _jsp__tag1.getParent();
        // On the normal path, once this release runs no tag is open, and _activeTag is already
        // null because the action tag's parent is null.
        _jsp__tag1.release();
         action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
 out.print("\r\n"); 
    }
    catch (Exception _jsp__ex){
      // Pops any nested body writers, so the error handling writes to the page-level writer.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the tag that was open when the exception arose, plus all its ancestors. If no tag
      // was open, _activeTag is null and nothing is released.
      _releaseTags(_activeTag);
      // Per the JSP API, this passes the exception to the error page named when the page context
      // was created; it may itself throw ServletException or IOException, which then leave
      // _jspService.
      pageContext.handlePageException(_jsp__ex);
      return;
    }
  }

  // Releases the given tag and every enclosing parent tag.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // The loop stops after a tag whose parent is null, so a null argument releases nothing.
    while (tag != null) {
      // The parent is read before release, since release may reset the tag's state, including its
      // parent link.
      javax.servlet.jsp.tagext.Tag parent = tag.getParent();
      try {
        // An exception from one release is swallowed, so every ancestor is still released and the
        // caller's own exception or early return goes ahead unchanged.
        tag.release();
      } catch (Exception _jsp__releaseException){
      }
      tag = parent;
    }
  }

  /**
   * Static form of _isStale: it takes the checker as an argument, so no instance or servlet config
   * is needed, and it passes the same path, timestamp and build string.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0;
    lastModified = 993430043257L;
    // True exactly when the checker reports the source at this path as stale against lastModified;
    // the build string is passed along unchanged.
    if (checker.isResourceStale("/ejb/ejb11/SessionTable.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) 
      return true;
    return false;
  }
}
