/*
 * Renders a console page that lists relation MBeans in a table with two columns. It does so by
 * driving a fixed nest of custom tags: an ActionTag exposes a ListMBeansAction under the page
 * attribute "action", and a DeclareBeanSetTag receives that action's beans. Inside it, a PageTag
 * holds a HeaderLinksTag wrapping a CreateLinkTag, followed by a TableTag with "RelationName" and
 * "TableName" columns. _jspService takes each tag through context, parent, setters, doStartTag, a
 * body loop, doEndTag and release, keeping parentTag on the innermost open tag so that
 * _releaseTags can unwind the chain on an early return or exception. _isStale and _staticIsStale
 * ask a StaleChecker the same question about the JSP resource.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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
 * Servlet for JSP file:
 * /ejb/cmp20/WeblogicRDBMSRelationTable.jsp
 */
public final class __weblogicrdbmsrelationtable extends JspBase implements StaleIndicator
{
   /** ISSTALE **/
   public boolean _isStale() {
      StaleChecker cu;
      // The cast requires the servlet context to implement StaleChecker; any other context makes
      // this throw ClassCastException.
      cu = (StaleChecker)getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.TagInfo ti = null;
      long lmt = 0;

      // The resource path, timestamp and marker string match the ones in _staticIsStale, so the
      // two checks give the same answer and must be changed together.
      if(cu.isResourceStale("/ejb/cmp20/WeblogicRDBMSRelationTable.jsp", 993430043148l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

      return false;
   }


   /** JSP SERVICE METHOD **/
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
      ServletContext application = getServletConfig().getServletContext();
      JspWriter out = null;
      Tag parentTag = null;
	  int __jspx_bodyEvaluation;
	  int __jspx_i__25;
	  int __jspx_i__80;
	  int __jspx_i__86;
	  int __jspx_i__89;
	  int __jspx_i__93;
	  ActionTag _jspx_th_action =  null;
	  CreateLinkTag _jspx_th_cl =  null;
	  DeclareBeanSetTag _jspx_th_bs =  null;
	  HeaderLinksTag _jspx_th_hl =  null;
	  TableTag _jspx_th_table =  null;
	  PageTag _jspx_th_page =  null;
	  ColumnTag _jspx_th_c =  null;
	  __weblogicrdbmsrelationtable  page = this;

      // The arguments set "/common/error.jsp" as the error page, require a session, use an
      // 8192-byte buffer and turn on autoflush; exceptions caught below are forwarded to that
      // error page.
      PageContext pageContext =
         JspFactory.getDefaultFactory().getPageContext(this,
	                                               request, response, "/common/error.jsp", true, 8192, true);

      out = pageContext.getOut();
      // The starting writer is kept so the catch block can pop any body writers that tags pushed
      // and get back to it.
      final JspWriter __originalOut = out;
      // Passing true creates a session when the request has none.
      HttpSession session = request.getSession(true);
	  try {
	      out.print("\r\n\r\n\r\n");
		  // begin ActionTag
		  {
		    // The local starts as null, so a fresh ActionTag is built on every request; tag
		    // instances are not shared across requests.
		    _jspx_th_action = (_jspx_th_action == null ? new ActionTag() : _jspx_th_action);
		    _jspx_th_action.setPageContext(pageContext);
		    _jspx_th_action.setParent(null);
		    // parentTag is moved to this tag before doStartTag, so an exception thrown inside the
		    // tag still releases it and its ancestors.
		    parentTag = _jspx_th_action;
		    _jspx_th_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		    _jspx_th_action.setId(StringUtils.valueOf("action"));
		    
		    final int actionResult = _jspx_th_action.doStartTag();
		    // EVAL_BODY_BUFFERED has the same value as the older BodyTag.EVAL_BODY_TAG named in
		    // the message. Because these tags are driven as plain Tags, a buffered-body result is
		    // turned into an error instead of being ignored.
		    if (actionResult == BodyTag.EVAL_BODY_BUFFERED) {
		      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		    }
			
		  	  ListMBeansAction action;
		  	  // The action is read from page scope only after doStartTag. If nothing is stored
		  	  // under "action", the variable is null and the getBeans call below throws, which
		  	  // lands in the catch block.
		  	  action = (ListMBeansAction)pageContext.getAttribute("action");
		    
		    if (actionResult != Tag.SKIP_BODY) {
		      
		      // The body is written once before doAfterBody is consulted, and it repeats only
		      // while doAfterBody returns EVAL_BODY_TAG.
		      do {
			      out.print("\r\n");
				  // begin DeclareBeanSetTag
				  {
				    _jspx_th_bs = (_jspx_th_bs == null ? new DeclareBeanSetTag() : _jspx_th_bs);
				    _jspx_th_bs.setPageContext(pageContext);
				    _jspx_th_bs.setParent(_jspx_th_action);
				    parentTag = _jspx_th_bs;
				    // This depends on the enclosing ActionTag having started, because the bean set
				    // comes from the action it exposed.
				    _jspx_th_bs.setBeans(action.getBeans());
				    _jspx_th_bs.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean"));
				    
				    final int bsResult = _jspx_th_bs.doStartTag();
				    if (bsResult == BodyTag.EVAL_BODY_BUFFERED) {
				      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				    }
				    
				    if (bsResult != Tag.SKIP_BODY) {
				      
				      do {
					      out.print("\r\n\r\n");
						  // begin PageTag
						  {
						    _jspx_th_page = (_jspx_th_page == null ? new PageTag() : _jspx_th_page);
						    _jspx_th_page.setPageContext(pageContext);
						    _jspx_th_page.setParent(_jspx_th_bs);
						    parentTag = _jspx_th_page;
						    
						    final int pageResult = _jspx_th_page.doStartTag();
						    if (pageResult == BodyTag.EVAL_BODY_BUFFERED) {
						      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						    }
						    
						    if (pageResult != Tag.SKIP_BODY) {
						      
						      do {
							      
							      
								  
								  // begin HeaderLinksTag
								  {
								    _jspx_th_hl = (_jspx_th_hl == null ? new HeaderLinksTag() : _jspx_th_hl);
								    _jspx_th_hl.setPageContext(pageContext);
								    // HeaderLinksTag and the TableTag below are siblings, both
								    // parented to the PageTag, so header links are written before
								    // the table.
								    _jspx_th_hl.setParent(_jspx_th_page);
								    parentTag = _jspx_th_hl;
								    
								    final int hlResult = _jspx_th_hl.doStartTag();
								    if (hlResult == BodyTag.EVAL_BODY_BUFFERED) {
								      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								    }
								    
								    if (hlResult != Tag.SKIP_BODY) {
								      
								      do {
								      
									      
										  
										  // begin CreateLinkTag
										  {
										    _jspx_th_cl = (_jspx_th_cl == null ? new CreateLinkTag() : _jspx_th_cl);
										    _jspx_th_cl.setPageContext(pageContext);
										    _jspx_th_cl.setParent(_jspx_th_hl);
										    parentTag = _jspx_th_cl;
										    
										    
										    // CreateLinkTag's body is never evaluated: doEndTag
										    // follows doStartTag directly, whatever doStartTag
										    // returns unless it is the buffered value.
										    final int clResult = _jspx_th_cl.doStartTag();
										    if (clResult == BodyTag.EVAL_BODY_BUFFERED) {
										      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										    }
										    // SKIP_PAGE means the rest of the page must not be
										    // written. This tag and every ancestor up to the
										    // ActionTag are released before returning.
										    if (_jspx_th_cl.doEndTag() == Tag.SKIP_PAGE) {
												parentTag = null;
										      _releaseTags(_jspx_th_cl);
										      return;
										    }
										    
										    // parentTag goes back to the enclosing tag before
										    // release, so a later exception does not release a tag
										    // that has already finished.
										    parentTag = _jspx_th_cl.getParent();
										    _jspx_th_cl.release();
										  }
										  // end CreateLinkTag
									      
									      
								      } while (_jspx_th_hl.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								    }
								    if (_jspx_th_hl.doEndTag() == Tag.SKIP_PAGE) {
										parentTag = null;
										_releaseTags(_jspx_th_hl);
										return;
									}
									
									parentTag = _jspx_th_hl.getParent();
									_jspx_th_hl.release();
								  }
								  // end HeaderLinksTag
							      out.print("\r\n  ");
								  // begin TableTag
								  {
								    _jspx_th_table = (_jspx_th_table == null ? new TableTag() : _jspx_th_table);
								    _jspx_th_table.setPageContext(pageContext);
								    _jspx_th_table.setParent(_jspx_th_page);
								    parentTag = _jspx_th_table;
								    
								    final int tableResult = _jspx_th_table.doStartTag();
								    if (tableResult == BodyTag.EVAL_BODY_BUFFERED) {
								      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								    }
								    
								    if (tableResult != Tag.SKIP_BODY) {
								      
								      do {
									      out.print("\r\n    ");
										  // begin ColumnTag
										  {
										    // The second column reuses this same ColumnTag
										    // instance: once set, the variable is no longer null.
										    // The setters must therefore fully reconfigure it each
										    // time.
										    _jspx_th_c = (_jspx_th_c == null ? new ColumnTag() : _jspx_th_c);
										    _jspx_th_c.setPageContext(pageContext);
										    _jspx_th_c.setParent(_jspx_th_table);
										    parentTag = _jspx_th_c;
										    // The attribute names the bean property this column
										    // shows for each row.
										    _jspx_th_c.setAttribute(StringUtils.valueOf("RelationName"));
												    
										    
										    final int cResult = _jspx_th_c.doStartTag();
										    if (cResult == BodyTag.EVAL_BODY_BUFFERED) {
										      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										    }
										    if (_jspx_th_c.doEndTag() == Tag.SKIP_PAGE) {
												parentTag = null;
										      _releaseTags(_jspx_th_c);
										      return;
										    }
										    
										    parentTag = _jspx_th_c.getParent();
										    _jspx_th_c.release();
										  }
										  // end ColumnTag
									      out.print("  \r\n    ");
										  // begin ColumnTag
										  {
										    // Same instance as the first column, reset here with a
										    // new parent and the "TableName" attribute.
										    _jspx_th_c = (_jspx_th_c == null ? new ColumnTag() : _jspx_th_c);
										    _jspx_th_c.setPageContext(pageContext);
										    _jspx_th_c.setParent(_jspx_th_table);
										    parentTag = _jspx_th_c;
										    _jspx_th_c.setAttribute(StringUtils.valueOf("TableName"));
												    
										    
										    final int cResult = _jspx_th_c.doStartTag();
										    if (cResult == BodyTag.EVAL_BODY_BUFFERED) {
										      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
										    }
										    if (_jspx_th_c.doEndTag() == Tag.SKIP_PAGE) {
												parentTag = null;
										      _releaseTags(_jspx_th_c);
										      return;
										    }
										    
										    parentTag = _jspx_th_c.getParent();
										    _jspx_th_c.release();
										  }
										  // end ColumnTag
									      out.print("  \r\n  ");
								      } while (_jspx_th_table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
								    }
								    if (_jspx_th_table.doEndTag() == Tag.SKIP_PAGE) {
										parentTag = null;
										_releaseTags(_jspx_th_table);
										return;
									}
									
									parentTag = _jspx_th_table.getParent();
									_jspx_th_table.release();
								  }
								  // end TableTag
							      out.print("\r\n");
							      
							      
						      } while (_jspx_th_page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
						    }
						    if (_jspx_th_page.doEndTag() == Tag.SKIP_PAGE) {
								parentTag = null;
								_releaseTags(_jspx_th_page);
								return;
							}
							
							parentTag = _jspx_th_page.getParent();
							_jspx_th_page.release();
						  }
						  // end PageTag
					      out.print("\r\n ");
					      
					      
				      } while (_jspx_th_bs.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				    }
				    if (_jspx_th_bs.doEndTag() == Tag.SKIP_PAGE) {
						parentTag = null;
						_releaseTags(_jspx_th_bs);
						return;
					}
					
					parentTag = _jspx_th_bs.getParent();
					_jspx_th_bs.release();
				  }
				  // end DeclareBeanSetTag
			      out.print("\r\n");
			      
			      
		      } while (_jspx_th_action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		    }
		    // The ActionTag is the outermost tag. A SKIP_PAGE here also returns before the
		    // trailing line break is written.
		    if (_jspx_th_action.doEndTag() == Tag.SKIP_PAGE) {
				parentTag = null;
				_releaseTags(_jspx_th_action);
				return;
			}
			
			parentTag = _jspx_th_action.getParent();
			_jspx_th_action.release();
			// The attribute is read again after the tag has finished, so the local reflects
			// whatever is stored under "action" at that point.
			action = (ListMBeansAction)pageContext.getAttribute("action");
		  }
		  // end ActionTag
	    out.print("\r\n");
	  } catch (Exception __ex) {
	    // Tags that pushed body writers may have left them in place when the exception hit.
	    // Popping restores the original writer before error handling.
	    while (out != null && out != __originalOut) {
	      out = pageContext.popBody();
	    }
		// parentTag names the innermost tag still open when the exception occurred. Releasing from
		// there up frees every open tag, and a null value releases nothing.
		_releaseTags(parentTag);
	    // This forwards the exception to the error page configured when the PageContext was
	    // obtained.
	    pageContext.handlePageException(__ex);
	    
	    
	  }
   }

   /**
    * Walks from the given tag up through getParent, releasing each one in turn. A release that
    * throws is ignored so its ancestors are still released. The walk stops after the ActionTag,
    * whose parent was set to null.
    */
   private static void _releaseTags(Tag tag)
   {
     while (tag != null) {
       Tag parent = tag.getParent();
       try {
       	tag.release();
       } 
       catch (Exception ex) {}
       tag = parent;
     }
   }
   
   /**
    * The static form takes the checker as a parameter, so staleness can be tested without a
    * servlet instance or its context.
    */
   public static boolean _staticIsStale(StaleChecker cu)
   {
      javax.servlet.jsp.tagext.TagInfo ti = null;
      long lmt = 0;

      // It uses the same path, timestamp and marker as _isStale, so both methods report the same
      // result for the same checker.
      if(cu.isResourceStale("/ejb/cmp20/WeblogicRDBMSRelationTable.jsp", 993430043148l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;


      return false;
   }

};
