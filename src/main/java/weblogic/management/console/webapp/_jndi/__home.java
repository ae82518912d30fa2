/*
 * Renders the console's JNDI home page: an introductory text from a text tag followed by a
 * two-item list whose icons come from the URL helper and whose labels come from catalog keys. The
 * service method nests a text tag inside a page tag inside an action tag, and the action's
 * JndiHomeAction instance is read back from the page attribute "action". `__parent` tracks the
 * innermost open tag so the catch block can release every still-open tag before handing the
 * exception to the error page.
 */
package weblogic.management.console.webapp._jndi;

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

import weblogic.management.console.actions.jndi.JndiHomeAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __home extends JspBase implements StaleIndicator
{
  /**
   * Returns true exactly when the servlet context, cast to StaleChecker, reports /jndi/home.jsp
   * stale against this stamp and label.
   */
  public boolean _isStale()
  {
    StaleChecker checker=(StaleChecker)getServletConfig().getServletContext();
    Object file=null;
    long newStamp=0;
    if(checker.isResourceStale("/jndi/home.jsp",990481978185L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletConfig config=getServletConfig();
    ServletContext application=config.getServletContext();
    Tag __parent=null;
    int evalDoAfterBody=0;
    int __newIndex=0;
    ActionTag action=null;
    TextTag text=null;
    PageTag page=null;
    PageContext pageContext=null;
    Object obj=this;
    JspFactory _factory=JspFactory.getDefaultFactory();
    // Same page setup as the context page: "/common/error.jsp" as error page, session needed, an
    // 8192-byte buffer, auto-flush on.
    pageContext=_factory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out=pageContext.getOut();
    JspWriter __originalOut=out;
    HttpSession session=request.getSession(true);
    try 
    {
out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
// Both helpers are taken from the page context before any tag runs and are used only for the list
// markup below.
Catalog localJ2EEServerCatalog = Helpers.catalog(pageContext);
			UrlHelper urls = Helpers.url(pageContext);
out.print("\r\n\r\n");
;
   JndiHomeAction action1 = null;
    {
        if (action == null)
            action = new ActionTag();
        action.setPageContext(pageContext);
        action.setParent(null);
        __parent = action;
        action.setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.JndiHomeAction"));
        // The id "action" is the attribute key under which action1 is read back after doStartTag.
        action.setId(StringUtils.valueOf("action"));
        // This variable holds the start-tag result for the SKIP_BODY test here, and later each
        // doAfterBody result.
        if ((evalDoAfterBody = action.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ActionTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        action1 =
          (JndiHomeAction)pageContext.getAttribute("action");
        if (evalDoAfterBody != Tag.SKIP_BODY) {
            do {
    out.print("\r\n  ");
    {
        if (page == null)
            page = new PageTag();
        page.setPageContext(pageContext);
        page.setParent(action);
        __parent = page;
        if ((evalDoAfterBody = page.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.PageTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        if (evalDoAfterBody != Tag.SKIP_BODY) {
            do {
out.print("\r\n\r\n");
    {
        if (text == null)
            text = new TextTag();
        text.setPageContext(pageContext);
        text.setParent(page);
        __parent = text;
        // The text tag has no body, so only its start and end tags run; its result in `__newIndex`
        // is used only for the EVAL_BODY_TAG check.
        text.setTextId(StringUtils.valueOf("jndi.splash.intro"));
        if ((__newIndex = text.doStartTag()) == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException(
                "Since tag class weblogic.management.console.tags.TextTag " +
                "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // SKIP_PAGE releases this tag and every ancestor through _releaseTags and returns without
        // writing the rest of the page.
        if (text.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(text);
            return;
        }
        __parent = text.getParent();
        text.release();
    }
out.print("\r\n\r\n<ul>\r\n  <li><img src='");
// The folder icon's URL comes from getConsoleUrl and the bullet icon's from getUrl, each with an
// /images path.
out.print( StringUtils.valueOf(urls.getConsoleUrl("/images/folder.gif")));
out.print("'> \r\n      ");
out.print(StringUtils.valueOf( localJ2EEServerCatalog.getText("jndi.splash.context") ));
out.print("\r\n  </li>  \r\n  <li><img src='");
out.print( StringUtils.valueOf(urls.getUrl("/images/bullet.gif")));
out.print("'> \r\n      ");
out.print(StringUtils.valueOf( localJ2EEServerCatalog.getText("jndi.splash.binding") ));
out.print("\r\n  </li>  \r\n</ul>\r\n\r\n  ");
                // The page body, including the intro text and the list, is written again for as
                // long as the page tag returns EVAL_BODY_AGAIN.
                evalDoAfterBody = page.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)                 
                   break;
              }
              while (true);
        }
        if (page.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(page);
            return;
        }
        __parent = page.getParent();
        page.release();
    }
out.print("\r\n");
                evalDoAfterBody = action.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)                 
                   break;
              }
              while (true);
        }
        if (action.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(action);
            return;
        }
        __parent = action.getParent();
        action.release();
    }
action1 =
    (JndiHomeAction)pageContext.getAttribute("action");
out.print("\r\n\r\n");
    return;
}
catch(Exception __exception)
{
  // Pops body writers back to the original writer, releases open tags from the innermost upward
  // while ignoring release errors, then lets the page context forward the exception to the error
  // page.
  for(;out!=null && out!= __originalOut;out= pageContext.popBody());
  if (__parent != null)
  {
    do {
      try { Tag __tmp1 = __parent; __parent = __tmp1.getParent(); __tmp1.release(); }
      catch (Exception __exc) {  }
    } while (__parent != null);
  }
  pageContext.handlePageException(__exception);
}
}
/**
 * Releases the tag and then each ancestor; the parent is read before each release, and a failing
 * release does not stop the walk.
 */
private static void _releaseTags(Tag tag)
{
   while (tag != null) {
      Tag t = tag;
      tag = tag.getParent();
      try { t.release(); } catch (Exception e) {  }
   }
}
/**
 * Static twin of _isStale using a supplied checker; its path, stamp and label must match those in
 * _isStale.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
  Object file=null;
  long newStamp=0;
  if(checker.isResourceStale("/jndi/home.jsp",990481978185L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
    return true;
  return false;
}
}
