/*
 * Renders a table of the web modules of an application. An ActionTag puts a ListMBeansAction into
 * the page context as "action", and its beans are declared as a set of WebModuleMBean. Inside a
 * PageTag the page prints header links with a create link, then a TableTag with three columns:
 * ModuleURI, ContextRoot and AltDDURI. Each tag runs in a fixed order: setPageContext, setParent,
 * doStartTag, a body loop, doEndTag and release. __parent follows the innermost open tag, so an
 * early SKIP_PAGE exit or an exception can release every tag still open.
 */
package weblogic.management.console.webapp._application;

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
 * Servlet for the page; implementing StaleIndicator lets the container ask whether the page's JSP
 * source has changed since this class was built.
 */
public final class __webmoduletable extends JspBase implements StaleIndicator {

  public boolean
  _isStale() {
    // The servlet context is cast to StaleChecker, so a context of any other type makes this throw
    // ClassCastException.
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.TagLibraryInfo tli = null;
    long lastModifiedDate = 0;
    // True when the checker finds the JSP resource out of step with the stamp and build string
    // passed here; _staticIsStale passes the same arguments, and the two must be kept identical.
    if (sc.isResourceStale("/application/WebModuleTable.jsp",993430042132L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  public  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    Tag __parent = null;
    int __begin0=0;    int __begin1=0;    int __begin2=0;
    int __begin3=0;    int __begin4=0;
    ActionTag __action1 = null;
    CreateLinkTag __action3 = null;
    DeclareBeanSetTag __action8 = null;
    HeaderLinksTag __action2 = null;
    TableTag __action9 = null;
    PageTag __action7 = null;
    ColumnTag __action10 = null;
    // The page context sets "/common/error.jsp" as the error page, requires a session, and uses an
    // 8192-byte buffer with autoflush on. Its writer is kept in _originalOut so the catch block
    // can unwind any body writers pushed later.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192,true);
    out = pageContext.getOut();
    _originalOut = out;
    // getSession(true) creates a session if the request has none, so the page always runs with
    // one.
    HttpSession session = request.getSession(true);

    try {



      out.print("\r\n\r\n\r\n");


      Object actionId = null;
      String actionProp;
      // A tag is created only when its field is still null and is then reused. Each use sets the
      // page context and parent again before doStartTag.
      if (__action1 == null) __action1 = new ActionTag(); 
      __action1.setPageContext(pageContext);
      __action1.setParent(null);
      // Setting __parent as each tag opens, and restoring it as each closes, lets the catch block
      // release exactly the chain of tags still open.
      __parent = __action1;
      actionProp = null;
      actionProp = StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction");
      __action1.setClass(actionProp);
      actionProp = null;
      actionProp = StringUtils.valueOf("action");
      __action1.setId(actionProp);
      __begin0 = __action1.doStartTag();
      // None of these tags implements BodyTag, so a start result of EVAL_BODY_TAG cannot be
      // handled here and is turned into a JspTagException, which the catch block passes to the
      // error page.
      if (__begin0 == BodyTag.EVAL_BODY_TAG ) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // The action is read back under the id given to the tag, so this lookup must follow
      // doStartTag. An absent attribute gives null, and action.getBeans() below would then throw
      // NullPointerException.
      ListMBeansAction action = (ListMBeansAction)pageContext.getAttribute("action");
      // The body runs only when the start tag did not return SKIP_BODY. The do/while repeats it
      // for as long as doAfterBody returns EVAL_BODY_TAG, so a tag can emit its body more than
      // once.
      if (__begin0 != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");


          String setProp;
          if (__action8 == null) __action8 = new DeclareBeanSetTag(); 
          __action8.setPageContext(pageContext);
          __action8.setParent(__action1);
          __parent = __action8;
          setProp = null;
          // The bean set receives the beans listed by the action and the WebModuleMBean interface
          // name as their class.
          __action8.setBeans(action.getBeans());
          setProp = null;
          setProp = StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean");
          __action8.setClass(setProp);
          __begin1 = __action8.doStartTag();
          if (__begin1 == BodyTag.EVAL_BODY_TAG ) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__begin1 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n");


              String tagProp;
              if (__action7 == null) __action7 = new PageTag(); 
              __action7.setPageContext(pageContext);
              __action7.setParent(__action8);
              __parent = __action7;
              tagProp = null;
              __begin2 = __action7.doStartTag();
              if (__begin2 == BodyTag.EVAL_BODY_TAG ) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__begin2 != Tag.SKIP_BODY) {
                do {

                  if (__action2 == null) __action2 = new weblogic.management.console.tags.HeaderLinksTag(); 
                  __action2.setPageContext(pageContext);
                  // HeaderLinksTag and the TableTag below are siblings, both with the PageTag as
                  // parent.
                  __action2.setParent(__action7);
                  __parent = __action2;
                  __begin3 = __action2.doStartTag();
                  if (__begin3 == BodyTag.EVAL_BODY_TAG ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__begin3 != Tag.SKIP_BODY) {
                    do {

                      if (__action3 == null) __action3 = new weblogic.management.console.tags.CreateLinkTag(); 
                      __action3.setPageContext(pageContext);
                      __action3.setParent(__action2);
                      __parent = __action3;
                      // CreateLinkTag gets no attributes, and its start result is checked only
                      // against EVAL_BODY_TAG, since it has no body to run.
                      if (__action3.doStartTag() == BodyTag.EVAL_BODY_TAG )  
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      // SKIP_PAGE from any end tag ends the page at once: this tag and every tag
                      // above it are released through the parent chain, and nothing after it is
                      // printed.
                      if (__action3.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags( __action3 );
                        return;
                      }
                      // The enclosing tag is read before release, so __parent points back to it
                      // while this tag still holds its parent.
                      __parent = __action3.getParent();
                      __action3.release();
                    } while ( __action2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (__action2.doEndTag() == Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags( __action2 );
                    return;
                  }
                  __parent = __action2.getParent();
                  __action2.release();
                  out.print("\r\n  ");


                  if (__action9 == null) __action9 = new weblogic.management.console.tags.TableTag(); 
                  __action9.setPageContext(pageContext);
                  __action9.setParent(__action7);
                  __parent = __action9;
                  __begin4 = __action9.doStartTag();
                  if (__begin4 == BodyTag.EVAL_BODY_TAG ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  }
                  if (__begin4 != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");


                      // One ColumnTag instance serves all three columns. After release it stays
                      // non-null, so it is not recreated, and each use sets context, parent and
                      // attribute again.
                      if (__action10 == null) __action10 = new weblogic.management.console.tags.ColumnTag(); 
                      __action10.setPageContext(pageContext);
                      __action10.setParent(__action9);
                      __parent = __action10;
                      tagProp = null;
                      // Columns come out in source order: ModuleURI first, then ContextRoot, then
                      // AltDDURI.
                      tagProp = StringUtils.valueOf("ModuleURI");
                      __action10.setAttribute(tagProp);
                      if (__action10.doStartTag() == BodyTag.EVAL_BODY_TAG )  
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__action10.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags( __action10 );
                        return;
                      }
                      __parent = __action10.getParent();
                      __action10.release();
                      out.print("\r\n    ");


                      if (__action10 == null) __action10 = new weblogic.management.console.tags.ColumnTag(); 
                      __action10.setPageContext(pageContext);
                      __action10.setParent(__action9);
                      __parent = __action10;
                      tagProp = null;
                      tagProp = StringUtils.valueOf("ContextRoot");
                      __action10.setAttribute(tagProp);
                      if (__action10.doStartTag() == BodyTag.EVAL_BODY_TAG )  
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__action10.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags( __action10 );
                        return;
                      }
                      __parent = __action10.getParent();
                      __action10.release();
                      out.print("\r\n    ");


                      if (__action10 == null) __action10 = new weblogic.management.console.tags.ColumnTag(); 
                      __action10.setPageContext(pageContext);
                      __action10.setParent(__action9);
                      __parent = __action10;
                      tagProp = null;
                      tagProp = StringUtils.valueOf("AltDDURI");
                      __action10.setAttribute(tagProp);
                      if (__action10.doStartTag() == BodyTag.EVAL_BODY_TAG )  
                      {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      }
                      if (__action10.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags( __action10 );
                        return;
                      }
                      __parent = __action10.getParent();
                      __action10.release();
                      out.print("\r\n  ");
                    } while ( __action9.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // The table ends only after its body loop stops asking for another pass;
                  // SKIP_PAGE here also releases PageTag, DeclareBeanSetTag and ActionTag.
                  if (__action9.doEndTag() == Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags( __action9 );
                    return;
                  }
                  __parent = __action9.getParent();
                  __action9.release();
                  out.print("\r\n  ");
                } while ( __action7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__action7.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags( __action7 );
                return;
              }
              __parent = __action7.getParent();
              __action7.release();
              out.print("\r\n\r\n");
            } while ( __action8.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (__action8.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags( __action8 );
            return;
          }
          __parent = __action8.getParent();
          __action8.release();
          out.print("\r\n");
        } while ( __action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (__action1.doEndTag() == Tag.SKIP_PAGE) {
        __parent = null;
        _releaseTags( __action1 );
        return;
      }
      __parent = __action1.getParent();
      __action1.release();
      // The local is refreshed after the ActionTag ends, picking up whatever the page context then
      // holds under "action".
      action = (ListMBeansAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception __ee) {
      while(out != null && out != _originalOut) out = pageContext.popBody();
      // The loop above pops body writers until out is the page's own writer again. The open tag
      // chain is then released, and handlePageException sends the exception to the error page.
      _releaseTags( __parent );
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each tag in turn. The parent is read
   * before release, and exceptions from release are swallowed, so every ancestor is still reached;
   * a null tag does nothing.
   */
  private static void _releaseTags(Tag tag) { 
    Tag next;
    while( tag != null ) {
      next = tag;
        tag = tag.getParent();
      try { next.release(); } catch (Exception ex) {}
    }
  }

  public static boolean
  _staticIsStale(StaleChecker sc) {
    javax.servlet.jsp.tagext.TagLibraryInfo tli = null;
    long lastModifiedDate = 0;
    if (sc.isResourceStale("/application/WebModuleTable.jsp",993430042132L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
