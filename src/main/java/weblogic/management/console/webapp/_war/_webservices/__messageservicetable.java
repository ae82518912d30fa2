/*
 * Renders a console page that lists message service beans as a five-column table, and tells the
 * container when the page resource has changed. _jspService nests tag handlers: an ActionTag runs
 * a list action, and the action's beans feed a DeclareBeanSetTag. That tag wraps a PageTag, which
 * wraps a TableTag, which wraps five ColumnTags. Each tag is started and its body repeats while
 * doAfterBody returns EVAL_BODY_AGAIN; the tag is then ended and released. _parent always points
 * at the innermost open tag, so a SKIP_PAGE result or an exception releases exactly the unfinished
 * chain through _releaseTags.
 */
package weblogic.management.console.webapp._war._webservices;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase to be served as a page and implements StaleIndicator so the container can ask
 * whether the class is out of date.
 */
public final class __messageservicetable
  extends JspBase
  implements StaleIndicator
{
  /**
   * Determine if this JSP page has potentially changed, since this Class
   * was compiled.
   * <p>
   * The servlet container calls this method to determine if the interpreted
   * servlet should be recompiled.
   * <p>
   * @return true if this page has potentially been modified.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context that does not implement it makes
    // this method throw ClassCastException.
    Object checker=((StaleChecker)getServletConfig().getServletContext());
    Object thisClass=null;
    long thisModified=0;
    // Passes the page path, a fixed long and a fixed string to the checker, and returns whatever
    // the checker reports.
    if (((StaleChecker)checker).isResourceStale("/war/webservices/MessageServiceTable.jsp",993430046023L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  
  /**
   * This method renders the JSP page, as invoked by the servlet container.
   * This method is responsible for creating any requires JSP tag instances,
   * place them in scope, and call their doStartTag() method.
   *
   * @param request          the servlet request
   * @param response         the servlet response
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application=getServletConfig().getServletContext();
    JspWriter    out=null;
    Tag          _parent=null;
    // Each tag's return code has its own variable: _offsets for the table, _segment for the bean
    // set, _segments for the page and _result for the action.
    int          _offsets=0;
    int          _segment=0;
    int          _segments=0;
    int          _result=0;
    int          _str=0;
    
    // Action tags
    ActionTag _action=null;
    // Handlers start as null and are created on first use; a single ColumnTag instance serves all
    // five columns, released and reconfigured between uses.
    DeclareBeanSetTag _declarebeanset=null;
    TableTag _table=null;
    PageTag _page=null;
    ColumnTag _column=null;
    
    
    
    Object config=this;//$$JSP$JspPage
    // Error page is /common/error.jsp, a session is required, the buffer is 8192 bytes and
    // autoFlush is on; the error page is used by handlePageException below.
    PageContext pageContext=JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    //$$JSP$_getJspWriter
    JspWriter writer=out=pageContext.getOut();

    //-- Create an HttpSession if required
    HttpSession session=request.getSession(true);
    // Any exception thrown while the tags run goes to the catch block, which unwinds writers,
    // releases open tags and forwards the error.
    try
    {
      
      
      // BaseBegin Copy.
      out.print("\r\n\r\n\r\n");
      // Holds the action object as Object, so it is cast to ListMBeansAction each time it is used.
      Object mbean=null;
      //$$JSP$_intialize_ac_bean_action
      if (_action==null)
      {
        _action = new ActionTag();
      }
      _action.setPageContext(pageContext);
      // The action is the outermost tag, so it has no parent; _parent is moved to it so a failure
      // from here on releases it.
      _action.setParent(null);
      _parent=_action; //$$JSP$pushParent
      _action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // The id "action" is the page attribute that is read back right after doStartTag.
      _action.setId(StringUtils.valueOf("action"));
      _result=_action.doStartTag();
      // These handlers are driven as plain Tags, so a buffered-body result is rejected with an
      // exception, which ends in the error page.
      if (_result==BodyTag.EVAL_BODY_BUFFERED)
      { // buffered eval..
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // A null attribute passes the cast, but the getBeans call further down would then throw
      // NullPointerException; an attribute of another type throws ClassCastException here.
      mbean=(ListMBeansAction)pageContext.getAttribute("action");
      // The action's body runs only while its return code is not SKIP_BODY, and repeats only while
      // doAfterBody asks for EVAL_BODY_AGAIN.
      while (_result!=Tag.SKIP_BODY)
      {
        out.print("\r\n");
        
        //$$JSP$_foreach_new_string_weblogic$
        if (_declarebeanset==null)
        {
          _declarebeanset = new DeclareBeanSetTag();
        }
        _declarebeanset.setPageContext(pageContext);
        _declarebeanset.setParent(_action);
        _parent=_declarebeanset; //$$JSP$pushParent
        // The action's bean list and the bean class name are handed to the bean-set tag, whose
        // return codes decide whether the page body runs.
        _declarebeanset.setBeans(((ListMBeansAction)mbean).getBeans());
        _declarebeanset.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));
        _segment=_declarebeanset.doStartTag();
        if (_segment==BodyTag.EVAL_BODY_BUFFERED)
        { // buffered eval..
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        while (_segment!=Tag.SKIP_BODY)
        {
          out.print("\r\n");
          
          
          //$$JSP$_foreach_new_string_weblogic$
          if (_page==null)
          {
            _page = new PageTag();
          }
          _page.setPageContext(pageContext);
          _page.setParent(_declarebeanset);
          _parent=_page; //$$JSP$pushParent
          // The page tag's body contains the table; its code in _segments controls that nested
          // loop.
          _segments=_page.doStartTag();
          if (_segments==BodyTag.EVAL_BODY_BUFFERED)
          { // buffered eval..
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          while (_segments!=Tag.SKIP_BODY)
          {
            out.print("\r\n  ");
            
            
            //$$JSP$_foreach_new_string_weblogic$
            if (_table==null)
            {
              _table = new TableTag();
            }
            _table.setPageContext(pageContext);
            _table.setParent(_page);
            _parent=_table; //$$JSP$pushParent
            // The table body holds the column declarations, so the five columns are emitted once
            // per table body pass.
            _offsets=_table.doStartTag();
            if (_offsets==BodyTag.EVAL_BODY_BUFFERED)
            { // buffered eval..
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            while (_offsets!=Tag.SKIP_BODY)
            {
              out.print("\r\n    ");
              
              //$$JSP$_new_tag_string_weblogic$
              if (_column==null)
              {
                _column = new ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent=_column; //$$JSP$pushParent
              
              // Columns are declared in this order: Destination, DestinationType, Action,
              // ConnectionFactory, URI; that order is the order of the calls below.
              _column.setAttribute(StringUtils.valueOf("Destination"));
              // Only a buffered-body result is checked; any other start result is ignored, because
              // a column has no body and doEndTag follows at once.
              if (_column.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
              { // buffered eval..
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              // On EVAL_PAGE, _parent goes back to the table and the column is released so it can
              // be reused. On SKIP_PAGE, the column and every ancestor are released and rendering
              // stops without output of the rest.
              if (_column.doEndTag()!=Tag.SKIP_PAGE)
              { // EVAL_PAGE
                // -- Front Cut Point --
                _parent=_column.getParent();
                _column.release();
              }
              else
              {
                _parent=null;
                _releaseTags(_column);
                return;
              }
              out.print("\r\n    ");
              
              //$$JSP$_new_tag_string_weblogic$
              if (_column==null)
              {
                // _column is already set from the previous column, so the same instance is
                // reconfigured here rather than a new one being created.
                _column = new ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent=_column; //$$JSP$pushParent
              
              // Parent, page context and attribute are all set again because release came just
              // before.
              _column.setAttribute(StringUtils.valueOf("DestinationType"));
              if (_column.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
              { // buffered eval..
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_column.doEndTag()!=Tag.SKIP_PAGE)
              { // EVAL_PAGE
                // -- Front Cut Point --
                _parent=_column.getParent();
                _column.release();
              }
              else
              {
                _parent=null;
                _releaseTags(_column);
                return;
              }
              out.print("\r\n    ");
              
              //$$JSP$_new_tag_string_weblogic$
              if (_column==null)
              {
                _column = new ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent=_column; //$$JSP$pushParent
              
              // Third column; the same start, end and release sequence as before applies.
              _column.setAttribute(StringUtils.valueOf("Action"));
              if (_column.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
              { // buffered eval..
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_column.doEndTag()!=Tag.SKIP_PAGE)
              { // EVAL_PAGE
                // -- Front Cut Point --
                _parent=_column.getParent();
                _column.release();
              }
              else
              {
                _parent=null;
                _releaseTags(_column);
                return;
              }
              out.print("\r\n    ");
              
              //$$JSP$_new_tag_string_weblogic$
              if (_column==null)
              {
                _column = new ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent=_column; //$$JSP$pushParent
              
              // Fourth column; a SKIP_PAGE from its end tag stops before the URI column is
              // declared.
              _column.setAttribute(StringUtils.valueOf("ConnectionFactory"));
              if (_column.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
              { // buffered eval..
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_column.doEndTag()!=Tag.SKIP_PAGE)
              { // EVAL_PAGE
                // -- Front Cut Point --
                _parent=_column.getParent();
                _column.release();
              }
              else
              {
                _parent=null;
                _releaseTags(_column);
                return;
              }
              out.print("\r\n    ");
              
              //$$JSP$_new_tag_string_weblogic$
              if (_column==null)
              {
                _column = new ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent=_column; //$$JSP$pushParent
              
              // Last column; after it the table decides whether to repeat its body.
              _column.setAttribute(StringUtils.valueOf("URI"));
              if (_column.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
              { // buffered eval..
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (_column.doEndTag()!=Tag.SKIP_PAGE)
              { // EVAL_PAGE
                // -- Front Cut Point --
                _parent=_column.getParent();
                _column.release();
              }
              else
              {
                _parent=null;
                _releaseTags(_column);
                return;
              }
              out.print("\r\n  ");
              
              // Any doAfterBody result other than EVAL_BODY_AGAIN ends the table loop, and the
              // result is kept in _offsets.
              if ((_offsets=_table.doAfterBody())!=BodyTag.EVAL_BODY_AGAIN) break;
            }
            // -- Cut Point --
            if (_table.doEndTag()!=Tag.SKIP_PAGE)
            { // EVAL_PAGE
              // -- Cut Point --
              _parent=_table.getParent();
              // Table released only after its end tag allowed the page to continue; _parent is
              // already back at the page tag.
              _table.release();
              out.print("\r\n");
            }
            else
            {
              _parent=null;
              _releaseTags(_table);
              return;
            }
            
            // Repeats the page body, including a fresh table, while the page tag returns
            // EVAL_BODY_AGAIN.
            if ((_segments=_page.doAfterBody())!=BodyTag.EVAL_BODY_AGAIN) break;
          }
          // -- Cut Point --
          if (_page.doEndTag()!=Tag.SKIP_PAGE)
          { // EVAL_PAGE
            // -- Cut Point --
            _parent=_page.getParent();
            _page.release();
            out.print("\r\n\r\n");
          }
          else
          {
            _parent=null;
            _releaseTags(_page);
            return;
          }
          // Repeats the page tag under the bean set while the bean-set tag asks for it.
          if ((_segment=_declarebeanset.doAfterBody())!=BodyTag.EVAL_BODY_AGAIN) break;
        }
        // -- Cut Point --
        if (_declarebeanset.doEndTag()!=Tag.SKIP_PAGE)
        { // EVAL_PAGE
          // -- Cut Point --
          _parent=_declarebeanset.getParent();
          _declarebeanset.release();
          out.print("\r\n");
        }
        else
        {
          _parent=null;
          _releaseTags(_declarebeanset);
          return;
        }
        // Repeats the whole bean-set block while the action tag asks for it.
        if ((_result=_action.doAfterBody())!=BodyTag.EVAL_BODY_AGAIN) break;
      }
      // -- Cut Point --
      if (_action.doEndTag()!=Tag.SKIP_PAGE)
      { // EVAL_PAGE
        // -- Cut Point --
        _parent=_action.getParent();
        _action.release();
        // Reads the action attribute again after the action tag has ended, using the same id as
        // before.
        mbean=(ListMBeansAction)pageContext.getAttribute("action");
        out.print("\r\n");
      }
      else
      {
        _parent=null;
        _releaseTags(_action);
        return;
      }
      // BaseEnd Copy.
      
      
    }
    catch (Exception _ee)
    {
      // Pop out to the top of the start tag parent
      while ((out!=null)&&(out!=writer))
      {
        // Pops nested body writers until the page's own writer is reached, so error output goes to
        // the original stream.
        out=pageContext.popBody();
      }
      // Example: if the third column's start tag throws, _parent is that column, and the column,
      // table, page, bean set and action are each released, in that order.
      _releaseTags(_parent);
      
      // Because an error page was given to getPageContext, the exception is handed to the page
      // context for that page to deal with.
      pageContext.handlePageException(_ee);
    }
    
  }
  
  // Release the JSP tags involved in a particular unfinished scope.
  private static void _releaseTags( Tag tag)
  {
    while (tag!=null)
    {
      // The parent is read before release, because release can reset a tag's state, including its
      // parent link.
      Tag _rt_=tag;
      tag=tag.getParent();
      // A failure in one release is swallowed so the walk still reaches every remaining ancestor.
      try { _rt_.release(); } catch (Exception _rte_){}
    }
  }
  
  
  /**
   * Determine if this JSP page has potentially changed, since this Class
   * was compiled.
   * <p>
   * The servlet container calls this method to determine if the interpreted
   * servlet should be recompiled.
   * <p>
   * @param ctx the StaleChecker to use.
   * @return true if this page has been modified and should be recompiled
   */
  public static boolean _staticIsStale(final StaleChecker ctx) {
    Object thisClass=null;
    long thisModified=0;
    // Same check as the instance method, but it takes the checker directly, so no servlet instance
    // or context cast is needed.
    if (ctx.isResourceStale("/war/webservices/MessageServiceTable.jsp",993430046023L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  
  
}
