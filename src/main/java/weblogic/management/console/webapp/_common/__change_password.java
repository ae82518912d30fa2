/*
 * Renders a change-password form. An ActionTag puts a ChangePasswordAction into the page context
 * as "action". Inside a PageTag the page prints a POST form whose target URL comes from a
 * DoChangePasswordAction built on that action. The form holds NewPassword and ConfirmPassword
 * password fields labelled by TextTags, a cancel button leading to an EditMBeanAction for the
 * action's MBean, and a localized Apply submit. Tags follow the same set-up, start, body-loop, end
 * and release order; __parent tracks the innermost open tag so it and its ancestors are released
 * on SKIP_PAGE or on an exception.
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

import weblogic.management.console.actions.mbean.ChangePasswordAction;
import weblogic.management.console.actions.mbean.DoChangePasswordAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the page; implementing StaleIndicator lets the container ask whether the page's JSP
 * source has changed since this class was built.
 */
public final class __change_password extends JspBase implements StaleIndicator {

  public boolean
  _isStale() {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.TagLibraryInfo tli = null;
    long lastModifiedDate = 0;
    // The resource path, stamp and build string here must match those in _staticIsStale; true
    // tells the container the page is out of date.
    if (sc.isResourceStale("/common/change_password.jsp",995156200597L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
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
    ActionTag __action1 = null;
    ButtonTag __action3 = null;
    TextTag __action2 = null;
    PageTag __action5 = null;
    // Exceptions go to "/common/error.jsp"; the page needs a session and buffers 8192 bytes with
    // autoflush. The writer is kept in _originalOut so the catch block can pop body writers back
    // to it.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192,true);
    out = pageContext.getOut();
    _originalOut = out;
    HttpSession session = request.getSession(true);

    try {



      out.print("\r\n\r\n\r\n");




      out.print("\r\n");
      out.print("\r\n\r\n");


      Object actionId = null;
      String actionProp;
      if (__action1 == null) __action1 = new ActionTag(); 
      __action1.setPageContext(pageContext);
      // ActionTag is the outermost tag, so it has no parent; every later tag nests under it.
      __action1.setParent(null);
      __parent = __action1;
      actionProp = null;
      actionProp = StringUtils.valueOf("weblogic.management.console.actions.mbean.ChangePasswordAction");
      __action1.setClass(actionProp);
      actionProp = null;
      actionProp = StringUtils.valueOf("action");
      __action1.setId(actionProp);
      __begin0 = __action1.doStartTag();
      if (__begin0 == BodyTag.EVAL_BODY_TAG ) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Read after doStartTag, under the id "action" given to the tag. Every later use of action
      // (URL, labels, cancel target) needs this to be non-null.
      ChangePasswordAction action = (ChangePasswordAction)pageContext.getAttribute("action");
      // The body runs unless the start tag returns SKIP_BODY, and repeats while doAfterBody
      // returns EVAL_BODY_TAG.
      if (__begin0 != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n  ");


          if (__action5 == null) __action5 = new PageTag(); 
          __action5.setPageContext(pageContext);
          __action5.setParent(__action1);
          __parent = __action5;
          __begin1 = __action5.doStartTag();
          if (__begin1 == BodyTag.EVAL_BODY_TAG ) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (__begin1 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n    <form action='");
              // The form posts to the URL that the URL helper builds for a DoChangePasswordAction
              // wrapping the current action, so the submit carries on from the same action.
              out.print(StringUtils.valueOf( Helpers.url(pageContext).getUrl( new DoChangePasswordAction( action))));
              out.print("'\r\n          method='POST' >\r\n      <table>\r\n\r\n        <tr>\r\n          <td align='left'>\r\n            ");


              // The same TextTag instance is used for both labels; after release it stays
              // non-null, so the second use only resets context, parent and attributes.
              if (__action2 == null) __action2 = new weblogic.management.console.tags.TextTag(); 
              __action2.setPageContext(pageContext);
              __action2.setParent(__action5);
              __parent = __action2;
              actionProp = null;
              actionProp = StringUtils.valueOf("dialog.label");
              // actionProp is reused as a scratch value for every tag attribute on this page, not
              // only for the action tag.
              __action2.setStyle(actionProp);
              actionProp = null;
              // The password attribute label from the action is passed as a text parameter, so one
              // text id such as "change_password.new" can name whichever password attribute is
              // being changed.
              actionProp = action.getPasswordAttributeLabel();
              __action2.setTextParam(actionProp);
              actionProp = null;
              actionProp = StringUtils.valueOf("change_password.new");
              __action2.setTextId(actionProp);
              if (__action2.doStartTag() == BodyTag.EVAL_BODY_TAG )  
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              // SKIP_PAGE releases this tag and every tag above it through the parent chain, then
              // returns without printing the rest of the form.
              if (__action2.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags( __action2 );
                return;
              }
              __parent = __action2.getParent();
              __action2.release();
              out.print(":\r\n          </td>\r\n\r\n          <td align='left'>\r\n            <input type='password' name='NewPassword'>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td align='left'>\r\n            ");


              if (__action2 == null) __action2 = new weblogic.management.console.tags.TextTag(); 
              __action2.setPageContext(pageContext);
              __action2.setParent(__action5);
              __parent = __action2;
              actionProp = null;
              actionProp = StringUtils.valueOf("dialog.label");
              __action2.setStyle(actionProp);
              actionProp = null;
              actionProp = action.getPasswordAttributeLabel();
              __action2.setTextParam(actionProp);
              actionProp = null;
              // Only the text id differs from the first label: "change_password.confirm" instead
              // of "change_password.new".
              actionProp = StringUtils.valueOf("change_password.confirm");
              __action2.setTextId(actionProp);
              if (__action2.doStartTag() == BodyTag.EVAL_BODY_TAG )  
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__action2.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags( __action2 );
                return;
              }
              __parent = __action2.getParent();
              __action2.release();
              // The field names NewPassword and ConfirmPassword are what the form sends on submit;
              // renaming them changes the posted parameter names.
              out.print(":\r\n          </td>\r\n\r\n          <td align='left'>\r\n            <input type='password' name='ConfirmPassword'>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td colspan='2' align='right'>\r\n            ");


              if (__action3 == null) __action3 = new weblogic.management.console.tags.ButtonTag(); 
              __action3.setPageContext(pageContext);
              __action3.setParent(__action5);
              __parent = __action3;
              actionProp = null;
              actionProp = StringUtils.valueOf("button.cancel");
              __action3.setLabelId(actionProp);
              // Cancel leads to an EditMBeanAction for the action's MBean rather than submitting
              // the form.
              __action3.setAction(new EditMBeanAction(action.getMBean()));
              if (__action3.doStartTag() == BodyTag.EVAL_BODY_TAG )  
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (__action3.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags( __action3 );
                return;
              }
              __parent = __action3.getParent();
              __action3.release();
              out.print("\r\n            <input type='submit' value='");
              // The submit label is looked up in the page's text catalog under "Apply".
              out.print(StringUtils.valueOf( Helpers.catalog(pageContext).getText( "Apply")));
              out.print("'/>\r\n          </td>\r\n        </tr>\r\n\r\n      </table>\r\n\r\n    </form>\r\n  ");
            } while ( __action5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // When the PageTag ends normally, __parent goes back to the ActionTag before release,
          // keeping the chain used by the catch block correct.
          if (__action5.doEndTag() == Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags( __action5 );
            return;
          }
          __parent = __action5.getParent();
          __action5.release();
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
      // The local is refreshed after the ActionTag ends, taking whatever the page context then
      // holds under "action".
      action = (ChangePasswordAction)pageContext.getAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Exception __ee) {
      while(out != null && out != _originalOut) out = pageContext.popBody();
      // After popping writers back to the original, this releases the open tag chain from
      // __parent, and handlePageException passes the exception to the error page.
      _releaseTags( __parent );
      pageContext.handlePageException(__ee);
    }
  }

  /**
   * Releases the given tag and then each ancestor. The parent is read before release, so the walk
   * keeps going, and a failing release is ignored so the rest still run; null does nothing.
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
    if (sc.isResourceStale("/common/change_password.jsp",995156200597L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }
}
