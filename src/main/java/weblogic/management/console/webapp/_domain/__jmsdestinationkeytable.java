/*
 * Renders an administration console page that lists JMS destination key beans in a four-column
 * table. The request path nests tag handlers: an action tag fetches the beans and publishes the
 * action under the page attribute "action", and a bean-set tag receives them. Inside that sits a
 * page tag holding a header-links area with a create link, then a table whose columns show Name,
 * Property, KeyType and Direction. Each handler is created on first use, linked to its parent, run
 * through start, body and end calls, then released. The two staleness methods let the server
 * decide whether the page must be rebuilt from its JSP resource.
 */
package weblogic.management.console.webapp._domain;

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

public final class  __jmsdestinationkeytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Asks the servlet context, cast to StaleChecker, whether the JSP resource has changed against
   * the recorded timestamp and stamp string; the cast fails with ClassCastException if the context
   * does not implement that interface.
   */
  public boolean _isStale() {
    StaleChecker sc = 
      (StaleChecker)getServletConfig().getServletContext();
    Object ssi = null;
    long lastModified = 0l;
    
    // These arguments match those in _staticIsStale, so both checks agree only while the two calls
    // are kept identical.
    if (sc.isResourceStale("/domain/JMSDestinationKeyTable.jsp", 990481976357l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }


  /**
   * Writes the page by driving each handler through doStartTag, an optional repeated body, and
   * doEndTag, in document order; any exception is sent to the error page set on the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();   
    // Handler variables start null and are each created once per request; the ColumnTag variable
    // is reused for all four columns.
    ActionTag _value_0 = null;
    CreateLinkTag _value_1 = null;
    DeclareBeanSetTag _value_2 = null;
    HeaderLinksTag _value_3 = null;
    TableTag _value_4 = null;
    PageTag _value_5 = null;
    ColumnTag _value_6 = null;

    // Always points at the innermost handler still open, so the catch block can release it and
    // every ancestor after a failure.
    Tag tag = null;
    __jmsdestinationkeytable _jsp = this;

    // The page context names "/common/error.jsp" as the error page, joins the session, uses an
    // 8192-byte buffer and flushes automatically.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop any pushed body writers until it is
    // back at this one.
    JspWriter outa = out;

    // Creates a session if the request has none, as the page context was requested with session
    // support.
    request.getSession(true);


    try {
      out.print("\r\n\r\n\r\n");
	  
      // begin tag weblogic.management.console.tags.ActionTag
      
if (_value_0 == null) { _value_0 = new ActionTag(); }
_value_0.setPageContext(pageContext);
_value_0.setParent(null);
tag = _value_0;

      // The action class and the id "action" are the only settings; the id is the page attribute
      // name read below.
      _value_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

      _value_0.setId(weblogic.utils.StringUtils.valueOf("action"));

      int eval = _value_0.doStartTag();
      
      // These handlers are treated as plain Tag implementations, so EVAL_BODY_TAG, which only a
      // BodyTag may return, is turned into an exception here and at each later start call.
      if (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      
      ListMBeansAction action = null;
      // Read from page scope only after doStartTag; if nothing is stored under "action" this is
      // null and action.getBeans() below throws NullPointerException, which reaches the error page
      // through the catch.
      action = (ListMBeansAction)pageContext.getAttribute("action");
      

      // On SKIP_BODY the whole nested content is skipped and control goes straight to this tag's
      // doEndTag.
      if (eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {


		
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; the
        // nested loops below follow the same pattern.
        do {
          out.print("\r\n ");

          // begin [1] tag weblogic.management.console.tags.DeclareBeanSetTag
          
if (_value_2 == null) { _value_2 = new DeclareBeanSetTag(); }
_value_2.setPageContext(pageContext);
_value_2.setParent(_value_0);
tag = _value_2;

        
          // The beans come from the action published by the outer tag, together with the
          // JMSDestinationKeyMBean interface name as the bean class.
          _value_2.setBeans(action.getBeans());

          _value_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSDestinationKeyMBean"));

          int eval3 = _value_2.doStartTag();
      
          if (eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");


          if (eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            do {
              out.print("\r\n  ");

              // begin tag weblogic.management.console.tags.PageTag
              
if (_value_5 == null) { _value_5 = new PageTag(); }
_value_5.setPageContext(pageContext);
// Parent links built by setParent form the chain that _releaseTags climbs, so each handler must
// get its real enclosing tag.
_value_5.setParent(_value_2);
tag = _value_5;

int eval9 = _value_5.doStartTag();
              if (eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      
              if (eval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                do {
                  out.print("\r\n    ");

                  // begin tag weblogic.management.console.tags.HeaderLinksTag
                  
if (_value_3 == null) { _value_3 = new HeaderLinksTag(); }
_value_3.setPageContext(pageContext);
_value_3.setParent(_value_5);
tag = _value_3;

int eval4 = _value_3.doStartTag();
                  if (eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      
                  if (eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                    // The header-links body holds only the create-link tag, emitted again on each
                    // repeat of this loop.
                    do {

                      // begin tag weblogic.management.console.tags.CreateLinkTag
                      
if (_value_1 == null) { _value_1 = new CreateLinkTag(); }
_value_1.setPageContext(pageContext);
_value_1.setParent(_value_3);
tag = _value_1;

int eval15 = _value_1.doStartTag();
                      if (eval15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      int eval16 = _value_1.doEndTag();
        
                      // SKIP_PAGE stops the page: this handler and all its ancestors are released
                      // and the method returns without writing the rest of the output.
                      if (eval16 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(_value_1);
                        return;
                      }
                      // The tracker moves back to the parent before release, so after this point
                      // it names the handler that is still open.
                      tag = _value_1.getParent();
                      _value_1.release();

                      // end tag weblogic.management.console.tags.CreateLinkTag
                    
                      eval4 = _value_3.doAfterBody();
                    } while (eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
        
                  eval9 = _value_3.doEndTag();
        
                  if (eval9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(_value_3);
                    return;
                  }
                  tag = _value_3.getParent();
                  _value_3.release();

                  // end tag weblogic.management.console.tags.HeaderLinksTag
                
                  out.print("\r\n    ");

                  // begin tag weblogic.management.console.tags.TableTag
                  
if (_value_4 == null) { _value_4 = new TableTag(); }
_value_4.setPageContext(pageContext);
// The table's parent is the page tag, not the header-links tag, because the header-links tag has
// already ended.
_value_4.setParent(_value_5);
tag = _value_4;

int eval10 = _value_4.doStartTag();
                  if (eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

      
                  if (eval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {


		
                    do {
                      out.print("\r\n      ");

                      // begin tag weblogic.management.console.tags.ColumnTag
                      
if (_value_6 == null) { _value_6 = new ColumnTag(); }
// The same ColumnTag instance was released after its last use, so page context and parent are set
// again before each column.
_value_6.setPageContext(pageContext);
_value_6.setParent(_value_4);
tag = _value_6;

        
                      // Four columns follow in order: Name, Property, KeyType and Direction;
                      // adding one means repeating this whole block with a new attribute.
                      _value_6.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

                      int eval11 = _value_6.doStartTag();
        
                      if (eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      int eval12 = _value_6.doEndTag();
        
                      if (eval12 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(_value_6);
                        return;
                      }
                      tag = _value_6.getParent();
                      _value_6.release();

                      // end tag weblogic.management.console.tags.ColumnTag
                    
                      out.print("\r\n      ");

                      // begin tag weblogic.management.console.tags.ColumnTag
                      
if (_value_6 == null) { _value_6 = new ColumnTag(); }
_value_6.setPageContext(pageContext);
_value_6.setParent(_value_4);
tag = _value_6;

        
                      _value_6.setAttribute(weblogic.utils.StringUtils.valueOf("Property"));

                      eval11 = _value_6.doStartTag();
        
                      if (eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      eval12 = _value_6.doEndTag();
        
                      if (eval12 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(_value_6);
                        return;
                      }
                      tag = _value_6.getParent();
                      _value_6.release();

                      // end tag weblogic.management.console.tags.ColumnTag
                    
                      out.print("\r\n      ");

                      // begin tag weblogic.management.console.tags.ColumnTag
                      
if (_value_6 == null) { _value_6 = new ColumnTag(); }
_value_6.setPageContext(pageContext);
_value_6.setParent(_value_4);
tag = _value_6;

        
                      _value_6.setAttribute(weblogic.utils.StringUtils.valueOf("KeyType"));

                      eval11 = _value_6.doStartTag();
        
                      if (eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      eval12 = _value_6.doEndTag();
        
                      if (eval12 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(_value_6);
                        return;
                      }
                      tag = _value_6.getParent();
                      _value_6.release();

                      // end tag weblogic.management.console.tags.ColumnTag
                    
                      out.print("\r\n      ");

                      // begin tag weblogic.management.console.tags.ColumnTag
                      
if (_value_6 == null) { _value_6 = new ColumnTag(); }
_value_6.setPageContext(pageContext);
_value_6.setParent(_value_4);
tag = _value_6;

        
                      _value_6.setAttribute(weblogic.utils.StringUtils.valueOf("Direction"));

                      eval11 = _value_6.doStartTag();
        
                      if (eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                      eval12 = _value_6.doEndTag();
        
                      if (eval12 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(_value_6);
                        return;
                      }
                      tag = _value_6.getParent();
                      _value_6.release();

                      // end tag weblogic.management.console.tags.ColumnTag
                    
                      out.print("\r\n    ");
		   
                      // While the table asks for EVAL_BODY_AGAIN, all four column tags run again
                      // in the same order.
                      eval10 = _value_4.doAfterBody();
                    } while (eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
        
                  eval9 = _value_4.doEndTag();
        
                  if (eval9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(_value_4);
                    return;
                  }
                  tag = _value_4.getParent();
                  _value_4.release();

                  // end tag weblogic.management.console.tags.TableTag
                
                  out.print("\r\n  ");
		
                  // The page tag can repeat its whole body, which re-runs both the header links
                  // and the table.
                  eval9 = _value_5.doAfterBody();
                } while (eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
        
              eval9 = _value_5.doEndTag();
        
              if (eval9 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(_value_5);
                return;
              }
              tag = _value_5.getParent();
              _value_5.release();

              // end tag weblogic.management.console.tags.PageTag
            
              out.print("\r\n ");
		
              // A repeat here rebuilds the entire page tag, including a fresh start call on the
              // page handler.
              eval3 = _value_2.doAfterBody();
            } while (eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
      
          eval3 = _value_2.doEndTag();
        
          if (eval3 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            tag = null;
            _releaseTags(_value_2);
            return;
          }
          tag = _value_2.getParent();
          _value_2.release();

          // end [1] tag weblogic.management.console.tags.DeclareBeanSetTag
        
          out.print("\r\n");
		
          // A repeat of the action body re-reads nothing: action keeps the value fetched after the
          // first doStartTag.
          eval = _value_0.doAfterBody();
        } while (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      

      // The outer end tag runs even when the body was skipped, since the end call lies outside the
      // body check.
      eval = _value_0.doEndTag();
      
      if (eval == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        tag = null;
        _releaseTags(_value_0);
        return;
      }
      tag = _value_0.getParent();
      _value_0.release();

      // end tag weblogic.management.console.tags.ActionTag
      
      action = (ListMBeansAction)pageContext.getAttribute("action");
      

      // Trailing line breaks end the output after all handlers have been released.
      out.print("\r\n\r\n");
    } catch (Exception ___ex) {
      // Unwinds any body writers pushed during processing so the error page writes to the original
      // output stream.
      while (out != null && out != outa) { out = pageContext.popBody(); }
      // Releases from the innermost open handler outward, using the tracker kept current above.
      _releaseTags(tag);
      pageContext.handlePageException(___ex);
    }
  }

  /**
   * Releases a handler and then each ancestor through getParent, ignoring exceptions from release
   * so one failing handler does not stop the rest; for example, from a column it releases
   * ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag, stopping because the action
   * tag's parent was set to null.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) { Tag prev = tag; tag = tag.getParent(); try { prev.release(); } catch (Exception ex) { } }
  }
  /**
   * Static form of _isStale that takes the checker directly, so the check can run without a
   * servlet instance or its configuration.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object ssi = null;
    long lastModified = 0l;
    
    if (sc.isResourceStale("/domain/JMSDestinationKeyTable.jsp", 990481976357l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
