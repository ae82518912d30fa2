/*
 * Renders a console page that lists the CMP 1.1 RDBMS bean descriptors in a table with the columns
 * EJBName, PoolName, DataSourceName and TableName. An ActionTag runs ListMBeansAction and exposes
 * it under the page attribute "action", whose beans feed a DeclareBeanSetTag. Inside that tag, a
 * PageTag holds a HeaderLinksTag with a CreateLinkTag, followed by a TableTag with four
 * ColumnTags. Every tag goes through the same steps: set its context and parent, start, loop over
 * its body, end, then release. _activeTag tracks the innermost open tag, so a failure can release
 * that tag and all of its ancestors.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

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
 * Servlet for the page; it also reports whether its source resource has changed, so the container
 * can decide whether to reload it.
 */
public final class __weblogicrdbmsbeantable
extends JspBase
implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Returns true only when the servlet context, acting as a StaleChecker, reports that the page
   * resource differs from the recorded modification time and build label.
   */
  public boolean _isStale(){
    // The cast assumes the container's ServletContext implements StaleChecker; otherwise a
    // ClassCastException results.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object d = null;
                long lastModified = 0;
    if( sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSBeanTable.jsp",993430042804L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  /**
   * Writes the page by nesting the tag calls in the same order as the markup. The loops run only
   * when a tag's doStartTag does not return SKIP_BODY, and they repeat while doAfterBody returns
   * EVAL_BODY_TAG.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
  final javax.servlet.ServletContext application = getServletConfig().getServletContext();
  // Always holds the tag that is currently open, so the catch block knows where to start
  // releasing.
  Tag _activeTag=null;
  int[] counterArr = {0, 0, 0, 0, 0};
  ActionTag action = null;
  CreateLinkTag createLink = null;
  DeclareBeanSetTag declareBeanSet = null;
  HeaderLinksTag headerLinks = null;
  TableTag table = null;
  PageTag page0 = null;
  ColumnTag column = null;
Object page = this;
// The arguments are: the error page /common/error.jsp for uncaught exceptions, a session, an
// 8192-byte buffer and autoflush.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp" , true, 8192, true);
    JspWriter out = pageContext.getOut();
JspWriter _originalOut = out;
HttpSession session = request.getSession( true );
    try {
      out.print( "\r\n\r\n\r\n" );
    // The tag is created only once and then reset by the setters before each use.
    if( action == null) action = new ActionTag();
    action.setPageContext( pageContext ); 
    action.setParent( null );
    // This is set before the attribute setters run, so an exception thrown by a setter still
    // releases this tag.
    _activeTag = action;
    action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );
    action.setId( weblogic.utils.StringUtils.valueOf("action") );
    // None of these tags is a BodyTag, so an EVAL_BODY_TAG result is a contract breach and is
    // raised as a JspTagException.
    int __retVal = action.doStartTag();
    if (__retVal == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    // Reads back the action object that the tag stored under its id "action". If it is not a
    // ListMBeansAction, the cast fails and control goes to the error page.
    ListMBeansAction action0=(ListMBeansAction)pageContext.getAttribute("action");

 if (__retVal != Tag.SKIP_BODY) {
      do {
      out.print( "\r\n" );
    if( declareBeanSet == null) declareBeanSet = new DeclareBeanSetTag();
    declareBeanSet.setPageContext( pageContext ); 
    // The parent links mirror the nesting, and _releaseTags walks them upward.
    declareBeanSet.setParent( action );
    _activeTag = declareBeanSet;
    // The bean set comes from the action, so the action tag must have started before this point.
    declareBeanSet.setBeans( action0.getBeans() );
    declareBeanSet.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean") );
    int __retVal1 = declareBeanSet.doStartTag();
    if (__retVal1 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

 if (__retVal1 != Tag.SKIP_BODY) {
      do {
      out.print( "\r\n\r\n" );
    if( page0 == null) page0 = new PageTag();
    page0.setPageContext( pageContext ); 
    page0.setParent( declareBeanSet );
    _activeTag = page0;
    int __retVal2 = page0.doStartTag();
    if (__retVal2 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

 if (__retVal2 != Tag.SKIP_BODY) {
      do {
    if( headerLinks == null) headerLinks = new HeaderLinksTag();
    headerLinks.setPageContext( pageContext ); 
    headerLinks.setParent( page0 );
    _activeTag = headerLinks;
    int __retVal3 = headerLinks.doStartTag();
    if (__retVal3 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

 if (__retVal3 != Tag.SKIP_BODY) {
      do {
    if( createLink == null) createLink = new CreateLinkTag();
    createLink.setPageContext( pageContext ); 
    createLink.setParent( headerLinks );
    _activeTag = createLink;
    int __retVal4 = createLink.doStartTag();
    if (__retVal4 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    // SKIP_PAGE ends the whole response. The tag and its ancestors are released before returning,
    // because the end-tag code of the outer tags never runs.
    if (createLink.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(createLink);
      return;
    }

    // On a normal end, the parent becomes the active tag again before the child is released.
    _activeTag = createLink.getParent();
    createLink.release();
      } while (headerLinks.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

    if (headerLinks.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(headerLinks);
      return;
    }

    _activeTag = headerLinks.getParent();
    headerLinks.release();
      out.print( "\r\n  " );
    // The table is a sibling of the header links, so its parent is page0, not headerLinks.
    if( table == null) table = new TableTag();
    table.setPageContext( pageContext ); 
    table.setParent( page0 );
    _activeTag = table;
    int __retVal5 = table.doStartTag();
    if (__retVal5 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

 if (__retVal5 != Tag.SKIP_BODY) {
      do {
      out.print( "\r\n    " );
    // One ColumnTag instance serves all four columns. After release() the variable stays non-null,
    // so later checks reuse the same object with new attributes.
    if( column == null) column = new ColumnTag();
    column.setPageContext( pageContext ); 
    column.setParent( table );
    _activeTag = column;
    // Each column names one bean attribute to display. Here it is the bean's EJB name.
    column.setAttribute( weblogic.utils.StringUtils.valueOf("EJBName") );
    int __retVal6 = column.doStartTag();
    if (__retVal6 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    if (column.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(column);
      return;
    }

    _activeTag = column.getParent();
    column.release();
      out.print( "  \r\n    " );
// The variable is still non-null here, so the tag released above is reinitialised rather than
// replaced.
if(column==null){ column = new ColumnTag(); }
    column.setPageContext( pageContext ); 
    column.setParent( table );
    _activeTag = column;
    column.setAttribute( weblogic.utils.StringUtils.valueOf("PoolName") );
    int __retVal7 = column.doStartTag();
    if (__retVal7 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    if (column.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(column);
      return;
    }

    _activeTag = column.getParent();
    column.release();
      out.print( "\r\n    " );
if(column==null){ column = new ColumnTag(); }
    column.setPageContext( pageContext ); 
    column.setParent( table );
    _activeTag = column;
    column.setAttribute( weblogic.utils.StringUtils.valueOf("DataSourceName") );
    int __retVal8 = column.doStartTag();
    if (__retVal8 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    if (column.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(column);
      return;
    }

    _activeTag = column.getParent();
    column.release();
      out.print( "\r\n    " );
if(column==null){ column = new ColumnTag(); }
    column.setPageContext( pageContext ); 
    column.setParent( table );
    _activeTag = column;
    column.setAttribute( weblogic.utils.StringUtils.valueOf("TableName") );
    int __retVal9 = column.doStartTag();
    if (__retVal9 == BodyTag.EVAL_BODY_TAG) 
    {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return " + "BodyTag" + ".EVAL_BODY_TAG");
    }

    if (column.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(column);
      return;
    }

    _activeTag = column.getParent();
    column.release();
      out.print( "\r\n  " );
      } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

    // Closes the table after its body loop, with the same SKIP_PAGE handling as the inner tags.
    if (table.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(table);
      return;
    }

    _activeTag = table.getParent();
    table.release();
      out.print( "\r\n" );
      } while (page0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

    // A SKIP_PAGE from the page tag also skips the closing markup of the outer tags.
    if (page0.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(page0);
      return;
    }

    _activeTag = page0.getParent();
    page0.release();
      out.print( "\r\n " );
      } while (declareBeanSet.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

    if (declareBeanSet.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(declareBeanSet);
      return;
    }

    _activeTag = declareBeanSet.getParent();
    declareBeanSet.release();
      out.print( "\r\n" );
      } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }

    // The outermost tag ends last. Its parent is null, so _activeTag is cleared by the following
    // line.
    if (action.doEndTag() == Tag.SKIP_PAGE) 
    {
      _activeTag = null;
      _releaseTags(action);
      return;
    }

    _activeTag = action.getParent();
    action.release();
    // Re-reads the attribute after the end tag, so the variable matches whatever the tag left in
    // page scope.
    action0=(ListMBeansAction)pageContext.getAttribute("action");
      out.print( "\r\n" );
    } catch (Exception __ee) {
              while (out != null && out != _originalOut) out = pageContext.popBody();
        // Releases the innermost open tag and every ancestor in a single walk.
        _releaseTags(_activeTag);
              pageContext.handlePageException(__ee);
    } 
    }
    /**
     * Walks from the given tag up to the root and releases each tag on the way. A null argument
     * does nothing.
     */
    static private void _releaseTags (Tag tag) {
      while (tag != null) {
        Tag tmp = tag;
        // The parent is read before release(), because release may reset the tag's fields,
        // including its parent.
        tag = tag.getParent();
        try {
          tmp.release();
        } catch (Exception e) {
          // errors during release are ignored
        } 
      }
    }
    /**
     * Static form of the staleness check, taking the checker directly so it can be called without
     * a servlet instance.
     */
    static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){
    Object d = null;
                long lastModified = 0;
    if( sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSBeanTable.jsp",993430042804L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  }
