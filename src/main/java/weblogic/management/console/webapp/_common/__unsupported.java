/*
 * Renders a warning page about an unsupported browser or version, with a link built from
 * action.getOriginalAction(). An outer ActionTag creates an UnsupportedBrowserAction and exposes
 * it as page attribute "action". Inside it, a PageTag frames the page, a TextTag writes the
 * warning text and a LinkTag writes the link. The client's User-Agent header is echoed inside an
 * HTML comment after _escapeHtml. internal_tag_stack follows the innermost open tag, so on an
 * exception _releaseTags releases it and every enclosing tag before the page context forwards to
 * /common/error.jsp.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.internal.UnsupportedBrowserAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;

/**
 * Warn the user about an unsupported  browser/version
 */


public final class  __unsupported extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the context to StaleChecker, as the stylesheet page does, and reports true only when
   * /common/unsupported.jsp is stale.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    {
      weblogic.servlet.jsp.StaleChecker checker = null;
      checker = (weblogic.servlet.jsp.StaleChecker)application;
      long lastModified = 0l;
      if (checker.isResourceStale("/common/unsupported.jsp",991232322841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    javax.servlet.jsp.JspFactory _jspFactory = null;

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    PageContext pageContext = null;
    HttpSession session = null;
   

    // These locals are null on every call, so each request builds fresh tag instances; each null
    // check below takes the create branch.
    ActionTag action_body_tag = null;
    LinkTag link_body_tag = null;
    TextTag text_body_tag = null;
    PageTag page_body_tag = null;
    // innermost open tag; its parent chain is released on errors
    Tag internal_tag_stack = null;
    int eval = 0;

    _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // This page names /common/error.jsp, so handlePageException in the catch forwards errors
    // there.
    pageContext = _jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");

String targetAction = null;

  //
  // Configure the action
  //
  UnsupportedBrowserAction action = null;
  if ( action_body_tag == null )
   {
    action_body_tag = new weblogic.management.console.tags.ActionTag();
  }
  action_body_tag.setPageContext(pageContext);
  action_body_tag.setParent(null);
  internal_tag_stack = action_body_tag;
  // The tag is given the action class name and the id "action". The attribute read just below
  // relies on that id.
  action_body_tag.setClass( weblogic.utils.StringUtils.valueOf( UnsupportedBrowserAction.class.getName() ) );
  action_body_tag.setId( weblogic.utils.StringUtils.valueOf( "action" ) );
  eval = action_body_tag.doStartTag();
  if ( eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // Read right after doStartTag, so the ActionTag must have stored the action by then. If nothing
  // is stored, action is null, the getOriginalAction call later throws, and the catch sends the
  // request to the error page.
  action = (UnsupportedBrowserAction) pageContext.getAttribute( "action" );
  // The body runs unless doStartTag returned SKIP_BODY, and it repeats while doAfterBody returns
  // EVAL_BODY_TAG.
  if (eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
   {
    do
     {

      out.print("\r\n  ");

  if ( page_body_tag == null )
   { 
    page_body_tag = new weblogic.management.console.tags.PageTag();
   }

  page_body_tag.setPageContext(pageContext);
  // These parent links form the chain text or link, then page, then action, which _releaseTags
  // walks on errors.
  page_body_tag.setParent(action_body_tag);
  internal_tag_stack = page_body_tag;
  page_body_tag.setTitleId( weblogic.utils.StringUtils.valueOf( "wl.unsupported.title" ) );
  eval = page_body_tag.doStartTag();
  if (eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
   {
      if ( eval  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   
    do
     {

      out.print("\r\n    <!-- User-Agent is ");
      // The header comes from the client and sits inside an HTML comment. Escaping '-' and the
      // markup characters keeps a header containing "-->" from closing the comment early and
      // adding markup to the page.
      out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf( request.getHeader("User-Agent") )));
      out.print(" -->\r\n    ");

  if ( text_body_tag == null )
   { 
    text_body_tag = new weblogic.management.console.tags.TextTag();
   }

  text_body_tag.setPageContext(pageContext);
  text_body_tag.setParent(page_body_tag);
  internal_tag_stack = text_body_tag;
  text_body_tag.setTextId( weblogic.utils.StringUtils.valueOf( "wl.unsupported.warning" ) );
  eval = text_body_tag.doStartTag();
  if ( eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // TextTag takes no body, so doEndTag follows doStartTag at once. SKIP_PAGE stops the page: this
  // tag and its open ancestors are released and nothing after it is written.
  if ( text_body_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    internal_tag_stack = null;
    _releaseTags(text_body_tag);
    return;
  }
  // The enclosing PageTag becomes the innermost open tag again, so a later error does not release
  // this tag a second time.
  internal_tag_stack = text_body_tag.getParent();
  text_body_tag.release();
 

      out.print("\r\n    <p>\r\n      ");

  if ( link_body_tag == null )
   { 
    link_body_tag = new weblogic.management.console.tags.LinkTag();
   }

  link_body_tag.setPageContext(pageContext);
  link_body_tag.setParent(page_body_tag);
  internal_tag_stack = link_body_tag;
  // Throws NullPointerException here if the ActionTag stored no action; the catch handles it.
  link_body_tag.setAction( action.getOriginalAction() );
  link_body_tag.setTextId( weblogic.utils.StringUtils.valueOf( "wl.unsupported.continue" ) );
  eval = link_body_tag.doStartTag();
  if ( eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  if ( link_body_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    internal_tag_stack = null;
    _releaseTags(link_body_tag);
    return;
  }
  internal_tag_stack = link_body_tag.getParent();
  link_body_tag.release();
 

      out.print("\r\n    </p>\r\n  ");
      
      // Each pass prints the User-Agent comment, the warning and the link again.
      eval = page_body_tag.doAfterBody();
     } while (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
   }
   
  if ( page_body_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    internal_tag_stack = null;
    _releaseTags(page_body_tag);
    return;
  }
  internal_tag_stack = page_body_tag.getParent();
  page_body_tag.release();


      out.print("\r\n");
      
      eval = action_body_tag.doAfterBody();
     } while (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
   }
   
  if ( action_body_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
  {
    internal_tag_stack = null;
    _releaseTags(action_body_tag);
    return;
  }
  // The ActionTag has no parent, so this leaves no tag open for the error path.
  internal_tag_stack = action_body_tag.getParent();
  action_body_tag.release();

  action = (UnsupportedBrowserAction) pageContext.getAttribute( "action" );

      out.print("\r\n\r\n");
    }catch(Exception e) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      _releaseTags(internal_tag_stack);
      pageContext.handlePageException(e);
    }
  }

  /**
   * Escapes the five HTML-special characters plus '-', so "--" can never appear in the output.
   * Null comes back as null. For example, "a<b--c" becomes "a&lt;b&#45;&#45;c".
   */
  private static String _escapeHtml(String s) {
    if (s == null) return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        case '-': sb.append("&#45;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Walks up from the given tag through getParent and releases each one. The parent is read before
   * release because release may reset the tag's fields. An exception from one release is
   * swallowed, so the remaining ancestors are still released. A null tag releases nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag current = tag;
      tag = tag.getParent();
      try {
        current.release();
      } catch (Exception e) {}
    }
  }

  /**
   * The same test as _isStale, but it uses the caller's checker and needs no instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    ServletContext application = null;
    {
      long lastModified = 0l;
      if (checker.isResourceStale("/common/unsupported.jsp",991232322841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    }
    return false;
  }
}
