/*
 * Renders a console page that lists transaction-name runtime MBeans as a table sorted by
 * transaction name. _jspService nests custom tags in a fixed chain: an ActionTag supplies a
 * ListMBeansAction under the page attribute "action", and that action's beans go into a
 * DeclareBeanSetTag. Inside it, a PageTag wraps a TableTag, which holds ten ColumnTag uses, one
 * per MBean attribute. Each tag gets its page context and parent before doStartTag, and the local
 * variable parent always tracks the innermost open tag so that cleanup can release the whole
 * chain. _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has
 * changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale or _staticIsStale, whether
 * this page must be rebuilt from its source resource.
 */
public final class __transactionnameruntimetable extends JspBase implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a container whose context is not one makes this
   * throw ClassCastException. Returns true only when isResourceStale reports a change for the page
   * path, judged against the recorded stamp and version string.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
    Object lastModified = null;
    long lmt = 0;
    if (sci.isResourceStale("/domain/TransactionNameRuntimeTable.jsp", 993430042664L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Handles one request by writing the whitespace between tags and driving each tag's start,
   * body-repeat and end calls in nesting order. Any exception raised inside the try block goes to
   * the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object      page = this;
    JspWriter       out = null;
    Object    objectClass = null;
    int               __jspId_4 = 0;
    int               __jspId_0 = 0;
    int               __jspId_2 = 0;
    int               __jspId_1 = 0;
    int               __jspId_3 = 0;
    ActionTag _jsptag0 = null;
    DeclareBeanSetTag _jsptag1 = null;
    TableTag _jsptag2 = null;
    PageTag _jsptag3 = null;
    ColumnTag _jsptag4 = null;

    Tag parent = null;
    // Per the JspFactory signature, the arguments set "/common/error.jsp" as the error page,
    // require a session, use an 8192-byte buffer and turn on autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the page-level writer so the catch block can pop any body writers pushed by tags until
    // the output is back at this one.
    JspWriter __originalOut = out;
    // Creates a session if the request has none, matching the session requirement given to
    // getPageContext above.
    request.getSession(true);
    try {

/*
 * Display a table of TransactionName Runtime Metric MBeans.
 */

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n");
 
      Object     action = null;
      if (_jsptag0 == null) {
        _jsptag0 = new ActionTag();
      }
      // The page context and parent are set before doStartTag because a tag has neither until they
      // are supplied. A null parent marks the ActionTag as the outermost tag, which is where
      // _releaseTags stops.
      _jsptag0.setPageContext(pageContext);
      _jsptag0.setParent(null);
      parent = _jsptag0;
      objectClass = weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction");
      // The action class name and the id "action" are set before doStartTag. The cast below shows
      // that the tag must store an object of that class under this id.
      _jsptag0.setClass((String)objectClass);
      _jsptag0.setId(StringUtils.valueOf("action"));
      __jspId_0 = _jsptag0.doStartTag();
      // These tags are handled as plain Tag, so a start result of EVAL_BODY_TAG is rejected with
      // JspTagException. The catch block then sends that exception to the error page.
      if (__jspId_0 == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read right after doStartTag because the body needs the action's beans. If the attribute is
      // missing, the getBeans call below throws NullPointerException. If the attribute holds
      // another type, the cast throws ClassCastException.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      // Any result other than SKIP_BODY runs the body at least once, because of the do-while. The
      // body then repeats as long as doAfterBody returns EVAL_BODY_TAG.
      if (__jspId_0 != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");

      //
      // Get the MBeans.
      // 


          if (_jsptag1 == null) {
            _jsptag1 = new DeclareBeanSetTag();
          }
          // The same instance is reused on each repeat of the action body. Its context and parent
          // are applied again every time because release() runs after each use.
          _jsptag1.setPageContext(pageContext);
          _jsptag1.setParent(_jsptag0);
          parent = _jsptag1;
          // Hands the action's bean collection to the bean set, so the table below only sees what
          // ListMBeansAction gathered.
          _jsptag1.setBeans(((ListMBeansAction)action).getBeans());
          objectClass = weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.TransactionNameRuntimeMBean");
          // Names the MBean type the bean set holds, as a fully qualified class name string.
          _jsptag1.setClass((String)objectClass);
          __jspId_1 = _jsptag1.doStartTag();
          if (__jspId_1 == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__jspId_1 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");

      //
      // Create the page.
      // 


              if (_jsptag3 == null) {
                _jsptag3 = new PageTag();
              }
              // Made a child of the bean set, so _releaseTags called from any deeper tag also
              // reaches the bean set and the action.
              _jsptag3.setPageContext(pageContext);
              _jsptag3.setParent(_jsptag1);
              parent = _jsptag3;
              // The page body, which holds the table, runs only if this result is not SKIP_BODY.
              __jspId_3 = _jsptag3.doStartTag();
              if (__jspId_3 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__jspId_3 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");

        //
        // Declare and initialize a table
        //


                  if (_jsptag2 == null) {
                    _jsptag2 = new TableTag();
                  }
                  // Parent is the PageTag, so the table sits inside the page. Every column below
                  // points back to this table.
                  _jsptag2.setPageContext(pageContext);
                  _jsptag2.setParent(_jsptag3);
                  parent = _jsptag2;
                  // Orders rows by the TransactionName attribute, which is also the first column.
                  _jsptag2.setSort(StringUtils.valueOf("TransactionName"));
                  __jspId_2 = _jsptag2.doStartTag();
                  if (__jspId_2 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__jspId_2 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionName.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      // First of ten column blocks that differ only in the attribute name. Columns
                      // therefore appear in source order, and a new column needs a copy of the
                      // whole block, including the doEndTag check and release.
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionName"));
                      // A column's start result is only checked for EVAL_BODY_TAG. There is no
                      // body loop, so a column never renders a body.
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE means the rest of the page must not render. _releaseTags frees
                      // this column and every ancestor through getParent, and the method returns
                      // at once.
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      // Moves parent back to the enclosing table, so a failure in the next block
                      // releases the right chain.
                      parent = _jsptag4.getParent();
                      // Released after each column. The same instance then serves the next column,
                      // which is why every block sets the context, parent and attribute again.
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      // Same pattern as the first column: start, reject EVAL_BODY_TAG, end, check
                      // SKIP_PAGE, restore parent, release.
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionCommittedTotalCount
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionCommittedTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionRolledBackTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionRolledBackTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionRolledBackTimeoutTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionRolledBackTimeoutTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionRolledBackResourceTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionRolledBackResourceTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionRolledBackAppTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionRolledBackAppTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionRolledBackSystemTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionRolledBackSystemTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionHeuristicsTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionHeuristicsTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n      ");

        //
        // Set up a table column of TransactionAbandonedTotalCount.
        //


                      if (_jsptag4 == null) {
                        _jsptag4 = new ColumnTag();
                      }
                      _jsptag4.setPageContext(pageContext);
                      _jsptag4.setParent(_jsptag2);
                      parent = _jsptag4;
                      // Last column. After its release, control returns to the table's
                      // doAfterBody, which decides whether all ten columns run again.
                      _jsptag4.setAttribute(StringUtils.valueOf("TransactionAbandonedTotalCount"));
                      __jspId_4 = _jsptag4.doStartTag();
                      if (__jspId_4 == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (_jsptag4.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag4); return; }
                      parent = _jsptag4.getParent();
                      _jsptag4.release();
                      out.print("\r\n\r\n\r\n    ");

        // End table.
        //


                    } while (_jsptag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // Ends the table after its body loop. Restoring parent to the PageTag keeps the
                  // cleanup chain correct for the rest of the page body.
                  if (_jsptag2.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag2); return; }
                  parent = _jsptag2.getParent();
                  _jsptag2.release();
                  out.print("\r\n  ");

              //
              // End the page.
              // 


                } while (_jsptag3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // Ends the page tag. A SKIP_PAGE result releases the page, bean set and action
              // through _releaseTags.
              if (_jsptag3.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag3); return; }
              parent = _jsptag3.getParent();
              _jsptag3.release();
              out.print("\r\n ");

            //
            // End the bean set.
            //

            } while (_jsptag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // Ends the bean set. Its parent is the action, so after the restore only the ActionTag
          // remains open.
          if (_jsptag1.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag1); return; }
          parent = _jsptag1.getParent();
          _jsptag1.release();
          out.print("\r\n");

      //
      // End the action.
      // 

        } while (_jsptag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // Ends the outermost tag. After the restore, parent is null, so a later exception releases
      // no tags.
      if (_jsptag0.doEndTag() == Tag.SKIP_PAGE) { parent = null; _releaseTags(_jsptag0); return; }
      parent = _jsptag0.getParent();
      _jsptag0.release();
      action = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");

    } catch (Exception __ex) {
      // Tags may have pushed body writers. Popping back to the original writer lets
      // handlePageException work with the page-level output.
      while (out != null && out != __originalOut)
        out = pageContext.popBody();
      // Releases the tag that was innermost when the exception happened, along with all its
      // ancestors.
      _releaseTags(parent);
      // Passes the exception to the page context, which handles it using the error page named in
      // getPageContext.
      pageContext.handlePageException(__ex);
    }
  }

  /**
   * Walks up from the given tag, releasing each one until a null parent ends the loop. Example:
   * starting from a ColumnTag, it releases the column, the TableTag, the PageTag, the
   * DeclareBeanSetTag and the ActionTag, in that order. A null argument releases nothing.
   */
  private static void _releaseTags(Tag parent) {
    while(parent != null) {
      Tag tmp = parent;
      // The parent is read before release() because release may reset the tag's state, including
      // its parent link.
      parent = parent.getParent();
      // Exceptions are swallowed so that one failing release does not stop the rest of the chain
      // from being released.
      try { tmp.release(); } catch (Exception e) { }
    }
  }


  /**
   * Static form of the staleness check, which takes the StaleChecker directly and so needs no
   * instance or servlet config. It uses the same resource path, stamp and version string as
   * _isStale, so both give the same answer for the same checker.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Object lastModified = null;
    long lmt = 0;
    if (sci.isResourceStale("/domain/TransactionNameRuntimeTable.jsp", 993430042664L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }






}
