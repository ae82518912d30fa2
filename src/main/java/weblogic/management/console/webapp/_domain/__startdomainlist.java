/*
 * Renders the status page shown after a domain start: a list with one link per server in the
 * domain. The page opens ActionTag, DeclareBeanTag and PageTag in nested order. The action tag
 * stores a DoStartDomainAction as "action", the bean tag exposes its domain as "domain", and the
 * page tag wraps the HTML, which links each server that has a ServerStart setting to its output
 * file. Tags close innermost first, and a SKIP_PAGE result from any doEndTag releases the
 * remaining chain and stops output. Exceptions unwind nested writers, release open tags and go to
 * the error page.
 */
package weblogic.management.console.webapp._domain;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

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

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.console.actions.operation.DoStartDomainAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Served through JspBase; StaleIndicator lets the container ask whether the source resource
 * changed.
 */
public final class __startdomainlist extends JspBase
  implements StaleIndicator {
  // begin compiler-generated code
  public boolean _isStale() {
    // Depends on the servlet context implementing StaleChecker, or the cast throws
    // ClassCastException.
    StaleChecker stale = 
      (StaleChecker)getServletConfig().getServletContext();
    File file = null;
    long lastModified = 0;
  
    // Reports staleness only when the checker flags /domain/StartDomainList.jsp against the stored
    // timestamp and tag.
    if (stale.isResourceStale("/domain/StartDomainList.jsp",
                              995245186434L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
  // end compiler-generated code
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    // begin compiler-generated code
    ServletContext application   = getServletConfig().getServletContext();
    Object page                  = this;
    Tag tag                     = null;
    int bodychange              = 0;
    int doitagain               = 0;
    int tagret                  = 0;
    DeclareBeanTag beanTag      = null;
    ActionTag actionTag         = null;
    PageTag pageTag             = null;
  
  
    // Arguments request a session, an 8192-byte autoflushing buffer, and /common/error.jsp as the
    // error page used by handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory()
      .getPageContext(this, request, response,
	"/common/error.jsp", true, 8192, true);
    
    JspWriter out               = pageContext.getOut();
    // jw remembers the response's top-level writer, so the catch block can pop back to it.
    JspWriter jw                = out;
    
    // end compiler-generated code
    
    HttpSession session = request.getSession(true);
    try {
      // begin compiler-generated code

      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
	// include: /common/BeginAction.jspf
	
	// declare and initialize an object
	Object actionLoger = null;
	
      // declare the action tag
	if(actionTag == null) {
	  actionTag = new ActionTag();
	}
	// With a null parent, the action tag is the chain root. The variable tag follows the innermost
	// open tag so that cleanup can release from there upward.
	actionTag.setPageContext(pageContext);
	actionTag.setParent(null);
	tag = actionTag;
	
	
	// The tag is given the action class name and the id "action"; the action is fetched from that
	// page attribute after doStartTag.
	actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.DoStartDomainAction"));
	actionTag.setId(StringUtils.valueOf("action"));

	bodychange = actionTag.doStartTag();

	// These tags are not BodyTags, so EVAL_BODY_TAG is rejected with a JspTagException instead of
	// opening a buffered body.
	if (bodychange == BodyTag.EVAL_BODY_TAG) {
	  throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.ActionTag does "+
"not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
      
      // A missing "action" attribute leaves action null, so action.getDomain() throws and the
      // error page handles it.
      weblogic.management.console.actions.operation.DoStartDomainAction action = (weblogic.management.console.actions.operation.DoStartDomainAction) pageContext.getAttribute("action");
      
      // The body is skipped on SKIP_BODY; otherwise it loops while doAfterBody asks for another
      // evaluation.
      if (bodychange != Tag.SKIP_BODY) {
	do {
	  
	  
	out.print("\r\n  ");

     Object object = null;

	// declare the bean tag
	if(beanTag == null) {
	  beanTag = new DeclareBeanTag();
	}
	beanTag.setPageContext(pageContext);
	// The bean tag sits under the action tag and exposes the action's domain as "domain".
	beanTag.setParent(actionTag);
	tag = beanTag;
	
	
	beanTag.setBean(action.getDomain());
	beanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
	beanTag.setId(StringUtils.valueOf("domain"));

	doitagain = beanTag.doStartTag();

	if (doitagain == BodyTag.EVAL_BODY_TAG) {
	  throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.DeclareBeanTag does "+
"not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	
	weblogic.management.configuration.DomainMBean domain = (weblogic.management.configuration.DomainMBean) pageContext.getAttribute("domain");
	
	  
	  if (doitagain != Tag.SKIP_BODY) {
	    do {
		
	  
        out.print("\r\n  ");

	// include: /common/Page.jspf
	
      // declare the page tag
	if(pageTag == null) {
	  pageTag = new PageTag();
	}
	pageTag.setPageContext(pageContext);
	// The page tag sits under the bean tag, so releasing from it also reaches the bean and action
	// tags.
	pageTag.setParent(beanTag);
	tag = pageTag;
	

	tagret = pageTag.doStartTag();

	if (tagret == BodyTag.EVAL_BODY_TAG) {
	  throw new JspTagException("Since tag class " +
"weblogic.management.console.tags.PageTag does "+
"not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	}
	
      
      if (tagret != Tag.SKIP_BODY) {
	do {
	  // end compiler-generated code		
          
        out.print("\r\n<html>\r\n <head>\r\n  <title>Domain Start Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the start operation for each server,\r\n\tplease click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");

        
        ServerStartMBean ssb;
        String logFile;
        String target;
        String href;
        String targetName;
        
	// Every server of the domain is visited, but those whose getServerStart() is null produce no
	// link; a domain without servers gives an empty list.
	for (Iterator serverIt = Arrays.asList(domain.getServers()).iterator(); serverIt.hasNext(); ) {
	  ServerMBean server = (ServerMBean) serverIt.next();
	  ssb = server.getServerStart();
	  if (ssb != null) {
	    logFile = ssb.getOutputFile();
	    target = server.getName();
	    targetName = target;
	    href = new StringBuffer("file://").append(logFile).toString();
          
        out.print("\r\n\t<li><a href='");

        out.print(StringUtils.valueOf(href));

        out.print("' target='");

        out.print(StringUtils.valueOf(targetName));

        out.print("'>");

        out.print(StringUtils.valueOf(targetName));

        out.print("</a></li>\r\n  ");

	  }
	}

	
        out.print("\r\n </ul><hr>\r\n </body>\r\n</html>\r\n  ");

	  // begin compiler-generated code	
	} while (
    pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG
  );
}   
	
	// On SKIP_PAGE the page tag and its ancestors are released and the method returns early,
	// omitting the closing output.
	if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
	  tag = null;
	  _releaseTags((Tag) pageTag);
	  return;
	}
	
	// The tracked tag is moved to the parent before this tag is released, so error cleanup never
	// touches an already released tag.
	tag = pageTag.getParent();
	pageTag.release();
	
	
	
      // end compiler-generated code  

        out.print("\r\n  ");

	    } while (
    beanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG
  );
}   
	
	if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
	  tag = null;
	  _releaseTags((Tag) beanTag);
	  return;
	}
	
	tag = beanTag.getParent();
	beanTag.release();
	
	
	weblogic.management.configuration.DomainMBean domainAfterTag = (weblogic.management.configuration.DomainMBean) pageContext.getAttribute("domain");
	
	
        out.print("\r\n");

	}
	while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      
      if (actionTag.doEndTag() ==
	    Tag.SKIP_PAGE) {
	tag = null;
	_releaseTags((Tag) actionTag);
	
	return;
      }
      tag = actionTag.getParent();   
      actionTag.release();
      
      weblogic.management.console.actions.operation.DoStartDomainAction actionAfterTag = (weblogic.management.console.actions.operation.DoStartDomainAction) pageContext.getAttribute("action");
      
      // end compiler-generated code

        out.print("\r\n\r\n");

      // begin compiler-generated code
    }
    catch(Exception e) {
      // end compiler-generated code
      
      while (out != null && out != jw) {
	out = pageContext.popBody();
      }
      // After the writers are unwound, the error page output reaches the response. The still-open
      // tags are released before handlePageException runs.
      _releaseTags(tag);

      // begin compiler-generated code
      // compiler-generated code: exception handling
      pageContext.handlePageException(e);
    }
  }

  // begin compiler-generated code
  private static void _releaseTags(Tag firstTag) {
    // Releases each tag while climbing to the root; a null argument releases nothing. The parent
    // is captured before each release. A failing release is ignored so the remaining ancestors are
    // still released.
    Tag tag = firstTag;
    
    while (tag != null) {
      firstTag = tag;
      tag = tag.getParent();
      
      try {
	firstTag.release();
      }
      catch (Exception e) {
      }
    }
  }

  /**
   * Runs the same staleness test as _isStale, using a checker passed in by the caller instead of
   * one taken from the servlet context.
   */
  public static boolean _staticIsStale(StaleChecker stale) {
    File file = null;
    long lastModified = 0;
    
    if (stale.isResourceStale("/domain/StartDomainList.jsp", 995245186434L,
      "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
      return true;
    }
    return false;
  }
  // end compiler-generated code

}
