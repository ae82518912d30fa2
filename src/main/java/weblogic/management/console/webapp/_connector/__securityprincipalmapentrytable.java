/*
 * Renders a connector console page that lists security principal map entries as a table, with a
 * header link for creating new entries. The request runs a fixed nest of custom tags: an action
 * tag creates a ListMBeansAction under the page attribute "action", and a bean-set tag is given
 * that action's beans together with the entry bean class name. Inside them a page tag holds a
 * header-links tag containing a create link, followed by a table with InitiatingPrincipals and
 * ResourceUsername columns. The __jsp_cpool_tag local tracks the innermost open tag, so an early
 * return or an exception can release the whole open chain through its parents.
 */
package weblogic.management.console.webapp._connector;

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
import weblogic.utils.StringUtils;

public final class __securityprincipalmapentrytable  extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 /**
  * Casts the servlet context to a StaleChecker and asks whether the page's JSP resource has
  * changed since the recorded timestamp and build string; returning true tells the container to
  * reload this servlet.
  */
 public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker ctx__ = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  long ts = (long)0;
  String id = (String)null;
  if(ctx__.isResourceStale("/connector/SecurityPrincipalMapEntryTable.jsp",995779817631L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
  } 
  return false;
}


/**
 * Opens each tag in order: set the page context, set the parent, set the attributes, then
 * doStartTag, an optional body loop and doEndTag. Control then climbs back to the parent, so the
 * nesting of the calls mirrors the nesting of the markup.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws java.io.IOException, ServletException
{
getServletConfig().getServletContext();
int __jsp_tag_starteval;
Tag __jsp_cpool_tag=null;
int __jsp$cpool$tag$index=0;
int __jsp$cpool$tag$parent=0;
int __jsp$cpool$tag$end=0;
int __jsp$start=0;
int __jsp$end=0;

ActionTag  __jsp_tag1 =       null;

DeclareBeanSetTag  __jsp_tag2 =       null;

PageTag  __jsp_tag3 =       null;

HeaderLinksTag  __jsp_tag4 =       null;

CreateLinkTag  __jsp_tag5 =       null;

TableTag  __jsp_tag6 =       null;

ColumnTag  __jsp_tag7 =       null;
__securityprincipalmapentrytable   jsp$page = this;
// Any exception caught below goes to /common/error.jsp through handlePageException; the page uses
// a session, an 8192-byte buffer and autoflush.
PageContext   pageContext=JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
JspWriter  out=pageContext.getOut();
JspWriter  _jspOut=out;
// Creates the session if none exists, before any tag runs.
request.getSession(true);

 
    try  {


      out.print("\r\n\r\n\r\n");
    ListMBeansAction action =null;
    if(__jsp_tag1 == null)__jsp_tag1 = new ActionTag();
    __jsp_tag1.setPageContext(pageContext);
    __jsp_tag1.setParent(null);
    // Points at the tag that is now open, so the catch block releases this tag and its ancestors
    // if a later step throws.
    __jsp_cpool_tag = __jsp_tag1;
    // set the tag attributes, if any
    
    __jsp_tag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    __jsp_tag1.setId(StringUtils.valueOf("action"));
    __jsp_tag_starteval = __jsp_tag1.doStartTag();
    // Only a tag that implements BodyTag may ask for a buffered body; no body writer is pushed
    // here, so that request is rejected.
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    // The action tag stores its instance under its id "action", so this read must follow
    // doStartTag. If nothing was stored, action.getBeans() below throws, and the catch block sends
    // the exception to the error page.
    action= (ListMBeansAction)pageContext.getAttribute("action");
    if( __jsp_tag_starteval != Tag.SKIP_BODY ) {
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass re-initialises
      // the nested handlers before they are used again.
      do  {
        out.print("\r\n");
    if(__jsp_tag2 == null)__jsp_tag2 = new DeclareBeanSetTag();
    __jsp_tag2.setPageContext(pageContext);
    __jsp_tag2.setParent(__jsp_tag1);
    __jsp_cpool_tag = __jsp_tag2;
    // set the tag attributes, if any
     
    __jsp_tag2.setBeans(action.getBeans());
    __jsp_tag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean"));
    __jsp_tag_starteval = __jsp_tag2.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag_starteval != Tag.SKIP_BODY ) {
      do  {
        out.print("\r\n\r\n");
    if(__jsp_tag3 == null)__jsp_tag3 = new PageTag();
    __jsp_tag3.setPageContext(pageContext);
    __jsp_tag3.setParent(__jsp_tag2);
    // set the tag attributes, if any
    
    __jsp_cpool_tag = __jsp_tag3;
    __jsp_tag_starteval = __jsp_tag3.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag_starteval != Tag.SKIP_BODY ) {
      do  {
    if(__jsp_tag4 == null)__jsp_tag4 = new HeaderLinksTag();
    __jsp_tag4.setPageContext(pageContext);
    __jsp_tag4.setParent(__jsp_tag3);
    // set the tag attributes, if any
    
    __jsp_cpool_tag = __jsp_tag4;
    __jsp_tag_starteval = __jsp_tag4.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag_starteval != Tag.SKIP_BODY ) {
      do  {
    if(__jsp_tag5 == null)__jsp_tag5 = new CreateLinkTag();
    __jsp_tag5.setPageContext(pageContext);
    __jsp_tag5.setParent(__jsp_tag4);
    // set the tag attributes, if any
    
    __jsp_cpool_tag = __jsp_tag5;
    __jsp_tag_starteval = __jsp_tag5.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    // SKIP_PAGE stops the request. The chain from this tag up to the outermost tag is released and
    // the method returns, so no later output is written.
    if( __jsp_tag5.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag5);
      return;
    } else {
      // On a normal end, the pointer moves to the parent before this handler is released, keeping
      // the release chain valid for the remaining steps.
      __jsp_cpool_tag = __jsp_tag5.getParent();
      __jsp_tag5.release();
      // end of tag handler
    }
     } while (__jsp_tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if( __jsp_tag4.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag4);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag4.getParent();
      __jsp_tag4.release();
      // end of tag handler
    }
        out.print("\r\n  ");
    if(__jsp_tag6 == null)__jsp_tag6 = new TableTag();
    __jsp_tag6.setPageContext(pageContext);
    // The table's parent is the page tag rather than the header-links tag, because the two are
    // siblings in the page body.
    __jsp_tag6.setParent(__jsp_tag3);
    // set the tag attributes, if any
    
    __jsp_cpool_tag = __jsp_tag6;
    __jsp_tag_starteval = __jsp_tag6.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag_starteval != Tag.SKIP_BODY ) {
      do  {
        out.print("\r\n    ");
    // Both columns share one ColumnTag instance. It is released after each use and then set up
    // again with a new page context, parent and attribute.
    if(__jsp_tag7 == null)__jsp_tag7 = new ColumnTag();
    __jsp_tag7.setPageContext(pageContext);
    __jsp_tag7.setParent(__jsp_tag6);
    __jsp_cpool_tag = __jsp_tag7;
    // set the tag attributes, if any
    
    __jsp_tag7.setAttribute(StringUtils.valueOf("InitiatingPrincipals"));
    
    __jsp_tag_starteval = __jsp_tag7.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag7.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag7);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag7.getParent();
      __jsp_tag7.release();
      // end of tag handler
    }
        out.print("\r\n    ");
    // The second column reuses the handler that was just released, so every setter must be called
    // again before doStartTag.
    if(__jsp_tag7 == null)__jsp_tag7 = new ColumnTag();
    __jsp_tag7.setPageContext(pageContext);
    __jsp_tag7.setParent(__jsp_tag6);
    __jsp_cpool_tag = __jsp_tag7;
    // set the tag attributes, if any
    
    __jsp_tag7.setAttribute(StringUtils.valueOf("ResourceUsername"));
    
    __jsp_tag_starteval = __jsp_tag7.doStartTag();
    if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      
    if( __jsp_tag7.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag7);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag7.getParent();
      __jsp_tag7.release();
      // end of tag handler
    }
        out.print("\r\n  ");
     } while (__jsp_tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // The table's end runs only after its body loop has finished and both columns have closed.
    if( __jsp_tag6.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag6);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag6.getParent();
      __jsp_tag6.release();
      // end of tag handler
    }
        out.print("\r\n  ");
     } while (__jsp_tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if( __jsp_tag3.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag3);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag3.getParent();
      __jsp_tag3.release();
      // end of tag handler
    }
        out.print("\r\n\r\n");
     } while (__jsp_tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if( __jsp_tag2.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag2);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag2.getParent();
      __jsp_tag2.release();
      // end of tag handler
    }
        out.print("\r\n");
     } while (__jsp_tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if( __jsp_tag1.doEndTag() == Tag.SKIP_PAGE) {
      __jsp_cpool_tag = null;
      _releaseTags(__jsp_tag1);
      return;
    } else {
      __jsp_cpool_tag = __jsp_tag1.getParent();
      __jsp_tag1.release();
      // end of tag handler
    }
    // Reads the action again from the page attribute after the action tag has ended.
    action = (ListMBeansAction)pageContext.getAttribute("action");
        out.print("\r\n\r\n");
  } 
 catch (Exception ex) {
  
// Pops any pushed body writers until the page's own writer is current again, so the error handling
// writes to the real response stream.
while (out != null && out != _jspOut)
  out = pageContext.popBody();
  // Releases the open tag chain before the exception is forwarded to the error page.
  _releaseTags(__jsp_cpool_tag);   pageContext.handlePageException(ex);
 } 
}

/**
 * Walks from the given tag up through its parents and releases each one. The parent is read before
 * release because release may reset the handler. A null argument does nothing, and each release
 * failure is swallowed so the rest of the chain is still released.
 */
private static void _releaseTags(Tag p)    {
    while(p != null)    {
        Tag cur=p;
        p=p.getParent();
    	try{cur.release();}
	catch(Exception ex){}
    }
}


/**
 * Performs the same resource check as _isStale, but as a static method that takes the checker
 * directly, so it can be called without a servlet instance or config.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx__) {
	  long ts = (long)0;
	  String id = (String)null;
	  if(ctx__.isResourceStale("/connector/SecurityPrincipalMapEntryTable.jsp",995779817631L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
		    return true;
	  } 
	  return false;
}
}
