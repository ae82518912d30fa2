/*
 * Renders a table listing entity bean descriptors and reports whether its backing resource has
 * gone stale. The request method nests seven tag handlers in a fixed order: an action tag runs
 * ListMBeansAction and publishes it as the page attribute "action". A bean-set tag is then fed
 * that action's beans together with the EntityMBean class name. Inside it, a page tag holds header
 * links with a create link, followed by a table whose column tags name twelve bean attributes. The
 * variable __parentTag always points at the innermost open tag, so an early return or an exception
 * can hand it to _releaseTags, which frees it and every enclosing tag. The two staleness methods
 * make the same isResourceStale call, once through the servlet context and once through a checker
 * passed in.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.jsp.JspTagException;

/**
 * Implementing StaleIndicator lets the container ask an instance, through _isStale, whether the
 * page behind this servlet has changed.
 */
public final class __entitytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Answers with whatever the context's isResourceStale returns, using the same arguments as
   * _staticIsStale, so the two checks agree as long as those arguments stay identical.
   */
  public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException
    // before any check is made.
    weblogic.servlet.jsp.StaleChecker fs = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f;
    long lastModifiedJsp;
f=null;
    lastModifiedJsp = 0;
    // Passes the page path, a fixed long value and a fixed build string; a true result means the
    // resource no longer matches what this class was built for.
    if (fs.isResourceStale("/ejb/ejb11/EntityTable.jsp",993430043195l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the page by driving each tag through setPageContext, setParent, its attribute setters,
   * doStartTag, an optional body loop, doEndTag and release. Any tag returning SKIP_PAGE from
   * doEndTag ends the method at once. Any Exception (not Error) goes to the catch block, which
   * hands it to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException,
           javax.servlet.ServletException {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Tracks the innermost open tag; it is set when a tag is opened and reset to that tag's parent
    // once it closes, so the catch block knows which chain to release.
    javax.servlet.jsp.tagext.Tag __parentTag = null;
    int __result;
    int __eval;
    int __oldIndent;
    int __adjustedIndent;
    
     // The handlers start null and are created only when first reached. A handler is then reused
     // for each later pass through the same spot; col, for instance, serves all twelve columns.
     weblogic.management.console.tags.ActionTag  act1 = null;
     weblogic.management.console.tags.CreateLinkTag  cl1 = null;
     weblogic.management.console.tags.DeclareBeanSetTag  dbs = null;
     weblogic.management.console.tags.HeaderLinksTag  hl = null;
     weblogic.management.console.tags.TableTag  tab = null;
     weblogic.management.console.tags.PageTag  ppgf = null;
     weblogic.management.console.tags.ColumnTag  col = null;

    __entitytable jspPage = this;
    // The arguments give "/common/error.jsp" as the error page, require a session, set an
    // 8192-byte buffer and turn on auto-flush. The error page is where handlePageException later
    // sends failures.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the writer the page started with, so the catch block has a point to pop back to.
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
      out.print("\r\n\r\n\r\n");
        // Declared before the tag runs because its value only exists once the action tag has
        // stored it in the page context.
        weblogic.management.console.actions.mbean.ListMBeansAction action = null;
        
        if (act1 == null) {
          act1 = new  weblogic.management.console.tags.ActionTag ();
        }
        
        // Each tag gets its page context and parent before any attribute setter or doStartTag; the
        // action tag is outermost, so its parent is null.
        act1.setPageContext(pageContext);
        act1.setParent(null);
        __parentTag = act1;
        
        // The class name tells the tag which action to run. The id "action" is the page attribute
        // name read back right after doStartTag.
        act1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        act1.setId(weblogic.utils.StringUtils.valueOf("action"));

        
        // The start result decides whether the body loop below runs at all.
        __result = act1.doStartTag();
        
        // These handlers are treated as plain tags, so a buffered-body request cannot be honoured.
        // The JspTagException thrown here ends up in the catch block and on the error page.
        if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        
        // The bean-set tag below calls getBeans on this value. The action tag must therefore have
        // stored a ListMBeansAction under "action" by the time doStartTag returns; otherwise the
        // failure reaches the catch block.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
        
        // The do-while emits the body at least once whenever the start tag did not skip it. It
        // repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
        if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n");
                
                if (dbs == null) {
                  dbs = new  weblogic.management.console.tags.DeclareBeanSetTag ();
                }
                
                dbs.setPageContext(pageContext);
                // Setting the action tag as parent lets the bean-set tag reach its enclosing tag
                // through getParent, and it extends the chain that _releaseTags walks.
                dbs.setParent(act1);
                __parentTag = dbs;
                
                // Hands the action's bean list to the set tag along with the descriptor class
                // name, so the nested table works over those beans.
                dbs.setBeans(action.getBeans());
                dbs.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.EntityMBean"));

                
                // The bean-set start result goes into __eval, because the nested tags below keep
                // overwriting __result.
                __eval = dbs.doStartTag();
                
                if(__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                
                // Same rule as the outer loop: the body runs once unless skipped, then repeats
                // while doAfterBody returns EVAL_BODY_AGAIN.
                if(__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n\r\n");
                      if (ppgf == null) {
                        ppgf = new  weblogic.management.console.tags.PageTag ();
                      }
                      
                      // The page tag takes no attributes; its parent is the bean-set tag, and it
                      // encloses both the header links and the table.
                      ppgf.setPageContext(pageContext);
                      ppgf.setParent(dbs);
                      __parentTag = ppgf;

                      
                      __result = ppgf.doStartTag();
                      
                      if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      
                      // Each pass of this loop writes the header links first and the table second,
                      // in that order.
                      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                              if (hl == null) {
                                hl = new  weblogic.management.console.tags.HeaderLinksTag ();
                              }
                              
                              // The header-links tag sits directly inside the page tag and wraps
                              // the create-link tag.
                              hl.setPageContext(pageContext);
                              hl.setParent(ppgf);
                              __parentTag = hl;
                              
                              __result = hl.doStartTag();
                              
                              if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              
                              if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    if (cl1 == null) {
                                      cl1 = new  weblogic.management.console.tags.CreateLinkTag ();
                                    }
                                    
                                    // The create-link tag's parent is the header-links tag, so a
                                    // release starting here climbs through hl, ppgf, dbs and act1.
                                    cl1.setPageContext(pageContext);
                                    cl1.setParent(hl);
                                    __parentTag = cl1;

                                    
                                    // This start result is checked only for the buffered value.
                                    // Whatever else it returns, doEndTag follows straight away,
                                    // because this tag has no body to evaluate.
                                    __result = cl1.doStartTag();
                                    
                                    if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    
                                    // On SKIP_PAGE the rest of the page is not written.
                                    // _releaseTags frees this tag and all its ancestors, and the
                                    // method returns without closing the outer tags normally.
                                    if (cl1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(cl1);
                            return;

                                    }

                                    // Moving __parentTag back to the enclosing tag before release
                                    // means a later exception releases the still-open chain, not a
                                    // tag that is already closed.
                                    __parentTag = cl1.getParent();

                                    // Resets the handler so the instance can be prepared again on
                                    // the next pass of the header-links loop.
                                    cl1.release();
                                } while (hl.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              
                              // Closing the header links uses the same SKIP_PAGE exit as every
                              // other tag, releasing from hl upward.
                              if (hl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(hl);
                            return;

                              }

                              // After the header links close, the page tag is the innermost open
                              // tag again.
                              __parentTag = hl.getParent();

                              hl.release();
                            out.print("\r\n  ");
                              if (tab == null) {
                                tab = new  weblogic.management.console.tags.TableTag ();
                              }
                              
                              tab.setPageContext(pageContext);
                              // The table is a sibling of the header links, so its parent is the
                              // page tag, not hl.
                              tab.setParent(ppgf);
                              __parentTag = tab;

                              
                              __result = tab.doStartTag();
                              
                              if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              
                              // Each pass of the table body starts all twelve column tags again,
                              // in the same order, reusing the one col handler.
                              if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                  out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // The attribute name picks which bean property this column
                                  // shows; "EJBName" is started first.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  // Column tags have no body, so doEndTag follows directly. A
                                  // SKIP_PAGE from any column releases col, tab, ppgf, dbs and
                                  // act1 (five tags) and then returns.
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  // The table becomes the innermost open tag again before col is
                                  // released and set up for the next column.
                                  __parentTag = col.getParent();

                                  // After release, col is still non-null, so the null check below
                                  // skips construction. The same instance is then given its
                                  // context, parent and next attribute name.
                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // Second column, "Home", follows the same start/end/release
                                  // cycle as the first.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // The Remote column is started third, after Home; the order of
                                  // these blocks is the order the column tags run.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("EJBClass"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // PersistenceType is the fifth of the twelve column attributes
                                  // passed to the same reused handler.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("PersistenceType"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("PrimKeyClass"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("  \r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // Reentrant column; the whitespace written just before it
                                  // differs slightly from the other separators but goes to the
                                  // same writer.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("Reentrant"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("PrimkeyField"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // Description is started ninth, before DisplayName and the two
                                  // icon columns.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("DisplayName"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("\r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("SmallIcon"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                out.print("  \r\n    ");
                                  if (col == null) {
                                    col = new  weblogic.management.console.tags.ColumnTag ();
                                  }
                                  
                                  col.setPageContext(pageContext);
                                  col.setParent(tab);
                                  __parentTag = col;
                                  
                                  // LargeIcon is the twelfth and last column started on each pass
                                  // of the table body.
                                  col.setAttribute(weblogic.utils.StringUtils.valueOf("LargeIcon"));

                                  
                                  __result = col.doStartTag();
                                  
                                  if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                  }
                                  
                                  if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(col);
                            return;

                                  }

                                  __parentTag = col.getParent();

                                  col.release();
                                // Written after the last column on every pass, before the table
                                // decides through doAfterBody whether to repeat.
                                out.print("\r\n  ");
                                } while (tab.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              }
                              
                              // Ending the table can also stop the page; the release chain then
                              // starts at tab and runs through ppgf, dbs and act1.
                              if (tab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(tab);
                            return;

                              }

                              // The page tag becomes innermost again before the table handler is
                              // released and possibly reused on another page-tag pass.
                              __parentTag = tab.getParent();

                              tab.release();
                            out.print("\r\n  ");
                          } while (ppgf.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        
                        // Closing the page tag: on SKIP_PAGE, ppgf, dbs and act1 are released and
                        // nothing more is written.
                        if (ppgf.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(ppgf);
                            return;

                        }

                        // Resets the tracked tag to the bean-set tag before ppgf is released,
                        // keeping the chain correct for any later exception.
                        __parentTag = ppgf.getParent();

                        ppgf.release();
                      out.print("\r\n\r\n");
                  } while (dbs.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                
                // Closing the bean-set tag; a SKIP_PAGE here frees dbs and the action tag only.
                if (dbs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(dbs);
                            return;

                }

                // The action tag is now the only open tag, so it becomes the tracked parent.
                __parentTag = dbs.getParent();

                dbs.release();
              out.print("\r\n");
                 
            } while (act1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          
          // Last chance to stop the page: a SKIP_PAGE here frees just the action tag and skips the
          // trailing output.
          if (act1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        
                            /* clean up tags to prevent memory leaks */
                            __parentTag = null;

                            _releaseTags(act1);
                            return;

          }

          // The action tag's parent is null, so after this no open tag remains to be tracked.
          __parentTag = act1.getParent();

          act1.release();
        // Reads the "action" attribute again now that the action tag has finished its end
        // processing.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
      // Trailing whitespace is written only when every tag closed without asking to skip the page.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Exception __ee) {
      // pop out to the correct JspWriter for handling the exception page.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      
      /* clean up tags to prevent memory leaks */
      _releaseTags(__parentTag);

      // Hands the exception to the page context, which uses the "/common/error.jsp" error page
      // given when the context was created.
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Releases a tag and then each ancestor by following getParent until it reaches null. Starting
   * from col with the parents set above, it frees col, tab, ppgf, dbs and act1. A null argument
   * does nothing, which covers an exception raised before any tag was opened.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      // The parent is read before release, since release may reset the handler's state, parent
      // link included.
      javax.servlet.jsp.tagext.Tag parentTag = tag.getParent();
      try {
        // Releasing each handler inside its own try means one failing release does not stop its
        // ancestors from being released.
        tag.release();
      } catch (Exception e) {
      /* ignore as release should not throw an exception */
      }
      tag = parentTag;
    }
  }

  /**
   * Static form of the staleness check, taking the checker as an argument so it can be asked
   * without an instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker fs) {
    java.io.File f;
    long lastModifiedJsp;
f=null;
    lastModifiedJsp = 0;
    // Uses the same path, long value and build string as _isStale; changing one without the other
    // makes the two checks disagree.
    if (fs.isResourceStale("/ejb/ejb11/EntityTable.jsp",993430043195l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }

}
