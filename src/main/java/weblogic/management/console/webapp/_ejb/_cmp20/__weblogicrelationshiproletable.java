/*
 * Renders a console page that lists relationship-role beans as a table, with a link for creating a
 * new one. A list action tag runs first and exposes its result under the page attribute "action",
 * and a bean-set tag receives that result's beans. Inside it, a page tag holds a header-links
 * section and a three-column table. Each tag is opened with doStartTag and closed with doEndTag in
 * strict nesting order, and `_parent` tracks the innermost open tag. On SKIP_PAGE or an exception,
 * `_releaseTags` releases that tag and every ancestor. Two staleness methods report whether the
 * source resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

/**
 * Implementing StaleIndicator lets the container call `_isStale` on an instance, or
 * `_staticIsStale` with its own checker, to decide whether the page must be reloaded.
 */
public final class __weblogicrelationshiproletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Treats the servlet context itself as the StaleChecker, so this works only when the container's
   * context implements that interface; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = null;
    weblogic.servlet.jsp.StaleChecker scc = null;
    javax.servlet.ServletContext ac = getServletConfig().getServletContext();
    long roundedLastModified = 0L;
    // `sc` is always null at this point, so the cast from the context always runs.
    if (sc == null) 
      sc = (weblogic.servlet.jsp.StaleChecker)ac;
    
    // The checker compares the resource path against the fixed long and build string and decides
    // on its own; this method only passes its answer through.
    if (sc.isResourceStale("/ejb/cmp20/WeblogicRelationshipRoleTable.jsp", 993430043148L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) 
    {
      return true;
    }
    return false;
  }

  /**
   * Renders the page by driving each tag handler through the Tag lifecycle: set the page context
   * and parent, run the setters, call doStartTag, run the body while doAfterBody asks for it, then
   * call doEndTag.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    // Always points at the innermost tag that has started but not yet been released, so the
    // cleanup paths know where the parent chain begins.
    javax.servlet.jsp.tagext.Tag _parent = null;
    // Each of these holds the doStartTag result for one nesting depth, so an inner tag cannot
    // overwrite the value its outer loop tests; `__eeeeee` is used by both the create link and the
    // table.
    int __ee = 0;
    int __eee = 0;
    int __eeee = 0;
    int __eeeee = 0;
    int __eeeeee = 0;
    // All handlers start null, so each `== null` check below creates a new instance on first use;
    // `column` is then reused for all three columns.
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object pageObject = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments set `/common/error.jsp` as the error page, turn on session use, and set an
    // 8192-byte buffer with autoflush, so output longer than the buffer is flushed rather than
    // raising an overflow.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter _bw = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = _bw;

    // make sure a session exists
    request.getSession(true);

    try {

      _bw.print("\r\n\r\n\r\n");

      if (action == null) {
        action = new weblogic.management.console.tags.ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(_parent);
      _parent = action;
      //invoke setters on the action
      action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );

      action.setId( weblogic.utils.StringUtils.valueOf("action") );
      //end of the setters.
      __ee = action.doStartTag();
      // None of these tags implements BodyTag, so EVAL_BODY_TAG is an illegal return value and is
      // turned into a JspTagException, which the catch block below handles.
      if (__ee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads back the object the action tag published under its id "action"; if the tag stored a
      // different type, the cast throws and the catch block handles it.
      weblogic.management.console.actions.mbean.ListMBeansAction listAction = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

      // The body runs at least once unless doStartTag returned SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN; each pass re-sets up the nested tags from scratch.
      if (__ee != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");

          if (declareBeanSet == null) {
            declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
          }
          declareBeanSet.setPageContext(pageContext);
          // The parent is the action tag itself, so releasing from here walks back up through the
          // action.
          declareBeanSet.setParent(action);
          _parent = declareBeanSet;
          //invoke setters on the declareBeanSet
          declareBeanSet.setBeans(listAction.getBeans());

          declareBeanSet.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean") );

          //end of the setters.
          __eee = declareBeanSet.doStartTag();
          if (__eee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

          if (__eee != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");

              if (page == null) {
                page = new weblogic.management.console.tags.PageTag();
              }
              page.setPageContext(pageContext);
              // `page` nests inside the bean-set tag, and both the header links and the table nest
              // inside `page`.
              page.setParent(declareBeanSet);
              _parent = page;
              __eeee = page.doStartTag();
              if (__eeee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

              if (__eeee != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                  if (headerLinks == null) {
                    headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                  }
                  headerLinks.setPageContext(pageContext);
                  headerLinks.setParent(page);
                  _parent = headerLinks;
                  __eeeee = headerLinks.doStartTag();
                  if (__eeeee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__eeeee != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {

                      if (createLink == null) {
                        createLink = new weblogic.management.console.tags.CreateLinkTag();
                      }
                      createLink.setPageContext(pageContext);
                      createLink.setParent(headerLinks);
                      _parent = createLink;
                      __eeeeee = createLink.doStartTag();
                      if (__eeeeee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      // SKIP_PAGE means the rest of the page must not be evaluated, so the whole
                      // chain is released from the create link upward and the method returns
                      // without writing anything more.
                      if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                      {
                        _parent=null;
                        _releaseTags(createLink);
                        return;
                      }
                      else
                      {
                        // On a normal end, `_parent` moves back to the enclosing tag before this
                        // one is released, keeping the innermost-open invariant.
                        _parent = createLink.getParent();
                        createLink.release();
                      }

                    } while (headerLinks.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                  {
                    _parent=null;
                    _releaseTags(headerLinks);
                    return;
                  }
                  else
                  {
                    // After the header links close, `_parent` returns to `page`, which is then set
                    // as the table's parent.
                    _parent = headerLinks.getParent();
                    headerLinks.release();
                  }
                  out.print("\r\n  ");

                  if (table == null) {
                    table = new weblogic.management.console.tags.TableTag();
                  }
                  table.setPageContext(pageContext);
                  // The table is a sibling of the header links, so its parent is `page`, not the
                  // header-links tag that has just been released.
                  table.setParent(page);
                  _parent = table;
                  __eeeeee = table.doStartTag();
                  if (__eeeeee == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                  if (__eeeeee != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");

                      if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                      }
                      // The same column instance is reconfigured for each column with a new page
                      // context, parent and attribute, after `release` was called on its previous
                      // use.
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      //invoke setters on the column
                      column.setAttribute( weblogic.utils.StringUtils.valueOf("RelationshipRoleName") );
                      //end of the setters.
                      if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                      {
                        _parent=null;
                        _releaseTags(column);
                        return;
                      }
                      else
                      {
                        _parent = column.getParent();
                        column.release();
                      }

                      out.print("\r\n    ");

                      // `column` is already non-null here, so this reuses the instance from the
                      // previous column.
                      if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                      }
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      //invoke setters on the column
                      column.setAttribute( weblogic.utils.StringUtils.valueOf("GroupName") );
                      //end of the setters.
                      if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                      {
                        _parent=null;
                        _releaseTags(column);
                        return;
                      }
                      else
                      {
                        _parent = column.getParent();
                        column.release();
                      }

                      out.print("\r\n    ");

                      if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                      }
                      column.setPageContext(pageContext);
                      column.setParent(table);
                      _parent = column;
                      //invoke setters on the column
                      column.setAttribute( weblogic.utils.StringUtils.valueOf("DBCascadeDelete") );
                      //end of the setters.
                      if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) 
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                      {
                        _parent=null;
                        _releaseTags(column);
                        return;
                      }
                      else
                      {
                        _parent = column.getParent();
                        column.release();
                      }

                      out.print("\r\n  ");
                    } while (table.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                  {
                    _parent=null;
                    _releaseTags(table);
                    return;
                  }
                  else
                  {
                    // Control returns to `page`, whose loop may run the header links and table
                    // again if its doAfterBody asks for it.
                    _parent = table.getParent();
                    table.release();
                  }
                  out.print("\r\n");
                } while (page.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
              {
                _parent=null;
                _releaseTags(page);
                return;
              }
              else
              {
                _parent = page.getParent();
                page.release();
              }
              out.print("\r\n ");
            } while (declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
          {
            _parent=null;
            _releaseTags(declareBeanSet);
            return;
          }
          else
          {
            _parent = declareBeanSet.getParent();
            // Releasing the bean-set tag leaves `_parent` at the action tag, which closes last.
            declareBeanSet.release();
          }

          out.print("\r\n");
        } while (action.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
      {
        _parent=null;
        _releaseTags(action);
        return;
      }
      else
      {
        _parent = action.getParent();
        action.release();
      }

      weblogic.management.console.actions.mbean.ListMBeansAction listAction1 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception _ex) {
      // Pops any nested body writers until `out` is the page's base writer again, so the error
      // handling writes to the real output stream.
      while (out != null && out != _bw) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all its ancestors, so no handler is left holding page
      // state after the failure.
      if (_parent != null) _releaseTags(_parent);
      // Passes the exception to the page context, which handles it using the error page set when
      // the context was created.
      pageContext.handlePageException(_ex);
    }
  }

  /**
   * Releases a tag and then, recursively, each of its ancestors until a null parent is reached;
   * for example, a failure inside a column releases column, table, page, bean-set and action, five
   * tags in all.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    if (tag == null) return;
    // The parent is read before `release` because release may clear the tag's fields, which would
    // cut the chain short.
    javax.servlet.jsp.tagext.Tag parent = tag.getParent();
    try {
      // A failure while releasing one tag is ignored, so the ancestors above it are still
      // released.
      tag.release();
      } catch (java.lang.Exception _ex) {
      }
    _releaseTags(parent);
  }

  /**
   * Gives the same answer as `_isStale` without an instance, using a checker the caller supplies
   * and the same path, number and build string.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.lang.Object obj = null;
    long roundedLastModified = 0L;
    if (sc.isResourceStale("/ejb/cmp20/WeblogicRelationshipRoleTable.jsp", 993430043148L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) 
    {
      return true;
    }
    return false;
  }



}
