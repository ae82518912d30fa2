/*
 * Renders a console page that lists EJB entity reference description beans as a table with a
 * RemoteEJBName column and a JNDIName column. _jspService builds a fixed tree of console tag
 * handlers: an ActionTag that yields a ListMBeansAction, whose body declares the action's beans
 * through a DeclareBeanSetTag, then a PageTag holding a HeaderLinksTag with a CreateLinkTag and a
 * TableTag with two ColumnTag passes. Each handler gets its page context and parent, runs its
 * start and end tag, and is released. The local _wl_tag0 tracks the innermost active handler, so a
 * failure can release the whole open chain through _releaseTags. _isStale and _staticIsStale ask
 * the container's StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

//
//      DESCRIPTION
//      This is the JSP page implementation class that
//      is invoked to view all of the EJB's entity
//      references of a WebLogic Enterprise Java Bean.
//

@java.lang.SuppressWarnings({"serial","unchecked"})

public final class __ejbentityrefdescriptiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  
  // Casts the servlet context to StaleChecker, so it only works when the container's context
  // implements that interface; otherwise a ClassCastException is thrown. Returns true only when
  // the checker reports the page resource stale, and false in every other case.
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    Object lastModified = null;
    long lastModifiedDate = 0L;
    
    
    // Passes the page path, a fixed long and a fixed server build string; the checker compares the
    // resource against these, and its answer decides the result directly.
    if (checker.isResourceStale("/ejb/weblogic/EJBEntityRefDescriptionTable.jsp",993430043445L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    

    return false;
  }

  // Renders the page by driving each tag handler through the Tag life cycle in document order and
  // printing the literal whitespace between tags. Any exception is routed to the page context's
  // error handling after the open handlers are released.
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    
    // pageContext, session and out start null and are filled in below; the catch block tests out
    // for null before unwinding body writers.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    
    Object page = this;
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();

    
    //
    // Declare tag handlers
    //
      
      javax.servlet.jsp.tagext.Tag _wl_tag0 = null;
    // Holds the ActionTag start result; it is checked again in the do-while condition so the body
    // loop only repeats when the body was entered.
    int __jsp_tag_starteval;
      int __jsp_tag_cnt0 = 0; 
    int start0=0, has_body0 = 0,
      end0=0;
      
      // Handler locals start null on every request, so each is created on its first use within
      // this call; the null checks below matter mainly for _jspx_th_column1, which is reused for
      // both columns.
      weblogic.management.console.tags.ActionTag  _jspx_th_action1 = null;
      weblogic.management.console.tags.CreateLinkTag  _jspx_th_link1 = null;
      weblogic.management.console.tags.DeclareBeanSetTag  _jspx_th_beans1 = null;
      weblogic.management.console.tags.HeaderLinksTag  _jspx_th_headerLinks1 = null;
      weblogic.management.console.tags.TableTag  _jspx_th_table1 = null;
      weblogic.management.console.tags.PageTag  _jspx_th_page1 = null;
      weblogic.management.console.tags.ColumnTag  _jspx_th_column1 = null;
      

    
    //
    // Initialize environment
    //
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true); 
    // All page output goes through this writer, which the page context created with the error page
    // /common/error.jsp, session support, an 8192-character buffer and autoflush.
    out = pageContext.getOut();
    // Keeps the original writer so that, after a failure, any body writers pushed by nested tags
    // can be popped until out is back to this one.
    javax.servlet.jsp.JspWriter writer = out;

    
        //
        // Declare scripting variables
        //
        weblogic.management.console.actions.mbean.ListMBeansAction action = null;
        

      // Creates a session when the request has none, so later code can rely on a session existing.
      session = request.getSession(true);
      
    // Everything from here to the last print runs inside one try block, so an exception from any
    // tag or print reaches the single handler at the bottom.
    try {
      out.print("\r\n\r\n\r\n");
      
        //
        // Create the tag handler on first use
        //
        
        if ( _jspx_th_action1 == null ) {
          
          // The ActionTag is the root of the tag tree, which is why its parent is set to null
          // below.
          _jspx_th_action1 = new weblogic.management.console.tags.ActionTag ();
        }

        _jspx_th_action1.setPageContext(pageContext);
        _jspx_th_action1.setParent(null);
        // Sets _wl_tag0 before the start tag runs, so that if doStartTag throws, the catch block
        // still releases this handler.
        _wl_tag0 = _jspx_th_action1;
        
        
        // ------------------------------------------------------------------------
        // Set properties
        // ------------------------------------------------------------------------
        
        _jspx_th_action1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
          
        // The id "action" is the page attribute name read back right after the start tag to fill
        // the action scripting variable; if the tag stores nothing there, action stays null and
        // the getBeans call below fails with a NullPointerException handled by the catch block.
        _jspx_th_action1.setId(weblogic.utils.StringUtils.valueOf("action"));
          

        //
        // Evaluate the start tag
        //

        __jsp_tag_starteval =        _jspx_th_action1.doStartTag();
        
        // A handler that is not a BodyTag has no body buffer set up here, so a start result of
        // EVAL_BODY_TAG is rejected with a JspTagException instead of being treated as an include.
        if(__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
          throw new javax.servlet.jsp.JspTagException("Since tag class " +
            "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        
        // ------------------------------------------------------------------------
        // Retrieve scripting variables
        // ------------------------------------------------------------------------
        
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
        

        //
        // Make start and end tag decisions
        //

        if(__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Runs the action's body once, then again for as long as doAfterBody returns
          // EVAL_BODY_TAG; the start result is rechecked in the loop condition.
          do {
            out.print("\r\n");
            
            //
            // Create the tag handler on first use
            //
            
            if ( _jspx_th_beans1 == null ) {
              
              // Declares the bean set for the table; it has no body, so only its start and end
              // tags are evaluated.
              _jspx_th_beans1 = new weblogic.management.console.tags.DeclareBeanSetTag ();
            }

            // Each handler gets the current page context and its enclosing handler as parent
            // before any property is set, because the start tag may rely on both.
            _jspx_th_beans1.setPageContext(pageContext);
            _jspx_th_beans1.setParent(_jspx_th_action1);
            // The bean set is passed straight from the action created by the enclosing ActionTag,
            // so this tag must stay inside that tag's body.
            _wl_tag0 = _jspx_th_beans1;
            
            
            // ------------------------------------------------------------------------
            // Set properties
            // ------------------------------------------------------------------------
            
            _jspx_th_beans1.setBeans(action.getBeans());
              
            // Names the descriptor bean type that the declared beans are expected to have.
            _jspx_th_beans1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean"));
              

            //
            // Evaluate the start tag
            //

            if(_jspx_th_beans1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              // Same guard as for the ActionTag: a non-BodyTag handler may not ask for a buffered
              // body.
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
                "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            //
            // Evaluate the end tag
            //
            
            if ( _jspx_th_beans1.doEndTag() == 
              javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

              // When a handler returns SKIP_PAGE, the rest of the page must not run; _wl_tag0 is
              // cleared and the chain from this handler up to the root ActionTag is released
              // before returning.
              _wl_tag0 = null;
              this._releaseTags(_jspx_th_beans1);
              
              // Returning here skips the remaining handlers and output, and leaves them uncreated.
              return;
              
            }

            //
            // Reset the _wl_tag scripting variable
            //
                        
            _wl_tag0 = _jspx_th_beans1.getParent();
            
            //
            // Release the tag handler
            //
            
            _jspx_th_beans1.release();
            
            // Literal whitespace from the page between the bean declaration and the page tag.
            out.print("\r\n");
            
            //
            // Create the tag handler on first use
            //
            
            if ( _jspx_th_page1 == null ) {
              
              // The PageTag wraps the header links and the table; its parent is the ActionTag, so
              // it is a sibling of the bean declaration.
              _jspx_th_page1 = new weblogic.management.console.tags.PageTag ();
            }

            _jspx_th_page1.setPageContext(pageContext);
            _jspx_th_page1.setParent(_jspx_th_action1);
            _wl_tag0 = _jspx_th_page1;
            

            //
            // Evaluate the start tag
            //

            int __jsp_tag_starteval2 = _jspx_th_page1.doStartTag();
            
            // The PageTag start result is kept in __jsp_tag_starteval2 because the body loop
            // condition tests it again.
            if(__jsp_tag_starteval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class " +
                "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }

            //
            // Make start and end tag decisions
            //

            if(__jsp_tag_starteval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // The page body holds two children in order: the header links, then the table.
              do {
                //
                // Create the tag handler on first use
                //
                
                if ( _jspx_th_headerLinks1 == null ) {
                  
                  // HeaderLinksTag is a child of the PageTag and itself contains one
                  // CreateLinkTag.
                  _jspx_th_headerLinks1 = new weblogic.management.console.tags.HeaderLinksTag ();
                }

                _jspx_th_headerLinks1.setPageContext(pageContext);
                _jspx_th_headerLinks1.setParent(_jspx_th_page1);
                _wl_tag0 = _jspx_th_headerLinks1;
                

                //
                // Evaluate the start tag
                //

                int __jsp_tag_starteval3 = _jspx_th_headerLinks1.doStartTag();
                
                // Rejects EVAL_BODY_TAG here too, since the header links handler is driven as a
                // plain Tag.
                if(__jsp_tag_starteval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                    "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                  
                
                //
                // Make start and end tag decisions
                //
                if(__jsp_tag_starteval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // The link body is repeated while the HeaderLinksTag's doAfterBody returns
                  // EVAL_BODY_TAG.
                  do {
                    //
                    // Create the tag handler on first use
                    //
                    
                    if ( _jspx_th_link1 == null ) {
                      
                      // The CreateLinkTag gets no properties here, so its behavior depends only on
                      // its parent and page context.
                      _jspx_th_link1 = new weblogic.management.console.tags.CreateLinkTag ();
                    }

                    _jspx_th_link1.setPageContext(pageContext);
                    _jspx_th_link1.setParent(_jspx_th_headerLinks1);
                    _wl_tag0 = _jspx_th_link1;
                    
                     
                    //
                    // Evaluate the start tag
                    //
                    
                    if(_jspx_th_link1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      // Guards the CreateLinkTag start result in the same way as the outer
                      // handlers.
                      throw new javax.servlet.jsp.JspTagException("Since tag class " +
                        "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    //
                    // Evaluate the end tag
                    //
                    
                    if ( _jspx_th_link1.doEndTag() == 
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      
                      // SKIP_PAGE from the link stops the page and releases the link, the header
                      // links, the page and the action tag by walking parents.
                      _wl_tag0 = null;
                      this._releaseTags(_jspx_th_link1);
                      
                      return;
                      
                    }

                    //
                    // Reset the _wl_tag scripting variable
                    //
                                
                    _wl_tag0 = _jspx_th_link1.getParent();
                    
                    //
                    // Release the tag handler
                    //
                    
                    _jspx_th_link1.release();
                    
                  } while ((__jsp_tag_starteval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) && _jspx_th_headerLinks1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }

                //
                // Evaluate the end tag
                //
                
                if ( _jspx_th_headerLinks1.doEndTag() == 
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  
                  // Same SKIP_PAGE handling for the header links handler; its chain reaches the
                  // PageTag and the ActionTag.
                  _wl_tag0 = null;
                  this._releaseTags(_jspx_th_headerLinks1);
                  
                  return;
                  
                }

                //
                // Reset the _wl_tag scripting variable
                //
                            
                _wl_tag0 = _jspx_th_headerLinks1.getParent();
                
                //
                // Release the tag handler
                //
                
                _jspx_th_headerLinks1.release();
                
                // Whitespace between the header links and the table inside the page body.
                out.print("\r\n  ");
                
                //
                // Create the tag handler on first use
                //
                
                if ( _jspx_th_table1 == null ) {
                  
                  // The TableTag's parent is the PageTag, so it follows the header links at the
                  // same nesting level.
                  _jspx_th_table1 = new weblogic.management.console.tags.TableTag ();
                }

                _jspx_th_table1.setPageContext(pageContext);
                _jspx_th_table1.setParent(_jspx_th_page1);
                _wl_tag0 = _jspx_th_table1;
                

                //
                // Evaluate the start tag
                //

                int __jsp_tag_starteval4 = _jspx_th_table1.doStartTag();
                
                // The TableTag start result is kept in __jsp_tag_starteval4 for the table body
                // loop condition.
                if(__jsp_tag_starteval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class " +
                    "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                  
                
                //
                // Make start and end tag decisions
                //
                if(__jsp_tag_starteval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Each pass of the table body emits both columns, and it repeats while the
                  // TableTag's doAfterBody returns EVAL_BODY_TAG.
                  do {
                    out.print("\r\n    ");
                    
                    //
                    // Create the tag handler on first use
                    //
                    
                    if ( _jspx_th_column1 == null ) {
                      
                      // Creates the column handler once; the second column below finds it non-null
                      // and reuses the same released instance.
                      _jspx_th_column1 = new weblogic.management.console.tags.ColumnTag ();
                    }

                    _jspx_th_column1.setPageContext(pageContext);
                    _jspx_th_column1.setParent(_jspx_th_table1);
                    // The column's parent is the TableTag, which gives the column access to its
                    // enclosing table.
                    _wl_tag0 = _jspx_th_column1;
                    
                    
                    // ------------------------------------------------------------------------
                    // Set properties
                    // ------------------------------------------------------------------------
                    
                    _jspx_th_column1.setAttribute(weblogic.utils.StringUtils.valueOf("RemoteEJBName"));
                      

                    //
                    // Evaluate the start tag
                    //

                    if(_jspx_th_column1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      // Guards the first column's start result like the other non-body tags.
                      throw new javax.servlet.jsp.JspTagException("Since tag class " +
                        "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    //
                    // Evaluate the end tag
                    //
                    
                    if ( _jspx_th_column1.doEndTag() == 
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

                      // SKIP_PAGE from a column releases the column, table, page and action
                      // handlers in that order before returning.
                      _wl_tag0 = null;
                      this._releaseTags(_jspx_th_column1);
                      
                      return;
                      
                    }

                    //
                    // Reset the _wl_tag scripting variable
                    //
                                
                    _wl_tag0 = _jspx_th_column1.getParent();
                    
                    //
                    // Release the tag handler
                    //
                    
                    _jspx_th_column1.release();
                    
                    // Whitespace between the two columns.
                    out.print("  \r\n    ");
                    
                    //
                    // Create the tag handler on first use
                    //
                    
                    if ( _jspx_th_column1 == null ) {
                      
                      // This check is normally false because the first column already created the
                      // handler; the instance is set up again from scratch with the JNDIName
                      // attribute.
                      _jspx_th_column1 = new weblogic.management.console.tags.ColumnTag ();
                    }

                    _jspx_th_column1.setPageContext(pageContext);
                    _jspx_th_column1.setParent(_jspx_th_table1);
                    _wl_tag0 = _jspx_th_column1;
                    
                    
                    // ------------------------------------------------------------------------
                    // Set properties
                    // ------------------------------------------------------------------------
                    
                    _jspx_th_column1.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
                      

                    //
                    // Evaluate the start tag
                    //

                    if(_jspx_th_column1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      // Guards the second column's start result in the same way.
                      throw new javax.servlet.jsp.JspTagException("Since tag class " +
                        "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }

                    //
                    // Evaluate the end tag
                    //
                    
                    if ( _jspx_th_column1.doEndTag() == 
                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      
                      // Same early exit as for the first column, releasing the chain up to the
                      // ActionTag.
                      _wl_tag0 = null;
                      this._releaseTags(_jspx_th_column1);
                      
                      return;
                      
                    }

                    //
                    // Reset the _wl_tag scripting variable
                    //
                                
                    _wl_tag0 = _jspx_th_column1.getParent();
                    
                    //
                    // Release the tag handler
                    //
                    
                    _jspx_th_column1.release();
                    
                    // Whitespace after the last column, printed once per table body pass.
                    out.print("\r\n  ");
                  } while ((__jsp_tag_starteval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) && _jspx_th_table1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                }

                //
                // Evaluate the end tag
                //
                
                if ( _jspx_th_table1.doEndTag() == 
                  javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  
                  // SKIP_PAGE from the table releases the table, page and action handlers.
                  _wl_tag0 = null;
                  this._releaseTags(_jspx_th_table1);
                  
                  return;
                  
                }

                //
                // Reset the _wl_tag scripting variable
                //
                            
                _wl_tag0 = _jspx_th_table1.getParent();
                
                //
                // Release the tag handler
                //
                
                _jspx_th_table1.release();
                
                // Whitespace after the table, printed once per page body pass.
                out.print("\r\n");
              } while ((__jsp_tag_starteval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) && _jspx_th_page1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }

            //
            // Evaluate the end tag
            //
            
            if ( _jspx_th_page1.doEndTag() == 
              javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              
              // SKIP_PAGE from the PageTag releases it and the ActionTag.
              _wl_tag0 = null;
              this._releaseTags(_jspx_th_page1);
              
              return;
              
            }

            //
            // Reset the _wl_tag scripting variable
            //
                        
            _wl_tag0 = _jspx_th_page1.getParent();

            //
            // Release the tag handler
            //

            _jspx_th_page1.release();

            // Whitespace after the page tag, printed once per action body pass.
            out.print("\r\n\r\n");
          } while ((__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) && _jspx_th_action1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }

        //
        // Evaluate the end tag
        //
        
        if ( _jspx_th_action1.doEndTag() == 
          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          
          // SKIP_PAGE from the root tag releases only that handler, since its parent is null.
          _wl_tag0 = null;
          this._releaseTags(_jspx_th_action1);
          
          return;
          
        }

        //
        // Reset the _wl_tag scripting variable
        //
                    
        _wl_tag0 = _jspx_th_action1.getParent();
        
        //
        // Release the tag handler
        //
        
        _jspx_th_action1.release();

        // Reads the action attribute again after the end tag, so the scripting variable reflects
        // what the tag left in page scope.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

        out.print("\r\n");

    } catch (Exception e) {
      // Pops any body writers left on the stack so that output after the failure goes to the
      // original writer again.
      while ((out != null) && (out != writer))
        out = pageContext.popBody();
      //
      // Return any tag handlers that are on the way back up
      //
      this._releaseTags(_wl_tag0);
      // Hands the exception to the page context, which dispatches to the error page set when the
      // context was created.
      pageContext.handlePageException(e);
    }
  }
  
  // Releases a handler and then each of its ancestors in turn; a null argument does nothing. Used
  // both for SKIP_PAGE exits and for cleanup after exceptions.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag scriptVar)
  {
    
    while ( scriptVar != null ) {
      // The parent is read before release, because a released handler may no longer report its
      // parent and the walk would stop early.
      javax.servlet.jsp.tagext.Tag nextTag = scriptVar.getParent();
      
      try
      {
        // An exception from one release is swallowed so that the walk still reaches every
        // remaining ancestor.
        scriptVar.release();
      }
      catch ( Exception ex )
      {
        // ------------------------------------------------------------------------
        // Intercept exceptions in order to release as many tags as possible
        // ------------------------------------------------------------------------

      }
      
      scriptVar = nextTag;
    }
  }

  // Performs the same staleness check as _isStale, but takes the StaleChecker as an argument, so
  // no servlet instance or context is needed.
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

    Object lastModified = null;
    long lastModifiedDate = 0L;
    
    
    if (checker.isResourceStale("/ejb/weblogic/EJBEntityRefDescriptionTable.jsp",993430043445L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }

    

    return false;
  }
}
