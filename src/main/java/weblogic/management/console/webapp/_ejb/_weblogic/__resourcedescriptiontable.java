package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>This is file is machine generated, do not edit by hand.</p>
 */
public final class __resourcedescriptiontable
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  public boolean _isStale() {
       weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
       if (sc.isResourceStale("/ejb/weblogic/ResourceDescriptionTable.jsp", 993430043476L,
               "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
       return false;
    }

  
  public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
	     
    // initialize the variables
    javax.servlet.ServletContext application = getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.Tag __parent = null;
    int __begin = 0;
	int __begin2 = 0;
				    int __begin3 = 0;
				 	 int __begin4 = 0;
					     int __begin5 = 0;

    weblogic.management.console.tags.ActionTag __actiontag1 = null;
	weblogic.management.console.tags.CreateLinkTag __createlinktag1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __declarebeansettag1 = null;
	weblogic.management.console.tags.HeaderLinksTag __headerlinkstag1 = null;
				weblogic.management.console.tags.TableTag __tabletag2 = null;
			weblogic.management.console.tags.PageTag __pagetag2 = null;
	    weblogic.management.console.tags.ColumnTag __columntag3 = null;

    weblogic.management.console.webapp._ejb._weblogic.__resourcedescriptiontable __page = this;
    
       // get the environment information from the request object
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter jspWriter = out;

    // get the session
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
      
      out.print("\r\n\r\n\r\n");
      
      if (__actiontag1 == null) {
        __actiontag1 = new weblogic.management.console.tags.ActionTag();
      }
      __actiontag1.setPageContext(pageContext);
      __actiontag1.setParent(null);
      __parent = __actiontag1;
      __actiontag1.setClass(
        weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction" ));
__actiontag1.setId(
        weblogic.utils.StringUtils.valueOf( "action" ));
      
      __begin = __actiontag1.doStartTag();
      // a start tag result of 2 would ask for a buffered body, which these tags do not support
      if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      if (__begin!=Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (__declarebeansettag1 == null) {
            __declarebeansettag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
          }
          __declarebeansettag1.setPageContext(pageContext);
          __declarebeansettag1.setParent(__actiontag1);
          __parent = __declarebeansettag1;
          __declarebeansettag1.setBeans(
            action.getBeans());
__declarebeansettag1.setClass(
            weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.weblogic.ResourceDescriptionMBean" ));
          
          __begin2 = __declarebeansettag1.doStartTag();
          if (__begin2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__begin2!=Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
              if (__pagetag2 == null) {
                __pagetag2 = new weblogic.management.console.tags.PageTag();
              }
              __pagetag2.setPageContext(pageContext);
              __pagetag2.setParent(__declarebeansettag1);
              __parent = __pagetag2;
              
              __begin3 = __pagetag2.doStartTag();
              if (__begin3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__begin3!=Tag.SKIP_BODY) {
                do {
                  if (__headerlinkstag1 == null) {
                    __headerlinkstag1 = new weblogic.management.console.tags.HeaderLinksTag();
                  }
                  __headerlinkstag1.setPageContext(pageContext);
                  __headerlinkstag1.setParent(__pagetag2);
                  __parent = __headerlinkstag1;
                  
                  __begin4 = __headerlinkstag1.doStartTag();
                  if (__begin4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__begin4!=Tag.SKIP_BODY) {
                    do {
                      if (__createlinktag1 == null) {
                        __createlinktag1 = new weblogic.management.console.tags.CreateLinkTag();
                      }
                      __createlinktag1.setPageContext(pageContext);
                      __createlinktag1.setParent(__headerlinkstag1);
                      __parent = __createlinktag1;
                      
                      if (__createlinktag1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__createlinktag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(__createlinktag1);
                        return;
                      }
                      else {
                        __parent = __createlinktag1.getParent();
                        __createlinktag1.release();
                      }
                    } while(__headerlinkstag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__headerlinkstag1.doEndTag() == Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__headerlinkstag1);
                    return;
                  }
                  else {
                    __parent = __headerlinkstag1.getParent();
                    __headerlinkstag1.release();
                  }
                  out.print("\r\n  ");
                  if (__tabletag2 == null) {
                    __tabletag2 = new weblogic.management.console.tags.TableTag();
                  }
                  __tabletag2.setPageContext(pageContext);
                  __tabletag2.setParent(__pagetag2);
                  __parent = __tabletag2;
                  
                  __begin5 = __tabletag2.doStartTag();
                  if (__begin5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__begin5!=Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      if (__columntag3 == null) {
                        __columntag3 = new weblogic.management.console.tags.ColumnTag();
                      }
                      __columntag3.setPageContext(pageContext);
                      __columntag3.setParent(__tabletag2);
                      __parent = __columntag3;
__columntag3.setAttribute(
                        weblogic.utils.StringUtils.valueOf( "ResRefName" ));
                      
                      if (__columntag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__columntag3.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(__columntag3);
                        return;
                      }
                      else {
                        __parent = __columntag3.getParent();
                        __columntag3.release();
                      }
                      out.print("  \r\n    ");
                      if (__columntag3 == null) {
                        __columntag3 = new weblogic.management.console.tags.ColumnTag();
                      }
                      __columntag3.setPageContext(pageContext);
                      __columntag3.setParent(__tabletag2);
                      __parent = __columntag3;
__columntag3.setAttribute(
                        weblogic.utils.StringUtils.valueOf( "JNDIName" ));
                      
                      if (__columntag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__columntag3.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(__columntag3);
                        return;
                      }
                      else {
                        __parent = __columntag3.getParent();
                        __columntag3.release();
                      }
                      out.print("\r\n  ");
                    } while(__tabletag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  }
                  if (__tabletag2.doEndTag() == Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__tabletag2);
                    return;
                  }
                  else {
                    __parent = __tabletag2.getParent();
                    __tabletag2.release();
                  }
                  out.print("\r\n");
                } while(__pagetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (__pagetag2.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(__pagetag2);
                return;
              }
              else {
                __parent = __pagetag2.getParent();
                __pagetag2.release();
              }
              out.print("\r\n\r\n");
            } while(__declarebeansettag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (__declarebeansettag1.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__declarebeansettag1);
            return;
          }
          else {
            __parent = __declarebeansettag1.getParent();
            __declarebeansettag1.release();
          }
          out.print("\r\n");
        } while(__actiontag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (__actiontag1.doEndTag() == Tag.SKIP_PAGE) {
        __parent = null;
        _releaseTags(__actiontag1);
        return;
      }
      else {
        __parent = __actiontag1.getParent();
        __actiontag1.release();
      }
      weblogic.management.console.actions.mbean.ListMBeansAction actionAtEnd = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");
      out.print("\r\n");
    }
    
catch( Exception je ) {
  while (out != null && out != jspWriter) out = pageContext.popBody();  
  _releaseTags(__parent);
  pageContext.handlePageException(je);
}
  }

  private static void _releaseTags( Tag tag )
  {
    while (tag != null) {
      Tag parent = tag;
      tag = tag.getParent();
      try {
        parent.release();
      }
      catch( Exception e ) {}
    }
  }
	
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
       if (sc.isResourceStale("/ejb/weblogic/ResourceDescriptionTable.jsp", 993430043476L,
               "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
       return false;
    }
}
