/*
 * Renders the console's navigation sidebar as an HTML page whose body holds a tree-navigation
 * applet. _jspService wraps the whole page in an ActionTag configured with the SidebarAction class
 * and the id "sidebarAction", then reads that action back from the page context. Inside it, a
 * nested ScriptTag emits a client-side resize() function shaped by BrowserHelper. The applet
 * parameters come from the request, the session, the Catalog, Preferences, UrlHelper and the
 * action itself. _isStale and _staticIsStale delegate to a StaleChecker, and _releaseTags unwinds
 * open tags when the page ends early or fails.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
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

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.BrowserHelper;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __sidebar extends JspBase implements StaleIndicator {
/**
 * The servlet context is cast to StaleChecker, so this call throws ClassCastException when the
 * container's context does not implement that interface.
 */
public boolean _isStale()	 {
	   ServletContext application = (ServletContext)getServletConfig().getServletContext();
	   StaleChecker staleChecker = (StaleChecker)application;
	   Object pageSource=null;
	   long lastModifiedAtCompile=0L;
	
	  // The checker decides from the page path, a fixed modification value and a build label, and
	  // its answer is returned unchanged.
	  if (staleChecker.isResourceStale("/common/sidebar.jsp", 990481975997L
		, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	   }
	return false;
	
	}

public void _jspService(HttpServletRequest request,
                        HttpServletResponse response ) 
  throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _currentTag=null;	
    int __jspResult=0;
    int _XXEvalCount=0;
    ActionTag _XXAction=null;
    ScriptTag _XXTag=null;
      JspBase self = this;
      JspFactory jspFactory = JspFactory.getDefaultFactory();

    // The arguments name an error page, ask for a session, and set an 8192-byte buffer with
    // autoflush, so output is flushed rather than overflowing when the buffer fills.
    PageContext pageContext = 
      jspFactory.getPageContext(this, request, response, 
          "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The original writer is kept so that the catch block can pop any nested body writers back
    // down to it.
    JspWriter _JspWriterValue=out;
    

     HttpSession session = request.getSession(true);
    try {
	
      out.print("\r\n\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
    if (_XXAction==null)
      _XXAction = new ActionTag();
    _XXAction.setPageContext(pageContext);
    _XXAction.setParent(null);
    _currentTag=_XXAction;
    // The class name and id are given before doStartTag, and the body then reads the action back
    // from the page attribute named by that id.
    _XXAction.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.SidebarAction"));
    _XXAction.setId(StringUtils.valueOf("sidebarAction"));
    _XXEvalCount=_XXAction.doStartTag();
    if (_XXEvalCount==BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    
    SidebarAction sidebarAction = null;
    // If the attribute is absent, sidebarAction stays null and the getNavAction call below throws,
    // which sends control to the catch block.
    sidebarAction = (SidebarAction)pageContext.getAttribute("sidebarAction");
    

    // The body is written only when doStartTag does not return SKIP_BODY, and it repeats while
    // doAfterBody returns EVAL_BODY_TAG.
    if(_XXEvalCount != Tag.SKIP_BODY) {

    do {
	out.print("\r\n\r\n");

      BrowserHelper browser = Helpers.browser(pageContext);
      Catalog catalog = Helpers.catalog(pageContext);
      Preferences prefs = Helpers.preferences(pageContext);
      UrlHelper url = Helpers.url(pageContext);
      RequestableAction navAction=sidebarAction.getNavAction();

	out.print("\r\n\r\n  <html>\r\n   <head>\r\n    ");
    if (_XXTag==null)
      _XXTag = new ScriptTag();
    _XXTag.setPageContext(pageContext);
    // The parent link to the action tag lets _releaseTags release both tags if the page stops
    // inside the script.
    _XXTag.setParent(_XXAction);
    _currentTag=_XXTag;
    __jspResult=_XXTag.doStartTag();
    if (__jspResult==BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    

    if(__jspResult != Tag.SKIP_BODY) {

    do {
	// resize() caps the computed size at 1600 by 1200. On the branch without a scroll width, a
	// window.innerWidth of 1024 gives a w_newWidth of 1024 - 15 = 1009.
	out.print("\r\n\r\n    function resize()\r\n    {\r\n      var w_newWidth,w_newHeight;\r\n      var w_maxWidth=1600, w_maxHeight=1200;\r\n");
	     if (browser.isScrollWidthIncluded()) { 
	out.print("\r\n      w_newWidth=document.body.clientWidth;\r\n      w_newHeight=document.body.clientHeight;\r\n");
	    } 
	     else {
	out.print("\r\n      var netscapeScrollWidth=15;\r\n      w_newWidth=window.innerWidth-netscapeScrollWidth;\r\n      w_newHeight=window.innerHeight-netscapeScrollWidth;\r\n");
	    }
	out.print("\r\n      if (w_newWidth>w_maxWidth) {\r\n          w_newWidth=w_maxWidth;\r\n      }\r\n      if (w_newHeight>w_maxHeight) {\r\n          w_newHeight=w_maxHeight;\r\n      }\r\n      window.scroll(0,0);\r\n    }\r\n    ");
                       } while (_XXTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
            // SKIP_PAGE from the script tag releases it and the enclosing action tag, and stops
            // before the body and applet are written.
            if (_XXTag.doEndTag()==Tag.SKIP_PAGE) {
              _currentTag=null;
              _releaseTags(_XXTag);
              return;
            }
            // The current tag is reset to the parent before release, so a later failure releases
            // only the tags that are still open.
            _currentTag=_XXTag.getParent(); _XXTag.release();
	out.print("\r\n   </head>\r\n\r\n\r\n  <body leftmargin=0 topmargin=0 marginheight=0 marginwidth=0 \r\n");
	 // The onload and onresize handlers are added only for browsers that do not reload the
	 // document on resize.
	 if (!browser.isDocumentReloadedOnResize()) { 
	out.print("\r\n    onload='resize()'  onresize='resize()'\r\n");
	 } 
	// The codebase is the web application's context path, which makes the relative archive
	// 'applets.jar' load from that application.
	out.print("\r\n  >\r\n    <applet code='weblogic.management.console.applets.NavApplet' \r\n            name='navapplet'\r\n          height='100%'\r\n           width='100%' \r\n         archive='applets.jar'\r\n        codebase='");
	out.print(StringUtils.valueOf(request.getContextPath()));
	out.print("'\r\n             alt='");
	out.print(StringUtils.valueOf(catalog.getText("applet.notavailable")));
	out.print("' >\r\n   \r\n      <param name='debug' value='");
	out.print(StringUtils.valueOf(prefs.isAppletDebuggingEnabled()));
	out.print("' />\r\n      <param name='background' value='#AAAAAA' />\r\n      <param name='WeblogicSession' value='");
	// The applet receives the current session's id as the WeblogicSession parameter.
	out.print(StringUtils.valueOf(request.getSession(true).getId()));
	out.print("' />\r\n      <param name='ExpandedIcon' value='");
	out.print(StringUtils.valueOf(url.getConsoleUrl("/images/minus.gif")));
	out.print("' />\r\n      <param name='CollapsedIcon' value='");
	out.print(StringUtils.valueOf(url.getConsoleUrl("/images/plus.gif")));
	out.print("' />\r\n\r\n      <param name='TreeServlet' value='");
	// TreeServlet is the URL that UrlHelper builds for the action's nav action.
	out.print(StringUtils.valueOf(url.getUrl( navAction )  ));
	out.print("'/>\r\n\r\n      <param name='target' value='");
	out.print(StringUtils.valueOf(sidebarAction.getBodyFrameId()));
	out.print("'/>\r\n    </applet>\r\n  </body>\r\n\r\n </html>\r\n\r\n");
                       } while (_XXAction.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
            // If the action tag's end returns SKIP_PAGE, it is released and the trailing line
            // break is never written.
            if (_XXAction.doEndTag()==Tag.SKIP_PAGE) {
              _currentTag=null;
              _releaseTags(_XXAction);
              return;
            }
            _currentTag=_XXAction.getParent(); _XXAction.release();
  sidebarAction = (SidebarAction)pageContext.getAttribute("sidebarAction");
	out.print("\r\n");

    
    } catch( Exception exception) {
      // Any body writers pushed by tags are popped until the page's own writer is current again.
      while ((out != null) && (out != _JspWriterValue)) {
        out = pageContext.popBody();
      }
    _releaseTags(_currentTag);
      // The exception is handed to the page context, which deals with it using the error page
      // named when the context was created.
      pageContext.handlePageException( exception );
    } 
  }

// Releases the given tag and all of its ancestors, ignoring failures.
private static void _releaseTags(Tag currentTag) {
  // The parent is read before each release, so releasing a tag cannot cut off the walk up the
  // chain, and a failing release does not stop the ancestors from being released.
  while (currentTag != null) {
    Tag parentTag = currentTag;
    currentTag = currentTag.getParent();
    try {
      parentTag.release();
    } catch (Exception ignored) {
    }
  }
}

/**
 * This variant needs no servlet instance. It uses the same path and values as _isStale, so the two
 * must be changed together.
 */
public static boolean _staticIsStale(StaleChecker staleChecker)	 {
	   Object pageSource=null;
	   long lastModifiedAtCompile=0L;
	
	  if (staleChecker.isResourceStale("/common/sidebar.jsp", 990481975997L
		, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	   }
	return false;
	
	}

}
