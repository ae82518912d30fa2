/*
 * Renders the console page for editing a servlet mapping. An action tag supplies an MBean, which
 * is declared as a servlet-mapping bean and shown inside a page, an outer dialog and a dialog
 * named config. That dialog holds a three-column form with one reflecting control for the Servlet
 * attribute and one for URLPattern. _jspService runs each tag through the JSP tag lifecycle in
 * nesting order and keeps the innermost live tag in currentTag, so that a page skip or an
 * exception can release that tag and its ancestors through _releaseTags. Dialog bodies are
 * buffered with pushBody and are popped in reverse order before any return. _isStale and
 * _staticIsStale ask a stale checker whether the page source still matches the recorded
 * modification time and identifier.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This class implements the generated servlet that represents 
 * the corresponding JSP page.
 */
public final class __servletmapping
  extends JspBase implements StaleIndicator
{
  
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context that does not implement it makes
    // this method throw ClassCastException.
    StaleChecker sourceDependent =
      (StaleChecker)getServletConfig().getServletContext();
    {
      String resourcePath = "/war/webapp/ServletMapping.jsp";
      long lastModified = 0L;
      lastModified = 991232325232L;
      String entityId =
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
      // Only one resource is tracked, so a true answer for it is the only way this method returns
      // true.
      if (sourceDependent.isResourceStale(resourcePath,
                                          lastModified,
                                          entityId)) {
        return true;
      }
    }

    return false;
  }
  
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    JspFactory factory =
      JspFactory.getDefaultFactory();
    // Exceptions passed to handlePageException go to /common/error.jsp. The page takes part in the
    // session and uses an 8192-byte buffer that flushes automatically.
    PageContext _bcpageContext = factory.getPageContext(this,
      request, response,
      "/common/error.jsp", true, 8192, true);
    JspWriter out = _bcpageContext.getOut();
    // _bcwriter keeps the top-level writer, so the catch block can pop pushed bodies until out is
    // back to it.
    JspWriter _bcwriter = out;

    // Creates a session if the request has none.
    request.getSession(true);

    // Each tag handle is built lazily at first use and reused after release. currentTag always
    // names the innermost tag still open, which is what the error path releases from.
    DeclareBeanTag dbTag = null;
    ActionTag atTag = null;
    DialogTag dtTag = null;
    ThreeColumnFormTag tcftTag = null;
    DialogTag dtTag0 = null;
    ReflectingControlTag rctTag = null;
    PageTag ptTag = null;
    Tag currentTag = null;
    int _bceval = 0;
    int _bceval0 = 0;
    int _bceval1 = 0;
    int _bceval2 = 0;
    int _bceval3 = 0;
    int _bceval4 = 0;
    int _bceval5 = 0;
    __servletmapping _bctag_ = null;
    Object action = null;
    try {
      
	_bctag_ = this;

      out.print("\r\n\r\n\r\n");
      if (atTag == null)
	atTag = new ActionTag();
      atTag.setPageContext(_bcpageContext);
      atTag.setParent(null);
      currentTag = atTag;
      atTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      atTag.setId(StringUtils.valueOf("action"));
      // ActionTag is handled as a plain Tag, so EVAL_BODY_TAG is rejected. Any other value except
      // SKIP_BODY runs the body, which repeats while doAfterBody returns EVAL_BODY_TAG.
      _bceval = atTag.doStartTag();
      if (_bceval == BodyTag.EVAL_BODY_TAG)
        	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the page attribute under the id set above. A value of another type fails the cast
      // and goes to the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_bcpageContext.getAttribute("action");
      if (_bceval == Tag.SKIP_BODY)
	{
	  
	}
      else
	do 
	  {
	    out.print("\r\n");
	    if (dbTag == null)
	      dbTag = new DeclareBeanTag();
	    dbTag.setPageContext(_bcpageContext);
	    dbTag.setParent(atTag);
	    currentTag = dbTag;
	    // If no action attribute was stored, this call throws NullPointerException, which the
	    // outer catch sends to the error page.
	    dbTag.setBean(((weblogic.management.console.actions.mbean.MBeanDialogAction)action).getMBean());
	    dbTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMappingMBean"));
	    _bceval0 = dbTag.doStartTag();
	    if (_bceval0 == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	    if (_bceval0 == Tag.SKIP_BODY)
	      {
		
	      }
	    else
	      do 
		{
		  out.print("\r\n\r\n");
		  if (ptTag == null)
		    ptTag = new PageTag();
		  ptTag.setPageContext(_bcpageContext);
		  ptTag.setParent(dbTag);
		  currentTag = ptTag;
		  _bceval1 = ptTag.doStartTag();
		  if (_bceval1 == BodyTag.EVAL_BODY_TAG)
			throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		  if (_bceval1 == Tag.SKIP_BODY)
		    {
		      
		    }
		  else
		    do 
		      {
			out.print("\r\n  ");
			if (dtTag == null)
			  dtTag = new DialogTag();
			dtTag.setPageContext(_bcpageContext);
			dtTag.setParent(ptTag);
			currentTag = dtTag;
			_bceval2 = dtTag.doStartTag();
			// DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is rejected and its body is
			// always buffered.
			if (_bceval2 == Tag.EVAL_BODY_INCLUDE)
				throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
			if (_bceval2 == Tag.SKIP_BODY)
			  {
			    
			  }
			else
			  {
			    if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
			      out = _bcpageContext.pushBody();
			      try 
			      {
				dtTag.setBodyContent((BodyContent)
				  out);
				dtTag.doInitBody();
				do 
				  {
				    out.print("\r\n    ");
				    if (dtTag0 == null)
				      dtTag0 = new DialogTag();
				    dtTag0.setPageContext(_bcpageContext);
				    dtTag0.setParent(dtTag);
				    currentTag = dtTag0;
				    // This inner dialog is named config and nests inside the outer dialog's
				    // buffered body, so its own pushBody stacks a second buffer.
				    dtTag0.setName(StringUtils.valueOf("config"));
				    _bceval3 = dtTag0.doStartTag();
				    if (_bceval3 == Tag.EVAL_BODY_INCLUDE)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
				    if (_bceval3 == Tag.SKIP_BODY)
				      {
					
				      }
				    else
				      {
					if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
					  out = _bcpageContext.pushBody();
					  try 
					  {
					    dtTag0.setBodyContent((BodyContent)
					      out);
					    dtTag0.doInitBody();
					    do 
					      {
						out.print("\r\n      ");
						if (tcftTag == null)
						  tcftTag = new ThreeColumnFormTag();
						tcftTag.setPageContext(_bcpageContext);
						tcftTag.setParent(dtTag0);
						currentTag = tcftTag;
						_bceval4 = tcftTag.doStartTag();
						if (_bceval4 == BodyTag.EVAL_BODY_TAG)
						throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						if (_bceval4 == Tag.SKIP_BODY)
						  {
						    
						  }
						else
						  do 
						    {
						      out.print("\r\n        ");
						      if (rctTag == null)
							rctTag = new ReflectingControlTag();
						      rctTag.setPageContext(_bcpageContext);
						      rctTag.setParent(tcftTag);
						      currentTag = rctTag;
						      // The same rctTag instance serves both controls: it is released
						      // after this one and reconfigured below with URLPattern.
						      rctTag.setAttribute(StringUtils.valueOf("Servlet"));
						      _bceval5 = rctTag.doStartTag();
						      if (_bceval5 == Tag.EVAL_BODY_INCLUDE)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
						      // On SKIP_PAGE the tag chain is released and both dialog buffers are
						      // popped, config first and then the outer dialog. This keeps the
						      // page context's writer stack balanced before returning with no
						      // further output.
						      if (rctTag.doEndTag() == Tag.SKIP_PAGE)
						      {
								currentTag = null;
						        _releaseTags(rctTag);
								// skip the rest of the page, unwinding both dialog bodies
								if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
								  out = _bcpageContext.popBody();
								if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
								  out = _bcpageContext.popBody();
								return;
							  }
							// Moving currentTag to the parent before release means a later
							// exception releases only tags that are still open.
							currentTag = rctTag.getParent();
							rctTag.release();
							out.print("\r\n        ");
						      if (rctTag == null)
							rctTag = new ReflectingControlTag();
						      rctTag.setPageContext(_bcpageContext);
						      rctTag.setParent(tcftTag);
						      currentTag = rctTag;
						      rctTag.setAttribute(StringUtils.valueOf("URLPattern"));
						      _bceval5 = rctTag.doStartTag();
						      if (_bceval5 == Tag.EVAL_BODY_INCLUDE)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
						      if (rctTag.doEndTag() == Tag.SKIP_PAGE)
						      {
								currentTag = null;
						        _releaseTags(rctTag);
								if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
								  out = _bcpageContext.popBody();
								if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
								  out = _bcpageContext.popBody();
								return;
							  }
							currentTag = rctTag.getParent();
							rctTag.release();
							out.print("\r\n      ");
						    }
						  while (tcftTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
						// An early exit from the form also unwinds both dialog buffers, since it
						// sits inside both of them.
						if (tcftTag.doEndTag() == Tag.SKIP_PAGE)
						{
						  	currentTag = null;
					        _releaseTags(tcftTag);
							if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
							  out = _bcpageContext.popBody();
							if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
							  out = _bcpageContext.popBody();
							return;
						}
						currentTag = tcftTag.getParent();
						tcftTag.release();
						out.print("\r\n    ");
					      }
					    while (dtTag0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					    // Pops config's buffer when its body loop ends normally. The catch below
					    // pops it and rethrows on failure, so the buffer is never left pushed.
					    if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
					      out = _bcpageContext.popBody();
					  }
					catch (Throwable throwable)
					{
					  if (_bceval3 != Tag.EVAL_BODY_INCLUDE)
					    out = _bcpageContext.popBody();
					  throw throwable;
					}
				      }
				    // config's buffer is already popped here, so a skip only needs to pop the
				    // outer dialog's buffer.
				    if (dtTag0.doEndTag() == Tag.SKIP_PAGE)
				    {
				      currentTag = null;
				      _releaseTags(dtTag0);
				      if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
				        out = _bcpageContext.popBody();
					return;
				    }
				    currentTag = dtTag0.getParent();
				    dtTag0.release();
				    out.print("\r\n  ");
				  }
				while (dtTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
				if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
				  out = _bcpageContext.popBody();
			      }
			    catch (Throwable throwable)
			    {
			      // On failure the outer dialog's buffer is popped before rethrowing, so the outer
			      // catch starts from a consistent writer stack.
			      if (_bceval2 != Tag.EVAL_BODY_INCLUDE)
				out = _bcpageContext.popBody();
			      throw throwable;
			    }
			  }
			// Both dialog buffers are popped by now, so a skip returns without popping.
			if (dtTag.doEndTag() == Tag.SKIP_PAGE)
			{
			  currentTag = null;
			  _releaseTags(dtTag);
				return;
			}
			currentTag = dtTag.getParent();
			dtTag.release();
			out.print("\r\n  ");
		      }
		    while (ptTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
		  if (ptTag.doEndTag() == Tag.SKIP_PAGE)
		  {
		    currentTag = null;
		    _releaseTags(ptTag);
			return;
		  }
		  currentTag = ptTag.getParent();
		  ptTag.release();
		  out.print("\r\n\r\n");
		}
	      while (dbTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	    if (dbTag.doEndTag() == Tag.SKIP_PAGE)
	    {
	      currentTag = null;
	      _releaseTags(dbTag);
		return;
	    }
	    currentTag = dbTag.getParent();
	    dbTag.release();
	    out.print("\r\n");
	  }
	while (atTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      if (atTag.doEndTag() == Tag.SKIP_PAGE)
      {
      	currentTag = null;
        _releaseTags(atTag);
		return;
	  }
	currentTag = atTag.getParent();
	atTag.release();
	// Reads action again from the page attribute after ActionTag has ended.
	action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_bcpageContext.getAttribute("action");
	out.print("\r\n");
    }
    catch (Exception throwable)
    {
      
      // Pops any body buffers still on the stack, so the error page is handled with the top-level
      // writer.
      while(out != null && out != _bcwriter)
        out = _bcpageContext.popBody();
      // Releases from the innermost open tag up through its parents. When currentTag is null
      // nothing is released.
      _releaseTags(currentTag);
      _bcpageContext.handlePageException(throwable);
    }
  }

  
  /**
   * Walks from the given tag up the parent chain, calling release on each tag, so one call cleans
   * up a whole nesting. For example, given dtTag0 it releases dtTag0, dtTag, ptTag, dbTag and
   * atTag.
   */
  private static void _releaseTags(Tag tag) {
    for (Tag currTag = tag; currTag != null; ) {
      // read the parent before release() clears it
      Tag parentTag = currTag.getParent();
      try{
        // Failures are swallowed so the remaining ancestors are still released.
        currTag.release();
      } catch(Exception ex){}
      currTag = parentTag;
    }
  }

  /**
   * Runs the same check as _isStale without an instance, using a checker the caller supplies.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    long lastModified = 0L;
    {
      String resourcePath = "/war/webapp/ServletMapping.jsp";
      lastModified = 991232325232L;
      String entityId =
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ";
      if (checker.isResourceStale(resourcePath, lastModified, entityId))
        return true;
    }
    return false;
  }

}
