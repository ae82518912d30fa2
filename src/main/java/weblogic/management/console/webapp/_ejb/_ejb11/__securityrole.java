/*
 * Renders a configuration page for a security role by running a nested chain of custom tags and
 * writing fixed line breaks and spaces between them. The chain is an action tag that publishes an
 * "action" page attribute, a bean declaration fed by that action's MBean, a page tag, two dialog
 * tags, and a three-column form holding two reflecting controls for Description and RoleName. Each
 * tag gets the page context and the current parent, then runs through start, body loop and end,
 * and is released. __parentTag always points at the innermost open tag, so an early stop or an
 * exception can release the whole chain upward through _releaseTags. The two dialog tags buffer
 * their bodies through pushBody and popBody, and the stale checks ask the container whether the
 * page source has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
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

public final class __securityrole extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or a ClassCastException follows. Returns true only when the checker reports the
     * resource stale for the fixed values passed.
     */
    public boolean _isStale() {
      ServletContext context = getServletConfig().getServletContext();
      StaleChecker checker = (StaleChecker) context;
      ServletRequest request = null;
      long roundAFewMillis = 0L;

      if(checker.isResourceStale("/ejb/ejb11/SecurityRole.jsp", 989352273291L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
        return true;
      }

      return false;
    }

    public __securityrole() {
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
    {
        ServletConfig config = this.getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        JspWriter out = null;
        PageContext pageContext = null;
        // Per JspFactory.getPageContext, the arguments send uncaught errors to /common/error.jsp,
        // require a session, buffer 8192 characters and flush automatically when the buffer fills.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          "/common/error.jsp", true, 8192, true);
        // _originalOut keeps the page-level writer so the catch block can unwind any pushed body
        // writers back to it.
        JspWriter _originalOut = out = pageContext.getOut();
        HttpSession session = request.getSession(true);
        Tag __parentTag = null;
        ActionTag __actionTag = null;
        DeclareBeanTag __declareBeanTag = null;
        PageTag __pageTag = null;
        DialogTag __dialogTag = null;
        DialogTag __dialogTag2 = null;
        ThreeColumnFormTag __threeColumnFormTag = null;
        ReflectingControlTag __reflectingControlTag = null;

            try {
            out.print("\r\n\r\n\r\n\r\n");

            MBeanDialogAction action= null;
            if(__actionTag == null ) {
                __actionTag = new ActionTag();
            }

            __actionTag.setPageContext(pageContext);
            __actionTag.setParent(__parentTag);

            // From here the action tag is the parent that nested tags receive, and it is the
            // innermost tag _releaseTags would start from.
            __parentTag                        = __actionTag;
            __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __actionTag.setId(StringUtils.valueOf("action"));

            int __actionStart = __actionTag.doStartTag();
            // ActionTag is not a BodyTag, so a start result asking for a buffered body breaks the
            // tag protocol and is rejected.
            if (__actionStart==BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Fetched after doStartTag so the bean declaration below can call action.getMBean().
            // If the attribute is absent, action is null, and the call below throws into the catch
            // block, which shows the error page.
            action = (MBeanDialogAction)pageContext.getAttribute("action");
            // The body is written at least once unless the start returned SKIP_BODY. It repeats
            // while doAfterBody returns EVAL_BODY_TAG.
            if(__actionStart != Tag.SKIP_BODY) {
                do {

            out.print("\r\n");

            if(__declareBeanTag == null ) {
                __declareBeanTag = new DeclareBeanTag();
            }

            __declareBeanTag.setPageContext(pageContext);
            __declareBeanTag.setParent(__parentTag);

            __parentTag                        = __declareBeanTag;
            // The declared bean is the action's MBean, typed by setClass as a SecurityRoleMBean
            // descriptor.
            __declareBeanTag.setBean(action.getMBean());
            __declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleMBean"));

            int __declareBeanStart = __declareBeanTag.doStartTag();
            if (__declareBeanStart==BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if(__declareBeanStart != Tag.SKIP_BODY) {
                do {

            out.print("\r\n\r\n");

            if(__pageTag == null ) {
                __pageTag = new PageTag();
            }

            __pageTag.setPageContext(pageContext);
            __pageTag.setParent(__parentTag);

            __parentTag                        = __pageTag;

            int __pageStart = __pageTag.doStartTag();
            if (__pageStart==BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if(__pageStart != Tag.SKIP_BODY) {
                do {

            out.print("\r\n  ");

            if(__dialogTag == null ) {
                __dialogTag = new DialogTag();
            }

            __dialogTag.setPageContext(pageContext);
            __dialogTag.setParent(__parentTag);

            __parentTag                        = __dialogTag;

            int __dialogStart = __dialogTag.doStartTag();
            // DialogTag is a BodyTag, so it must buffer its body and may not ask for direct
            // inclusion.
            if (__dialogStart==Tag.EVAL_BODY_INCLUDE) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            if(__dialogStart != Tag.SKIP_BODY) {
                // the body of a BodyTag is buffered and restored once it is done
                if (__dialogStart != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.pushBody();
                try {
                // The cast holds because pushBody returns a BodyContent. setBodyContent and
                // doInitBody run once before the first pass of the body loop.
                __dialogTag.setBodyContent((BodyContent) out);
                __dialogTag.doInitBody();
                do {

            out.print("\r\n    ");

            if(__dialogTag2 == null ) {
                __dialogTag2 = new DialogTag();
            }

            __dialogTag2.setPageContext(pageContext);
            __dialogTag2.setParent(__parentTag);

            __parentTag                        = __dialogTag2;
            // The inner dialog is named "config", which separates it from the unnamed outer
            // dialog.
            __dialogTag2.setName(StringUtils.valueOf("config"));

            int __dialogStart2 = __dialogTag2.doStartTag();
            if (__dialogStart2==Tag.EVAL_BODY_INCLUDE) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            if(__dialogStart2 != Tag.SKIP_BODY) {
                if (__dialogStart2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.pushBody();
                try {
                __dialogTag2.setBodyContent((BodyContent) out);
                __dialogTag2.doInitBody();
                do {

            out.print("\r\n      ");

            if(__threeColumnFormTag == null ) {
                __threeColumnFormTag = new ThreeColumnFormTag();
            }

            __threeColumnFormTag.setPageContext(pageContext);
            __threeColumnFormTag.setParent(__parentTag);

            __parentTag                        = __threeColumnFormTag;

            int __threeColumnFormStart = __threeColumnFormTag.doStartTag();
            if (__threeColumnFormStart==BodyTag.EVAL_BODY_TAG) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            if(__threeColumnFormStart != Tag.SKIP_BODY) {
                do {

            out.print("\r\n        ");

            if(__reflectingControlTag == null ) {
                __reflectingControlTag = new ReflectingControlTag();
            }

            __reflectingControlTag.setPageContext(pageContext);
            __reflectingControlTag.setParent(__parentTag);

            __parentTag                        = __reflectingControlTag;
            // Binds this control to the bean's Description attribute.
            __reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));

            if (__reflectingControlTag.doStartTag()==Tag.EVAL_BODY_INCLUDE) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            // If the end tag returns SKIP_PAGE, this tag and every ancestor are released and the
            // method returns, so no further page text is written.
            if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__reflectingControlTag); return; };
            // Restores the parent to the enclosing form so the next control nests under the form
            // and not under this released control.
            __parentTag = __reflectingControlTag.getParent();
            __reflectingControlTag.release();

            out.print("\r\n        ");

            // The same handler instance is reused after release() for the second control, and it
            // is reconfigured through the setters below.
            if(__reflectingControlTag == null ) {
                __reflectingControlTag = new ReflectingControlTag();
            }

            __reflectingControlTag.setPageContext(pageContext);
            __reflectingControlTag.setParent(__parentTag);

            __parentTag                        = __reflectingControlTag;
            // Binds this control to the bean's RoleName attribute.
            __reflectingControlTag.setAttribute(StringUtils.valueOf("RoleName"));

            if (__reflectingControlTag.doStartTag()==Tag.EVAL_BODY_INCLUDE) 
                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__reflectingControlTag); return; };
            __parentTag = __reflectingControlTag.getParent();
            __reflectingControlTag.release();

            out.print("\r\n      ");

                } while (__threeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The form's end tag runs after both controls have been written, and it follows the
            // same stop-and-release rule as each nested tag.
            if (__threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__threeColumnFormTag); return; };
            __parentTag = __threeColumnFormTag.getParent();
            __threeColumnFormTag.release();

            out.print("\r\n    ");

                } while (__dialogTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                // Popping in finally returns out to the enclosing writer even when the body
                // throws. Without it, later output would go into this dialog's buffer.
                if (__dialogStart2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
            }
            if(__dialogTag2.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__dialogTag2); return; };
            __parentTag = __dialogTag2.getParent();
            __dialogTag2.release();

            out.print("\r\n  ");

                } while (__dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                // Restores the writer that was in place before the outer dialog pushed its body.
                // The outer tag's end text is then written to that enclosing writer.
                if (__dialogStart != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
            }
            if (__dialogTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__dialogTag); return; };
            __parentTag = __dialogTag.getParent();
            __dialogTag.release();

            out.print("\r\n  ");

                } while (__pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__pageTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__pageTag); return; };
            __parentTag = __pageTag.getParent();
            __pageTag.release();

            out.print("\r\n\r\n");

                } while (__declareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__declareBeanTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__declareBeanTag); return; };
            __parentTag = __declareBeanTag.getParent();
            __declareBeanTag.release();

            out.print("\r\n");

                } while (__actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__actionTag.doEndTag() == Tag.SKIP_PAGE)  { __parentTag = null; _releaseTags(__actionTag); return; };
            __parentTag = __actionTag.getParent();
            __actionTag.release();
            // Read again after the end tag, matching the lookup made after the start tag.
            action = (MBeanDialogAction)pageContext.getAttribute("action");

            out.print("\r\n");

            } catch (Exception ex) {
                // Unwinds any body writers still pushed so that out is again the page-level writer
                // before error handling.
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                // __parentTag is the innermost tag still open when the exception struck, so
                // releasing from it covers every enclosing tag.
                _releaseTags(__parentTag);
                // Forwards the exception to the error page configured for this page context.
                pageContext.handlePageException(ex);
            }
    }

    /**
     * Walks parent links from the given tag to the root and releases each one. Null input releases
     * nothing.
     */
    private static void _releaseTags(Tag aTag) {
      while(aTag != null) {
        Tag tempTag = aTag;
        // The parent is read before release() so the walk can continue even if release clears the
        // tag's parent link.
        aTag = aTag.getParent();
        try {
          tempTag.release();
        } catch(Exception ex) { }
      }
    }

    /**
     * Static variant of _isStale that takes the checker directly, so it can run without a servlet
     * config. It makes the same resource check with the same fixed values.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
      ServletRequest request = null;
      long roundAFewMillis = 0L;

      if(checker.isResourceStale("/ejb/ejb11/SecurityRole.jsp", 989352273291L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
         return true;
      }

      return false;
    }

}
